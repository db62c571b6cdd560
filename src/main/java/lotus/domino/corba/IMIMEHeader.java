/*
 * Declares the operations a client can call on one remote MIME header: reading its value with or
 * without its parameters, reading one parameter, and setting, appending to or removing it. Each of
 * them may throw NotesException.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote MIMEHeader object, as its stub sends them.
 */
public interface IMIMEHeader extends IBase {
    public MIMEHeaderDataStructs getHeaderDataU() throws NotesException;
    public boolean addValText(String valtext, String rfc2047Charset) throws NotesException;
    /**
     * The two flags independently choose folded output and RFC 2047 decoding, which gives four
     * forms of the same value.
     */
    public String getHeaderVal(boolean folded, boolean rfc2047decoded) throws NotesException;
    public String getHeaderValAndParams(boolean folded, boolean rfc2047decoded) throws NotesException;
    public String getParamVal(String param, boolean folded) throws NotesException;
    public void remove() throws NotesException;
    public boolean setHeaderVal(String value) throws NotesException;
    public boolean setHeaderValAndParams(String valuewithparams) throws NotesException;
    public boolean setParamVal(String param, String value) throws NotesException;
}
