/*
 * Holds the V1_10 branch of StreamDataU: a wstring charset, a read-only flag and an IStream object
 * reference, all public and mutable.
 */
package lotus.domino.corba;

public final class StreamDataV1_10
{
    public String charset = null;
    public boolean isReadOnly = false;
    public IStream StreamObject = null;

    public StreamDataV1_10()
    {
    }

    public StreamDataV1_10(String _charset, boolean _isReadOnly, IStream _StreamObject)
    {
        charset = _charset;
        isReadOnly = _isReadOnly;
        StreamObject = _StreamObject;
    }
} // class StreamDataV1_10
