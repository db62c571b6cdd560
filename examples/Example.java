import java.util.Date;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

/**
 * The library's short example: opens a session on a server, creates (or opens) a database, saves
 * a document with a few items and prints them as they read back from the server.
 *
 * Run: java -cp "target/classes:target/dependency/*" examples/Example.java HOST:PORT USER PASSWORD
 */
public class Example {

	public static void main(String[] args) throws NotesException {
		if (args.length != 3) {
			System.err.println("usage: java -cp \"target/classes:target/dependency/*\" examples/Example.java HOST:PORT USER PASSWORD");
			System.exit(2);
		}
		Session session = NotesFactory.createSession(args[0], args[1], args[2]);
		try {
			System.out.println("Session of " + session.getUserName() + " on " + session.getServerName()
				+ " (" + session.getNotesVersion() + ")");

			Database db = session.getDatabase("", "example.nsf", true);
			System.out.println("Database " + db.getFilePath() + ", \"" + db.getTitle() + "\", replica "
				+ db.getReplicaID());

			Document doc = db.createDocument();
			doc.replaceItemValue("Form", "Memo");
			doc.replaceItemValue("Subject", "Written by the example at " + new Date());
			doc.replaceItemValue("Count", Integer.valueOf(3));
			doc.replaceItemValue("Sent", session.createDateTime(new Date()));
			Vector<String> tags = new Vector<String>();
			tags.addElement("example");
			tags.addElement("stand-in");
			doc.replaceItemValue("Tags", tags);
			doc.save();

			Document back = db.getDocumentByUNID(doc.getUniversalID());
			System.out.println("Document " + back.getUniversalID() + ", note id " + back.getNoteID() + ":");
			for (Object o : back.getItems()) {
				Item item = (Item) o;
				System.out.println("  " + item.getName() + " = " + item.getValues());
			}
		} finally {
			session.recycle();
		}
	}
}
