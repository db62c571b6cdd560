/*
 * Wraps one OutlineEntryData502 so it can travel as a CORBA holder argument, passing stream reads,
 * writes and the TypeCode to OutlineEntryData502Helper, while getValue and setValue expose the
 * same field through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OutlineEntryData502Holder implements Streamable, CommonHolder
{
	public OutlineEntryData502 value = null;
	public OutlineEntryData502Holder(){}
	public OutlineEntryData502Holder(OutlineEntryData502 initialValue)
	{
		value = initialValue;
	}
	public void _read(InputStream istream)
	{
		// Replaces value with a newly decoded instance rather than updating the previous one.
		value = OutlineEntryData502Helper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
		OutlineEntryData502Helper.write(ostream,value);
	}
	public TypeCode _type()
	{
		return OutlineEntryData502Helper.type();
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object newValue) {
		// The cast throws ClassCastException for any other type; null is accepted and empties the
		// holder.
		value = (OutlineEntryData502) newValue;
	}
}
