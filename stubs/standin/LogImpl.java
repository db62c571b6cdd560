/*
 * Stand-in for the remote server (see Server): its ILog, which writes actions, errors and events
 * to a database, a mail memo or a file. Not part of the library.
 */
package standin;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.ItemValue;

/**
 * A log writes each entry where it was opened: a database log (openNotesLog) saves one document
 * per entry with the items Form "Log", Program, User, Time, Kind ("action", "error" or "event")
 * and Text, plus ErrorCode for errors and Queue, EventType and Severity for events; a file log
 * (openFileLog, on the server's machine) appends one line "yyyy-MM-dd HH:mm:ss PROGRAM: TEXT"
 * (errors "ERROR CODE: TEXT"), emptying the file first when asked; a mail log collects the lines
 * and, on close, saves them as one memo (SendTo, Subject, Body) in mail.box. Events go to the log
 * as they are, whether or not it is open.
 */
final class LogImpl extends Servant {

	private String program;
	private Db db;
	private String file;
	private String[] recipients;
	private String subject;
	private final List<String> mailLines = new ArrayList<String>();

	LogImpl(Server server, SessionImpl session, String program) {
		super(server, session);
		this.program = program;
	}

	String iface() {
		return "ILog";
	}

	private void write(String kind, String text, Object... more) throws NotesException {
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		String line = time + " " + program + ": " + (kind.equals("error") ? "ERROR " + more[1] + ": " : "") + text;
		if (db != null) {
			Note n = new Note(Note.newUnid(), System.currentTimeMillis());
			item(n, "Form", "Log");
			item(n, "Program", program);
			item(n, "User", user());
			item(n, "Time", time);
			item(n, "Kind", kind);
			item(n, "Text", text);
			for (int i = 0; i + 1 < more.length; i += 2)
				item(n, (String) more[i], more[i + 1]);
			db.save(n);
		}
		if (file != null)
			try (Writer w = new FileWriter(file, true)) {
				w.write(line + System.lineSeparator());
			} catch (IOException e) {
				throw new NotesException(4000, "Cannot write the log file " + file + ": " + e.getMessage());
			}
		if (recipients != null)
			mailLines.add(line);
	}

	private void item(Note n, String name, Object value) {
		ItemValue v = new ItemValue();
		if (value instanceof Number)
			v.DoubleValue(((Number) value).doubleValue());
		else if (value instanceof String[])
			v.StringArray((String[]) value);
		else
			v.StringValue(String.valueOf(value));
		n.items.add(new Note.Item(server.newItemId(), name, v, Server.summary()));
	}

	// --- ILog --------------------------------------------------------------------------------

	public void setProgramName(String name) {
		program = name;
	}

	public void openNotesLog(String serverName, String path) throws NotesException {
		server.checkServer(serverName);
		Db d = server.db(path);
		if (d == null)
			throw new NotesException(4005, "Database " + path + " does not exist");
		db = d;
	}

	public void openFileLog(String path, boolean overwrite) throws NotesException {
		try {
			new FileWriter(path, !overwrite).close();
		} catch (IOException e) {
			throw new NotesException(4000, "Cannot open the log file " + path + ": " + e.getMessage());
		}
		file = path;
	}

	public void openMailLog(String[] to, String subj) {
		recipients = to.clone();
		subject = subj;
	}

	public void logAction(String text) throws NotesException {
		write("action", text);
	}

	public void logError(int code, String text) throws NotesException {
		write("error", text, "ErrorCode", code);
	}

	public void logEvent(String text, String queue, int eventType, int severity) throws NotesException {
		write("event", text, "Queue", queue, "EventType", eventType, "Severity", severity);
	}

	/** Closes the log; a mail log is saved as its memo now. */
	public void close() throws NotesException {
		if (recipients != null && !mailLines.isEmpty()) {
			Db box = server.db("mail.box");
			if (box == null)
				box = server.newDb("mail.box", server.users.serverName.canonical);
			Note n = new Note(Note.newUnid(), System.currentTimeMillis());
			item(n, "Form", "Memo");
			item(n, "From", user());
			item(n, "SendTo", recipients);
			item(n, "Subject", subject);
			item(n, "Body", mailLines.toArray(new String[0]));
			box.save(n);
		}
		db = null;
		file = null;
		recipients = null;
		mailLines.clear();
	}
}
