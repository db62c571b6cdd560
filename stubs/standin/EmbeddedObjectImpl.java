/*
 * Stand-in for the remote server (see Server): its IEmbeddedObject, a file or object embedded in a
 * rich-text item. Not part of the library.
 */
package standin;

import java.util.Arrays;

import lotus.domino.NotesException;
import lotus.domino.corba.EmbeddedData;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * An embedded object holds the bytes that were uploaded for it. getFile hands them out in chunks
 * of 8192 from the offset in the context, the last one flagged. It has no verbs: activate and the
 * object handle answer 0, doVerb is refused.
 */
final class EmbeddedObjectImpl extends Servant {

	static final int CHUNK = 8192;

	final RichTextItemImpl item;
	final RichText.Elem elem;

	EmbeddedObjectImpl(Server server, SessionImpl session, RichTextItemImpl item, RichText.Elem elem) {
		super(server, session);
		this.item = item;
		this.elem = elem;
	}

	String iface() {
		return "IEmbeddedObject";
	}

	private RichText.Elem live() throws NotesException {
		if (item.rt().indexOf(elem) < 0)
			throw new NotesException(4376, "The embedded object has been removed");
		return elem;
	}

	public EmbeddedData getData() throws NotesException {
		live();
		return item.embeddedData(elem);
	}

	public int getFileSize() throws NotesException {
		return live().bytes.length;
	}

	public byte[] getFile(IntHolder ctx, BooleanHolder last) throws NotesException {
		byte[] b = live().bytes;
		int from = Math.min(Math.max(ctx.value, 0), b.length);
		int to = Math.min(from + CHUNK, b.length);
		ctx.value = to;
		last.value = to == b.length;
		return Arrays.copyOfRange(b, from, to);
	}

	public RichTextItemImpl getParent() {
		return item;
	}

	public void remove() throws NotesException {
		item.rt().remove(live());
	}

	public String[] getVerbs() throws NotesException {
		live();
		return new String[0];
	}

	public void doVerb(String verbname) throws NotesException {
		live();
		throw new NotesException(4000, "The embedded object " + elem.text + " has no verb " + verbname);
	}

	public int activate(boolean show) throws NotesException {
		live();
		return 0;
	}

	public int getObjectHdl() throws NotesException {
		live();
		return 0;
	}
}
