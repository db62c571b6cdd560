package lotus.priv.CORBA.iiop;

/**
 * Turns URLs of one protocol into object references; found by URLToObjectFacility as
 * "lotus.priv.CORBA.iiop." + PROTOCOL + "ObjectHandler".
 */
abstract class ObjectHandler {

    abstract void init(ORB orb, URLToObjectFacility utoFacility);

    abstract org.omg.CORBA.Object getObject(String url) throws Exception;
}
