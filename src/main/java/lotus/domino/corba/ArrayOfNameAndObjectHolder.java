/*
 * Wraps a NameAndObject array so it can be passed as a CORBA out or inout parameter and through
 * the CommonHolder getValue/setValue methods, delegating streaming and the TypeCode to
 * ArrayOfNameAndObjectHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfNameAndObjectHolder implements Streamable, CommonHolder {

        public NameAndObject[] value = null;

        public ArrayOfNameAndObjectHolder() { }

        public ArrayOfNameAndObjectHolder(NameAndObject[] initial) { value = initial; }

        public void _read(InputStream _in) { value = ArrayOfNameAndObjectHelper.read(_in); }

        public void _write(OutputStream _out) { ArrayOfNameAndObjectHelper.write(_out,value); }

        public TypeCode _type() { return ArrayOfNameAndObjectHelper.type(); }

        public java.lang.Object getValue() {return value;}

        /**
         * The cast throws ClassCastException for anything but a NameAndObject array; null passes
         * the cast and is stored.
         */
        public void setValue(java.lang.Object obj) {value = (NameAndObject[])obj;}
}
