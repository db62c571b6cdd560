/*
 * Holds a char array as a CORBA Streamable. Reading, writing and the TypeCode all come from
 * ArrayOfWCharHelper, and getValue and setValue expose the field as an Object through
 * CommonHolder.
 */
package lotus.domino.corba;

public final class ArrayOfWCharHolder
    implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
    public char value[] = null;

    public ArrayOfWCharHolder() {
    }

    public ArrayOfWCharHolder(char[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = ArrayOfWCharHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ArrayOfWCharHelper.write(ostream, value);
    }

    public  org.omg.CORBA.TypeCode _type() {
        return ArrayOfWCharHelper.type();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // Any object other than a char array throws ClassCastException, while null is accepted.
        value = (char[])newValue;
    }
}
