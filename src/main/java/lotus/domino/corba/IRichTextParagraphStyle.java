package lotus.domino.corba;

/**
 * Operations of the remote RichTextParagraphStyle object, as its stub sends them.
 */
public interface IRichTextParagraphStyle extends org.omg.CORBA.Object {
}
