/*
 * Extends the base replication struct by composition: the earlier DBReplicationData sits in prev,
 * followed by one extra boolean.
 */
package lotus.domino.corba;

public final class DBReplicationDataV1_10
{

    public DBReplicationData prev = null;

    public boolean bLocalSecurity = false;

    public DBReplicationDataV1_10()
    {
    }

    public DBReplicationDataV1_10( DBReplicationData _prev, boolean _bLocalSecurity)
    {
        prev = _prev;
        bLocalSecurity = _bLocalSecurity;
    }
}
