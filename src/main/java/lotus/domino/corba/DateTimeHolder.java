/*
 * Holds one mutable DateTime for the ORB: _read and _write delegate to DateTimeHelper, _type
 * returns its cached type code, and getValue and setValue expose the field as an Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class DateTimeHolder implements org.omg.CORBA.portable.Streamable, CommonHolder{

  public DateTime value = null;

  public DateTimeHolder(){
  }

  public DateTimeHolder(DateTime initialValue){
    value = initialValue;}

  public void _read(org.omg.CORBA.portable.InputStream istream){
    value = DateTimeHelper.read(istream);}

  public void _write(org.omg.CORBA.portable.OutputStream ostream){
    DateTimeHelper.write(ostream,value);}

  public org.omg.CORBA.TypeCode _type(){
    return DateTimeHelper.type();}

  public Object getValue(){
    return value;}

  public void setValue(Object newValue){
    value=(DateTime)newValue;}
  }
