/*
 * Wraps an UpdateDoc in a mutable holder so it can travel as a CORBA out or inout argument;
 * reading, writing and the TypeCode are all delegated to UpdateDocHelper.
 */
package lotus.domino.corba;

public final class UpdateDocHolder implements org.omg.CORBA.portable.Streamable,  lotus.priv.CORBA.iiop.CommonHolder
{
  public lotus.domino.corba.UpdateDoc value = null;
  public UpdateDocHolder() { }
  public UpdateDocHolder(lotus.domino.corba.UpdateDoc initialValue)
  {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = lotus.domino.corba.UpdateDocHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    lotus.domino.corba.UpdateDocHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return lotus.domino.corba.UpdateDocHelper.type();
  }

  public Object getValue() {
  return value;
  }

  /**
   * The cast throws ClassCastException for any object that is not an UpdateDoc; null is accepted.
   */
  public void setValue(Object newValue){
  value = (lotus.domino.corba.UpdateDoc)newValue;
  }

}
