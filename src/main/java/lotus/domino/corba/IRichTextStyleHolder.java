/*
 * Wraps an IRichTextStyle reference for use as a CORBA out or inout parameter.
 * IRichTextStyleHelper does the streaming and supplies the TypeCode, and the untyped accessors act
 * on the single value field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IRichTextStyleHolder
    implements Streamable, CommonHolder
{
    public IRichTextStyle value = null;

    public IRichTextStyleHolder() {
    }
    public IRichTextStyleHolder(IRichTextStyle s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Overwrites value with the narrowed stream reference, which is null if the stream held a
        // null reference.
        value = IRichTextStyleHelper.read( i );
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IRichTextStyleHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type( ) {
        return IRichTextStyleHelper.type();
    }

    public Object getValue() { return (Object) value; }
    /**
     * Throws ClassCastException unless the argument is null or implements IRichTextStyle.
     */
    public void setValue(Object newValue) { value = (IRichTextStyle) newValue; }

}
