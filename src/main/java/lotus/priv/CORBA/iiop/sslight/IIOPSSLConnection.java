package lotus.priv.CORBA.iiop.sslight;

import com.ibm.sslight.SSLContext;
import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLSocket;
import com.ibm.sslight.SSLightKeyRing;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.StringTokenizer;

import lotus.priv.CORBA.iiop.ConnectionData;
import lotus.priv.CORBA.iiop.ConnectionTable;
import lotus.priv.CORBA.iiop.IIOPConnection;
import lotus.priv.CORBA.iiop.ORB;
import lotus.priv.CORBA.iiop.Utility;

import org.omg.CORBA.INTERNAL;

final public class IIOPSSLConnection extends IIOPConnection {

    private static final String SCCSID = "@(#) 1.2 src/javaorb/com/ibm/CORBA/iiop/sslight/IIOPSSLConnection.java, javaorb, boss, m9828.12 5/20/98 10:16:40 [7/20/98 10:23:50]";

    private static final int SOCKET_RETRIES = 3;

    //  set to true to output trace messages to stdout.
    private static boolean debugTraceEnabled = false;

    private static void logError(String source, String text) {
        if (debugTraceEnabled) {
            System.out.println(source + ": " + text);
        }
    }

    private static void logWarning(String source, String text) {
        if (debugTraceEnabled) {
            System.out.println(source + ": " + text);
        }
    }


    private static void traceMessage(String text) {
        if (debugTraceEnabled) System.out.println(text);
    }

    /**
     * Create a new IIOPSSLConnection.
     *
     *
     * @param inputStream The InputStream associated with the connection
     *							socket.
     * @param outputStream The OutputStream associated with the connection
     *							socket.
     * @param _isServer	true if this connection is a server connection
     * @param connectionTable The ConnectionTable object passed on to the
     *							superclass.
     */
    public IIOPSSLConnection(
            ORB orb,
            String host,
            int port,
            Socket sock,
            InputStream inputStream,
            OutputStream outputStream,
            boolean _isServer,
            ConnectionTable connectionTable,
            ConnectionData theConnectionData) {

        super(orb, host, port, sock, inputStream, outputStream, _isServer, connectionTable);

        // set only after super completes
        setConnectionData(theConnectionData);
    }

    /**
     * Create a client SSL socket to host:port.  performQOP selects the
     * desired cipher specs: 4 and above requests encrypting suites,
     * 2 and 3 request the null-cipher suites, anything lower requests
     * SSL_NULL_WITH_NULL_NULL.
     */

