/*
 * Holds a String array as a CORBA Streamable. _read, _write and _type delegate to
 * ArrayOfWStringHelper, and getValue and setValue expose the same field as an Object through
 * CommonHolder.
 */
package lotus.domino.corba;

public final class ArrayOfWStringHolder
    implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
    public String value[] = null;

    public ArrayOfWStringHolder() {
    }

    public ArrayOfWStringHolder(String[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = ArrayOfWStringHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ArrayOfWStringHelper.write(ostream, value);
    }

    public  org.omg.CORBA.TypeCode _type() {
        return ArrayOfWStringHelper.type();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // Any object that is not a String array throws ClassCastException, while null is stored.
        value = (String[])newValue;
    }
}
