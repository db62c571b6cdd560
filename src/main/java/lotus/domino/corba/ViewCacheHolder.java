/*
 * Wraps one ViewCache so it can be passed where a mutable Streamable holder is needed. Streaming
 * and the type are delegated to ViewCacheHelper, and getValue/setValue give untyped access through
 * CommonHolder.
 */
package lotus.domino.corba;

final public class ViewCacheHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
  public ViewCache value = null;

  public ViewCacheHolder() { }
  public ViewCacheHolder(ViewCache initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ViewCacheHelper.read(in);
  }

  /**
   * value must be set first, since ViewCacheHelper.write reads its fields.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    ViewCacheHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ViewCacheHelper.type();
  }
  
  public Object getValue() {
    return value;
  }
  
  /**
   * obj must be a ViewCache or null; any other type fails the cast.
   */
  public void setValue(Object obj) {
    value = (ViewCache)obj;
  }
}
