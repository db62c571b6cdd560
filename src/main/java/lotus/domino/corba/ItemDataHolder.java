/*
 * Wraps one ItemData so it can travel as a Streamable or as an out/inout parameter. Streaming and
 * the TypeCode come from ItemDataHelper, and getValue/setValue give untyped access to the same
 * field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ItemDataHolder implements Streamable, CommonHolder {
	public ItemData value = null;

	public ItemDataHolder() {
	}

	public ItemDataHolder(ItemData initialValue) {
		value = initialValue;
	}

	public void _read(InputStream i) {
		value = ItemDataHelper.read(i);
	}

	public void _write(OutputStream o) {
		ItemDataHelper.write(o, value);
	}

	public TypeCode _type() {
		return ItemDataHelper.type();
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object newValue) {
		// Throws ClassCastException for any other type; a null argument is accepted.
		value = (ItemData) newValue;
	}
}
