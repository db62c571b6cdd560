/*
 * Declares the remote operations on a form: reading its data, setting reader and user lists and
 * their protection flags, and locking. The parent comes back as a remote database reference.
 */
package lotus.domino.corba;

/**
 * Operations of the remote Form object, as its stub sends them.
 */
public interface IForm extends IBase {
    public lotus.domino.corba.FormData getData() throws lotus.domino.NotesException;
    public void remove() throws lotus.domino.NotesException;
    /**
     * The reader and user lists are sent whole as String arrays, and each protect flag is set by
     * its own call.
     */
    public void setReaders(String[] readers) throws lotus.domino.NotesException;
    public void setFormUsers(String[] formUsers) throws lotus.domino.NotesException;
    public void setProtectReaders(boolean protectReaders) throws lotus.domino.NotesException;
    public void setProtectUsers(boolean protectUsers) throws lotus.domino.NotesException;
    public lotus.domino.corba.IDatabase getParent() throws lotus.domino.NotesException;
    public String getURL() throws lotus.domino.NotesException;
    /**
     * Field types are returned as int codes for a field given by name.
     */
    public int getFieldType(String name) throws lotus.domino.NotesException;
    public String getNotesURL() throws lotus.domino.NotesException;
    public String[] getLockHolders() throws lotus.domino.NotesException;
    /**
     * The three lock forms differ only in the names they send: none, one name, or an array. Each
     * returns a boolean.
     */
    public boolean lock(int methid,boolean provok) throws lotus.domino.NotesException;
    public boolean lockS(int methid,String name,boolean provok) throws lotus.domino.NotesException;
    public boolean lockA(int methid,String[] name,boolean provok) throws lotus.domino.NotesException;
    public void unlock() throws lotus.domino.NotesException;
}
