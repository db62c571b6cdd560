/*
 * Holds an IRichTextRange reference for CORBA out and inout parameters. Stream I/O and type lookup
 * go through IRichTextRangeHelper, and the untyped accessors wrap the same public value field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IRichTextRangeHolder
    implements Streamable, CommonHolder
{
    public IRichTextRange value = null;

    public IRichTextRangeHolder() {
    }
    public IRichTextRangeHolder(IRichTextRange s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // After a read, value is either null or a narrowed IRichTextRange.
        value = IRichTextRangeHelper.read( i );
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IRichTextRangeHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type( ) {
        return IRichTextRangeHelper.type();
    }

    public Object getValue() { return (Object) value; }
    /**
     * Throws ClassCastException for any non-null argument that is not an IRichTextRange.
     */
    public void setValue(Object newValue) { value = (IRichTextRange) newValue; }

}
