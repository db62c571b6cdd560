package lotus.priv.CORBA.iiop;

/**
 * One incoming call as GenericServerSC sees it: the operation and the parts of the object key
 * (server id, impl id, user key; layout in GenericServerSC).
 */
public class NEOServerInvocation {

    private ORB orb;

    private IIOPInputStream is;

    private IIOPOutputStream os;

    private byte[] key;

    private String method;

    public NEOServerInvocation(ORB orb, IIOPInputStream is, IIOPOutputStream os) {
        this.orb = orb;
        this.is = is;
        this.os = os;
        RequestMessage rm = (RequestMessage) is.getMessage();
        key = rm.getObjectKey();
        method = rm.getOperation();
    }

    public NEOServerInvocation(byte[] objectKey) {
        key = objectKey;
    }

    public IIOPInputStream getInputStream() {
        return is;
    }

    public IIOPOutputStream getOutputStream() {
        return os;
    }

    public String getMethodName() {
        return method;
    }

    public byte[] getObjectKey() {
        return key;
    }

    /**
     * Key bytes 8..11; -1 for a key too short to carry one.
     */
    public int getServerId() {
        if (key.length < GenericServerSC.USERKEY_OFFSET)
            return -1;
        return Utility.bytesToInt(key, GenericServerSC.SERVERID_OFFSET);
    }

    public int getImplId() {
        return Utility.bytesToInt(key, GenericServerSC.IMPLID_OFFSET);
    }

    /**
     * The ImplDef registered under the key's impl id, or null.
     */
    public ImplDef getImplDef() {
        if (orb == null || key.length < GenericServerSC.USERKEY_OFFSET)
            return null;
        return orb.lookupImplDef(getImplId());
    }

    public byte[] getUserKey() {
        if (key.length < GenericServerSC.USERKEY_OFFSET)
            throw new org.omg.CORBA.INV_OBJREF();
        int len = Utility.bytesToInt(key, GenericServerSC.USERKEYLEN_OFFSET);
        if (len < 0 || len > key.length - GenericServerSC.USERKEY_OFFSET)
            throw new org.omg.CORBA.INV_OBJREF();
        byte[] userKey = new byte[len];
        System.arraycopy(key, GenericServerSC.USERKEY_OFFSET, userKey, 0, len);
        return userKey;
    }
}
