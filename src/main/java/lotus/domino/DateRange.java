/*
 * Declares a Session-owned span built from start and end DateTime values, also readable and
 * settable as a single text form.
 */
package lotus.domino;

public interface DateRange extends Base
{
	Session getParent() throws NotesException;
	DateTime getStartDateTime() throws NotesException;
	void setStartDateTime(DateTime start) throws NotesException;
	DateTime getEndDateTime() throws NotesException;
	void setEndDateTime(DateTime end) throws NotesException;
	String getText() throws NotesException;
	void setText(String text) throws NotesException;
}