    static public SSLSocket createSSLSocket(
        ORB orb, String host, int port, short performQOP)
        throws KeyRingFileException {

        SSLightKeyRing keyRing;

        SSLSocket theSocket = null;

        try {

            String keyRingName =
                orb.getClientStyleProperties().getProperty(
                        "lotus.priv.CORBA.SSLKeyRingFile");

            if (keyRingName == null) {
                String message =
                    Utility.getMessage(
                        "KeyRingFileException.noSSLKeyRingFile");
                logError("IIOPSSLConnection.createSSLSocket", message);
                throw new KeyRingFileException();
            }

            // instantiate keyRing as an instance of the class keyRingName.
            keyRing = (SSLightKeyRing) Class.forName(keyRingName).newInstance();
            
            // build a context for this client.
            SSLContext sslContext = new SSLContext();
            
            if (debugTraceEnabled) sslContext.debug = true;
            
            // get key ring information.
            String keyRingData = keyRing.getKeyRingData();

            try {

                // import the key ring information into the context.
                sslContext.importKeyRings(keyRingData, "");

            } catch (SSLException e) {

                String message =
                    Utility.getMessage(
                        "SSLException",
                        "SSLContext.importKeyRings");
                logError("IIOPSSLConnection.createSSLSocket", message);
                throw new INTERNAL(message);
            }

            // determine the intersection of cipher specs enabled in the context
            // and the cipher specs desired for performQOP.

            String desiredCipherSpecs, timeout;
            if (performQOP >= 4) {
                desiredCipherSpecs =
                    "SSL_RSA_WITH_RC4_128_MD5 "
                        + "SSL_RSA_WITH_RC2_128_SHA "
                        + "SSL_RSA_WITH_DES_CBC_SHA "
                        + "SSL_RSA_WITH_3DES_EDE_CBC_SHA "
                        + "SSL_RSA_WITH_IDEA_CBC_SHA "
                        + "SSL_RSA_EXPORT_WITH_RC4_40_MD5 "
                        + "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA "
                        + "SSL_RSA_EXPORT_WITH_RC2_CBC_40_MD5";
            } else
                if (performQOP >= 2) {
                desiredCipherSpecs =
                    "SSL_RSA_WITH_NULL_SHA SSL_RSA_WITH_NULL_MD5";
            } else {
                desiredCipherSpecs = "SSL_NULL_WITH_NULL_NULL";
            }

            String[] enabledSuites = sslContext.getEnabledCipherSuites();

            String intersectionOfEnabledAndDesired =
                coalesceCipherSpecs(desiredCipherSpecs, enabledSuites);

            if (debugTraceEnabled) {

                String es = null;

                for (int i = 0; i < enabledSuites.length; i++) {
                    es = es + enabledSuites[i];
                }

                traceMessage(
                    "IIOPSSLConnection.createSSLSocket, enabledSuites = " + es);

                traceMessage(
                    "IIOPSSLConnection.createSSLSocket, intersectionOfEnabledAndDesired = " +
                 
                    intersectionOfEnabledAndDesired);

            }

            if (intersectionOfEnabledAndDesired.equals("")) {

                String message =
                    Utility.getMessage("IIOPSSLConnection.coalesceCipherSpecs");
                logError("IIOPSSLConnection.createSSLSocket", message);
                throw new INTERNAL(message);

            }

            try {

                // restrict the context to the coalesced suites,
                // in the order of the desired cipher specs.
                sslContext.setEnabledCipherSuites(
                    intersectionOfEnabledAndDesired);

            } catch (SSLException e) {

                String message =
                    Utility.getMessage(
                        "SSLException",
                        "SSLContext.setEnabledCipherSuites");
                logError("IIOPSSLConnection.createSSLSocket", message);
                throw new INTERNAL(message);
            }

            timeout =
                orb.getClientStyleProperties().getProperty(
                    "lotus.priv.CORBA.SSLV3SessionTimeout");

            int sTimeout = Integer.parseInt(timeout);

            try {

                sslContext.setTimeout(1, sTimeout);

            } catch (SSLException e) {

                String[] fillins =
                    {
                        "SESSION",
                        Integer.toString(sTimeout),
                        Integer.toString(
                            sslContext.getTimeout(1))};
                String message =
                    Utility.getMessage("SSLContext.setTimeout", fillins);
                logWarning("IIOPSSLConnection.createSSLSocket", message);

        
            }

            // Retry socket creation SOCKET_RETRIES times... throw INTERNAL() if all fail.
            for (int i = 0;; i++) {

                try {

                    theSocket =
                        new SSLSocket(
                            host,
                            port,
                            sslContext,
                            false,
                            null);

                    break;

                } catch (IOException e) {

                    if (i < SOCKET_RETRIES)
                        continue;

                    String[] fillins =
                        {
                            "SSLSocket.SSLSocket(host, port, " +
                    "sslContext, SSLSocket.CLIENT)",
                            
                            e.getClass().toString()};

                    String message =
                        Utility.getMessage("rethrownException", fillins);
                    logError("IIOPSSLConnection.createSSLSocket", message);
                    throw new INTERNAL(message);
                }

            } //  end(i)

            return theSocket;

        } catch (ClassNotFoundException e) {

            String[] fillins = { "Class.forName", e.getClass().toString()};
            String message =
                Utility.getMessage("rethrownException", fillins);
            logError("IIOPSSLConnection.createSSLSocket", message);
            throw new INTERNAL(message);

        } catch (IllegalAccessException e) {

            String[] fillins = { "Class.newInstance", e.getClass().toString()};
            String message =
                Utility.getMessage("rethrownException", fillins);
            logError("IIOPSSLConnection.createSSLSocket", message);
            throw new INTERNAL(message);

        } catch (InstantiationException e) {

            String[] fillins = { "Class.newInstance", e.getClass().toString()};
            String message =
                Utility.getMessage("rethrownException", fillins);
            logError("IIOPSSLConnection.createSSLSocket", message);
            throw new INTERNAL(message);

        }

    } // end method createSSLSocket

    /**
     *  reduce the desired cipher spec string so that it contains only those
     *  cipher specs that are allowed.  The allowed cipher specs are in
     *  the array of Strings allowedCipherSpecs.  The returned cipher spec string
     *  is in the order of "desiredness" of the original cipher spec string.
     */
    private static String coalesceCipherSpecs(             
            String cipherSpec,             
            String[] allowedCipherSpecs) {


        String result = "";

        StringTokenizer st = new StringTokenizer(cipherSpec, " ");

        while (st.hasMoreTokens()) {

            String candidate = st.nextToken();

            boolean candidateIsAllowed = false;

            for (int i = 0; i<allowedCipherSpecs.length; ++i) {

                if (candidate.equals(allowedCipherSpecs[i])) {
                    candidateIsAllowed = true;
                    break;
                }

            } 

            if (candidateIsAllowed) {
                result = result.concat(candidate + " ");
            }

        }

        return result;

    } // end method coalesceCipherSpecs

} // end class IIOPSSLConnection
