/*
 * Declares the remote MIME entity operations: moving through the entity tree, reading and writing
 * headers and content, and creating entities. Entities and headers come back as value structures,
 * and streamed content goes through a remote IStream.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote MIMEEntity object, as its stub sends them.
 */
public interface IMIMEEntity extends IBase {
    /**
     * getEntity takes a type code, and getEntitySpecific below adds a breadth-or-depth argument to
     * the same kind of lookup.
     */
    public MIMEEntityDataStructs getEntity(int type) throws NotesException;
    public String getContentAsText() throws NotesException;
    public IDocument getParentDoc() throws NotesException;
    public MIMEEntityDataStructs getEntityDataU() throws NotesException;
    public void decodeContent() throws NotesException;
    public void encodeContent(int encoding) throws NotesException;
    public int getEncoding() throws NotesException;
    /**
     * filterStrings and inclusiveFilters work together: the flag states whether the listed headers
     * are taken or left out. getSomeHeaders takes the same pair.
     */
    public void getEntityAsStrmText(IStream strm, String[] filterStrings, boolean inclusiveFilters) throws NotesException;
    /**
     * The decoded flag chooses whether the content sent to the stream is decoded.
     */
    public void getContentAsStrmBytes(IStream strm, boolean decoded) throws NotesException;
    public void getContentAsStrmText(IStream strm, boolean decoded) throws NotesException;
    /**
     * Selects a header by name and by an int ordinal for repeated headers.
     */
    public MIMEHeaderDataStructs getNthHeader(String hdrname, int nth) throws NotesException;
    public MIMEEntityDataStructs getEntitySpecific(int type, int breadthOrDepth) throws NotesException;
    public void remove() throws NotesException;
    public String getSomeHeaders(String[] filterStrings, boolean inclusiveFilters) throws NotesException;
    /**
     * Content comes from a remote stream along with a content type string and an int encoding
     * code.
     */
    public void setContentFromStrmBytes(IStream strm, String contentType, int contentEncoding) throws NotesException;
    public void setContentFromStrmText(IStream strm, String contentType, int contentEncoding) throws NotesException;
    /**
     * The beforeSibling argument positions the new child among its siblings.
     */
    public MIMEEntityDataStructs createChildEntity(IMIMEEntity beforeSibling) throws NotesException;
    public MIMEHeaderDataStructs createHeader(String hdrname) throws NotesException;
    public MIMEEntityDataStructs createParentEntity() throws NotesException;
    public NameAndObjectU[] getHeaderObjects() throws NotesException;
    public void setPreamble(String asciiText) throws NotesException;
}
