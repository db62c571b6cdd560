/*
 * Holds an IRichTextItem reference so it can be passed as an out or inout CORBA argument.
 * Streaming and the TypeCode come from IRichTextItemHelper, and getValue and setValue give untyped
 * access to value.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IRichTextItemHolder
    implements Streamable, CommonHolder
{
    public IRichTextItem value = null;

    public IRichTextItemHolder() {
    }
    public IRichTextItemHolder(IRichTextItem s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // The reference is narrowed on read, so the field holds either null or an IRichTextItem.
        value = IRichTextItemHelper.read( i );
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IRichTextItemHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type( ) {
        return IRichTextItemHelper.type();
    }

    public Object getValue() { return (Object) value; }
    /**
     * Throws ClassCastException unless the argument is null or an IRichTextItem.
     */
    public void setValue(Object newValue) { value = (IRichTextItem) newValue; }

}
