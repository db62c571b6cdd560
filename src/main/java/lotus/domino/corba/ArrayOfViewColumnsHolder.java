/*
 * Holds a ViewColumnData array as a CORBA Streamable. _read overwrites value with a newly decoded
 * array, and _write sends the current value, both through ArrayOfViewColumnsHelper. getValue and
 * setValue expose the field as an Object through CommonHolder.
 */
package lotus.domino.corba;

public final class ArrayOfViewColumnsHolder
    implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
    public ViewColumnData value[] = null;

    public ArrayOfViewColumnsHolder() {
    }

    public ArrayOfViewColumnsHolder(ViewColumnData[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = ArrayOfViewColumnsHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ArrayOfViewColumnsHelper.write(ostream, value);
    }

    public  org.omg.CORBA.TypeCode _type() {
        return ArrayOfViewColumnsHelper.type();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // A non-ViewColumnData array throws ClassCastException, while null is stored unchanged.
        value = (ViewColumnData[])newValue;
    }
}
