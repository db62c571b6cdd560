/*
 * Holds a byte array for CORBA out or inout parameters and CommonHolder access, delegating
 * reading, writing and the TypeCode to ArrayOfOctetHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfOctetHolder implements Streamable, CommonHolder {

        public byte[] value = null;

        public ArrayOfOctetHolder() { }

        public ArrayOfOctetHolder(byte[] initial) { value = initial; }

        public void _read(InputStream _in) { value = ArrayOfOctetHelper.read(_in); }

        public void _write(OutputStream _out) { ArrayOfOctetHelper.write(_out,value); }

        public TypeCode _type() { return ArrayOfOctetHelper.type(); }

        public java.lang.Object getValue() {return value;}

        /**
         * The cast accepts only a byte array or null; anything else throws ClassCastException.
         */
        public void setValue(java.lang.Object obj) {value = (byte[])obj;}
}
