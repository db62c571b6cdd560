/*
 * Mutable value class grouping a DCCache, a query string, a count, two flags, an
 * IDocumentCollection reference and an int array.
 */
package lotus.domino.corba;

public final class DCData
{

    public DCCache cache = null;

    public String query = null;

    public int count = 0;

    public boolean isSorted = false;

    public boolean isMultiDb = false;

    public IDocumentCollection dcObject = null;

    public int[] remoteID = null;

    public DCData()
    {
    }

    /**
     * Stores each argument as given without copying, so arrays and objects stay shared with the
     * caller.
     */
    public DCData( DCCache _cache, String _query, int _count, boolean _isSorted, boolean _isMultiDb, IDocumentCollection _dcObject, int[] _remoteID)
    {
        cache = _cache;
        query = _query;
        count = _count;
        isSorted = _isSorted;
        isMultiDb = _isMultiDb;
        dcObject = _dcObject;
        remoteID = _remoteID;
    }
}
