package lotus.priv.CORBA.iiop;

/**
 * A daemon thread of the ORB.
 */
public class ORBThread extends Thread {

    public ORBThread() {
        setDaemon(true);
    }

    public ORBThread(String name) {
        super(name);
        setDaemon(true);
    }
}
