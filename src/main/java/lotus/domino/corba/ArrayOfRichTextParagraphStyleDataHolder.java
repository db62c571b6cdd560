/*
 * Holds a RichTextParagraphStyleData array for CORBA out or inout parameters and CommonHolder
 * access; streaming and the TypeCode all come from ArrayOfRichTextParagraphStyleDataHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfRichTextParagraphStyleDataHolder implements Streamable, CommonHolder {

        public RichTextParagraphStyleData[] value = null;

        public ArrayOfRichTextParagraphStyleDataHolder() { }

        /**
         * Keeps the caller's array reference rather than a copy.
         */
        public ArrayOfRichTextParagraphStyleDataHolder(RichTextParagraphStyleData[] initial) { value = initial; }

        public void _read(InputStream _in) { value = ArrayOfRichTextParagraphStyleDataHelper.read(_in); }

        public void _write(OutputStream _out) { ArrayOfRichTextParagraphStyleDataHelper.write(_out,value); }

        public TypeCode _type() { return ArrayOfRichTextParagraphStyleDataHelper.type(); }

        public java.lang.Object getValue() {return value;}

        /**
         * Throws ClassCastException unless obj is a RichTextParagraphStyleData array or null.
         */
        public void setValue(java.lang.Object obj) {value = (RichTextParagraphStyleData[])obj;}
}
