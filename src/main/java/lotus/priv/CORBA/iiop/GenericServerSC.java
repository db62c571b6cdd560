package lotus.priv.CORBA.iiop;

import java.rmi.RemoteException;
import java.util.Hashtable;

import lotus.priv.CORBA.java.Exception.KnownException;
import lotus.priv.CORBA.portable.OperationDescriptor;
import lotus.priv.CORBA.portable.Skeleton;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.Streamable;

/**
 * Server-side dispatcher for object keys built by constructKey. It checks the key's server id,
 * finds the operation in a skeleton dispatch table, and writes the reply, user exception or system
 * exception to the output stream.
 */
public class GenericServerSC
    implements Server
{
    /**
     * Object key layout: bytes 0-3 hold a fixed int, 4-7 scid, 8-11 server id, 12-15 impl id,
     * 16-19 user key length, then the user key from byte 20. A 6-byte user key gives a 26-byte
     * object key.
     */
    public final static int SERVERID_OFFSET =  8;
    public final static int IMPLID_OFFSET   = 12;
    public final static int USERKEYLEN_OFFSET = 16;
    public final static int USERKEY_OFFSET  = 20;
    protected ORB orb;
    protected int scid;                         // service context id
    protected int serverId = 0;
    private boolean debug = false;
    /**
     * Maps names starting with "_" (but not "_get_"/"_set_") to skeletons held by this SC;
     * consulted before the servant's own skeleton.
     */
    protected Hashtable specialMethodRegistry = new Hashtable();

    public GenericServerSC ()
    {}

    public GenericServerSC(ORB Orb)
    {
	this();
	orb = Orb;
	// Keys carrying any other server id fail the check in dispatch and locate.
	serverId = orb.getTransientServerId();
    }

    public void setORB(ORB Orb)
    {
	orb = Orb;
	serverId = orb.getTransientServerId();
    }

    public void setDebug(boolean enable)
    {
      debug = enable;
    }

    public final void setSCID (int ScId)
    {
	scid = ScId;
    }


    /**
     * Reached only on a server id mismatch. This version always raises OBJECT_NOT_EXIST minor 2;
     * the throws clause lets overrides forward instead.
     */
    protected void checkBadServerId(
	NEOServerInvocation si)
    throws ForwardException
    {
	throw new OBJECT_NOT_EXIST (
	    2,
	    org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    protected void registerSpecialMethod (
	String methodName, Skeleton skeleton
    )
    {
	specialMethodRegistry.put (methodName, skeleton);
    }

    protected Skeleton lookupSpecialSkeleton (String methodName)
    {
	return (Skeleton) specialMethodRegistry.get (methodName);
    }

// incoming is positioned just after the Request Header
    public void dispatch ( IIOPInputStream s, IIOPOutputStream os )
        throws SystemException, ForwardException
    {
	Skeleton skel = null;
	NEOServerInvocation si = null;
	String method = null;
	OperationDescriptor op = null;
	RequestMessage  rm = null;
	Object skeleton = null;

	// Read before the try so every handler can reply with the request id.
	rm = (RequestMessage) s.getMessage();

	// This try catches Anything you can throw because we have to send a
	// reply back....
	try { 

	    si = new NEOServerInvocation(orb,s, os);

	    if (si.getServerId() != serverId)
		checkBadServerId(si);

	    method = si.getMethodName ();

	    ImplDef impldef = si.getImplDef ();
	    if (impldef == null)
		throw new OBJECT_NOT_EXIST(
			3, 
		        org.omg.CORBA.CompletionStatus.COMPLETED_NO);

	    skeleton = impldef.getSkeleton (si.getUserKey ());

	
	    // Handled before the dispatch table lookup, so it works for any Skeleton. A non-Skeleton
	    // servant gives NO_IMPLEMENT minor 1; any other failure gives OBJECT_NOT_EXIST minor 4.
	    if (method.equals ("_is_a"))
	    {
		String[] ids = null;
		try {
		    ids = ((Skeleton) skeleton)._ids();
		} catch (ClassCastException ex) {
		    throw new NO_IMPLEMENT (1,
				        org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		}
		catch (Exception ex) {
		    throw new OBJECT_NOT_EXIST (
		        4,
			org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		}

		String clientid = s.read_string(); 
		boolean answer = is_a (clientid, ids);


	        // The reply header (status 0) must be on the stream before the boolean body.
	        ReplyMessage msg = new ReplyMessage (null, rm.getRequestId(), 0);
		msg.write(os);
		os.setMessage(msg);

		preReply(si);
		os.write_boolean (answer);
		postReply(si);
		return;
	    }


	    /*
	     * If the method starts with "_" and is not a getter or setter then
	     * the operation resides in the SC.
	     */
	    if (method.startsWith ("_") &&
		!method.startsWith ("_get_") &&
		!method.startsWith ("_set_"))
	    {
		// Stays null when nothing is registered, so the servant's skeleton is used below.
		skel = lookupSpecialSkeleton (method);
	    }

	    if (skel == null)
		skel = (Skeleton) skeleton;

	    int intf = 0;  // interface type
	    int oper = 0;  // operation
	    // The break leaves only the inner loop, so a name found in several interfaces resolves to
	    // the last one.
	    OperationDescriptor[][] ops = skel._get_dispatch_table();
	    for (int i = 0; i < ops.length; i++)
		for (int j = 0; j < ops[i].length; j++)
		{
		    if (ops[i][j].getName().equals(method))
		    {
			op = ops[i][j];
			intf = i;
			oper = j;
			break;
		    }
		}

	    if (op == null)  {  // any op didnt match
		throw new org.omg.CORBA.BAD_OPERATION ();
	    }
	    
	    // prepare call..
	    
	    long[]   l=new long[op.getTypeLength()];  // stores nonobject params
	    // Primitives go in l and objects or holders in o, each with its own counter; both arrays
	    // are sized to the whole descriptor, so some slots stay unused.
	    java.lang.Object[] o=new java.lang.Object[op.getTypeLength()];   // ref obj
	    
		preRequest(si);

	    // unmarshal arguments
	    int i,type,dir,ind;
	    int nindex=0;
	    int oindex=0;
	    // The marshal loop below must assign indices in exactly this order to find each value
	    // again.
	    for (i = 0; i < op.getTypeLength(); i++)
	    {
	      type=op.getTypeAt(i);  // ith type..
	      dir=op.getDirectionAt(i);
	      switch(dir)
	      {
	        case 0: // return
		  if (type != org.omg.CORBA.TCKind._tk_void)
		  {
	            // A non-void return reserves a slot only at position 0.
	            if (i == 0)
		    {
		      ind=Utility.isObject[type] ? oindex++ : nindex++;
		    }
	 	  }
		  break;
	        case 1: // in
		  if (Utility.isObject[type])
		  {
		    ind=oindex++;
		    // A fresh marshaler instance (the descriptor's class, else the primitive one) must
		    // exist before unmarshalIn fills it.
		    Class c = op.getMarshalerAt(i);
		    if (c == null)
			c = Utility.getPrimitiveMarshaler(type);
		    o[ind] = c.newInstance();
		  }
		  else	ind=nindex++;
		  Utility.unmarshalIn(s,type,ind,l,o);
		  break;
	        // Out arguments read nothing from the stream; the holder is only created for the
	        // skeleton to fill.
	        case 2: // out
		  ind=oindex++;

		  Class c = op.getMarshalerAt(i);
		  if (c == null) 
			c = Utility.getPrimitiveMarshaler(type);
		  o[ind] =  c.newInstance();
		  break;
	        case 3: // inout
		  ind=oindex++;

		  c = op.getMarshalerAt(i);
		  if (c == null) 
			c = Utility.getPrimitiveMarshaler(type);
		  o[ind] = c.newInstance();

		  Utility.unmarshalInOut(s,type,ind,l,o);
		  break;
	       }
	     }
		postRequest(si);


	// exceptions are thrown out of this call
	Object exh = skel._dispatch( intf , oper, l, o, null);

	    // If there was an exception, return it and don't do anything else!
	    if (exh != null)
	    {   
		// ie exh is Streamable
		os.sendUserException ((Streamable) exh,rm.getRequestId());
	    }
	    else
            {
	      // Marshal return, out and inout args.
	      ReplyMessage msg = new ReplyMessage (null, rm.getRequestId(), 0);
	      msg.write(os);
	      os.setMessage(msg);

		preReply(si);

	      // Counters restart so each slot maps to the same parameter as during unmarshalling;
	      // in-arguments only advance them.
	      nindex=0;
	      oindex=0;
	      for (i = 0; i < op.getTypeLength(); i++)
	      {
		type=op.getTypeAt(i);
		dir=op.getDirectionAt(i);
		switch(dir)
		{
		  case 0: // return
		    if (type != org.omg.CORBA.TCKind._tk_void)
		    {
	            if (i == 0)
		      {
		        ind=Utility.isObject[type] ? oindex++ : nindex++;
		        Utility.marshalIn(os,type,ind,l,o);
		      }
		    }
		    break;
		  case 1: // in
		    ind=Utility.isObject[type] ? oindex++ : nindex++;
		    break;
		  case 2: // out
		  case 3: // inout
		    ind = oindex++;
		    Utility.marshalInOut(os, type, ind,l,o);
		    break;
		}
	      } // for loop
 	    postReply(si);

	    } // else exh 

 	    }  // try
	catch (ClassCastException ex)
	    {
	    // A null skeleton means the failure came before the servant was obtained. Otherwise the cast
	    // rethrows ClassCastException for anything that is not a DynamicImplementation.
	    if (skeleton == null)
		throw (ex);
	    // Rethrows the ClassCastException unless the object is a
	    // DynamicImplementation.
	    DynamicImplementation dyn = (DynamicImplementation) skeleton;
	    throw new NO_IMPLEMENT (
		1,
		org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	    }

        catch (RemoteException ex) {
	      KnownException exm = null;
	      /*
	       * We dont know anything about the exceptions that can be
	       * thrown by impl code. So lets create a known exception
	       * that allows us to marshal the exception instance.
	       * Then we can send this exception instance data to the
	       * client side
	       */
		exm = createExceptionMarshalerFor(ex);
	        // If no marshaler class exists, the INTERNAL from createExceptionMarshalerFor escapes
	        // dispatch instead of being sent.
	        exm.setInstance(ex);
	        os.sendUserException (exm,rm.getRequestId());
		return;    
	    }

	    catch (ForwardException ex)  {
		// Forwarding is left to the caller, which builds the forward reply.
		throw ex;
		}
	    catch (SystemException ex) {
		os.sendSystemException (ex,rm.getRequestId());
		return;
	    }
	    catch (RuntimeException ex)  {
		// some lowlevel error 
		SystemException ex2 = new org.omg.CORBA.UNKNOWN (
			Utility.getMessage("SystemException.runtime",
			ex.getClass().getName()),
			3, 
			org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		os.sendSystemException(ex2,rm.getRequestId());

		return;
		}
            // Catch everything having to do with the implementation and
            // return UNKNOWN in this case.
	    catch (Exception ex) {
	            // A failure while sending is swallowed, so dispatch still returns normally.
	            if (debug) ex.printStackTrace();
		    try {
			os.sendSystemException (new org.omg.CORBA.UNKNOWN(),rm.getRequestId());
		    } catch (Exception ex2) {}
		 return;
		}
    }

    public void preRequest  (NEOServerInvocation si){}

    public void postRequest (NEOServerInvocation si){}

    public void preReply    (NEOServerInvocation si){}

    public void postReply   (NEOServerInvocation si){}

    /**
     * Class name is the exception's full name wrapped in a prefix and a suffix:
     * java.rmi.RemoteException maps to
     * lotus.priv.CORBA.java.Exception.java.rmi.RemoteExceptionValue. Any load, instantiation or
     * cast failure gives INTERNAL.
     */
    KnownException createExceptionMarshalerFor(Exception e)
    {
	try {
	    Class excMarshaler =
		Class.forName ("lotus.priv.CORBA.java.Exception."+
			       e.getClass().getName() + "Value");
	    return (KnownException) excMarshaler.newInstance();
	} catch (Exception ex) {
	    throw new org.omg.CORBA.INTERNAL();
	}
    }

    /*
     * Checks that the key belongs to this server.
     */

    public void locate(byte[] key)
    throws ForwardException
    {
	// Only the server id is checked; impl id and user key are not.
	NEOServerInvocation si = new  NEOServerInvocation (key);
	if (si.getServerId() != serverId)
	    checkBadServerId(si);
    }

  /**
   * Create an object reference from an existing implementation instance.
   * This instance is created using the GenericServerSC protocol
   * representation. The protocol representation can be changed
   * at the higher level by replacing the GenericServerSC
   * instance with another representation.
   *
   * @param impl implementaion definition
   * @param key  server specific key used to identify 
   *             the implementation.
   *
   * @return an Object reference to be used by clients.
   */

  public org.omg.CORBA.Object createObjectRef(ImplDef impl,byte[] key)
                            throws SystemException
  {
    byte[] orbKey = constructKey(impl,key);
    Object skeleton;
    String[] ids;

    try { 
	skeleton = impl.getSkeleton(key);
	ids = null;
    } catch (RemoteException ex) {
        throw new org.omg.CORBA.OBJ_ADAPTER();
    }

    try { 
	ids = ((Skeleton)skeleton)._ids();
    } catch (ClassCastException ex) {
	throw new NO_IMPLEMENT (1,
				org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    // The skeleton must report at least one id; the first becomes the IOR type id.
    IOR ior = new IOR(orbKey,ids[0]);

    Representation clientRep = new Generic(ior);
    clientRep.setSCID(scid);
    clientRep.setORB(orb);
    
    // A servant that is already a CORBA object gets the delegate itself; otherwise a new
    // CORBAObjectImpl carries it.
    Object servant = impl.getServant(key);
    if (servant != null && servant instanceof org.omg.CORBA.Object)
    {
        ObjectImpl objRef = (ObjectImpl)servant;
        objRef._set_delegate(clientRep);
        return objRef;
    }
    else
    {
        ObjectImpl objRef = new CORBAObjectImpl();
        objRef._set_delegate(clientRep);
        return objRef;
    }
  }

    public final boolean is_a (String dest,
			String[] typeStrings)
    throws SystemException
    {
	// Exact string match; an empty id array answers false.
	for (int i = 0;i < typeStrings.length;i++) {
	    if (typeStrings[i].compareTo(dest) == 0) {
		return true;
		}
	    }

	return false;
	}


    protected final byte [] constructKey(ImplDef impl,byte[] userKey)
				throws SystemException
   {
    byte[] key = new byte[USERKEY_OFFSET+userKey.length];
    ORB orb = this.orb;

    Utility.intToBytes(1246577225, key, 0);
    Utility.intToBytes(scid, key, 4);
    Utility.intToBytes(serverId, key, SERVERID_OFFSET);
    Utility.intToBytes(impl.getImplId(), key, IMPLID_OFFSET);
    Utility.intToBytes(userKey.length, key, USERKEYLEN_OFFSET);
    for (int i=0; i<userKey.length; i++)
    {
	key[i + USERKEY_OFFSET] = userKey[i];
    }
    return key;
    }

    public byte[] getKey(org.omg.CORBA.Object objref)
				throws SystemException
   {
    ObjectImpl oi = (ObjectImpl) objref;
    Representation rep = (Representation) oi._get_delegate();
    IOR ior = rep.getIOR();
    byte[] objKey = ior.getProfile().getObjectKey();
    // The length field must fit the bytes present: a 30-byte key accepts lengths 0 to 10; anything
    // else is INV_OBJREF.
    if (objKey.length < USERKEY_OFFSET)
	throw new org.omg.CORBA.INV_OBJREF();
    int len = Utility.bytesToInt(objKey, USERKEYLEN_OFFSET);
    if (len < 0 || len > objKey.length - USERKEY_OFFSET)
	throw new org.omg.CORBA.INV_OBJREF();
    byte[] userKey = new byte[len];
    for (int i=0; i<userKey.length; i++)
    {
	userKey[i] = objKey[i + USERKEY_OFFSET];
    }
    return userKey;
    }
 
    public final int getImplId(org.omg.CORBA.Object objref)
				throws SystemException
   {
    ObjectImpl oi = (ObjectImpl) objref;
    Representation rep = (Representation) oi._get_delegate();
    IOR ior = rep.getIOR();
    byte[] key = ior.getProfile().getObjectKey();
    return Utility.bytesToInt(key, IMPLID_OFFSET);
    }

  /**
   * Returns null for a short key, a foreign server id, a bad length field, or any failure getting
   * the servant. That includes an unknown impl id and a servant that is not a CORBA object.
   */
  public final org.omg.CORBA.Object getServant(byte[] objKey)
  {
    if (objKey.length < USERKEY_OFFSET)
	return null;

    int serverId = Utility.bytesToInt(objKey, SERVERID_OFFSET);
    if (serverId != this.serverId) // no access to remote servants
	return null;

    int implId = Utility.bytesToInt(objKey, IMPLID_OFFSET);
    ImplDef implDef = orb.lookupImplDef(implId);

    int len = Utility.bytesToInt(objKey, USERKEYLEN_OFFSET);
    if (len < 0 || len > objKey.length - USERKEY_OFFSET)
	return null;

    byte[] userKey = new byte[len];
    for (int i=0; i<userKey.length; i++)
    {
	userKey[i] = objKey[i + USERKEY_OFFSET];
    }

    // Any failure to obtain the servant yields null
    try {
	    Object servant = implDef.getServant(userKey);
	    return (org.omg.CORBA.Object)servant;
	} catch (Exception ex) { }
	return null;
  }

}
