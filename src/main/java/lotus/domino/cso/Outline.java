/*
 * Acts as the client-side proxy for an outline held behind a remote IOutline reference, passing
 * each operation to that reference. Entry arguments are cast to this package's OutlineEntry, and
 * their remote interfaces are taken with getInterface before the call. Any non-null remote entry
 * that comes back is wrapped in a new OutlineEntry bound to this outline. Creating entries from
 * other entries, getChild, and the positioned createEntry overloads need session protocol 1.1 or
 * later, and otherwise raise session.notSupported(). markInvalid cuts the link to the session and
 * the remote reference under a lock on this object.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IOutline;
import lotus.domino.corba.IOutlineEntry;
import lotus.domino.corba.OutlineEntryData;
import lotus.domino.corba.OutlineEntryDataHolder;
import lotus.domino.corba.OutlineEntryDataStructsHolder;

public class Outline extends Base implements lotus.domino.Outline
{
	static final int NOERROR = 0;

	/**
	 * Both are set once by the constructor; markInvalid later clears session but leaves parent
	 * untouched.
	 */
	protected transient Session session=null;
	protected transient Database parent=null;

	// IIOP object reference
	private transient IOutline iOutline = null;
    private String outlineDBName=null;

	/**
	 * The remote reference goes to Base and is also kept here typed, so calls reach IOutline
	 * methods without a cast.
	 */
	Outline (IOutline iOutline, Session session, Database db) throws NotesException
	{
		super(iOutline);
		this.iOutline = iOutline;
		this.session = session;
		parent = db;
	}

	public Session getSession ()
	{
		return session;
	}

	public int save () throws NotesException
	{
		// The remote return value is handed back unchanged.
		return iOutline.save();
	}

	public lotus.domino.OutlineEntry createEntry (String name) throws NotesException
	{
		// On protocol 1.1 or later the entry is created with no relative entry, after=true and
		// asChild=false; only older sessions take the single-call path below.
		if(session.isProtocolVersionAtLeast(1,1))
		{
			return doCreateEntry(name, null, true, false);
		}

		// implement V1.0 behaviour
		OutlineEntry oe = null;
		IOutlineEntry ioe = null;
		OutlineEntryDataHolder outlineEntryDataHolder = new OutlineEntryDataHolder();

		// The holder is given a fresh OutlineEntryData before the remote call, and whatever value
		// it holds afterwards seeds the new wrapper's data.
		outlineEntryDataHolder.value = new OutlineEntryData();
		ioe = iOutline.createEntry(STR(name), outlineEntryDataHolder);

		// A null remote entry gives a null result rather than an exception.
		if (ioe!=null)
			oe = new OutlineEntry (this, ioe, outlineEntryDataHolder.value);

		return oe;
	}

	/**
	 * Unlike the name-only overload, this one has no older-protocol fallback and fails with
	 * notSupported on sessions below 1.1.
	 */
	public lotus.domino.OutlineEntry createEntry (String label, lotus.domino.OutlineEntry entry) throws NotesException
	{
		if(session.isProtocolVersionAtLeast(1,1))
			return doCreateEntry(label, entry, true, false);
		else
		    throw session.notSupported();
	}

	public lotus.domino.OutlineEntry createEntry (String label, lotus.domino.OutlineEntry entry, boolean after) throws NotesException
	{
		if(session.isProtocolVersionAtLeast(1,1))
			return doCreateEntry(label, entry, after, false);
		else
		    throw session.notSupported();
	}

	public lotus.domino.OutlineEntry createEntry (String label, lotus.domino.OutlineEntry entry, boolean after, boolean asChild) throws NotesException
	{
		if(session.isProtocolVersionAtLeast(1,1))
			return doCreateEntry(label, entry, after, asChild);
		else
		    throw session.notSupported();
	}

	/**
	 * Each copy overload supplies relativeEntry=null, after=true and asChild=false as needed, then
	 * chains to the four-argument form, which checks the version again.
	 */
	public lotus.domino.OutlineEntry createEntry (lotus.domino.OutlineEntry fromEntry) throws NotesException
	{
		if(session.isProtocolVersionAtLeast(1,1))
			return createEntry(fromEntry, null, true, false);
		else
		    throw session.notSupported();
	}

	public lotus.domino.OutlineEntry createEntry (lotus.domino.OutlineEntry fromEntry, lotus.domino.OutlineEntry relativeEntry) throws NotesException
	{
		if(session.isProtocolVersionAtLeast(1,1))
			return createEntry(fromEntry, relativeEntry, true, false);
		else
		    throw session.notSupported();
	}

	public lotus.domino.OutlineEntry createEntry (lotus.domino.OutlineEntry fromEntry, lotus.domino.OutlineEntry relativeEntry, boolean after) throws NotesException
	{
		if(session.isProtocolVersionAtLeast(1,1))
			return createEntry(fromEntry, relativeEntry, after, false);
		else
		    throw session.notSupported();
	}

	/**
	 * fromEntry is required, while relativeEntry may be null and is then passed as a null
	 * reference. Both must be this package's OutlineEntry, because they are cast to reach their
	 * remote interface; any other implementation raises ClassCastException.
	 */
	public lotus.domino.OutlineEntry createEntry (lotus.domino.OutlineEntry fromEntry, lotus.domino.OutlineEntry relativeEntry, boolean after, boolean asChild) throws NotesException
	{
		if(session.isProtocolVersionAtLeast(1,1))
		{
			OutlineEntry oe = null;
			IOutlineEntry ioe = null;
			IOutlineEntry ioeRef = null;
			OutlineEntryDataStructsHolder outlineEntryDataStructsHolder = new OutlineEntryDataStructsHolder();

			if(fromEntry==null)
			{
				// Error 4448 with the localized missing-entry message is the same response every
				// method here gives for a required entry that is null.
				throw new NotesException(4448,
				                		 JavaString.getString("missing_outline_entry_object"));
			}

			if(relativeEntry!=null)
				ioeRef = ((lotus.domino.cso.OutlineEntry)relativeEntry).getInterface();
			ioe = iOutline.createEntryFrom(((lotus.domino.cso.OutlineEntry)fromEntry).getInterface(), ioeRef, after, asChild, outlineEntryDataStructsHolder);
			if (ioe!=null)
				oe = new OutlineEntry (this, ioe, outlineEntryDataStructsHolder.value);
			return oe;
		}
		else
		    throw session.notSupported();
	}

	/**
	 * Performs no protocol check, so its callers must already have confirmed version 1.1. The
	 * data-structs holder filled by createAndAddEntry supplies the new wrapper's initial data.
	 */
	lotus.domino.OutlineEntry doCreateEntry (String label, lotus.domino.OutlineEntry relativeEntry, boolean after, boolean asChild) throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = null;
		IOutlineEntry ioeRef = null;
		OutlineEntryDataStructsHolder outlineEntryDataStructsHolder = new OutlineEntryDataStructsHolder();

		if(relativeEntry!=null)
			ioeRef = ((lotus.domino.cso.OutlineEntry)relativeEntry).getInterface();
		ioe = iOutline.createAndAddEntry(STR(label), ioeRef, after, asChild, outlineEntryDataStructsHolder);

		if (ioe!=null)
			oe = new OutlineEntry (this, ioe, outlineEntryDataStructsHolder.value);
		return oe;
	}

	/**
	 * Throws 4448 on a null entry, otherwise returns null when the remote side returns no parent.
	 * Like the other navigation methods, it wraps the result without initial entry data.
	 */
	public lotus.domino.OutlineEntry getParent (lotus.domino.OutlineEntry entry) throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = null;

		if(entry==null)
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		ioe = iOutline.getParent(((lotus.domino.cso.OutlineEntry)entry).getInterface());
		if (ioe!=null)
			oe = new OutlineEntry (this, ioe);
		return oe;
	}

	public lotus.domino.OutlineEntry getNext (lotus.domino.OutlineEntry entry) throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = null;

		if(entry==null)
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		ioe = iOutline.getNext(((lotus.domino.cso.OutlineEntry)entry).getInterface());
		if (ioe!=null)
			oe = new OutlineEntry (this, ioe);
		return oe;
	}

	public lotus.domino.OutlineEntry getPrev (lotus.domino.OutlineEntry entry) throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = null;

		if(entry==null)
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		ioe = iOutline.getPrev(((lotus.domino.cso.OutlineEntry)entry).getInterface());
		if (ioe!=null)
			oe = new OutlineEntry (this, ioe);
		return oe;
	}

	public lotus.domino.OutlineEntry getNextSibling (lotus.domino.OutlineEntry entry) throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = null;

		if(entry==null)
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		ioe = iOutline.getNextSibling(((lotus.domino.cso.OutlineEntry)entry).getInterface());
		if (ioe!=null)
			oe = new OutlineEntry (this, ioe);
		return oe;
	}

	public lotus.domino.OutlineEntry getPrevSibling (lotus.domino.OutlineEntry entry) throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = null;

		if(entry==null)
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		ioe = iOutline.getPrevSibling(((lotus.domino.cso.OutlineEntry)entry).getInterface());
		if (ioe!=null)
			oe = new OutlineEntry (this, ioe);
		return oe;
	}

	/**
	 * The null check runs before the version check, so on an older session a null argument reports
	 * 4448 rather than notSupported. This is the only navigation method gated on protocol 1.1.
	 */
	public lotus.domino.OutlineEntry getChild (lotus.domino.OutlineEntry entry) throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = null;

		if(entry==null)
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		if(session.isProtocolVersionAtLeast(1,1))
		{
			ioe = iOutline.getChild(((lotus.domino.cso.OutlineEntry)entry).getInterface());
			if (ioe!=null)
				oe = new OutlineEntry (this, ioe);
			return oe;
		}
		else
		    throw session.notSupported();
	}

	/**
	 * Takes no argument, so there is no null check; an empty remote result becomes null.
	 */
	public lotus.domino.OutlineEntry getFirst () throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = iOutline.getFirst();
		if (ioe!=null)
			oe = new OutlineEntry (this, ioe);
		return oe;
	}

	public lotus.domino.OutlineEntry getLast () throws NotesException
	{
		OutlineEntry oe = null;
		IOutlineEntry ioe = iOutline.getLast();
		if (ioe!=null)
			oe = new OutlineEntry (this, ioe);
		return oe;
	}

	/**
	 * Defaults to inserting after referenceEntry and not as a child.
	 */
	public void addEntry (lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry referenceEntry) throws NotesException
	{
		addEntry(entry, referenceEntry, true, false);
	}

	public void addEntry (lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry referenceEntry, boolean after) throws NotesException
	{
		addEntry(entry, referenceEntry, after, false);
	}

	public void addEntry (lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException
	{
		// Only entry is required here; a null referenceEntry is sent on as a null reference.
		if(entry==null)
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		IOutlineEntry iRefOutlineEntry = null;
		if (referenceEntry != null)
		    iRefOutlineEntry = ((lotus.domino.cso.OutlineEntry)referenceEntry).getInterface();

		iOutline.addEntry(((lotus.domino.cso.OutlineEntry)entry).getInterface(), iRefOutlineEntry , after, asChild);
	}

	public void removeEntry (lotus.domino.OutlineEntry entry) throws NotesException
	{
		// The public form always removes child entries as well.
		removeEntry (entry, true);
	}

	/**
	 * The entry's isRemoved flag is set only after the remote call returns normally; if the call
	 * throws, the flag stays false.
	 */
	private void removeEntry (lotus.domino.OutlineEntry entry, boolean removeChildEntries) throws NotesException
	{
		if(entry==null)
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		iOutline.removeEntry(((lotus.domino.cso.OutlineEntry)entry).getInterface(), removeChildEntries);

		//the remove worked so we can mark the OutlineEntry as removed.
		((lotus.domino.cso.OutlineEntry)entry).isRemoved = true;
	}

	/**
	 * Defaults to after=true and asChild=false.
	 */
	public void moveEntry (lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry referenceEntry) throws NotesException
	{
		moveEntry (entry, referenceEntry, true, false);
	}

	public void moveEntry (lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry referenceEntry, boolean after) throws NotesException
	{
		moveEntry (entry, referenceEntry, after, false);
	}

	public void moveEntry (lotus.domino.OutlineEntry entry, lotus.domino.OutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException
	{
		// Unlike addEntry, moving requires a non-null reference entry as well as the entry itself.
		if((entry == null) || (referenceEntry == null))
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		iOutline.moveEntry(((lotus.domino.cso.OutlineEntry)entry).getInterface(),
		                   ((lotus.domino.cso.OutlineEntry)referenceEntry).getInterface(),
		                   after,
		                   asChild);
	}

    /**
     * Defaults asChild to false.
     */
    private
	void moveEntries (lotus.domino.OutlineEntry entry1, lotus.domino.OutlineEntry entry2, lotus.domino.OutlineEntry referenceEntry, boolean after) throws NotesException
	{
	   moveEntries (entry1, entry2, referenceEntry, after, false);
	}

    /**
     * Takes two entries and a reference entry, and all three must be non-null. The remote
     * moveEntries receives their interfaces in that order, along with the after and asChild flags.
     */
    private
	void moveEntries (lotus.domino.OutlineEntry entry1, lotus.domino.OutlineEntry entry2, lotus.domino.OutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException
	{
		if((entry1 == null) || (entry2 == null) || (referenceEntry == null))
		{
			throw new NotesException(4448,
			                		 JavaString.getString("missing_outline_entry_object"));
		}
		iOutline.moveEntries(((lotus.domino.cso.OutlineEntry)entry1).getInterface(),
		                     ((lotus.domino.cso.OutlineEntry)entry2).getInterface(),
		                     ((lotus.domino.cso.OutlineEntry)referenceEntry).getInterface(),
		                     after,
		                     asChild);
	}

	public lotus.domino.Database getParentDatabase ()
	{
		// Returns the database given to the constructor; it is not cleared by markInvalid.
		return parent;
	}

	public String getName () throws NotesException
	{
		return iOutline.getName();
	}

	public String getAlias () throws NotesException
	{
		return iOutline.getAlias();
	}

	public String getComment () throws NotesException
	{
		return iOutline.getComment();
	}

	public void setName (String name) throws NotesException
	{
		throw notImplemented();
	}

	public void setAlias (String alias) throws NotesException
	{
		// The alias and the comment are both passed through STR before being sent to the remote
		// outline.
		iOutline.setAlias(STR(alias));
	}

	public void setComment (String comment) throws NotesException
	{
		iOutline.setComment(STR(comment));
	}

	/**
	 * Clearing under the lock keeps a concurrent markInvalid from interleaving with this one. The
	 * fields are cleared before Base's own invalidation runs. After this, any method that
	 * dereferences iOutline or session would fail with a NullPointerException.
	 */
	void markInvalid() throws NotesException
	{
		synchronized(this)
		{
			session=null;
			iOutline=null;	// IIOP object reference
			super.markInvalid();
		}
	}
};
