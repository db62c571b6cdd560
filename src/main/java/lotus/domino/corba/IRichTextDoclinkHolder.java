/*
 * Carries an IRichTextDoclink reference as a CORBA out or inout parameter. It hands marshalling
 * and type lookup to IRichTextDoclinkHelper, and the untyped getValue and setValue expose the
 * public value field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IRichTextDoclinkHolder
    implements Streamable, CommonHolder
{
    public IRichTextDoclink value = null;

    public IRichTextDoclinkHolder() {
    }
    public IRichTextDoclinkHolder(IRichTextDoclink s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Reading overwrites any earlier value with the narrowed reference, or with null for a
        // null reference.
        value = IRichTextDoclinkHelper.read( i );
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IRichTextDoclinkHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type( ) {
        return IRichTextDoclinkHelper.type();
    }

    public Object getValue() { return (Object) value; }
    /**
     * A wrong type fails here with ClassCastException, and null clears the holder.
     */
    public void setValue(Object newValue) { value = (IRichTextDoclink) newValue; }

}
