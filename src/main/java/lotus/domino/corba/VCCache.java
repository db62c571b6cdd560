/*
 * Plain struct pairing an unsigned count of returned entries with an array of SummaryData records.
 */
package lotus.domino.corba;

public final class VCCache
{
  public int numReturned;
  public lotus.domino.corba.SummaryData cache[] = null;

  public VCCache() { }

  public VCCache(
    int _numReturned,
    lotus.domino.corba.SummaryData[] _cache)
  {
    numReturned = _numReturned;
    cache = _cache;
  }

}
