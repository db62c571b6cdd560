/*
 * Mutable value class mirroring an IDL struct with two ints, a DateTime and five booleans. Every
 * field is public and is set directly by DBReplicationDataHelper.read in declaration order.
 */
package lotus.domino.corba;

public final class DBReplicationData
{

    public int lCutOffInterval = 0;

    /**
     * Defaults to null, unlike the primitive fields, which start at 0 or false. The helper passes
     * it to DateTimeHelper.write as is.
     */
    public DateTime dtCutOffDate = null;

    public boolean bDisabled = false;

    public boolean bIgnoreDeletes = false;

    public boolean bCutOffDelete = false;

    public boolean bAbstract = false;

    public boolean bIgnoreDestDeletes = false;

    public int lPriority = 0;

    public DBReplicationData()
    {
    }

    /**
     * Arguments are stored without copying, so the DateTime object stays shared with the caller.
     */
    public DBReplicationData( int _lCutOffInterval, DateTime _dtCutOffDate, boolean _bDisabled, boolean _bIgnoreDeletes, boolean _bCutOffDelete, boolean _bAbstract, boolean _bIgnoreDestDeletes, int _lPriority)
    {
        lCutOffInterval = _lCutOffInterval;
        dtCutOffDate = _dtCutOffDate;
        bDisabled = _bDisabled;
        bIgnoreDeletes = _bIgnoreDeletes;
        bCutOffDelete = _bCutOffDelete;
        bAbstract = _bAbstract;
        bIgnoreDestDeletes = _bIgnoreDestDeletes;
        lPriority = _lPriority;
    }
}
