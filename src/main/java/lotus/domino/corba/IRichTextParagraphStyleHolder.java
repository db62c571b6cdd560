/*
 * Wraps an IRichTextParagraphStyle reference so it can be returned through an out or inout CORBA
 * parameter. Marshalling and the TypeCode are delegated to IRichTextParagraphStyleHelper, and
 * getValue and setValue offer untyped access to the one value field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IRichTextParagraphStyleHolder
    implements Streamable, CommonHolder
{
    public IRichTextParagraphStyle value = null;

    public IRichTextParagraphStyleHolder() {
    }
    public IRichTextParagraphStyleHolder(IRichTextParagraphStyle s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces any previous value with the narrowed reference from the stream, which may be
        // null.
        value = IRichTextParagraphStyleHelper.read( i );
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IRichTextParagraphStyleHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type( ) {
        return IRichTextParagraphStyleHelper.type();
    }

    public Object getValue() { return (Object) value; }
    /**
     * The cast rejects anything that is not an IRichTextParagraphStyle with ClassCastException,
     * while null simply clears the field.
     */
    public void setValue(Object newValue) { value = (IRichTextParagraphStyle) newValue; }

}
