/*
 * Writes a Transaction that holds an UpdateDoc through TransactionHelper into an IIOP CDR output
 * stream, then reads it back through the stream's input view. The leading octet moves the struct
 * off its natural alignment, so the helper's reads must skip the same padding its writes added.
 * The non-ASCII and empty strings cover the string encoding edge cases.
 */
package lotus.domino.corba;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Properties;

import lotus.priv.CORBA.iiop.IIOPOutputStream;
import lotus.priv.CORBA.iiop.ORB;

import org.junit.Test;

public class HelperRoundTripTest {

	/** A queued item change, as save sends it, read back through a CDR stream. */
	@Test
	public void transactionThroughCdr() {
		ItemValue v = new ItemValue();
		v.StringArray(new String[] { "Grüße", "" });
		UpdateDoc upd = new UpdateDoc();
		upd.newVal(v);
		IIOPOutputStream out = new IIOPOutputStream(new ORB(new String[0], new Properties()), null);
		out.write_octet((byte) 1); // puts the struct off its natural alignment
		TransactionHelper.write(out, new Transaction("Subject", null, 3, 42, upd));

		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		// The stray octet has to be read back before the struct, or every later field would be
		// read at the wrong offset.
		assertEquals(1, in.read_octet());
		Transaction t = TransactionHelper.read(in);
		assertEquals("Subject", t.name);
		assertNull(t.item);
		assertEquals(3, t.type);
		assertEquals(42, t.clientId);
		// Setting newVal selects union branch 3, which the discriminator reports after the read.
		assertEquals(3, t.upd.discriminator());
		assertArrayEquals(new String[] { "Grüße", "" }, t.upd.newVal().StringArray());
	}
}
