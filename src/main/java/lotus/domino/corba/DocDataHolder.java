/*
 * Carries a DocData through holder-based CORBA parameters, handing stream and TypeCode work to
 * DocDataHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class DocDataHolder implements Streamable, CommonHolder
{
	/**
	 * Null after the no-argument constructor; _write on a null value fails inside
	 * DocDataHelper.write.
	 */
	public DocData value = null;

	public DocDataHolder() { }

	public DocDataHolder(DocData initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = DocDataHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		DocDataHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return DocDataHelper.type();
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object newValue)
	{
		// A non-DocData argument throws ClassCastException; null is accepted.
		value = (DocData) newValue;
	}

}
