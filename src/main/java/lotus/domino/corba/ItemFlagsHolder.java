/*
 * Wraps one ItemFlags so it can travel as a CORBA out or inout argument. Stream I/O and the
 * TypeCode are delegated to ItemFlagsHelper, and the value is also exposed untyped through
 * getValue and setValue.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ItemFlagsHolder implements Streamable, CommonHolder
{
    public ItemFlags value = null;

    public ItemFlagsHolder() {  }

    public ItemFlagsHolder(ItemFlags initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = ItemFlagsHelper.read(i);
    }

    public void _write(OutputStream o) {
        ItemFlagsHelper.write(o, value);
    }

    public TypeCode _type() {
        return ItemFlagsHelper.type();
    }

    public Object getValue() {
	return value;
    }

    /**
     * Casts without checking, so a non-ItemFlags argument throws ClassCastException, while null is
     * stored.
     */
    public void setValue(Object newValue) {
	value = (ItemFlags)newValue;
    }

}
