package lotus.priv.CORBA.iiop;

import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;

/**
 * SubcontractRegistryClass is the mediator between a server and a client representation.
 *
 */  
public class SubcontractRegistryClass
{
   private int SCREGISTRYSIZE;
   private Server[] serverRegistry;
   private Class[] clientFactory;

	// Define the hashtables for special key
	private Hashtable specialServerSCTable = new Hashtable();
	private Hashtable specialClientSCTable = new Hashtable();

	private int DefaultSCID;


   SubcontractRegistryClass()
   {
      this(64);
   }

   SubcontractRegistryClass(int size)
   {
		SCREGISTRYSIZE = size;
	   DefaultSCID = 0;
	   serverRegistry = new Server[SCREGISTRYSIZE];
	   clientFactory = new Class[SCREGISTRYSIZE];
   }

   public  void setDefaultSC(int scid)
   { DefaultSCID = scid;}


	/**
	* Register the client side of the subcontract to the client side's orb.
	*/        
   public synchronized void registerClient(String clientClassName, int scid)
	   throws ClassNotFoundException
   {
      if(scid < SCREGISTRYSIZE)
	   clientFactory[scid] = Class.forName(clientClassName); 
	else 
	  throw new INTERNAL(18, CompletionStatus.COMPLETED_NO);
   }

	/**
	* Register the server side of the subcontract to the server side's orb.
	*/  
   public synchronized void registerServer(Server sc, int scid)
   {
	   if(scid < SCREGISTRYSIZE){ 
		   serverRegistry[scid] = sc;
		   sc.setSCID(scid);
	   }	

	else throw new INTERNAL(18, CompletionStatus.COMPLETED_NO);
   }

	/**
	* Lookup the specific Server differred on the scid.
	*/  
   public Server lookupServerSubcontract(int scid)
	   throws SystemException
   {
	   if(scid < SCREGISTRYSIZE)
	     return  serverRegistry[scid];
	   else throw  new OBJ_ADAPTER();
   }

	/**
	* Lookup the specific Server by the object key.
	*/  
   public Server lookupServerSubcontract(byte[] objKey)
	   throws SystemException
   {
	   if (objKey.length >= 8) {
		  int magic = Utility.bytesToInt(objKey, 0);
	 	  if (magic == 1246577225 || magic == 1129136713) {
			int scid = Utility.bytesToInt(objKey, 4);
			 if (scid >= 0 && scid < SCREGISTRYSIZE) {

				return serverRegistry[scid];

			 } else  throw new OBJ_ADAPTER();
		  } 
       }

		// Lookup the specialServerSCTable, otherwise return null.
		return lookupSpecialServerSubcontract(objKey); 
   }

	/**
	* Get the client's representation differred by client side orb, and the object key. 
	*/  
   public Representation getClientRepresentation(byte[] key)
	   throws SystemException
   {
	   try 
      {
	   		Class repClass = null;

	       if (key.length >= 8) {
		  		int magic = Utility.bytesToInt(key, 0);
		  			if (magic == 1246577225 || magic == 1129136713) {
					int scid = Utility.bytesToInt(key, 4);
					if (scid >= 0 && scid < SCREGISTRYSIZE) {
						repClass = clientFactory[scid];
		    			if(repClass == null)
							repClass = clientFactory[DefaultSCID];
		    			Representation rep = (Representation)repClass.newInstance();
		    			rep.setSCID(scid);
		    			return rep;
					} else throw new OBJ_ADAPTER();
			 	}
			}

			repClass = lookupSpecialClientFactory(key);
			if (repClass != null)
				return (Representation)repClass.newInstance();
	   	} catch (IllegalAccessException a) {
		   	throw new OBJ_ADAPTER();
	   	} catch (InstantiationException i) {
		    throw new OBJ_ADAPTER();
		 }

			// Cannot lookup the special client,  use defaultSC
	   	try {
	   		return (Representation)(clientFactory[DefaultSCID]).newInstance();
	   	} catch(IllegalAccessException a){
		   	throw new OBJ_ADAPTER();
		} catch (InstantiationException i) {
		    throw new OBJ_ADAPTER();
		}
   }

 	/**
	* Register the Special Key Subcontract.
	*/  
	public void registerSpecialServer(Server server, byte[] prefix) 
	{
		specialServerSCTable.put(prefix, server );
	}


 	/**
	* Register the Special Client Subcontract.
	*/  
	public void registerSpecialClient(String clientClassName, byte[] prefix) 
	{
		specialClientSCTable.put(prefix, clientClassName );
	}


 	/**
	* Lookup the Server Subcontract for special Key.
	*/  
	public Server lookupSpecialServerSubcontract(byte[] objkey)
	{
		for(Enumeration keys = specialServerSCTable.keys();
						keys.hasMoreElements() ; ) {
			byte[] key = (byte[])keys.nextElement();
			int i;
			for(i = 0; i < key.length && i < objkey.length; i++) {
				if( key[i] != objkey[i])
					break;	
			}
			if(i == key.length)
				return (Server)specialServerSCTable.get(key);	
		}		

		return null;
	}
 	/**
	* Lookup the client representation Factory for special Key 
	*/  
	public Class lookupSpecialClientFactory(byte[] objkey)
	{
		for(Enumeration keys = specialClientSCTable.keys();
						keys.hasMoreElements() ; ) {
			byte[] key = (byte[])keys.nextElement();
			int i;
			for(i = 0; i < key.length && i < objkey.length; i++) {
				if( key[i] != objkey[i])
					break;	
			}
			if(i == key.length) {
				String classname = (String)specialClientSCTable.get(key);
				try { 
					return Class.forName(classname);
				} catch (Exception ex) {
					return null;
				}
			}	
		}		
		return null;
	}
}
