/*
 * Client-side delegate for a CORBA object reference over IIOP: it keeps the reference's IOR in
 * headless and full forms, finds where requests go through a cached located IOR, and carries out
 * static invocations. invoke asks locate for a target and has invokeSetup open a connection and
 * write the request header. It then marshals arguments out of the shared l and o arrays as the
 * OperationDescriptor directs, and reads results back into the same slots. Location forwards
 * replace the cached IOR and retry without counting, while a COMM_FAILURE with COMPLETED_NO clears
 * the cache and uses one of five tries. is_a answers locally where it can and caches remote _is_a
 * answers.
 */
package lotus.priv.CORBA.iiop;

import java.util.Vector;

import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class Generic extends Representation {

    /**
     * Reference as passed to the constructor or the first setIOR; it may lack host and port, which
     * setIOR(String, int) and getCallbackIOR add with capitate.
     */
    private IOR headlessIOR;

    private IOR callbackIOR;

    /**
     * Full IOR used by marshal, stringify, is_equivalent, is_a and locate; it stays null after
     * construction from a headless IOR until getIOR fills it.
     */
    private IOR ior;

    /**
     * Where requests currently go: filled by locate, replaced on a location forward, cleared after
     * a COMM_FAILURE with COMPLETED_NO, and touched only in synchronized methods.
     */
    private IOR locatedIOR;

    protected int scid;

    protected ORB orb;

    /**
     * Also used as the starting capacity of the two is_a caches.
     */
    private static final int MAX_RETRY_COUNT = 5;

    // Rep Ids of interfaces this object is known to support
    private java.util.Vector knownTrueRepIDs = new Vector(MAX_RETRY_COUNT);
    // Rep Ids of interfaces this object is known NOT to support
    private java.util.Vector knownFalseRepIDs = new Vector(MAX_RETRY_COUNT);

    public Generic() {
    }

    public Generic(IOR myIor) {
        headlessIOR = myIor;
        if (!myIor.headless)
            ior = myIor;
    }

    public IOR getIOR() {
        if (ior == null) {
            // Lazily gives a headless reference this host and the ORB's listener port, so setORB
            // must have run before the first call.
            setIOR(Connection.getLocalHost(), orb.getListenerPort());
        }
        return ior;
    }

    public void setIOR(IOR ior) {
        this.ior = ior;
        if (headlessIOR == null)
            headlessIOR = ior;
    }

    void setIOR(String host, int port) {
        // capitate works on the headlessIOR object itself, so afterwards ior and headlessIOR are
        // the same instance.
        ior = headlessIOR;
        ior.capitate(host, port, orb.getServletURLString());
    }

    IOR getCallbackIOR(String host, int port) {
        // Cloned first so the shared headless IOR picks up no callback host or port.
        callbackIOR = (IOR) headlessIOR.clone();
        callbackIOR.capitate(host, port, orb.getServletURLString());
        return callbackIOR;
    }

    public ORB getORB() {
        return orb;
    }

    public void setORB(ORB orb) {
        this.orb = orb;
    }

    public void setSCID(int scid) {
        this.scid = scid;
    }

    protected IIOPOutputStream invokeSetup(OperationDescriptor op,
            boolean locForwrd, org.omg.CORBA.Object self)
            throws org.omg.CORBA.SystemException {
        // locate may answer from its cache, so after a forward this picks up the forwarded
        // profile.
        Profile iop = locate(self).getProfile();
        Connection c = orb.getConnectionTable().get(iop, op.getName(), self);
        // The request id is allocated by the chosen connection, and a response is asked for unless
        // the operation is one-way.
        RequestMessage request = new RequestMessage(c.allocateRequestId(),
                !op.isOneWay(), iop.getObjectKey(), op
                        .getName());
        IIOPOutputStream s = new IIOPOutputStream(getORB(), c);
        // The header goes first; invoke appends the arguments to s after this returns.
        request.write(s);
        s.setMessage(request);
        return s;
    }

    public Object invoke(org.omg.CORBA.Object self, OperationDescriptor op,
            long[] l, Object[] o, org.omg.CORBA.Context ctx) {
        IIOPOutputStream s = null;
        IIOPInputStream is = null;
        boolean locForwrd = false;
        org.omg.CORBA.COMM_FAILURE comm_err = null;

        // The counter grows only when a pass did not end in a location forward, so forwards cost
        // no tries while each caught COMM_FAILURE costs one.
        for (int retry = 0; retry < MAX_RETRY_COUNT; retry += (locForwrd ? 0
                : 1)) {
            try {
                s = invokeSetup(op, locForwrd, self);
                locForwrd = false;

                // nindex walks l for types Utility.isObject marks as non-object and oindex walks o
                // for the rest; out and inout values always take an o slot. Example: a non-object
                // return, an object in argument and an out argument use l[0], o[0] and o[1].
                int nindex = 0, oindex = 0;
                for (int i = 0; i < op.getTypeLength(); i++) {
                    int type = op.getTypeAt(i), ind, dir = op
                            .getDirectionAt(i);
                    switch (dir) {
                        case 0:
                            // Position 0 with direction 0 is the return value; it only reserves a
                            // slot, and type 1 reserves none.
                            if (type != 1 && i == 0) {
                                // do nothing for the first return element
                                // except reserving its index
                                if (Utility.isObject[type])
                                    ind = oindex++;
                                else
                                    ind = nindex++;
                            }
                            break;
                        case 1:
                            if (Utility.isObject[type])
                                ind = oindex++;
                            else
                                ind = nindex++;
                            Utility.marshalIn(s, type, ind, l, o);
                            break;
                        case 2:
                            // Out arguments send nothing but still take their o slot so later
                            // indices line up.
                            oindex++;
                            break;
                        case 3:
                            Utility.marshalInOut(s, type, oindex++, l, o);
                            break;
                    }
                }
                // Hook runs after all arguments are written and before the request is sent.
                postRequest(s, op);

                is = s.invoke(op);
                // One-way calls return before any reply is read.
                if (op.isOneWay())
                    return null;

                ReplyMessage msg = (ReplyMessage) is.getMessage();

                switch (msg.getReplyStatus()) {
                    case 0: // no exception
                        preReply(is, op, null);
                        // Indices restart so this pass visits the same slots the request pass
                        // reserved, skipping in arguments and filling the return, out and inout
                        // slots.
                        nindex = 0;
                        oindex = 0;
                        for (int i = 0; i < op.getTypeLength(); i++) {
                            int type = op.getTypeAt(i);
                            int ind;
                            int dir = op.getDirectionAt(i);
                            switch (dir) {
                                case 0:
                                    if (type != 1 && i == 0) {
                                        if (Utility.isObject[type])
                                            ind = oindex++;
                                        else
                                            ind = nindex++;
                                        // A type 22 return is not read from the stream.
                                        if (type != 22) {
                                            Utility.unmarshalIn(is, type, ind,
                                                    l, o);
                                        }
                                    }
                                    break;
                                case 1:
                                    if (Utility.isObject[type])
                                        ind = oindex++;
                                    else
                                        ind = nindex++;
                                    break;
                                case 2:
                                case 3:
                                    Utility.unmarshalInOut(is, type, oindex++,
                                            l, o);
                                    break;
                            }
                        }

                        postReply(is, op);
                        // On success the results are left in l and o and null is returned.
                        return null;

                    case 1: // user exception
                        // Declared user exceptions are returned, not thrown: the matching
                        // marshaler class is instantiated, read from the stream as a Streamable
                        // and handed back, and any failure there becomes INTERNAL minor 14.
                        String exid = msg.getExceptionId();
                        for (int i = 0; i < op.getExceptionLength(); i++) {
                            if (exid.equals(op.getExceptionIdAt(i))) {
                                try {
                                    java.lang.Object exHolder = op
                                            .getExceptionMarshalerAt(i)
                                            .newInstance();
                                    ((org.omg.CORBA.portable.Streamable) exHolder)
                                            ._read(is);
                                    preReply(is, op, exHolder);
                                    return exHolder;
                                } catch (Exception e1) {
                                    throw new org.omg.CORBA.INTERNAL(e1
                                            .toString(), 14,
                                            org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                                }
                            }
                        }

                        // Without a declared match, each type 22 entry of o at the same index i is
                        // read as a TypeCode, and a matching id brings the exception back wrapped
                        // in an UnknownUserException built from an Any.
                        for (int i = 0; i < op.getTypeLength(); i++) {
                            try {
                                if ((op.getTypeAt(i) == 22 && exid
                                        .equals(((org.omg.CORBA.TypeCode) o[i])
                                                .id()))) {
                                    Any excAny = orb.create_any();
                                    excAny.read_value(is,
                                            (org.omg.CORBA.TypeCode) o[i]);
                                    UnknownUserException u = new UnknownUserException(
                                            excAny);
                                    preReply(is, op, u);
                                    return u;
                                }
                            } catch (BadKind exc) {
                                // shouldn't happen
                            }
                        }
                        // An id that matches neither list ends as UNKNOWN minor 1.
                        throw new org.omg.CORBA.UNKNOWN(1,
                                org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

                    case 2: // system exception
                        org.omg.CORBA.SystemException ex = msg
                                .getSystemException();
                        // preReply sees the system exception before it is thrown to the caller.
                        preReply(is, op, ex);
                        throw ex;

                    case 3: // location forward
                        // The forwarded IOR goes into the location cache and the loop runs again
                        // without using up a try, so the next invokeSetup sends to it.
                        setLocation(msg.getIOR(), s);
                        locForwrd = true;
                        break;
                    default:
                        // Any other reply status is reported as INTERNAL minor 3.
                        throw new org.omg.CORBA.INTERNAL(3,
                                org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                }

            } catch (org.omg.CORBA.COMM_FAILURE exc) {
                comm_err = exc;
                // A failed try always uses up one of the five, even right after a forward.
                locForwrd = false;
                // COMPLETED_NO means the request was not carried out, so the location is dropped
                // and the loop tries again after a fresh locate while tries remain; any other
                // status is thrown at once.
                if (exc.completed == org.omg.CORBA.CompletionStatus.COMPLETED_NO) {
                    clearLocationCache(s);
                } else
                    throw exc;
            }
        }
        // Reached after five failed tries; the last COMM_FAILURE goes to the caller.
        if (comm_err != null)
            throw comm_err;
        throw new org.omg.CORBA.COMM_FAILURE(6,
                org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    /**
     * Hooks with empty bodies here: invoke calls postRequest before sending, preReply once the
     * outcome is known with null, the exception holder, an UnknownUserException or the system
     * exception, and postReply only after a normal reply is fully read.
     */
    protected void postRequest(IIOPOutputStream s, OperationDescriptor op) {
    }

    protected void preReply(IIOPInputStream is, OperationDescriptor op,
            java.lang.Object exinfo) {
    }

    protected void postReply(IIOPInputStream s, OperationDescriptor op) {
    }

    public void marshal(org.omg.CORBA.portable.OutputStream s) {
        // Writes the full IOR, not the located one, so a forward is not passed on to whoever reads
        // this reference.
        ior.write(s);
    }

    public void unmarshal(IOR ior, org.omg.CORBA.Object ref)
            throws org.omg.CORBA.SystemException {
        // The given IOR becomes both the location cache and the full reference, so no locate
        // request is sent until the cache is cleared.
        setLocation(ior);
        this.ior = ior;

        ObjectImpl oi = (ObjectImpl) ref;
        // ref must be an ObjectImpl; this delegate then serves its calls.
        oi._set_delegate(this);
    }

    protected synchronized void clearLocationCache(IIOPOutputStream s) {
        // The next locate will ask the server again.
        locatedIOR = null;
    }

    protected synchronized void setLocation(IOR ior) {
        locatedIOR = ior;
    }

    protected synchronized void setLocation(IOR ior, IIOPOutputStream s) {
        setLocation(ior);
    }

    protected synchronized IOR locate(org.omg.CORBA.Object self)
            throws org.omg.CORBA.SystemException {
        // A cached location is reused across calls until it is cleared or replaced.
        if (locatedIOR != null)
            return locatedIOR;

        Profile iop = ior.getProfile();
        // A locate request goes over a connection for the full IOR's profile with an empty
        // operation name; if no IOR comes back, the full IOR itself is used.
        Connection c = orb.getConnectionTable().get(iop, "", self);
        locatedIOR = c.locate(iop.getObjectKey());
        if (locatedIOR == null) {
            locatedIOR = ior;
        }
        return locatedIOR;
    }

    public String stringify() throws org.omg.CORBA.SystemException {
        return ior.stringify();
    }

    public void destringify(IOR ior, org.omg.CORBA.Object ref)
            throws org.omg.CORBA.SystemException {
        // Same effect as unmarshal, for a reference read from a string.
        setLocation(ior);
        this.ior = ior;

        ObjectImpl oi = (ObjectImpl) ref;
        oi._set_delegate(this);
    }

    public boolean is_equivalent(org.omg.CORBA.Object obj,
            org.omg.CORBA.Object ref) {
        ObjectImpl oi = (ObjectImpl) ref;
        Delegate rep = oi._get_delegate();
        // The same delegate instance is equivalent at once; otherwise only another Generic can
        // match, compared by full IOR.
        if (rep == this)
            return true;
        if (!(rep instanceof Generic))
            return false;
        return ior.isEquivalent(((Generic) rep).ior);
    }

    // type codes of the _is_a return value and its argument
    protected final static int[] is_a_params = { 8, 1073741842 };

    /**
     * Descriptor for _is_a; is_a below passes the queried id in o[0] and reads the answer from
     * l[0].
     */
    protected final static OperationDescriptor is_a_OD = new OperationDescriptor(
            "_is_a", is_a_params, null, null, null, false);

    public boolean is_a(org.omg.CORBA.Object obj, String dest) {
        // This piece of code serves two purposes:
        // 1. It guarantees that it confirms to spec.
        // If anyone in the ID list says YES then we say YES
        // 2. If the repId of the (most derived) object is asked
        // we never return false (even if object impl returns false).
        String[] repositoryIds = ((ObjectImpl) obj)._ids();
        String myid = ior.getTypeId();
        if (dest.equals(myid))
            return true; // (2)

        for (int i = 0; i < repositoryIds.length; ++i) {
            if (dest.equals(repositoryIds[i]))
                return true; // (1)
        }

        // Let us see whether is_a was ever sent out for this object.
        // maintain YES's or NO's so that if the same request comes
        // more than once then it doesn't generate is_a calls!!
        if (knownTrueRepIDs.contains(dest))
            return true;
        else if (knownFalseRepIDs.contains(dest)) {
            return false;
        }

        // Only ids not settled by the type id, _ids or the caches reach the server, and each
        // answer is cached for this reference.
        java.lang.Object[] o = new java.lang.Object[1];
        long[] l = new long[1];
        o[0] = dest;
        invoke(obj, is_a_OD, l, o, null);
        // l starts at zero, so anything but 1 in l[0] after the call caches the id as unsupported.
        if (l[0] == 1) {
            knownTrueRepIDs.addElement(dest);
            return true;
        }
        knownFalseRepIDs.addElement(dest);
        return false;
    }

    public boolean non_existent(org.omg.CORBA.Object obj) {
        // Answers without contacting the server.
        return false;
    }

    public int hash(org.omg.CORBA.Object obj, int maximum) {
        // Uses this delegate's hashCode rather than the IOR; a value above maximum becomes 0, so
        // 500 with maximum 100 gives 0.
        int h = hashCode();
        if (h > maximum)
            return 0;
        return h;
    }

    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object orig) {
        // References are shared, not copied, and release has nothing to free.
        return orig;
    }

    public void release(org.omg.CORBA.Object obj) {
    }

    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object obj,
            org.omg.CORBA.Context ctx, String operation,
            org.omg.CORBA.NVList arg_list, org.omg.CORBA.NamedValue result) {
        // Dynamic requests are built on this ORB; this form and request pass null for the
        // exception and context lists.
        return new RequestImpl(orb, obj, ctx, operation, arg_list, result,
                null, null);
    }

    public org.omg.CORBA.Request request(org.omg.CORBA.Object obj,
            String operation) {
        return new RequestImpl(orb, obj, null, operation, null, null, null,
                null);
    }

    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object obj,
            org.omg.CORBA.Context ctx, String operation,
            org.omg.CORBA.NVList arg_list, org.omg.CORBA.NamedValue result,
            org.omg.CORBA.ExceptionList exclist,
            org.omg.CORBA.ContextList ctxlist) {
        return new RequestImpl(orb, obj, ctx, operation, arg_list, result,
                exclist, ctxlist);
    }

    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object o) {
        // Interface definitions are not available through this delegate.
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
