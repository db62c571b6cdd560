/*
 * Declares a log that counts actions and errors, with switches for what it records and a program
 * name. It opens into a database on a server, a mail message to recipients, a file path or the
 * agent log, and close ends it.
 */
package lotus.domino;

import java.util.Vector;

public interface Log extends Base
{
	Session getParent() throws NotesException;
	boolean isLogActions() throws NotesException;
	void setLogActions(boolean flag) throws NotesException;
	boolean isLogErrors() throws NotesException;
	void setLogErrors(boolean flag) throws NotesException;
	String getProgramName() throws NotesException;
	void setProgramName(String name) throws NotesException;
	int getNumErrors() throws NotesException;
	int getNumActions() throws NotesException;
	void setOverwriteFile(boolean flag) throws NotesException;
	boolean isOverwriteFile() throws NotesException;
	void logAction(String action) throws NotesException;
	void logError(int errorcode, String errortext) throws NotesException;
	/**
	 * logEvent takes a text, a queue name and two int codes for event and severity, with no
	 * constants for them declared here.
	 */
	void logEvent(String text, String queue, int event, int severity) throws NotesException;
	void openNotesLog(String server, String database) throws NotesException;
	void openMailLog(Vector recipients, String subject) throws NotesException;
	void close() throws NotesException;
	void openFileLog(String filepath) throws NotesException;
	void openAgentLog() throws NotesException;
}
