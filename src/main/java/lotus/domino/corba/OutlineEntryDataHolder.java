/*
 * Wraps one OutlineEntryData so it can travel as a CORBA holder argument, passing stream reads,
 * writes and the TypeCode to OutlineEntryDataHelper; getValue and setValue reach the same field
 * through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OutlineEntryDataHolder implements Streamable, CommonHolder
{
	public OutlineEntryData value = null;
	public OutlineEntryDataHolder(){}
	public OutlineEntryDataHolder(OutlineEntryData initialValue)
	{
		value = initialValue;
	}
	public void _read(InputStream istream)
	{
		// Replaces value with a newly decoded instance.
		value = OutlineEntryDataHelper.read(istream);
	}
	public void _write(OutputStream ostream)
	{
		OutlineEntryDataHelper.write(ostream,value);
	}
	public TypeCode _type()
	{
		return OutlineEntryDataHelper.type();
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object newValue) {
		// Any other type throws ClassCastException; null is accepted and empties the holder.
		value = (OutlineEntryData) newValue;
	}
}
