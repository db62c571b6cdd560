/*
 * Holds a NameAndObjectU array for CORBA out or inout parameters and for CommonHolder access, with
 * all streaming and the TypeCode supplied by ArrayOfNameAndObjectUHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfNameAndObjectUHolder implements Streamable, CommonHolder {

        public NameAndObjectU[] value = null;

        public ArrayOfNameAndObjectUHolder() { }

        /**
         * Stores the given array reference itself; later changes to that array are seen through
         * value.
         */
        public ArrayOfNameAndObjectUHolder(NameAndObjectU[] initial) { value = initial; }

        public void _read(InputStream _in) { value = ArrayOfNameAndObjectUHelper.read(_in); }

        public void _write(OutputStream _out) { ArrayOfNameAndObjectUHelper.write(_out,value); }

        public TypeCode _type() { return ArrayOfNameAndObjectUHelper.type(); }

        public java.lang.Object getValue() {return value;}
        /**
         * Throws ClassCastException unless obj is a NameAndObjectU array or null.
         */
        public void setValue(java.lang.Object obj) {value = (NameAndObjectU[])obj;}

}
