package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextDoclink;
import lotus.domino.corba.RichTextDoclinkData;
import lotus.domino.corba.RichTextStyleData;

/**
 * Information about a document link in a rich text item.
 * 
 * @see lotus.domino.cso.RichTextItem
 * 
 */
public class RichTextDoclink extends Base implements lotus.domino.RichTextDoclink {

	// lotus.domino.corba's Rich Text Doclink
	private transient IRichTextDoclink rdoclnk;

	// data of Rich Text Doclink
	private transient RichTextDoclinkData rdldata;

	// the RichTextItem that this doclink belongs to
	private transient RichTextItem parent;

	// hotspot text style of this doclink;
	private transient RichTextStyle hotspottextstyle;

	/**
	 * Set by remove(). After that, validate throws error 4376 on every call.
	 */
	private transient boolean deleted;

	RichTextDoclink(RichTextItem rtitem, IRichTextDoclink idlnk)
			throws NotesException {
		super(idlnk, rtitem);
		// Getters read from this snapshot instead of calling the remote object.
		this.rdldata = idlnk.getData();
		this.parent = rtitem;
		this.rdoclnk = idlnk;
		hotspottextstyle = null;
		deleted = false;
	}

	/**
	 * Deletes this RichTextDoclink from its RichTextItem.
	 */
	public void remove() throws NotesException {
		synchronized (this) {
			// Setters and remove only need the remote object, not the cached data.
			validate(false);
			rdoclnk.remove();
			// Set only after the remote remove succeeds. If it throws, this object stays usable.
			deleted = true;
		}
	}

	/**
	 * The replica ID of the linked database.
	 */
	public String getDBReplicaID() throws NotesException {
		synchronized (this) {
			validate(true);
			return rdldata.dbreplicaid;
		}
	}

	/**
	 * The replica ID of the linked database.
	 */
	public void setDBReplicaID(String unid) throws NotesException {
		synchronized (this) {
			validate(false);
			rdoclnk.setDbReplicaid(unid);
			rdldata = null;
		}
	}

	/**
	 * The view link information.
	 */
	public String getViewUnID() throws NotesException {
		synchronized (this) {
			validate(true);
			return rdldata.viewunid;
		}
	}

	/**
	 * The view link information.
	 */
	public void setViewUnID(String unid) throws NotesException {
		synchronized (this) {
			validate(false);
			rdoclnk.setViewUnid(unid);
			rdldata = null;
		}
	}

	/**
	 * The document link information.
	 */
	public String getDocUnID() throws NotesException {
		synchronized (this) {
			validate(true);
			return rdldata.docunid;
		}
	}

	/**
	 * The document link information.
	 */
	public void setDocUnID(String unid) throws NotesException {
		synchronized (this) {
			validate(false);
			rdoclnk.setDocUnid(unid);
			rdldata = null;
		}
	}

	/**
	 * The display comment of the link.
	 */
	public String getDisplayComment() throws NotesException {
		synchronized (this) {
			validate(true);
			return rdldata.displaycomment;
		}
	}

	/**
	 * The display comment of the link.
	 */
	public void setDisplayComment(String comment) throws NotesException {
		synchronized (this) {
			validate(false);
			rdoclnk.setDisplayComment(comment);
			rdldata = null;
		}
	}

	/**
	 * The server hint of the link.
	 */
	public String getServerHint() throws NotesException {
		synchronized (this) {
			validate(true);
			return rdldata.serverhint;
		}
	}

	/**
	 * The server hint of the link.
	 */
	public void setServerHint(String hint) throws NotesException {
		synchronized (this) {
			validate(false);
			rdoclnk.setServerHint(hint);
			rdldata = null;
		}
	}

	/**
	 * The hotspot text.
	 */
	public String getHotSpotText() throws NotesException {
		synchronized (this) {
			validate(true);
			return rdldata.hotspottext;
		}
	}

	/**
	 * The hotspot text.
	 */
	public void setHotSpotText(String text) throws NotesException {
		synchronized (this) {
			validate(false);
			rdoclnk.setHotSpotText(text);
			rdldata = null;
		}
	}

	/**
	 * The style of the hotspot text.
	 */
	public lotus.domino.RichTextStyle getHotSpotTextStyle()
			throws NotesException {
		synchronized (this) {
			validate(true);
			// The style is fetched once and then reused. setHotSpotTextStyle replaces the cached
			// value.
			if (hotspottextstyle != null) {
				return hotspottextstyle;
			}
			RichTextStyleData sdata = rdoclnk.getHotSpotTextStyle();
			// The session is reached through the parent chain of the owning item. The cast
			// requires this package's Session.
			hotspottextstyle = new RichTextStyle(sdata,
					(Session) parent.getParent().getParentDatabase().getParent());
			return hotspottextstyle;
		}
	}

	/**
	 * The style of the hotspot text.
	 */
	public void setHotSpotTextStyle(lotus.domino.RichTextStyle style)
			throws NotesException {
		RichTextStyleData sdata;
		synchronized (this) {
			validate(false);
			// The style stays locked while its data is read and sent. Locks are taken in the order
			// this, then style. A style from another implementation fails the cast.
			synchronized (style) {
				sdata = ((RichTextStyle) style).getData();
				rdoclnk.setHotSpotTextStyle(sdata);
			}
			// The cache is rebuilt from the same data that was sent.
			hotspottextstyle = new RichTextStyle(sdata,
					(Session) parent.getParent().getParentDatabase().getParent());
		}
	}

	private void validate(boolean checkdata) throws NotesException {
		// The deleted check runs before checkValid, so a removed link reports 4376.
		if (deleted) {
			throw new NotesException(4376,
					JavaString.getString("object_deleted"));
		}
		checkValid();
		// lazily reload the link data if it is missing
		if (checkdata && rdldata == null) {
			synchronized (this) {
				// Re-checked under the lock so only one caller fetches the data. Callers already
				// hold this lock, so taking it again is reentrant.
				if (rdldata == null) {
					rdldata = rdoclnk.getData();
				}
			}
		}
	}
}
