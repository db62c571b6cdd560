package lotus.domino.corba;

/**
 * Holds a protocol version as a major and a minor version number.
 */
public final class ProtocolVersion 
{
    /**
     * The major version number.
     * @see ProtocolVersion#ProtocolVersion(int, int)
     */
    public int 		major = 0;
    
    /**
     * The minor version number.
     * @see ProtocolVersion#ProtocolVersion(int, int)
     */
    public int 		minor = 0;

    /**
     * Constructor for the <code>ProtocolVersion</code> class.  Default values for the major 
     * and minor versions are zero.  
     *
     * @see ProtocolVersion#ProtocolVersion(int, int)
     */
    public ProtocolVersion() {} // public ProtocolVersion

    /**
     * A non-default constructor for the <code>ProtocolVersion</code> class.  
     *
     * @param _major <code>int</code> - the major version number
     * @param _minor <code>int</code> - the minor version number
     *
     * @see ProtocolVersion#ProtocolVersion()
     */
    public ProtocolVersion(int _major, int _minor) 
    {
	// Stored as given, with no range check, so negative numbers are kept. The no-argument
	// constructor leaves both at zero.
	major = _major;
	minor = _minor;
    } // public ProtocolVersion
} // public ProtocolVersion
