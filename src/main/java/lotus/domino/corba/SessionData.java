/*
 * Plain data carrier for one session's description sent over CORBA. It has public fields and no
 * behaviour of its own, and SessionDataHelper reads and writes those fields in declaration order.
 * Every field starts as null or false, so a default-constructed instance has to be filled in
 * before it is written.
 */
package lotus.domino.corba;

public final class SessionData
{
    public lotus.domino.corba.InternationalData international = null;
    public java.lang.String platform = null;
    public lotus.domino.corba.NameData userName = null;
    public java.lang.String NotesVersion = null;
    public lotus.domino.corba.ProtocolVersion version = null;
    public lotus.domino.corba.ISession sesObject = null;
    /**
     * Each element is an IDL unsigned long held in a Java int, so values above 2147483647 come
     * back negative; for example, 4294967295 arrives as -1.
     */
    public int[] remoteID = null;
    public java.lang.String serverName = null;
    public java.lang.String serverCommonName = null;
    public java.lang.String hostName = null;
    public java.lang.String hostFullName = null;
    public boolean cvtMimeToRT = false;

    /**
     * SessionDataHelper.read uses this constructor and then assigns every field from the stream.
     */
    public SessionData()
    {
    } // ctor

    /**
     * Stores each argument as given, with no checks; the remoteID array reference is kept, not
     * copied.
     */
    public SessionData(lotus.domino.corba.InternationalData _international, java.lang.String _platform, lotus.domino.corba.NameData _userName, java.lang.String _NotesVersion, lotus.domino.corba.ProtocolVersion _version, lotus.domino.corba.ISession _sesObject, int[] _remoteID, java.lang.String _serverName, java.lang.String _serverCommonName, java.lang.String _hostName, java.lang.String _hostFullName, boolean _cvtMimeToRT)
    {
        international = _international;
        platform = _platform;
        userName = _userName;
        NotesVersion = _NotesVersion;
        version = _version;
        sesObject = _sesObject;
        remoteID = _remoteID;
        serverName = _serverName;
        serverCommonName = _serverCommonName;
        hostName = _hostName;
        hostFullName = _hostFullName;
        cvtMimeToRT = _cvtMimeToRT;
    } // ctor
} // SessionData
