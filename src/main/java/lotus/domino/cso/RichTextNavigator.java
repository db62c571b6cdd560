/*
 * Client-side wrapper for a remote rich-text navigator that belongs to one RichTextItem. Each
 * public method locks on this navigator, checks validity, and forwards to the remote navigator.
 * Element-returning calls pass the remote RTElementData through resolveElement, which builds a
 * doclink, table or section wrapper bound to the same parent item, or returns null for any other
 * class id. An occurrence of 0 is treated as 1 before it is sent, and Clone produces a new wrapper
 * with the same parent.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextNavigator;
import lotus.domino.corba.RTElementData;

public class RichTextNavigator extends Base implements
        lotus.domino.RichTextNavigator
{
    /**
     * Remote navigator and owning item; both are transient and are set once in the constructor.
     */
    private transient IRichTextNavigator rnav = null;
    private transient RichTextItem parent = null;

    RichTextNavigator(RichTextItem par, IRichTextNavigator inav)
            throws NotesException
    {
        // The superclass receives the remote handle together with the parent item.
        super(inav,par);
        rnav = inav;
        parent = par;
    }

    public boolean findNthElement(int type, int occurrence)
            throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // An occurrence of 0 is treated as 1, so findNthElement(type, 0) and
            // findNthElement(type, 1) behave the same; negative values are passed on unchanged.
            if (occurrence == 0) occurrence = 1;
            return rnav.findNthElement(type, occurrence);
        }
    }

    public boolean findFirstElement(int type)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return rnav.findNthElement(type, 1);
        }
    }

    public boolean findNextElement()
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // The no-argument form sends 65535 as the type and 1 as the occurrence.
            return rnav.findNextElement(65535,
                                        1);
        }
    }

    public boolean findNextElement(int type)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return rnav.findNextElement(type, 1);
        }
    }

    public boolean findNextElement(int type, int occurrence)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            if (occurrence == 0) occurrence = 1;
            return rnav.findNextElement(type, occurrence);
        }
    }

    public boolean findLastElement(int type)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // 65535 as the occurrence selects the last element
            return rnav.findNthElement(type, 65535);
        }
    }

    // maps the element's class id to a doclink, table or section wrapper
    private lotus.domino.Base resolveElement(RTElementData edata)
    throws NotesException
    {
        // The parent item, not this navigator, is passed to each element wrapper, so elements stay
        // tied to the item even if this navigator is discarded.
        if (edata.classid == 81)
        {
            return new RichTextDoclink(parent,edata.doclink);
        }
        else if (edata.classid == 51)
        {
            return new RichTextTable(parent,edata.table);
        }
        else if (edata.classid == 83)
        {
            return new RichTextSection(parent,edata.section);
        }
        return null;
    }

    public lotus.domino.Base getElement()
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            RTElementData edata = rnav.getElement();
            return resolveElement(edata);
        }
    }

    public lotus.domino.Base getNthElement(int type, int occurrence)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            if (occurrence == 0) occurrence = 1;
            RTElementData edata = rnav.getNthElement(type, occurrence);
            return resolveElement(edata);
        }
    }

    public lotus.domino.Base getFirstElement(int type)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            RTElementData edata = rnav.getNthElement(type, 1);
            return resolveElement(edata);
        }
    }

    public lotus.domino.Base getNextElement()
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // Same defaults as findNextElement(): type 65535 and occurrence 1, but the element is
            // resolved into a wrapper instead of only reporting success.
            RTElementData edata = rnav.getNextElement(65535,
                                                      1);
            return resolveElement(edata);
        }
    }

    public lotus.domino.Base getNextElement(int type)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            RTElementData edata = rnav.getNextElement(type, 1);
            return resolveElement(edata);
        }
    }

    public lotus.domino.Base getNextElement(int type, int occurrence)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            if (occurrence == 0) occurrence = 1;
            RTElementData edata = rnav.getNextElement(type, occurrence);
            return resolveElement(edata);
        }
    }

    public lotus.domino.Base getLastElement(int type)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // The remote getLastElement is used here, while findLastElement goes through
            // findNthElement with 65535 as the occurrence.
            RTElementData edata = rnav.getLastElement(type);
            return resolveElement(edata);
        }
    }

    public boolean findFirstString(String target)
            throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // Search options default to 0 in the single-argument forms.
            return rnav.findFirstString(target, 0);
        }
    }

    public boolean findFirstString(String target, int options)
            throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return rnav.findFirstString(target, options);
        }
    }

    public boolean findNextString(String target)
            throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return rnav.findNextString(target, 0);
        }
    }

    public boolean findNextString(String target, int options)
            throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            return rnav.findNextString(target, options);
        }
    }

    public lotus.domino.RichTextNavigator Clone()
            throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // A null clone from the server is returned as null; otherwise the copy keeps the same
            // parent item.
            IRichTextNavigator inav = rnav.Clone();
            if (inav == null) {
                return null;
            }
            return new RichTextNavigator(parent,inav);
        }
    }

    public void setPosition(lotus.domino.Base element)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // The element must be this package's Base so its remote handle can be passed to the
            // server.
            rnav.setPosition(((Base) element).getRBase());
        }
    }

    public void setPositionAtEnd(lotus.domino.Base element)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            rnav.setPositionAtEnd(((Base) element).getRBase());
        }
    }

    public void setCharOffset(int offset)
    throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            // The offset is passed through without a local range check.
            rnav.setCharOffset(offset);
        }
    }
}
