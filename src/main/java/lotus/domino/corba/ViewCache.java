package lotus.domino.corba;

/**
 * A frame of view entries read by a navigator; returnFlags 0x20 means more entries follow.
 */
public final class ViewCache
{
    public int numReturned = 0;
    public short returnFlags = 0;
    public SummaryData[] cache = null;

    public ViewCache()
    {
    }
}
