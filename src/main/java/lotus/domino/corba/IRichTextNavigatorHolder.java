/*
 * Holds one IRichTextNavigator reference for use as an out or inout CORBA parameter. _read, _write
 * and _type delegate to IRichTextNavigatorHelper, and the generic accessors read and set the same
 * public value field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IRichTextNavigatorHolder
    implements Streamable, CommonHolder
{
    public IRichTextNavigator value = null;

    public IRichTextNavigatorHolder() {
    }
    public IRichTextNavigatorHolder(IRichTextNavigator s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Overwrites value with the narrowed reference from the stream, or with null for a null
        // reference.
        value = IRichTextNavigatorHelper.read( i );
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IRichTextNavigatorHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type( ) {
        return IRichTextNavigatorHelper.type();
    }

    public Object getValue() { return (Object) value; }
    /**
     * Any argument other than null or an IRichTextNavigator fails with ClassCastException.
     */
    public void setValue(Object newValue) { value = (IRichTextNavigator) newValue; }

}
