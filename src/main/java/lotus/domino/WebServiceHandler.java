/*
 * Contract for handlers that WebServiceHelper loads by class name and invokes.
 */
package lotus.domino;

import java.io.OutputStream;

public interface WebServiceHandler
{
	void invoke(Object targetObject,int majorVersion,int minorVersion,
			String serviceName,ClassLoader loader, OutputStream output)
		throws Exception;
}
