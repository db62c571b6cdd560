/*
 * CORBA user exception that carries a numeric id, message text and an optional wrapped cause,
 * which toString joins into one message.
 */
package lotus.domino;

import org.omg.CORBA.UserException;

/**	NotesException class
*	@serial include 
*
*/
public final class NotesException extends UserException
{
	/**
	 * Falls back to "Notes error" plus the id when text is null or empty.
	 */
	private String t() {
		if ((text != null) && (text.length()!=0))
			return text;
		else return "Notes error " + id;
	}
	public String toString() {
		String result="NotesException: " + t();
		if (internal == null) return result;
		else if (internal instanceof NotesException) {
			NotesException ne = ((NotesException)internal);
			return result + ": " + ne.t();
		}
		// A wrapped NotesException adds only its own text, not its cause; any other cause adds its
		// toString, so id 4457 with null text and IOException x gives NotesException: Notes error
		// 4457: java.io.IOException: x.
		return result + ": " + internal.toString();
	}
	public NotesException(int _id, String _text, Throwable _i) 
		{ id = _id; text = _text; internal = _i;}
	public NotesException(int _id, String _text) 
		{ id = _id; text = _text;}
        public NotesException(){super();}
			public Throwable internal = null; // wrapped cause, if any
			public int id = 0;    // 0==unknown  
    	public String text = null;
}
