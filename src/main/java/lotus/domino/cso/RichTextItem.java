/*
 * Client-side wrapper for a rich-text item whose real content lives in a remote IRichTextItem,
 * taken from the ItemData at construction. Most public methods check validity, trace entry and
 * exit, and forward to that remote object, while shorter overloads fill in defaults and route into
 * the fuller ones. embedObject uploads a local file to the remote side in chunks through putFile,
 * sharing one IntHolder context, and then calls embedObject2 with that context. Navigators and
 * ranges created here wrap remote handles and keep this item as their parent. The table, insert,
 * section and text methods also lock on this item and require protocol level 1.10 through
 * validateVersion.
 */
package lotus.domino.cso;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IRichTextItem;
import lotus.domino.corba.IRichTextNavigator;
import lotus.domino.corba.IRichTextRange;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextTabData;

import org.omg.CORBA.IntHolder;

public class RichTextItem extends Item implements lotus.domino.RichTextItem
{
    /**
     * Remote handle that the operations here delegate to; it is assigned once in the constructor
     * and set to null by markInvalid.
     */
    private IRichTextItem rItem;

    /**
     * The Item superclass keeps the owning document and item data; the rich-text handle comes from
     * the RTObject field of the same ItemData.
     */
    RichTextItem(Document doc, ItemData data)
    {
        super(doc, data);

        TRACE_MSG("I:RTItem(Document, ItemData) " + doc + " , " + data.name);

        rItem = data.RTObject;
    }

    public void addNewLine() throws NotesException
    {
        // Defaults to one line that starts a new paragraph.
        addNewLine(1, true);
    }

    public void addNewLine(int count) throws NotesException
    {
        addNewLine(count, true);
    }

    public void addNewLine(int count, boolean newparagraph)
            throws NotesException
    {
        // validate() runs before the trace and the remote call, so an invalid item stops before
        // anything is sent.
        validate();

        TRACE_MSG("E:addNewLine(int, boolean) " + count + " , " + newparagraph);

        rItem.addNewLine(count, newparagraph);

        TRACE_MSG("X:addNewLine(int, boolean) " + count + " , " + newparagraph);
    }

    public void addTab() throws NotesException
    {
        addTab(1);
    }

    public void addTab(int count) throws NotesException
    {
        validate();

        TRACE_MSG("E:addTab(int) " + count);

        rItem.addTab(count);

        TRACE_MSG("X:addTab(int) " + count);
    }

    public void addPageBreak() throws NotesException
    {
        validate();

        TRACE_MSG("E:addPageBreak()");

        // The remote addPageBreak always takes a style argument, so a blank style is built here to
        // fill that slot.
        RichTextParagraphStyleData junkrtpsdata = new RichTextParagraphStyleData();
        // The tab array is set to an empty array rather than left null, because the structure is
        // marshalled over CORBA and a sequence field cannot be sent as null.
        junkrtpsdata.rttabs = new RichTextTabData[0];

        // The flag is true here with the placeholder style, while the styled overload passes false
        // with real style data.
        rItem.addPageBreak(true, junkrtpsdata);

        TRACE_MSG("X:addPageBreak()");
    }

    public void addPageBreak(lotus.domino.RichTextParagraphStyle pstyle)
            throws NotesException
    {
        validate();

        TRACE_MSG("E:addPageBreak(RichTextParagraphStyle) " + pstyle);

        // Unlike the no-argument form, a null style is an error (4410), not a fallback to the
        // placeholder style.
        if (pstyle != null)
        {
            rItem.addPageBreak(false, ((RichTextParagraphStyle) pstyle).getData());
        }
        else
        {
            throw new NotesException(4410, JavaString.getString("missing_richtextparagraphstyle_object"));
        }

        TRACE_MSG("X:addPageBreak(RichTextParagraphStyle) " + pstyle);
    }

