/*
 * Extends an ACLData record by composition: prev carries the base fields, and the three flags and
 * the AdminServer string follow it on the wire, in the order ACLData110Helper reads them.
 */
package lotus.domino.corba;

public final class ACLData110
{
    public ACLData prev = null;
    public boolean isExtendedAccess = false;
    public boolean isAdminReaderAuthor = false;
    public boolean isAdminNames = false;
    public String AdminServer = null;

    public ACLData110()
    {
    }

    public ACLData110(ACLData _prev, boolean _isExtendedAccess, boolean _isAdminReaderAuthor, boolean _isAdminNames, String _AdminServer)
    {
        prev = _prev;
        isExtendedAccess = _isExtendedAccess;
        isAdminReaderAuthor = _isAdminReaderAuthor;
        isAdminNames = _isAdminNames;
        AdminServer = _AdminServer;
    }
}
