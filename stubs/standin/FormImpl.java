/*
 * Stand-in for the remote server (see Server): its IForm, one form or subform of a database. Not
 * part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IFormHelper;

/**
 * A form of a database (Design.Form). Its readers, users and protect flags change at once; remove
 * takes it out of the database. A field's type is the item type its definition gave (0 for a
 * name the form has no field of).
 */
final class FormImpl extends DesignElementImpl {

	final Design.Form form;

	FormImpl(Server server, SessionImpl session, DatabaseImpl parent, Design.Form form) {
		super(server, session, parent);
		this.form = form;
	}

	String iface() {
		return "IForm";
	}

	private Design.Form live() throws NotesException {
		if (form.removed || parent.db.removed)
			throw new NotesException(4376, "Form " + form.name + " has been removed");
		return form;
	}

	FormData data() {
		FormData d = new FormData();
		d.name = form.name;
		d.aliases = form.aliases.clone();
		d.readers = form.readers.clone();
		d.users = form.users.clone();
		d.fields = form.fields.keySet().toArray(new String[0]);
		d.isProtectReaders = form.protectReaders;
		d.isProtectUsers = form.protectUsers;
		d.isSubForm = form.subForm;
		d.formObject = IFormHelper.narrow(server.ref(this));
		d.remoteID = remoteID();
		return (FormData) Structs.fill(d);
	}

	// --- IForm -------------------------------------------------------------------------------

	public FormData getData() throws NotesException {
		live();
		return data();
	}

	public DatabaseImpl getParent() {
		return parent;
	}

	public void setReaders(String[] readers) throws NotesException {
		live().readers = readers.clone();
	}

	public void setFormUsers(String[] users) throws NotesException {
		live().users = users.clone();
	}

	public void setProtectReaders(boolean flag) throws NotesException {
		live().protectReaders = flag;
	}

	public void setProtectUsers(boolean flag) throws NotesException {
		live().protectUsers = flag;
	}

	public void remove() throws NotesException {
		live().removed = true;
		parent.db.design.forms.remove(form);
	}

	public int getFieldType(String name) throws NotesException {
		for (java.util.Map.Entry<String, Integer> f : live().fields.entrySet())
			if (f.getKey().equalsIgnoreCase(name.trim()))
				return f.getValue();
		return 0;
	}

	public String getURL() throws NotesException {
		return parent.getURL().replace("?OpenDatabase", "/" + live().name + "?OpenForm");
	}

	public String getNotesURL() throws NotesException {
		return parent.getNotesURL().replace("?OpenDatabase", "/" + live().name + "?OpenForm");
	}

	// --- locks (see DesignElementImpl) ---

	void checkLive() throws NotesException {
		live();
	}

	String lockKey() {
		return "form:" + form.noteId;
	}
}
