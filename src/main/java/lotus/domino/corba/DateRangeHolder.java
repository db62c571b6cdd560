/*
 * Holds one mutable DateRange for the ORB: _read and _write hand the stream to DateRangeHelper,
 * _type returns its type code, and getValue and setValue expose the same field as an Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class DateRangeHolder implements org.omg.CORBA.portable.Streamable, CommonHolder{

  public DateRange value = null;

  public DateRangeHolder(){
  }

  public DateRangeHolder(DateRange initialValue){
    value = initialValue;}

  public void _read(org.omg.CORBA.portable.InputStream istream){
    value = DateRangeHelper.read(istream);}

  public void _write(org.omg.CORBA.portable.OutputStream ostream){
    DateRangeHelper.write(ostream,value);}

  public org.omg.CORBA.TypeCode _type(){
    return DateRangeHelper.type();}

  public Object getValue(){
    return value;}

  public void setValue(Object newValue){
    value=(DateRange)newValue;}
  }
