/*
 * Holder that carries a RichTextDoclinkData as an in/out or out CORBA argument. It delegates
 * stream I/O and the TypeCode to RichTextDoclinkDataHelper, and getValue and setValue give
 * Object-typed access to the same field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class RichTextDoclinkDataHolder implements org.omg.CORBA.portable.Streamable, CommonHolder{
    public RichTextDoclinkData value = null;

    public RichTextDoclinkDataHolder() {}

    public RichTextDoclinkDataHolder(RichTextDoclinkData initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = RichTextDoclinkDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        RichTextDoclinkDataHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return RichTextDoclinkDataHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newVal){
		// A wrong argument type raises ClassCastException, while null simply empties the holder.
		value =(RichTextDoclinkData)newVal;
	}
}
