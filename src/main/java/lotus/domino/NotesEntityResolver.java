package lotus.domino;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class NotesEntityResolver implements EntityResolver
{
	static final int debug = 0;
	Session session = null;
	Thread origThread = null;  // calling thread for caching on inits
	/**
	 * False only when the session is a lotus.domino.cso.Session; notesThread does nothing unless
	 * this is true.
	 */
	boolean isLocal = true;
	private Trace t = new Trace(this);
	
	public NotesEntityResolver(Session s)
	{
		setNotesSession(s);
	}
	
	public void setNotesSession(Session s)
	{
		t.TRACE_MSG("setNotesSession: ",s);
		session = s;
		isLocal = true;
		// If the cso Session class cannot be loaded, the check throws and the session stays local;
		// ThreadDeath is rethrown so that a stopped thread still ends.
		try {
			if (session instanceof lotus.domino.cso.Session)
				isLocal = false;
		} catch(ThreadDeath te) {
			throw te;
		} catch (Throwable th) {}
		// Only local sessions record the calling thread; for remote ones origThread keeps its old
		// value, which notesThread then ignores.
		if (isLocal) origThread = Thread.currentThread();
	}
	
	/**
	 * True calls sinitThread and false calls stermThread, but the thread that set the session is
	 * skipped both times.
	 */
	private void notesThread(boolean init)
	{
		if (isLocal) {
			Thread t = Thread.currentThread();
			if (t != origThread) {
				if (init) NotesThread.sinitThread();
				else NotesThread.stermThread();
			}
		}
	}
	
	public static InputSource newEntityInputSource(Reader reader,Document doc,String itemName)
	{
		Trace.TRACE_MSG(NotesEntityResolver.class,"newEntityInputSource(reader:%s, doc:%s, item:%s)",reader,doc,itemName);
		InputSource is = null;
		String[] classNames = { "org.xml.sax.InputSource", null };
		// Stops at the null entry or at the first class that instantiates; if none does, null is
		// returned and no reader or ID is set.
		for(int index=0;is==null&&classNames[index]!=null;index++) 
		{
			try {
				is = (InputSource) Class.forName(classNames[index]).newInstance();
			} catch (ClassNotFoundException e) {
			} catch (IllegalAccessException e) {
			} catch (InstantiationException e) {}
		}
		if (is != null) {
			is.setCharacterStream(reader);
			setEntityId(is,doc,itemName);
		}
		return is;
	}
	
	private static void setEntityId(InputSource is,Document doc,String itemName)
	{
		Trace.TRACE_MSG(NotesEntityResolver.class,"setEntityId(InputSource:%s, doc:%s, item:%s)",is,doc,itemName);
		// If doc is null or getURL throws NotesException, the system ID is set to null.
		String id = null;
		if (doc != null)
		{
			try {
				String url = doc.getURL();
				int startOfCommand = url.indexOf("?");
				if (startOfCommand < 0)
					startOfCommand = url.length();  // no command, so use whole URL
				url = url.substring(0, startOfCommand);  // pick off the command
				int endOfPrefix = url.indexOf("://");
				if (endOfPrefix < 0)
					endOfPrefix = 0;
				url = url.substring(endOfPrefix); // pick off any leading NotesURL prefix 
				if (itemName != null) 
					{
				        url = url + "(" + itemName.replace('/', ' ') + ")";
					}
				if (url.toLowerCase().startsWith("notes:"))
					url = "file:/" + url;
				url = "file:/notes" + url;
				id = url;
				}
			catch (NotesException ne) {}
		}
		is.setSystemId(id);
		is.setPublicId(null);  // PublicId is not used
	}
	
	public  InputSource resolveEntity (String publicId, String systemId) throws SAXException, IOException 
	{
		t.TRACE_MSG("resolveEntity(pubId:%s, sysId:%s)",publicId,systemId);
		// Returning null for IDs that are not file:, that have no notes: after their start, or
		// when no session is set, lets the parser open the system ID itself.
		if (systemId.toLowerCase().startsWith("file:"))
			{
			int indexOfNotes = systemId.toLowerCase().indexOf("notes:");
			if ((indexOfNotes > 0) && (session != null))
				{
				int indexOfEndOfNsf = systemId.indexOf("/0/", indexOfNotes);
				if (indexOfEndOfNsf < 0)
					{
					NotesException ne = 
						new NotesException(4282, JavaString.getString("invalid_url"));
					throw new SAXException("NotesError " + ne.id + ": " + ne.text + ": " + systemId, ne);
					}
				String notesurl = systemId.substring(indexOfNotes, indexOfEndOfNsf) + systemId.substring(indexOfEndOfNsf+2);
				if (!notesurl.toLowerCase().startsWith("notes:///"))
					{
					int indexOfUnderscore = notesurl.indexOf("_");
					String underscoreOn = notesurl.substring(indexOfUnderscore);
					notesurl = "notes:///" + underscoreOn;
					}
				// Paired with the term call in finally, so the thread is released whether resolve
				// returns, throws or falls through.
				notesThread(true);
				try {
					Base base = session.resolve(notesurl + "?OpenAsDocument");
					if ((base != null) && (base instanceof Document))
						{
						InputSource is = null;
						Document doc = (Document)base;
						// Only the $Body item is used; a missing item, a null input source or a
						// result that is not a Document falls through to error 4282.
						Item it = doc.getFirstItem("$Body");
						if (it != null) is = it.getInputSource();
						if (is != null) {
							t.TRACE_MSG("resolveEntity(pubId:%s, sysId:%s) to doc:%s, item:%s",publicId,systemId,doc,it);
							return is;
						}
					}
				}
				catch(NotesException ne)
					{
					String message = "NotesError " + ne.id + ": " + ne.text + ": " + notesurl;
					throw new SAXException(message, ne);
					}
				finally {
					notesThread(false);
				}
				// fall through
				NotesException ne = 
					new NotesException(4282, JavaString.getString("invalid_url"));
				String message = "NotesError " + ne.id + ": " + ne.text + ": " + notesurl;
				throw new SAXException(message, ne);
				}
			}
		return null;
	}
}
