/*
 * Holds a ViewColumnDataV1_10 array as a CORBA Streamable. _read replaces value with a newly
 * decoded array, and _write sends the current value, both through ArrayOfViewColumnsV1_10Helper.
 * getValue and setValue expose the same field as an Object through CommonHolder.
 */
package lotus.domino.corba;

public final class ArrayOfViewColumnsV1_10Holder
    implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
    public ViewColumnDataV1_10 value[] = null;

    public ArrayOfViewColumnsV1_10Holder() {
    }

    public ArrayOfViewColumnsV1_10Holder(ViewColumnDataV1_10[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = ArrayOfViewColumnsV1_10Helper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ArrayOfViewColumnsV1_10Helper.write(ostream, value);
    }

    public  org.omg.CORBA.TypeCode _type() {
        return ArrayOfViewColumnsV1_10Helper.type();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // The cast throws ClassCastException for any object that is not a ViewColumnDataV1_10
        // array, while null is stored as it is.
        value = (ViewColumnDataV1_10[])newValue;
    }
}
