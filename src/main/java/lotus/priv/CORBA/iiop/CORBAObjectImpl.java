package lotus.priv.CORBA.iiop;

/**
 * A plain object reference, before a Helper narrows it to a stub.
 */
public class CORBAObjectImpl extends lotus.priv.CORBA.portable.ObjectImpl {

    public CORBAObjectImpl() {
    }

    /**
     * The type id of the IOR, when the delegate carries one.
     */
    public String[] _ids() {
        try {
            org.omg.CORBA.portable.Delegate d = _get_delegate();
            if (d instanceof Representation)
                return new String[] { ((Representation) d).completeIOR().getTypeId() };
        } catch (org.omg.CORBA.SystemException e) {
        }
        return new String[0];
    }
}
