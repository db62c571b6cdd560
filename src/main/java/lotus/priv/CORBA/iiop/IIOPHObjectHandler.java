/*
 * Turns an iioph URL into an object reference. getObject splits the URL into host, port, servlet
 * path, key and interface name, and builds a single-profile IOR keyed by the percent-decoded text
 * between ';' and '?'. It then asks the ORB for the object. The path is also kept in servlet,
 * where getServlet reads back the value from the last successful parse.
 */
package lotus.priv.CORBA.iiop;

import java.io.ByteArrayOutputStream;
import java.net.MalformedURLException;

/**
 * iioph://host:port/servlet;KEY?Interface: an object behind an HTTP tunnel servlet. KEY, in URL
 * form (URLOutputStream), is taken as the object key; the reference carries the servlet URL
 * component, so calls go through HTTPConnection.
 */
class IIOPHObjectHandler extends ObjectHandler {

    protected ORB orb;

    // servlet path of the last URL read, e.g. "/servlet/tunnel"
    protected String servlet;

    void init(ORB orb, URLToObjectFacility utoFacility) {
        this.orb = orb;
    }

    String getServlet() {
        return servlet;
    }

    org.omg.CORBA.Object getObject(String url) throws MalformedURLException {
        url = url.trim();
        int start = url.indexOf("://");
        int semi = url.indexOf(';');
        // The '?' is searched only after the semicolon, so a question mark earlier in the URL is
        // not taken as the start of the interface name.
        int query = url.indexOf('?', semi + 1);
        if (start < 0 || semi < 0 || query < 0)
            throw new MalformedURLException(url);
        String hostPort = url.substring(start + 3, semi);
        int slash = hostPort.indexOf('/');
        String path = slash < 0 ? "" : hostPort.substring(slash);
        hostPort = slash < 0 ? hostPort : hostPort.substring(0, slash);
        // lastIndexOf splits on the final colon, so a host containing colons stays whole.
        int colon = hostPort.lastIndexOf(':');
        if (colon < 0)
            throw new MalformedURLException(url);
        String host = hostPort.substring(0, colon);
        int port;
        try {
            port = Integer.parseInt(hostPort.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new MalformedURLException(url);
        }
        // Assigned only after the host and port parse, so a malformed URL leaves the earlier value
        // in place.
        servlet = path;
        Profile p = new Profile(host, port, decode(url.substring(semi + 1, query)));
        // The tunnel address is rebuilt as an http URL from the same host, port and path, and
        // stored as ISO 8859-1 bytes.
        p.setTaggedComponent(Profile.TAG_SERVLET_URL, ("http://" + hostPort + path)
                .getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        IOR ior = new IOR("IDL:" + url.substring(query + 1) + ":1.0", p);
        return orb.toObject(ior, true);
    }

    private static byte[] decode(String s) throws MalformedURLException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A '%' needs two characters after it; with fewer, it is copied literally, so a
            // trailing "%4" stays as it is.
            if (c == '%' && i + 2 < s.length()) {
                int hi = Character.digit(s.charAt(i + 1), 16);
                int lo = Character.digit(s.charAt(i + 2), 16);
                if (hi < 0 || lo < 0)
                    throw new MalformedURLException(s);
                b.write(hi << 4 | lo);
                i += 2;
            } else {
                // Any other character is written as its low eight bits only.
                b.write(c);
            }
        }
        return b.toByteArray();
    }
}
