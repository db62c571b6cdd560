/*
 * Wraps one DBReplicationData for out and inout parameters and generic streaming. _read, _write
 * and _type delegate to DBReplicationDataHelper, and getValue and setValue expose the value as
 * Object through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class DBReplicationDataHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public DBReplicationData value = null;


    public DBReplicationDataHolder()
    {
    }

    public DBReplicationDataHolder(DBReplicationData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held reference with a newly decoded object.
        value = DBReplicationDataHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DBReplicationDataHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DBReplicationDataHelper.type ();
    }

    public Object getValue() {
       return (Object)value;
     }

    public void setValue(Object newValue) {
      // Throws ClassCastException for any non-null object that is not a DBReplicationData.
      value = (DBReplicationData)newValue;
    }

}
