package lotus.priv.CORBA.iiop.sslight;

/**
 *  This exception is thrown when an error is encountered processing a
 * key ring file during IIOP socket setup.
 */

public class KeyRingFileException extends Exception {

    private static final String SCCSID = "@(#) 1.1 src/javaorb/com/ibm/CORBA/iiop/sslight/KeyRingFileException.java, javaorb, boss, m9828.12 4/30/98 10:54:34 [7/20/98 10:24:12]";

    public KeyRingFileException() {
        super();
    }

    public KeyRingFileException(String ex_string) {
        super(ex_string);
    }

   }
