package lotus.priv.CORBA.iiop;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * The client side of a subcontract: the delegate of an object reference, holding its IOR.
 */
public abstract class Representation extends lotus.priv.CORBA.portable.Delegate {

    private final Object iorLock = new Object();

    public abstract void setSCID(int scid);

    public abstract void setORB(ORB orb);

    public abstract ORB getORB();

    public abstract IOR getIOR();

    public abstract String stringify();

    public abstract void marshal(org.omg.CORBA.portable.OutputStream s);

    /**
     * Attaches this delegate, carrying the IOR read from a stream, to the object.
     */
    public abstract void unmarshal(IOR ior, org.omg.CORBA.Object ref);

    /**
     * Attaches this delegate, carrying the IOR of a stringified reference, to the object.
     */
    public abstract void destringify(IOR ior, org.omg.CORBA.Object ref);

    /**
     * getIOR for several threads: Generic completes a headless IOR in place, and a second caller
     * must not see it half done.
     */
    IOR completeIOR() {
        synchronized (iorLock) {
            return getIOR();
        }
    }

    public String repository_id(org.omg.CORBA.Object self) {
        return completeIOR().getTypeId();
    }

    public org.omg.CORBA.InterfaceDef get_interface(org.omg.CORBA.Object self) {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ORB orb(org.omg.CORBA.Object self) {
        return getORB();
    }
}
