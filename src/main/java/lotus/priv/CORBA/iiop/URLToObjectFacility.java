/*
 * Converts CORBA objects to URL strings and back. objectToURL ensures the object has a
 * Representation delegate, connecting it to the ORB if needed. It then builds an iioph URL from
 * the IOR, or a giopref URL from the stringified IOR. URLToObject resolves a URL through an
 * ObjectHandler that is loaded, initialized and cached per upper-cased protocol on first use, and
 * getServlet reads the cached IIOPH handler.
 */
package lotus.priv.CORBA.iiop;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Hashtable;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The Facility for Object to URL and visa versa.
 */

class URLToObjectFacility {
	protected ORB orb;		

	// Cache on the objectHandler Objects.
	protected java.util.Hashtable objectHandlers = null;

	URLToObjectFacility(ORB o)
	{
		orb = o;
		objectHandlers = new java.util.Hashtable();
	}

	/**
 	* Return URL from object.
 	*/
	String objectToURL(String protocol, org.omg.CORBA.Object object)
		throws UnknownURLProtocolException, SystemException
	{
		if (object == null)
			throw new NullPointerException
			    (lotus.priv.CORBA.iiop.Utility.getMessage("NullPointerException.nullObject"));
		
		ObjectImpl objimpl = (ObjectImpl)object;

		// Get the delegate from the object
		Representation representation = null;
		// A failure to get a Representation delegate is swallowed here, so that the object gets
		// connected below instead.
		try {
			 representation = (Representation)objimpl._get_delegate();
		} catch (Exception ex) {
			// Suppress exception.
		}

		if(representation == null) {
			orb.connect(object);
			representation = (Representation)objimpl._get_delegate();
		}


		// Protocol names are matched in lower case here, while URLToObject keys its handlers by
		// the upper-cased protocol.
		if(protocol.equals("iioph")) {
	 	   // Get URL from IOR directly.
			IOR ior = representation.getIOR();
			return iorToURL(ior, getServlet());
 		} else if( protocol.equals("giopref")) {

			// The string of IOR is the URL
			return "giopref://"+representation.stringify();

 	 	} else {
   		throw  new UnknownURLProtocolException(Utility.getMessage("URLToObjectFacility.badProtocol", protocol));
 		}
	}

	/**
 	* Return the applet Servlet string.
 	*/
	String getServlet()
	throws SystemException
	{
		// This handler exists only after an IIOPH URL has been resolved through URLToObject; until
		// then the call fails with BAD_PARAM.
		ObjectHandler oh = (ObjectHandler)objectHandlers.get("IIOPH");

		if (oh == null) 
			throw new BAD_PARAM();

		return ((IIOPHObjectHandler)oh).getServlet();
	}

	/**
 	* Return URL from IOR.
 	*/
	String iorToURL(IOR ior, String servletName)
	throws SystemException
	{
		byte[] objectKey = ior.getProfile().getObjectKey();

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		URLOutputStream ubaos = new URLOutputStream(baos);
		try {
			ubaos.write(objectKey, 0, objectKey.length);
		} catch (IOException ex) {
			throw new INTERNAL(10, CompletionStatus.COMPLETED_NO);
		}

		return
		    "iioph://" + ior.getProfile().getHost() + ":" + 
  	 	    ior.getProfile().getPort() +
    	    servletName + ";" +
	  	    baos + "?" +
     		extractInterfaceNameFromTypeId(ior.getTypeId())
		   ;
	}

	/**
 	* The IDL interface name from the IOR typeid.
 	*/
	protected String extractInterfaceNameFromTypeId (String typeId)
	{
		// Takes the text between the first and last colon, so "IDL:Demo/Account:1.0" yields
		// "Demo/Account"; with one colon or none, the end index falls before the start and
		// substring throws.
		int indexOfColon = typeId.indexOf(':');
		indexOfColon++;
		int lastColon = typeId.lastIndexOf(':');

		String name = typeId.substring(indexOfColon, lastColon);

		return name;
	}

	/**
 	* Return the object from the given URL
 	*/
	synchronized org.omg.CORBA.Object URLToObject(String url)
        throws Exception
	{
		String protocol = getProtocol(url);
		if (protocol == null)
			throw new java.net.MalformedURLException
			    (Utility.getMessage("MalformedURLException.noProtocol"));

		ObjectHandler oh = (ObjectHandler)objectHandlers.get(protocol);
		if (oh != null)
			return oh.getObject(url);

		// The class name is built from the upper-cased protocol, so "iioph:..." loads
		// lotus.priv.CORBA.iiop.IIOPHObjectHandler. init runs before the handler is cached, so
		// later calls reuse the initialized instance.
		oh = lookupObjectHandlerClassFor(protocol);
		oh.init(orb, this);
		objectHandlers.put(protocol, oh);
		return oh.getObject(url);
	}

	protected ObjectHandler lookupObjectHandlerClassFor(String protocol)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		return (ObjectHandler)Class.forName("lotus.priv.CORBA.iiop."+ 
			protocol + "ObjectHandler").newInstance();
   	}

	/**
 	* Returns the protocol string.
 	*/
	protected String getProtocol(String url)
		throws java.net.MalformedURLException
	{
		url = url.trim();
		int i = url.indexOf(':');
		if (i == -1) 
			throw new java.net.MalformedURLException();
		String protocol = url.substring(0, i);
		return protocol.toUpperCase();
	}
}
