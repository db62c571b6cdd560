/*
 * Plain struct bundling a VCCache with a query string, a count, an IViewEntryCollection reference
 * and an int array; every field is public and assigned without checks.
 */
package lotus.domino.corba;

public final class VCData
{
  public lotus.domino.corba.VCCache cache = null;
  public String query = null;
  public int count;
  public lotus.domino.corba.IViewEntryCollection vcObject = null;
  public int remoteID[] = null;

  public VCData() { }

  public VCData(
    lotus.domino.corba.VCCache _cache,
    String _query,
    int _count,
    lotus.domino.corba.IViewEntryCollection _vcObject,
    int _remoteID[])
  {
    cache = _cache;
    query = _query;
    count = _count;
    vcObject = _vcObject;
    remoteID = _remoteID;
  }

}
