/*
 * Plain struct of cached database state passed over CORBA; DbCacheHelper marshals its eleven
 * fields in declaration order, nesting a DbInfo, a DateTime, an IDatabase reference and an int
 * sequence.
 */
package lotus.domino.corba;

public final class DbCache{
  public boolean isOpen = false;
  public DbInfo info;
  public boolean isMultiDbSearch = false;
  public boolean delayUpdates = false;
  public boolean isPublicAddressBook = false;
  public boolean isPrivateAddressBook = false;
  public int sizeQuota = 0;
  public int maxSize = 0;
  public DateTime created;
  public lotus.domino.corba.IDatabase db;
  /**
   * Left null by the no-argument constructor, as are info, created and db, whereas the primitive
   * fields start at false or 0.
   */
  public int[] remoteID;

  public DbCache(){
  }

  public DbCache(boolean _isOpen, DbInfo _info, boolean _isMultiDbSearch,
                 boolean _delayUpdates, boolean _isPublicAddressBook,
                 boolean _isPrivateAddressBook, int _sizeQuota, int _maxSize,
                 DateTime _created, lotus.domino.corba.IDatabase _db,
                 int[] _remoteID){
    isOpen = _isOpen;
    info = _info;
    isMultiDbSearch = _isMultiDbSearch;
    delayUpdates = _delayUpdates;
    isPublicAddressBook = _isPublicAddressBook;
    isPrivateAddressBook = _isPrivateAddressBook;
    sizeQuota = _sizeQuota;
    maxSize = _maxSize;
    created = _created;
    db = _db;
    remoteID = _remoteID;
    }
  }
