/*
 * Holds a NameData array for CORBA out or inout parameters and CommonHolder access, delegating
 * reading, writing and the TypeCode to ArrayOfNameDataHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfNameDataHolder implements Streamable, CommonHolder {

        public NameData[] value = null;

        public ArrayOfNameDataHolder() { }

        public ArrayOfNameDataHolder(NameData[] initial) { value = initial; }

        public void _read(InputStream _in) { value = ArrayOfNameDataHelper.read(_in); }

        public void _write(OutputStream _out) { ArrayOfNameDataHelper.write(_out,value); }

        public TypeCode _type() { return ArrayOfNameDataHelper.type(); }

        public java.lang.Object getValue() {return value;}

        /**
         * Throws ClassCastException unless obj is a NameData array or null.
         */
        public void setValue(java.lang.Object obj) {value = (NameData[])obj;}
}
