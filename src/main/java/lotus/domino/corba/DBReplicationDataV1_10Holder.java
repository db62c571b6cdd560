/*
 * Wraps one DBReplicationDataV1_10 for out and inout parameters and generic streaming. Reading,
 * writing and the TypeCode all delegate to DBReplicationDataV1_10Helper, and CommonHolder access
 * goes through getValue and setValue as Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class DBReplicationDataV1_10Holder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public DBReplicationDataV1_10 value = null;


    public DBReplicationDataV1_10Holder()
    {
    }

    public DBReplicationDataV1_10Holder(DBReplicationDataV1_10 initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites value with a newly decoded object; the previous reference is dropped.
        value = DBReplicationDataV1_10Helper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DBReplicationDataV1_10Helper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DBReplicationDataV1_10Helper.type ();
    }

    public Object getValue() {
       return (Object)value;
     }

    public void setValue(Object newValue) {
      // The cast throws ClassCastException for any other type; null is stored as is.
      value = (DBReplicationDataV1_10)newValue;
    }

}
