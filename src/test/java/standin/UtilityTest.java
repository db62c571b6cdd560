/*
 * Checks the session's utility objects: logs written to a database and to a file, newsletters
 * built from a document collection, date-times and ranges, names, colours and a free-time search.
 * Each test opens its own session. The date test changes the JVM default time zone and restores it
 * in a finally block.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Vector;

import lotus.domino.ColorObject;
import lotus.domino.Database;
import lotus.domino.DateRange;
import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.Log;
import lotus.domino.Name;
import lotus.domino.Newsletter;
import lotus.domino.Session;

import org.junit.Test;

/** Logs, newsletters, dates, ranges, names, colours and free time. */
public class UtilityTest extends StandinServerTest {

	@Test
	public void writesToADatabaseLogAndAFileLog() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "log/agentlog.nsf", true);
		Log log = s.createLog("Nightly");
		// Log entries become documents in this database, one for each logAction or logError call,
		// hence the count of two.
		log.openNotesLog("", "log/agentlog.nsf");
		log.logAction("archived 3 orders");
		log.logError(17, "disk full");
		log.close();
		DocumentCollection all = db.getAllDocuments();
		assertEquals(2, all.getCount());
		Document first = all.getFirstDocument();
		// The first document holds the program name given to createLog and the action text.
		assertEquals("Nightly", first.getItemValueString("Program"));
		assertEquals("archived 3 orders", first.getItemValueString("Text"));

		File f = File.createTempFile("standin-log", ".txt");
		f.deleteOnExit();
		Log file = s.createLog("Loader");
		// Overwrite starts the temporary file empty, so its last line is the one entry written
		// here.
		file.setOverwriteFile(true);
		file.openFileLog(f.getPath());
		file.logAction("loaded");
		file.close();
		assertTrue(new String(Files.readAllBytes(f.toPath())).trim().endsWith("Loader: loaded"));
		// Once closed, and also when never opened, a log refuses entries with the same id.
		assertEquals(4430, errorId(() -> file.logAction("after close")));
		assertEquals(4430, errorId(() -> s.createLog("Never opened").logError(1, "no log")));
		s.recycle();
	}

	@Test
	public void buildsNewsletters() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "news/source.nsf", true);
		Document d = db.createDocument();
		d.replaceItemValue("Subject", "Quarterly results");
		d.save();
		Newsletter nl = s.createNewsletter(db.getAllDocuments());
		nl.setDoSubject(true);
		// With setDoSubject set, the memo's body line starts with the subject and ends with the
		// document's universal ID.
		Document memo = nl.formatMsgWithDoclinks(db);
		String line = (String) memo.getItemValue("Body").elementAt(0);
		assertTrue(line.startsWith("Quarterly results ") && line.endsWith(d.getUniversalID()));
		assertEquals("Quarterly results", nl.formatDocument(db, 1).getItemValueString("Subject"));
		s.recycle();
	}

	@Test
	public void worksWithDatesRangesNamesAndColours() throws Exception {
		Session s = alice();
		DateTime dt = s.createDateTime("2024-05-01 08:30:00");
		// adjustDay moves the time one day forward, leaving it one hour before later, hence a
		// difference of 3600 seconds.
		dt.adjustDay(1);
		assertEquals("2024-05-02 08:30:00", dt.getLocalTime());
		DateTime later = s.createDateTime("2024-05-02 09:30:00");
		assertEquals(3600, later.timeDifference(dt));
		Calendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT-05:00"));
		c.clear();
		c.set(2024, Calendar.JANUARY, 10, 7, 0, 0);
		// A Calendar in a fixed GMT-05:00 zone keeps both the instant and the zone, and the zone
		// reads back as 5.
		DateTime z = s.createDateTime(c);
		assertEquals(c.getTime(), z.toJavaDate());
		assertEquals(5, z.getTimeZone());
		DateRange r = s.createDateRange(dt, later);
		DateRange back = s.createDateRange();
		// Range text written into another range reads back unchanged.
		back.setText(r.getText());
		assertEquals(r.getText(), back.getText());
		TimeZone zone = TimeZone.getDefault();
		// The default zone is JVM-wide, so it is restored in finally; the date-only and time-only
		// values and the range text below are created while it is set.
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		try {
			assertEquals("2024-03-15 10:30:00", s.createDateTime("2024-03-15").getDateOnly() + " " + s.createDateTime("10:30:00").getTimeOnly());
			back.setText("2024-03-15 10:30:00 - 2024-03-15 11:00:00");
			assertEquals("2024-03-15 10:30:00", back.getStartDateTime().getLocalTime());
			assertEquals("2024-03-15 10:30:00 - 2024-03-15 11:00:00", s.createDateRange(back.getStartDateTime(), back.getEndDateTime()).getText());
		} finally {
			TimeZone.setDefault(zone);
		}
		// The first free 30-minute slot found in the range ends 1800 seconds, that is 30 minutes,
		// after the range's start.
		Vector free = s.freeTimeSearch(r, 30, "Bob Baker/Acme", true);
		assertEquals(1800, ((DateRange) free.elementAt(0)).getEndDateTime().timeDifference(dt));

		Name n = s.createName("CN=Bob Baker/OU=Sales/O=Acme");
		assertEquals("Bob Baker/Sales/Acme", n.getAbbreviated());
		assertEquals("Sales", n.getOrgUnit1());
		// The address inside the angle brackets is taken as the RFC 821 address.
		assertEquals("bob@acme.example", s.createName("Bob Baker <bob@acme.example>").getAddr821());
		assertTrue(s.getInternational().getDecimalSep().length() > 0);

		ColorObject col = s.createColorObject();
		// Pure red reads back with hue 0 and saturation 240.
		assertEquals(36 * 5, col.setRGB(255, 0, 0));
		assertEquals(0, col.getHue());
		assertEquals(240, col.getSaturation());
		col.setNotesColor(5);
		assertEquals(255, col.getBlue());
		// A null date and a null range are refused, each with its own id.
		assertEquals(4045, errorId(() -> s.createDateTime((java.util.Date) null)));
		assertEquals(4445, errorId(() -> s.freeTimeSearch(null, 30, "Bob", true)));
		s.recycle();
	}
}
