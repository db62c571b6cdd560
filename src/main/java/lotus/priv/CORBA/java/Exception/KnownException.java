package lotus.priv.CORBA.java.Exception;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Marshals a Java exception that an implementation threw as a user exception: the repository id
 * "IDL:" + class name with '/' for '.' + ":1.0", then the message as a wstring. Subclasses are
 * found as "lotus.priv.CORBA.java.Exception." + class name + "Value".
 */
public class KnownException implements Streamable {

    protected String id;

    protected String message;

    public KnownException() {
    }

    public void setInstance(java.lang.Exception e) {
        id = "IDL:" + e.getClass().getName().replace('.', '/') + ":1.0";
        message = e.getMessage();
    }

    public void _write(OutputStream os) {
        os.write_string(id);
        os.write_wstring(message == null ? "" : message);
    }

    public void _read(InputStream is) {
        id = is.read_string();
        message = is.read_wstring();
    }

    public org.omg.CORBA.TypeCode _type() {
        throw new NO_IMPLEMENT();
    }
}
