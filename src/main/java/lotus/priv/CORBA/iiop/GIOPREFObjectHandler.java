/*
 * Turns a URL string into a CORBA object through the ORB saved by init, which must run first; a
 * string with no colon is malformed, and one with exactly one colon goes whole to
 * string_to_object.
 */
package lotus.priv.CORBA.iiop;

import java.net.MalformedURLException;

import org.omg.CORBA.SystemException;

class GIOPREFObjectHandler extends ObjectHandler {

    protected String ior = null;

    protected ORB orb = null;

    protected final String protocol = "giopref";

    void init(ORB orb, URLToObjectFacility utoFacility) {
        this.orb = orb;
    }

    org.omg.CORBA.Object getObject(String spec)
            throws MalformedURLException, SystemException {
        String url = spec.trim();
        int beginIndex = url.indexOf(':');
        if (beginIndex == -1) {
            throw new MalformedURLException();
        }
        int endIndex = url.lastIndexOf(':');
        if (beginIndex == endIndex) {
            return orb.string_to_object(url);
        } else {
            ior = url.substring(beginIndex + 3);
            return orb.string_to_object(ior);
        }
    }
}
