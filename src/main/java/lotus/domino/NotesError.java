package lotus.domino;

/**
 * Remote object that turns an error id into its text.
 */
public interface NotesError extends org.omg.CORBA.Object {

    String getErrorString(int id);
}
