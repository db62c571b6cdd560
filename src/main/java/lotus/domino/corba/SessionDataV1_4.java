/*
 * Single-field struct holding orgDirPath, carried by the V1_4 branch of SessionDataU.
 */
package lotus.domino.corba;

public final class SessionDataV1_4
{
    public java.lang.String orgDirPath = null;

    public SessionDataV1_4()
    {
    } // ctor

    public SessionDataV1_4(java.lang.String _orgDirPath)
    {
        orgDirPath = _orgDirPath;
    } // ctor
} // SessionDataV1_4
