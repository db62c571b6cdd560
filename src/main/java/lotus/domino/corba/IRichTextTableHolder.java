/*
 * Holds one IRichTextTable reference so it can pass through CORBA streams. _read, _write and _type
 * all defer to IRichTextTableHelper, and getValue and setValue expose the same field as a plain
 * Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IRichTextTableHolder implements Streamable, CommonHolder
{
  public IRichTextTable value = null;

  public IRichTextTableHolder ()
  {
  }

  public IRichTextTableHolder (IRichTextTable initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = IRichTextTableHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    IRichTextTableHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IRichTextTableHelper.type ();
  }

	public Object getValue() {
		return value;
	}
	
	public void setValue(Object o) {
		// A non-null argument that is not an IRichTextTable throws ClassCastException. Null is
		// accepted and clears the field.
		value = (IRichTextTable) o;
	}

}
