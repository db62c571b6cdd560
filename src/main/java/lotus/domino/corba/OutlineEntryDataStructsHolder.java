/*
 * Wraps one OutlineEntryDataStructs union so it can travel as a CORBA holder argument, passing
 * stream reads, writes and the TypeCode to OutlineEntryDataStructsHelper; getValue and setValue
 * reach the same field through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OutlineEntryDataStructsHolder implements Streamable, CommonHolder
{
	public OutlineEntryDataStructs value = null;

	public OutlineEntryDataStructsHolder(){}

	public OutlineEntryDataStructsHolder(OutlineEntryDataStructs initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream istream)
	{
		// Replaces value with a newly decoded union, whose branch is set by the discriminator read
		// from the stream.
		value = OutlineEntryDataStructsHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		OutlineEntryDataStructsHelper.write(ostream,value);
	}

	public TypeCode _type()
	{
		return OutlineEntryDataStructsHelper.type();
	}

	public Object getValue() {
		return value;
	}
	public void setValue(Object newValue) {
		// Any other type throws ClassCastException; null is accepted and empties the holder.
		value = (OutlineEntryDataStructs) newValue;
	}
}
