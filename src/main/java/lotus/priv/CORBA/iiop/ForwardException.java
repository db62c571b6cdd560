/*
 * Checked exception that only carries an IOR, returned unchanged by getIOR.
 */
package lotus.priv.CORBA.iiop;

public class ForwardException extends Exception {

    private IOR forwardedIOR;

    public ForwardException(IOR ior) {
        forwardedIOR = ior;
    }

    public IOR getIOR() {
        return forwardedIOR;
    }
}
