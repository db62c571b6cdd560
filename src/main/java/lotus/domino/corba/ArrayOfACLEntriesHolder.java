/*
 * Holds one ACLEntryData array for CORBA out and inout use. _read and _write delegate to
 * ArrayOfACLEntriesHelper, _type returns its alias type code, and getValue/setValue expose the
 * public field untyped for CommonHolder callers.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This is the holder class for arrays of ACLEntryData objects for the
 * CORBA implementation.
 * @see org.omg.CORBA.portable.Streamable
 */
public final class ArrayOfACLEntriesHolder implements Streamable,  CommonHolder
{
  public ACLEntryData [] value;

  public ArrayOfACLEntriesHolder() {
    this.value = null;
  }

  public ArrayOfACLEntriesHolder(ACLEntryData [] initial) {
    value = initial;
  }

  public void _read(InputStream input) {
    this.value = ArrayOfACLEntriesHelper.read(input);
  }

  public void _write(OutputStream output) {
    ArrayOfACLEntriesHelper.write(output,value);
  }

  public TypeCode _type() {
    return ArrayOfACLEntriesHelper.type();
  }
  
  public Object getValue()
  {
    return (Object)value;
  }
  
  public void setValue(Object value)
  {
    // The cast accepts only an ACLEntryData[] or null; any other array, including an Object[],
    // throws ClassCastException.
    this.value = (ACLEntryData[])value;
  }
}
