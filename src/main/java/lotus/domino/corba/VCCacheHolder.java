/*
 * Wraps a VCCache in a mutable holder so it can travel as a CORBA out or inout argument; reading,
 * writing and the TypeCode are all delegated to VCCacheHelper.
 */
package lotus.domino.corba;

public final class VCCacheHolder implements org.omg.CORBA.portable.Streamable,  lotus.priv.CORBA.iiop.CommonHolder
{
  public lotus.domino.corba.VCCache value = null;
  public VCCacheHolder() { }
  public VCCacheHolder(lotus.domino.corba.VCCache initialValue)
  {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new VCCache built from the stream, discarding whatever was held
    // before.
    value = lotus.domino.corba.VCCacheHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    lotus.domino.corba.VCCacheHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return lotus.domino.corba.VCCacheHelper.type();
  }

  public Object getValue() {
  return value;
  }

  public void setValue(Object newValue){
  value = (lotus.domino.corba.VCCache)newValue;
  }

}
