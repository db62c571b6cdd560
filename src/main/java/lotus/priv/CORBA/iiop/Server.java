package lotus.priv.CORBA.iiop;

import org.omg.CORBA.SystemException;

/**
 * The server side of a subcontract, registered under its scid.
 */
public interface Server {

    void setSCID(int scid);

    /**
     * Serves the request whose header was read from s and leaves the reply in os.
     */
    void dispatch(IIOPInputStream s, IIOPOutputStream os)
            throws SystemException, ForwardException;

    /**
     * Returns when the object of the key is here; throws ForwardException to redirect.
     */
    void locate(byte[] objectKey) throws ForwardException;
}
