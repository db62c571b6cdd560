/*
 * A checked exception that carries only the message it is given.
 */
package lotus.priv.CORBA.iiop;

public class UnknownURLProtocolException extends Exception {

    public UnknownURLProtocolException(String message) {
        super(message);
    }
}