    /**
     * Shared path for all nine public appendDocLink overloads (three each for Document, Database
     * and View). It validates this item, repeats the null check, and sends the target's remote
     * handle together with the comment and hotspot text, both passed through STR.
     */
    private void appendDocLink(Base obj, String comment, String hotspottext)
            throws NotesException
    {
        validate();

        TRACE_MSG("E:appendDocLink(obj, string) " + obj + " , " + comment
                + " , " + hotspottext);

        if (obj == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        rItem.appendDocLink(obj.getRBase(), STR(comment), STR(hotspottext));

        TRACE_MSG("X:appendDocLink(obj, string) " + obj + " , " + comment
                + " , " + hotspottext);
    }

    public void appendDocLink(lotus.domino.Document doc) throws NotesException
    {
        // The null check runs before the cast and before the helper's validate(), so a null
        // argument fails with error 4239 straight away.
        if (doc == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        // The cast expects this package's Base implementation; any other Document implementation
        // raises ClassCastException.
        appendDocLink((Base) doc, null, null);
    }

    public void appendDocLink(lotus.domino.Document doc, String comment)
            throws NotesException
    {
        if (doc == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        appendDocLink((Base) doc, comment, null);
    }

    public void appendDocLink(lotus.domino.Document doc, String comment,
            String hotspottext) throws NotesException
    {
        if (doc == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        appendDocLink((Base) doc, comment, hotspottext);
    }

    public void appendDocLink(lotus.domino.Database db) throws NotesException
    {
        if (db == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        appendDocLink((Base) db, null, null);
    }

    public void appendDocLink(lotus.domino.Database db, String comment)
            throws NotesException
    {
        if (db == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        appendDocLink((Base) db, comment, null);
    }

    public void appendDocLink(lotus.domino.Database db, String comment,
            String hotspottext) throws NotesException
    {
        if (db == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        appendDocLink((Base) db, comment, hotspottext);
    }

    public void appendDocLink(lotus.domino.View vw) throws NotesException
    {
        if (vw == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        appendDocLink((Base) vw, null, null);
    }

    public void appendDocLink(lotus.domino.View vw, String comment)
            throws NotesException
    {
        if (vw == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        appendDocLink((Base) vw, comment, null);
    }

    public void appendDocLink(lotus.domino.View vw, String comment,
            String hotspottext) throws NotesException
    {
        if (vw == null)
        {
            throw new NotesException(4239, JavaString.getString("bad_appenddoclink_arg"));
        }

        appendDocLink((Base) vw, comment, hotspottext);
    }

    public void appendRTItem(lotus.domino.RichTextItem item)
            throws NotesException
    {
        validate();

        // validate() runs before the null check, so on an invalid item a null argument fails in
        // validate() rather than with error 4441.
        TRACE_MSG("E:appendRTItem(rtitem) " + item);

        if (item == null)
        {
            throw new NotesException(4441, JavaString.getString("missing_richtextitem_object"));
        }

        // The argument must be this package's RichTextItem; its remote handle goes to the server
        // so the append happens there.
        rItem.appendRTItem(((RichTextItem) item).getRRichTextItem());

        TRACE_MSG("X:appendRTItem(rtitem) " + item);
    }

    public void appendStyle(lotus.domino.RichTextStyle style)
            throws NotesException
    {
        TRACE_MSG("E::appendStyle(style) ");
        validate();
        // A null style is ignored without error, in contrast to
        // addPageBreak(RichTextParagraphStyle), which throws.
        if (style == null)
            return;
        // The style's data is read and sent while holding that style object's monitor, so another
        // thread synchronizing on the style cannot change it during the call.
        synchronized (style)
        {
            rItem.appendStyle(((RichTextStyle) style).getData());
        }
        TRACE_MSG("X::appendStyle(style) ");
    }

    public void appendParagraphStyle(lotus.domino.RichTextParagraphStyle pstyle)
            throws NotesException
    {
        TRACE_MSG("E::appendParagraphStyle(pstyle) " + pstyle);
        validate();
        // As with appendStyle, a null paragraph style makes this a no-op.
        if (pstyle == null)
            return;
        synchronized (pstyle)
        {
            rItem.appendParagraphStyle(((RichTextParagraphStyle) pstyle)
                    .getData());
        }
        TRACE_MSG("X::appendParagraphStyle(pstyle) " + pstyle);
    }

    public void appendText(String text) throws NotesException
    {
        TRACE_MSG("E::appendText(text) " + text);
        validate();
        rItem.appendText(STR(text));
        TRACE_MSG("X::appendText(text) " + text);
    }

    public lotus.domino.EmbeddedObject embedObject(int type,
            String classname, String source, String name) throws NotesException
    {
        TRACE_MSG("E:embedObject(int, String, String, String) " + type + " , "
                + classname
                + " , " + source + " , " + name);
        validate();
        EmbeddedObject result = null;
        // Embedding needs session protocol 1.5 or later; on older sessions control falls through
        // to notSupported() at the end.
        if (getSession().isProtocolVersionAtLeast(1, 5))
        {
            try
            {
                // The context starts at 0 and is held in an IntHolder so each remote putFile call
                // can update it; the same holder is later passed to embedObject2.
                IntHolder ctx = new IntHolder(0);
                // source is opened as a path on the client machine, and its bytes are streamed to
                // the server.
                FileInputStream in = new FileInputStream(source);
                try {
                byte[] buf = new byte[8192];
                int len;
                boolean started = false;
                // The file is read in 8192-byte chunks until read returns -1.
                while ((len = in.read(buf)) >= 0)
                {
                    // A short read is copied into an exactly sized array so no stale bytes from
                    // the previous chunk are sent. For example, a 10000-byte file read in full
                    // chunks sends 8192 bytes and then 1808.
                    if (len < buf.length)
                    {
                        byte[] buf2 = new byte[len];
                        System.arraycopy(buf, 0, buf2, 0, len);
                        rItem.putFile(buf2, ctx);
                        started = true;
                    }
                    else
                    {
                        rItem.putFile(buf, ctx);
                        started = true;
                    }
                }
                // an empty file still sends one empty chunk
                if (!started)
                {
                    byte[] buf2 = new byte[0];
                    rItem.putFile(buf2, ctx);
                }
                } finally {
                    in.close();
                }
                // The upload context in ctx connects the bytes already sent to the object created
                // here.
                EmbeddedData data = rItem.embedObject2(type, STR(classname),
                        STR(source),
                        STR(name), ctx);
                result = new EmbeddedObject(this, data);
            }
            catch (IOException e)
            {
                // Only I/O failures are wrapped, as error 4067 with the cause attached; exceptions
                // from the remote calls pass through unchanged.
                throw new NotesException(4067,
                        JavaString.getString("attach_failed"), e);
            }
            TRACE_MSG("X:embedObject(int, String, String, String) " + type
                    + " , " + classname
                    + " , " + source + " , " + name);
            return result;
        }
        throw getSession().notSupported();
    }

    public lotus.domino.EmbeddedObject getEmbeddedObject(String name)
            throws NotesException
    {
        EmbeddedObject result = null;
        TRACE_MSG("E::getEmbeddedObject(String) " + name);
        validate();
        EmbeddedData data = rItem.getEmbeddedObject(name);
        // The result is null when no data comes back or the data carries no embedded object.
        if (data != null && data.embedObject != null)
        {
            result = new EmbeddedObject(this, data);
        }
        TRACE_MSG("E::getEmbeddedObject(String) " + name);
        return result;
    }

    public Vector getEmbeddedObjects() throws NotesException
    {
        TRACE_MSG("E::getEmbeddedObjects() ");
        validate();
        NameAndObject[] rObjs = rItem.getEmbeddedObjects();

        // The Vector is sized to the array length, and one EmbeddedObject wrapper is built for
        // each name and object pair in order.
        Vector result = new Vector(rObjs.length);
        for (int i = 0; i < rObjs.length; i++)
        {
            result.addElement(new lotus.domino.cso.EmbeddedObject(this,
                    rObjs[i].name,
                    rObjs[i].embedObject));
        }
        TRACE_MSG("X::getEmbeddedObjects() Result: " + result);
        return result;
    }

    public String getFormattedText(boolean tabstrip, int linelen, int maxlen)
            throws NotesException
    {
        TRACE_MSG("E::getFormattedText(boolean, int, int) " + tabstrip + " , "
                + linelen
                + " , " + maxlen);
        validate();
        // Negative lengths are rejected locally with error 4399 and never reach the server; zero
        // is passed through as it stands.
        if (linelen >= 0 && maxlen >= 0)
        {
            String result = rItem.getFormattedText(tabstrip, linelen, maxlen);
            TRACE_MSG("X::getFormattedText(boolean, int, int) Result:"+result);
            return result;
        }
        else
        {
            throw new NotesException(4399, "Value is out of range");   
        }
    }

    void markInvalid() throws NotesException
    {
        // Holding this object's lock means the methods that synchronize on this item never run
        // while the handle is being cleared and the superclass is being invalidated.
        synchronized (this)
        {
            rItem = null;
            super.markInvalid();
        }
    }

    /**
     * Package-level accessor, used by appendRTItem to pass another item's remote handle.
     */
    IRichTextItem getRRichTextItem()
    {
        return rItem;
    }

    public Reader getReader() throws NotesException
    {
        // The full formatted text is fetched at once with tabstrip false, linelen 65535 and maxlen
        // 0, then wrapped in memory.
        return new StringReader(getFormattedText(false, 65535, 0));
    }

    public InputStream getInputStream() throws NotesException
    {
        // String.getBytes() with no argument encodes with the platform's default charset.
        return new ByteArrayInputStream(getFormattedText(false, 65535, 0)
                .getBytes());
    }

    public void appendTable(int rowcount, int columncount)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            Vector rowlabels = new Vector();
            // With no labels, an empty vector is converted so the remote call still gets a
            // non-null array.
            String rlArray[] = Utils.strVectorToArray(rowlabels);
            // The third argument is fixed at 1440, the same value the row-label overload uses.
            rItem.appendTable(rowcount, columncount,1440,rlArray);
        }
    }

    public void appendTable(int rowcount, int columncount, Vector rowlabels)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            rItem.appendTable(rowcount, columncount,1440,Utils.strVectorToArray(rowlabels));
        }
    }

    public void appendTable(int rowcount,
                            int columncount,
                            Vector rowlabels,
                            int leftmargin,
                            Vector rtpstyles)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            // This overload converts the paragraph styles to data structures and calls
            // appendTableFixed, passing the caller's leftmargin.
            RichTextParagraphStyleData[] rtpstylearray = Utils.rtpsVectorToDataArray(rtpstyles);
            rItem.appendTableFixed(rowcount,columncount,leftmargin,Utils.strVectorToArray(rowlabels),rtpstylearray);
        }
    }

    public void beginInsert(lotus.domino.Base element)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            // With no flag, after is false; the element must be this package's Base so its remote
            // handle can be passed.
            rItem.beginInsert(((Base) element).getRBase(),false);
        }
    }

    public void beginInsert(lotus.domino.Base element, boolean after)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            rItem.beginInsert(((Base) element).getRBase(),after);
        }
    }

    public void endInsert()
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            rItem.endInsert();
        }
    }

    public lotus.domino.RichTextNavigator createNavigator()
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            // A null navigator from the server is returned as null instead of being wrapped.
            IRichTextNavigator inav = rItem.createRTNavigator();
            if (inav == null) {
                return null;
            }
            // The navigator receives this item as its parent, and the elements it resolves are
            // tied to the same item.
            return new RichTextNavigator(this,inav);
        }
    }

    public lotus.domino.RichTextRange createRange()
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            IRichTextRange irng = rItem.createRTRange();
            if (irng == null) {
                return null;
            }
            return new RichTextRange(this,irng);
        }
    }

    public int getNotesFont(String facename, boolean addonfail)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            return rItem.getNotesFont(facename,addonfail);
        }
    }

    public void beginSection(String title)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            // A fresh default style from the session supplies the title style; the bar color is
            // sent as null and expand as false.
            lotus.domino.RichTextStyle defstyle = getSession().createRichTextStyle();
            rItem.beginSection(title,((RichTextStyle) defstyle).getData(),null,false);
        }
    }

    public void beginSection(String title, lotus.domino.RichTextStyle titlestyle)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            ((RichTextStyle) titlestyle).checkValid();
            rItem.beginSection(title,((RichTextStyle) titlestyle).getData(),
                    null,false);
        }
    }

    public void beginSection(String   title,
                             lotus.domino.RichTextStyle   titlestyle,
                             lotus.domino.ColorObject     barcolor,
                             boolean    expand)
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            // The title style and bar color must be this package's implementations, since their
            // data and remote handle are taken through casts.
            rItem.beginSection(title,((RichTextStyle) titlestyle).getData(),
                               ((ColorObject) barcolor).getRColorObject(),
                               expand);
        }
    }

    public void endSection()
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            rItem.endSection();
        }
    }

    public void update()
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            rItem.update();
        }
    }

    public void compact()
    throws NotesException
    {
        synchronized (this)
        {
            validate();
            validateVersion(1,10);
            rItem.compact();
        }
    }

    public String getUnformattedText()
    throws NotesException
    {
        synchronized(this)
        {
            validate();
            validateVersion(1,10);
            // Returns the remote item's text without any formatting parameters, in contrast to
            // getFormattedText.
            return rItem.getUnformattedText();
        }
    }
}
