package lotus.domino;

/**
 * A user object that the server loads for a session.
 */
public interface UserObjectBase extends org.omg.CORBA.Object {

    String getClassName() throws UserObjectException;

    void release() throws UserObjectException;
}
