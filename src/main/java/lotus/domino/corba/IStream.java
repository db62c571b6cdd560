/*
 * Declares the remote operations on a stream: opening a file, reading and writing byte, text and
 * file contents, moving its position, truncating and closing it. Content moves as one array per
 * call. The IntHolder indicator and the BooleanHolder isLastChunk are in-out values that the
 * server fills and the client reads after each call.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote Stream object, as its stub sends them.
 */
public interface IStream extends IBase {
    public void close() throws NotesException;
    public int getBytes() throws NotesException;
    public byte[] getByteContents(org.omg.CORBA.IntHolder indicator,org.omg.CORBA.BooleanHolder isLastChunk) throws NotesException;
    public byte[] getFile(org.omg.CORBA.IntHolder indicator,org.omg.CORBA.BooleanHolder isLastChunk) throws NotesException;
    public StreamDataU getStreamData() throws NotesException;
    public int getPosition() throws NotesException;
    /**
     * Also takes readlen and EOLopt; setTextContents takes EOLopt as well.
     */
    public char[] getTextContents(int readlen,int EOLopt,org.omg.CORBA.IntHolder indicator, org.omg.CORBA.BooleanHolder isLastChunk) throws NotesException;
    public boolean isEOS() throws NotesException;
    public boolean open(String pathName,String charsetName,boolean isReadOnly) throws NotesException;
    public void putFile(String pathName,byte[] inputStream,org.omg.CORBA.IntHolder indicator) throws NotesException;
    public int setTextContents(char[] reader,int EOLopt,org. omg.CORBA.IntHolder indicator) throws NotesException;
    public int setByteContents(byte[] inputStream,org.omg.CORBA.IntHolder indicator) throws NotesException;
    public void setPosition(int position) throws NotesException;
    public void truncate() throws NotesException;
}
