/*
 * Wraps one SummaryData so it can be passed as an out or inout argument and streamed generically.
 * _read, _write and _type forward to SummaryDataHelper. getValue and setValue expose the same
 * field untyped through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SummaryDataHolder
	implements Streamable, CommonHolder {

	public SummaryData value = null;

	public SummaryDataHolder(){}
	public SummaryDataHolder(SummaryData data)
	{
		value = data;
	}

	public void _read(InputStream i)
	{
		value = SummaryDataHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		SummaryDataHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return SummaryDataHelper.type();
	}

	public Object getValue(){ return value; }
	/**
	 * The cast accepts null, and throws ClassCastException for any object that is not a
	 * SummaryData.
	 */
	public void setValue(Object val) { value = (SummaryData)val; }
}
