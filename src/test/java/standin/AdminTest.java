/*
 * Checks that administration process calls each write a request document into the requests
 * database and return its note id, which request() uses to open the document and inspect its
 * items. The registration test registers a user and finds it in names.nsf by a formula search. It
 * then reads the user's details back through the StringBuffers and Vector passed to getUserInfo.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import lotus.domino.AdministrationProcess;
import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Registration;
import lotus.domino.Session;

import org.junit.Test;

/** Registration and administration requests, each a request document. */
public class AdminTest extends StandinServerTest {

	/**
	 * Opens the requests database named by AdministrationProcessImpl.REQUESTS without creating it
	 * and fetches the note by id.
	 */
	private static Document request(Session s, String noteId) throws Exception {
		return s.getDatabase("", AdministrationProcessImpl.REQUESTS, false).getDocumentByID(noteId);
	}

	@Test
	public void submitsAdministrationRequests() throws Exception {
		Session s = alice();
		AdministrationProcess ap = s.createAdministrationProcess("");
		ap.setCertifierFile("cert.id");
		Vector<String> members = new Vector<String>();
		members.add("Bob Baker/Acme");
		String id = ap.addGroupMembers("Sales", members);
		Document req = request(s, id);
		// The request records the operation name and the call's arguments as items.
		assertEquals("addGroupMembers", req.getItemValueString("Operation"));
		assertEquals("Sales", req.getItemValueString("Group"));
		assertEquals(members, req.getItemValue("Members"));
		String deleted = ap.deleteGroup("Sales", true);
		assertEquals("Sales", request(s, deleted).getItemValueString("Name"));
		// With the new first name passed as null, the request records '*' for it, and the
		// certifier file set above is carried into the request.
		String renamed = ap.renameNotesUser("Bob Baker/Acme", "Barker", null, null, null, null, null, null, false);
		assertEquals("cert.id", request(s, renamed).getItemValueString("CertifierFile"));
		assertEquals("*", request(s, renamed).getItemValueString("FirstName"));
		s.recycle();
	}

	@Test
	public void registersAUserAndReadsItBack() throws Exception {
		Session s = alice();
		Registration reg = s.createRegistration();
		reg.setCertifierName("Acme");
		reg.setMailSystem(1);
		reg.setUpdateAddressBook(true);
		reg.setShortName("bbaker");
		assertTrue(reg.registerNewUser("Baker", "bob.id", "Standin/Acme", "Bob", "", "cert-pw", "", "", "mail/bbaker.nsf",
			"", "bob-pw", "", ""));
		// The full name is stored in canonical form, built from the first and last names and the
		// certifier.
		assertEquals("CN=Bob Baker/O=Acme", s.getDatabase("", "names.nsf").search("ShortName = \"bbaker\"").getFirstDocument().getItemValueString("FullName"));
		reg.addUserProfile("Bob Baker", "Sales profile");
		StringBuffer server = new StringBuffer(), file = new StringBuffer();
		Vector<String> profiles = new Vector<String>();
		// Results land in the passed StringBuffers and Vector; the two nulls are accepted without
		// error.
		reg.getUserInfo("Bob Baker", server, file, null, null, profiles);
		assertEquals("Standin/Acme", server.toString());
		assertEquals("mail/bbaker.nsf", file.toString());
		assertEquals("Sales profile", profiles.elementAt(0));
		assertTrue(reg.crossCertify("other.id", "pw", "cross"));
		// The one-argument crossCertify is refused, unlike the three-argument form just above.
		assertEquals(4687, errorId(() -> reg.crossCertify("other.id")));
		// Setting this ID type and a null expiration are each refused with their own number.
		assertEquals(4316, errorId(() -> reg.setIDType(1)));
		assertEquals(4449, errorId(() -> reg.setExpiration(null)));
		s.recycle();
	}
}
