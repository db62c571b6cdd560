/*
 * Wraps an NCData so it can serve as an out or inout argument. Stream reads, writes and the
 * TypeCode are handed to NCDataHelper, and getValue and setValue expose the same field untyped,
 * with setValue casting to NCData.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NCDataHolder
	implements Streamable, CommonHolder {

	public NCData value = null;

	public NCDataHolder(){}
	public NCDataHolder(NCData data)
	{
		value = data;
	}

	public void _read(InputStream i)
	{
		value = NCDataHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		NCDataHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return NCDataHelper.type();
	}

	public Object getValue(){ return value; }
	public void setValue(Object val) { value = (NCData)val; }
}
