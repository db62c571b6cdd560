/*
 * Wraps one IReplication reference as a streamable out or inout CORBA parameter. Stream reads,
 * writes and the TypeCode all go through IReplicationHelper, and the generic accessors expose the
 * same value field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IReplicationHolder
    implements Streamable, CommonHolder
{
    public IReplication value = null;

    public IReplicationHolder() {
    }
    public IReplicationHolder(IReplication s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces value with the narrowed reference, which is null if the stream carried a null
        // reference.
        value = IReplicationHelper.read( i );
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IReplicationHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type( ) {
        return IReplicationHelper.type();
    }

    public Object getValue() { return (Object) value; }
    /**
     * The cast throws ClassCastException for any non-null object that is not an IReplication.
     */
    public void setValue(Object newValue) { value = (IReplication) newValue; }

}
