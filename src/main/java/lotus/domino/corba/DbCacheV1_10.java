package lotus.domino.corba;

/**
 * Extends a DbCache by composition: prev holds the complete earlier struct, and nineteen further
 * int, boolean and double fields follow it. The no-argument constructor leaves prev null and every
 * other field at false, 0 or 0.0. The full constructor assigns all twenty fields in declaration
 * order.
 */
public final class DbCacheV1_10{
  /**
   * Stored by reference, so later changes to that DbCache are visible through prev; it stays null
   * until assigned.
   */
  public DbCache prev;
  public int ftIndexFrequency = 0;
  public int type = 0;
  public boolean isInMultiDbIndexing = false;
  public boolean isLink = false;
  public boolean isCurrentAccessPublicReader = false;
  public boolean isCurrentAccessPublicWriter = false;
  public boolean isListInDbCatalog = false;
  public boolean isClusterReplication = false;
  public boolean isConfigurationDirectory = false;
  public boolean isDirectoryCatalog = false;
  public boolean isPendingDelete = false;
  public boolean isInService = false;
  public int fileFormat = 0;
  public int sizeWarning = 0;
  /**
   * The two limits are doubles, unlike every other numeric field here, which is an int.
   */
  public double limitRevisions = 0.0;
  public double limitUpdatedBy = 0.0;
  public int undeleteExpireTime = 0;
  public boolean isDesignLockingEnabled = false;
  public boolean isDocumentLockingEnabled = false;

  public DbCacheV1_10(){
  }

  /**
   * Parameters map one to one onto fields in the same order; with twenty positional arguments,
   * many of them adjacent booleans, swapped arguments still compile without error.
   */
  public DbCacheV1_10(DbCache _prev, int _ftIndexFrequency, int _type,
                      boolean _isInMultiDbIndexing, boolean _isLink,
                      boolean _isCurrentAccessPublicReader,
                      boolean _isCurrentAccessPublicWriter,
                      boolean _isListInDbCatalog, boolean _isClusterReplication,
                      boolean _isConfigurationDirectory,
                      boolean _isDirectoryCatalog, boolean _isPendingDelete,
                      boolean _isInService, int _fileFormat, int _sizeWarning,
                      double _limitRevisions, double _limitUpdatedBy,
                      int _undeleteExpireTime, boolean _isDesignLockingEnabled,
                      boolean _isDocumentLockingEnabled){
    prev = _prev;
    ftIndexFrequency = _ftIndexFrequency;
    type = _type;
    isInMultiDbIndexing = _isInMultiDbIndexing;
    isLink = _isLink;
    isCurrentAccessPublicReader = _isCurrentAccessPublicReader;
    isCurrentAccessPublicWriter = _isCurrentAccessPublicWriter;
    isListInDbCatalog = _isListInDbCatalog;
    isClusterReplication = _isClusterReplication;
    isConfigurationDirectory = _isConfigurationDirectory;
    isDirectoryCatalog = _isDirectoryCatalog;
    isPendingDelete = _isPendingDelete;
    isInService = _isInService;
    fileFormat = _fileFormat;
    sizeWarning = _sizeWarning;
    limitRevisions = _limitRevisions;
    limitUpdatedBy = _limitUpdatedBy;
    undeleteExpireTime = _undeleteExpireTime;
    isDesignLockingEnabled = _isDesignLockingEnabled;
    isDocumentLockingEnabled = _isDocumentLockingEnabled;
    }
  }
