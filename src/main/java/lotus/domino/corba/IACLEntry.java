package lotus.domino.corba;

/**
 * Operations of the remote ACLEntry object, as its stub sends them.
 */
public interface IACLEntry extends IBase {
    public java.lang.String setName(java.lang.String localName) throws lotus.domino.NotesException;
    public lotus.domino.corba.IACL getParent() throws lotus.domino.NotesException;
}
