/*
 * Keeps one IRichTextSection reference so it can pass as an out or inout CORBA argument. Reading,
 * writing and the TypeCode are delegated to IRichTextSectionHelper, and getValue and setValue
 * expose value untyped.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IRichTextSectionHolder
    implements Streamable, CommonHolder
{
    public IRichTextSection value = null;

    public IRichTextSectionHolder() {
    }
    public IRichTextSectionHolder(IRichTextSection s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // The narrowed reference from the stream replaces the previous value and may be null.
        value = IRichTextSectionHelper.read( i );
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IRichTextSectionHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type( ) {
        return IRichTextSectionHelper.type();
    }

    public Object getValue() { return (Object) value; }
    /**
     * A non-null object that is not an IRichTextSection fails with ClassCastException.
     */
    public void setValue(Object newValue) { value = (IRichTextSection) newValue; }

}
