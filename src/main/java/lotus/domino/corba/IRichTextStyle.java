package lotus.domino.corba;

/**
 * Operations of the remote RichTextStyle object, as its stub sends them.
 */
public interface IRichTextStyle extends org.omg.CORBA.Object {
}
