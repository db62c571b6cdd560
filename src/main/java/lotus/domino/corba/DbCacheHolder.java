/*
 * Holds one mutable DbCache for the ORB: _read replaces the value with one freshly read by
 * DbCacheHelper, _write streams the current value, _type returns the helper's type code, and
 * getValue and setValue expose it as an Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class DbCacheHolder implements org.omg.CORBA.portable.Streamable, CommonHolder{

  public DbCache value = null;

  public DbCacheHolder(){
  }

  public DbCacheHolder(DbCache initialValue){
    value = initialValue;}

  public void _read(org.omg.CORBA.portable.InputStream istream){
    value = DbCacheHelper.read(istream);}

  public void _write(org.omg.CORBA.portable.OutputStream ostream){
    DbCacheHelper.write(ostream,value);}

  public org.omg.CORBA.TypeCode _type(){
    return DbCacheHelper.type();}

  public Object getValue(){
    return value;}

  public void setValue(Object newValue){
    value=(DbCache)newValue;}
  }
