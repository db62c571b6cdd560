/*
 * Acts as the client-side proxy for a remote stream reached through the CORBA `IStream` interface,
 * and keeps a cached `StreamDataV1_10` snapshot that supplies the charset and read-only flag.
 * Reads and writes go straight to the remote stream in chunks, and an `IntHolder` or
 * `BooleanHolder` context carries each transfer across repeated remote calls. When `open` attaches
 * a local file, `makeRemote` uploads that file's bytes first. `close` later downloads the remote
 * content back over the file through `makeLocal`, but only if the stream was written. Each public
 * method, directly or by delegating, locks the instance and checks validity, version 1.10 and
 * initialized members before touching the remote object.
 */
package lotus.domino.cso;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.Writer;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IStream;
import lotus.domino.corba.StreamDataU;
import lotus.domino.corba.StreamDataV1_10;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

//##################################################################
// A Java interface to a remote Stream
//##################################################################

public class Stream extends Base implements lotus.domino.Stream
{
	//================================================
	// Private Fields
	//================================================

	// The session of origin
	private transient Session			m_parent = null;
	
	// A Java interface to a remote Stream
	private transient IStream			m_rStream = null;
	
	// Stream has been modified
	private transient boolean			m_streamWritten = false;
	
	// Local random access file
	private transient RandomAccessFile	m_localRAFile = null;
	
	// Local random access file name
	private transient String			m_localPathName = null;
	
	// End-of-line code used when the platform default is requested
	private transient int				m_localPlatformEOL = -1;
	
	// Remote stream data
	private transient StreamDataV1_10	m_streamDataV1_10 = null;

	//================================================
	// Stream - constructors
	//================================================

	Stream(Session par, StreamDataU SDU) throws NotesException 
	{
		super(null, par);
		m_parent = par;
		// `initializeMembers` throws `notSupported` for any union variant other than the one it
		// handles, so construction fails there before the platform end-of-line code is chosen.
		initializeMembers(SDU);
		String platform = System.getProperty("os.name");
		// Windows systems get code 0 and every other system gets 1. The code is used
		// wherever a caller passes 3.
		if (platform.startsWith("Windows"))
			m_localPlatformEOL = 0;
		else
			m_localPlatformEOL = 1;
	}

	//================================================
	// Stream - package methods
	//================================================
	
	void markInvalid() throws NotesException
	{
		synchronized(this)
		{
			// Clearing both handles makes every later `validateMembers` call fail, even before
			// `Base`'s own invalidation is checked.
			m_rStream = null;	
			m_streamDataV1_10 = null;
			super.markInvalid();
		}
	}

	void validateMembers() throws NotesException
	{
		synchronized(this)
		{
			// The cached struct is checked before the remote reference, so a stream missing both
			// reports the uninitialized struct.
			if (m_streamDataV1_10 == null)
				throw uninitializedStruct();
			if (m_rStream == null)
				throw uninitializedRemoteObject();
		}
	}

	void initializeMembers(StreamDataU SDU) throws NotesException
	{
		synchronized(this)
		{
			// Only discriminator 1048586 is accepted. If `V1_10()` returns null,
			// `m_streamDataV1_10` becomes null while `m_rStream` keeps its old value, so the next
			// `validateMembers` throws.
			switch(SDU.discriminator())
			{
				case 1048586:
					m_streamDataV1_10 = SDU.V1_10();
					if (m_streamDataV1_10 != null)
					{
						m_rStream = m_streamDataV1_10.StreamObject;
						// Hands the same remote reference to `Base`, keeping it in step with
						// `m_rStream`.
						setRBase(m_rStream);
					}
					break;
				default:
					throw notSupported();
			}
		}
	}

	void refreshMembers() throws NotesException
	{
		synchronized(this)
		{
			try
			{
				IStream rStream = m_rStream;
				// Pulls a fresh data union from the remote side and rebuilds the cached fields.
				// `open` and `close` call this so that `getCharset` and `isReadOnly` reflect the
				// remote state. Any failure other than `NotesException` is wrapped with code 4691.
				StreamDataU SDU = rStream.getStreamData();
				initializeMembers(SDU);
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (Exception e) 
			{
				throw new NotesException(4691, JavaString.getString("cannot_refresh_members"), e);
			}
		}
	}

	IStream getRStream() throws NotesException
	{
		synchronized(this)
		{
			// Callers get the remote stream only after the same validity and member checks the
			// public methods use.
			checkValid();
			validateMembers();
			return (m_rStream);
		}
	}

	void makeRemote(String pathname) throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateMembers();
	
			try
			{
				// Does nothing when no local file is attached.
				if (m_localRAFile != null)
				{
					// An empty local file truncates the remote stream instead of uploading
					// anything.
					if (m_localRAFile.length() == 0)
					{
						m_rStream.truncate();
						return;
					}
	
					// The path goes only with the first `putFile` call, because `sbuf` is emptied
					// after each chunk. Later chunks send an empty string and rely on `ctx` to
					// continue the same transfer.
					StringBuffer sbuf = new StringBuffer(STR(pathname));
					IntHolder ctx = new IntHolder(0);
					byte[] buf = new byte[8192];
					long curPos = m_localRAFile.getFilePointer();
					m_localRAFile.seek(0);
	
					int len = 0;
					// Uploads the file from its start in 8192-byte chunks. For example, a
					// 20000-byte file is sent as 8192, 8192 and then 3616 bytes.
					while ((len = m_localRAFile.read(buf)) >= 0)
					{
						if (len < buf.length)
						{
							// send only the bytes actually read
							byte[] buf2 = new byte[len];
							System.arraycopy(buf, 0, buf2, 0, len);
							m_rStream.putFile(sbuf.toString(), buf2, ctx);
						}
						else
							m_rStream.putFile(sbuf.toString(), buf, ctx);
						sbuf.setLength(0);
					}
	
					// Puts the local file pointer back where it was, so the upload leaves the
					// local position unchanged.
					m_localRAFile.seek(curPos);
				}
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (IOException e)
			{
				throw new NotesException(4690, JavaString.getString("local_stream_file_io_failed"), e);
			}
		}
	}
		
	void makeLocal() throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateMembers();
			
			// Read-only streams are never downloaded over the local file.
			if (m_streamDataV1_10.isReadOnly)
				return;
			
			try
			{
				if (m_localRAFile != null)
				{
					IntHolder pointer = new IntHolder(0);
					BooleanHolder done = new BooleanHolder(false);
					byte[] buffer = null;
					// The download goes to a sibling `.tmp` file first, so the original file is
					// deleted only after every chunk has arrived.
					FileOutputStream out = new FileOutputStream(m_localPathName + ".tmp");
					try
					{
						while (!done.value)
						{
							// `getFile` advances `pointer` and sets `done` on the last chunk; each
							// chunk is appended as it arrives.
							buffer = m_rStream.getFile(pointer, done);
							out.write(buffer);
						}
					}
					finally
					{
						// The temporary output is closed even when a remote call fails partway
						// through.
						out.close();
					}
					// The local handle must be closed before the file can be deleted and replaced
					// by renaming the temporary file.
					m_localRAFile.close();
					File RAFile = new File(m_localPathName);
					if (RAFile.delete())
					{
						File tmpFile = new File(m_localPathName + ".tmp");
						if (tmpFile.renameTo(RAFile))
						{
							if (m_streamDataV1_10.isReadOnly)
								m_localRAFile = new RandomAccessFile(m_localPathName, "r");
							else
								m_localRAFile = new RandomAccessFile(m_localPathName, "rw");
						}
					}
				}
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (IOException e)
			{
				throw new NotesException(4692, JavaString.getString("local_stream_file_replace_failed"), e);
			}
		}
	}
		
	//================================================
	// Stream - public methods
	//================================================

	public void close()
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			try
			{
				// Local file handling comes first, then the remote close. If the stream was
				// written and the remote side holds bytes, the file is refreshed from the remote
				// content. If it was written but the remote side is empty, the file is deleted. If
				// it was never written, an empty file is deleted and a non-empty one is only
				// closed.
				if (m_localRAFile != null)
				{
					if (m_streamWritten)
					{
						if (m_rStream.getBytes() > 0)
						{
							makeLocal();
							m_localRAFile.close();
						}
						else
						{
							m_localRAFile.close();
							File RAFile = new File(m_localPathName);
							RAFile.delete();
						}
					}
					else
					{
						// For example, opening a path that did not exist creates an empty file in
						// `rw` mode; closing without any write finds length 0 here and deletes it.
						if (m_localRAFile.length() < 1)
						{
							m_localRAFile.close();
							File RAFile = new File(m_localPathName);
							RAFile.delete();
						}
						else
							m_localRAFile.close();
					}
					// Detaching the file lets a later `open` attach a new one, since `open`
					// refuses while `m_localRAFile` is set.
					m_localRAFile = null;
					m_localPathName = null;
				}
				
				// close remote stream
				m_rStream.close();
				// Refresh after the remote close so the cached charset and read-only flag match
				// the closed stream. The written flag resets for the next open.
				refreshMembers();
				m_streamWritten = false;
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (Exception e)
			{
				throw new NotesException(4693, JavaString.getString("cannot_close_local_stream_file"), e);
			}
		}
	}

	public void getContents(Writer jiow)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			try
			{
				// An empty remote stream writes nothing to the writer.
				if (m_rStream.getBytes() > 0)
				{
					// Rewinds to the start and pulls text chunks with length -1 and end-of-line
					// code 0 until the remote side sets `done`.
					m_rStream.setPosition(0);
					IntHolder pointer = new IntHolder(0);
					BooleanHolder done = new BooleanHolder(false);
					char[] buffer = null;
					while (!done.value)
					{
						buffer = m_rStream.getTextContents(-1, 0, pointer, done);
						jiow.write(buffer);
					}
				}
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (IOException e)
			{
				throw new NotesException(4690, JavaString.getString("local_stream_file_io_failed"), e);
			}
		}
	}

	public void getContents(OutputStream jioos)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			try
			{
				// An empty remote stream writes nothing. Otherwise the stream is rewound and every
				// byte chunk is copied to the output stream in order.
				if (m_rStream.getBytes() > 0)
				{
					IntHolder pointer = new IntHolder(0);
					BooleanHolder done = new BooleanHolder(false);
					byte[] buffer = null;
					m_rStream.setPosition(0);
					while (!done.value)
					{
						buffer = m_rStream.getByteContents(pointer, done);
						jioos.write(buffer);
					}
				}
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (IOException e)
			{
				throw new NotesException(4690, JavaString.getString("local_stream_file_io_failed"), e);
			}
		}
	}

	public boolean open(String pathname)
    throws NotesException
	{
		synchronized(this)
		{
			// The JVM's `file.encoding` property serves as the charset when none is given.
			return (open(STR(pathname), System.getProperty("file.encoding")));
		}
	}

	public boolean open(String pathname, String charsetname)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			try
			{
				// Returns false rather than throwing when a file is already attached, the remote
				// stream already holds data, the path is a directory, or the file cannot be found
				// or created.
				if (m_localRAFile != null)
					return false;
					
				if (m_rStream.getBytes() >= 1)
					return false;
	
				boolean canWrite = true;
				pathname = STR(pathname);
				charsetname = STR(charsetname);
				File tmpFile = new File(pathname);
				if (tmpFile.exists() && tmpFile.isDirectory())
					return false;
	
				// A path that does not yet exist counts as writable and is created by `rw` mode.
				// An existing file without write permission opens read-only.
				canWrite = !tmpFile.exists() || tmpFile.canWrite();
				
				if (canWrite)
					m_localRAFile = new RandomAccessFile(pathname, "rw");
				else
					m_localRAFile = new RandomAccessFile(pathname, "r");
					
				if (m_localRAFile == null)
					return false;
					
				// The charset name "System", in any letter case, maps to the JVM's
				// `file.encoding`.
				if (charsetname.equalsIgnoreCase("System"))
					m_streamDataV1_10.charset = System.getProperty("file.encoding");
				else
					m_streamDataV1_10.charset = new String(charsetname);
				
				m_localPathName = new String(pathname);
				// Local bytes are uploaded before the remote `open`, which receives the read-only
				// flag as `!canWrite`.
				makeRemote(pathname);
				
				boolean opened = m_rStream.open(pathname, m_streamDataV1_10.charset, !canWrite);
				refreshMembers();
				// If the remote `open` fails, the local file is closed and detached so that a
				// later `open` can try again.
				if (opened)
					m_streamWritten = false;
				else
				{
					m_localRAFile.close();
					m_localRAFile = null;
				}
			
				return opened;
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (Exception e)
			{	
				// `RandomAccessFile` throws `FileNotFoundException` when the file cannot be opened
				// or created; that case becomes a false result.
				if (e instanceof FileNotFoundException)
					return false;
		
				throw new NotesException(4694, JavaString.getString("cannot_open_local_stream_file"), e);
			}
		}
	}

	public byte[] read()
    throws NotesException
	{
		synchronized(this)
		{
			return (read(-1));
		}
	}

	public byte[] read(int readlength)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			try
			{
				// A negative length means the rest of the stream from the current position. For
				// example, 100 bytes with the position at 40 gives 60.
				if (readlength < 0)
					readlength = getBytes() - getPosition();
					
				// An empty remote stream yields null rather than an empty array.
				if (m_rStream.getBytes() <= 0)
					return null;
				else
				{
					IntHolder pointer = new IntHolder(0);
					BooleanHolder done = new BooleanHolder(false);
					byte[] buffer = null;
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					// Whole chunks are appended while they fit in the remaining length. With a
					// length of 0 on a non-empty stream, the loop is skipped and an empty array is
					// returned.
					while (readlength > 0 && !done.value)
					{				
						buffer = m_rStream.getByteContents(pointer, done);
						if (readlength >= buffer.length)
						{	
							baos.write(buffer);
							readlength -= buffer.length;
						}
						else
						{
							// Only the requested part of the last chunk is kept; the position goes
							// back to where that part ends.
							baos.write(buffer, 0, readlength);
							// For example, a request for 10 bytes that receives a 4096-byte chunk
							// keeps 10 bytes and sets the position to the current position minus
							// 4096 plus 10.
							m_rStream.setPosition(m_rStream.getPosition() - buffer.length + readlength);
							readlength = 0;
						}
					}
					return baos.toByteArray();
				}
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (IOException e)
			{
				throw new NotesException(4690, JavaString.getString("local_stream_file_io_failed"), e);
			}
		}
	}

	public String readText()
    throws NotesException
	{
		synchronized(this)
		{
			return (readText(-1, 0));
		}
	}

	public String readText(int readlength)
    throws NotesException
	{
		synchronized(this)
		{
			return (readText(readlength, 0));
		}
	}

	public String readText(int readlength, int endOfLine)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			// End-of-line code 3 is replaced by the platform code chosen in the constructor, 0 on
			// Windows and 1 elsewhere.
			if (endOfLine == 3)
				endOfLine = m_localPlatformEOL;
	
			try
			{
				StringBuffer sbuf = new StringBuffer();
				// An empty stream returns an empty string. Otherwise the length and end-of-line
				// code go with every chunk request until the remote side sets `done`.
				if (m_rStream.getBytes() > 0)
				{
					IntHolder pointer = new IntHolder(0);
					BooleanHolder done = new BooleanHolder(false);
					char[] buffer = null;
					while (!done.value)
					{
						buffer = m_rStream.getTextContents(readlength, endOfLine, pointer, done);
						sbuf.append(buffer);
					}
				}
				return (sbuf.toString());
			}
			catch (NotesException e)
			{
				throw e;
			}
		}
	}

	public void setContents(Reader jior)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			try
			{
				char[] buf = new char[8192];
				IntHolder ctx = new IntHolder(0);
				int len = 0;
			
				// Drains the reader in 8192-character chunks, each sent with end-of-line code 5. A
				// reader that is empty from the start leaves `m_streamWritten` unchanged.
				while ((len = jior.read(buf)) >= 0)
				{
					if (len < buf.length)
					{
						// send only the chars actually read
						char[] buf2 = new char[len];
						System.arraycopy(buf, 0, buf2, 0, len);
						m_rStream.setTextContents(buf2, 5, ctx);
					}
					else
						m_rStream.setTextContents(buf, 5, ctx);
					// Marking the stream written makes `close` download the remote content over an
					// attached local file.
					m_streamWritten = true;
				}
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (IOException e)
			{
				throw new NotesException(4690, JavaString.getString("local_stream_file_io_failed"), e);
			}
		}
	}

	public void setContents(InputStream jiois)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
		
			try
			{
				byte[] buf = new byte[8192];
				IntHolder ctx = new IntHolder(0);
				
				int len = 0;
				// Copies the whole input stream in 8192-byte chunks through one shared `ctx`. The
				// written flag is set only once at least one read has returned data or zero bytes.
				while ((len = jiois.read(buf)) >= 0)
				{
					if (len < buf.length)
					{
						// send only the bytes actually read
						byte[] buf2 = new byte[len];
						System.arraycopy(buf, 0, buf2, 0, len);
						m_rStream.setByteContents(buf2, ctx);
					}
					else
						m_rStream.setByteContents(buf, ctx);
					m_streamWritten = true;
				}
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (IOException e)
			{
				throw new NotesException(4690, JavaString.getString("local_stream_file_io_failed"), e);
			}
		}
	}

	public void truncate()
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			try
			{
				// The remote stream is cleared first, then any attached local file, so both end up
				// empty. `m_streamWritten` is not set, so a later `close` with no writes deletes
				// the emptied local file.
				m_rStream.truncate();
				if (m_localRAFile != null)
					m_localRAFile.setLength(0);
			}
			catch (NotesException e)
			{
				throw e;
			}
			catch (Exception e)
			{
				throw new NotesException(4690, JavaString.getString("local_stream_file_io_failed"), e);
			}
		}
	}

	public int write(byte[] writearray)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			// An empty array returns 0 without any remote call.
			if (writearray.length < 1)
				return 0;
	
			try
			{
				int written = 0;
				byte[] buf = new byte[8192];
				IntHolder ctx = new IntHolder(0);
	
				int len = 0;
				ByteArrayInputStream bais = new ByteArrayInputStream(writearray);
				// Splits the array into 8192-byte chunks. For example, 10000 bytes go as 8192 and
				// then 1808. The return value sums the counts reported by the remote side.
				while ((len = bais.read(buf, 0, buf.length)) >= 0)
				{
					if (len < buf.length)
					{
						// send only the bytes actually read
						byte[] buf2 = new byte[len];
						System.arraycopy(buf, 0, buf2, 0, len);
						written += m_rStream.setByteContents(buf2, ctx);
					}
					else
						written += m_rStream.setByteContents(buf, ctx);
					m_streamWritten = true;
				}
				return written;
			}
			catch (NotesException e)
			{
				throw e;
			}
		}
	}

	public int writeText(String writestring)
    throws NotesException
	{
		synchronized(this)
		{
			// The default end-of-line code is 5, the same code `setContents(Reader)` uses.
			return (writeText(STR(writestring), 5));
		}
	}

	public int writeText(String writestring, int endOfLine)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			
			writestring = STR(writestring);
			
			if (endOfLine == 3)
				endOfLine = m_localPlatformEOL;

			try
			{
				char[] buf = new char[8192];
				IntHolder ctx = new IntHolder(0);
			
				int strlen = writestring.length();
				int written = 0;
				int leftowrite = 0;
				// An empty string skips the loop, returns 0 and leaves the written flag unchanged.
				while (written < strlen)
				{
					leftowrite = strlen - written;
					// Full 8192-character chunks are sent while at least that many remain, and the
					// remainder goes in an exact-size buffer before the loop ends. For example,
					// 10000 characters go as 8192 and then 1808.
					if (leftowrite < buf.length)
					{
						// send the remaining chars in a smaller buffer
						char[] buf2 = new char[leftowrite];
						writestring.getChars(written, written+leftowrite, buf2, 0);
						written += m_rStream.setTextContents(buf2, endOfLine, ctx);
						m_streamWritten = true;
						break;
					}
					else
					{
						writestring.getChars(written, written+buf.length, buf, 0);
						// The offset into the string advances by the count the remote side
						// reports, so that count also decides where the next chunk starts.
						written += m_rStream.setTextContents(buf, endOfLine, ctx);
						m_streamWritten = true;
					}
				}
				
				return written;
			}
			catch (NotesException e)
			{
				throw e;
			}
		}
	}

	public int getBytes()
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			try
			{
				// The size always comes from the remote stream, not from the cached struct.
				return (m_rStream.getBytes());
			}
			catch (NotesException e)
			{
				throw e;
			}
		}
	}

	public String getCharset() 
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			// The charset comes from the cached struct, which changes only when members are
			// initialized or refreshed, such as after `open` or `close`.
			return (m_streamDataV1_10.charset);
		}
	}

	public int getPosition()
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			try
			{
				return (m_rStream.getPosition());
			}
			catch (NotesException e)
			{
				throw e;
			}
		}
	}

	public boolean isEOS()
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			try
			{
				// End of stream is asked of the remote side each time rather than worked out from
				// position and size.
				return (m_rStream.isEOS());
			}
			catch (NotesException e)
			{
				throw e;
			}
		}
	}

	public boolean isReadOnly()
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			// Like the charset, this flag reflects the struct as it was last refreshed.
			return (m_streamDataV1_10.isReadOnly);
		}
	}

	public void setPosition(int position)
    throws NotesException
	{
		synchronized(this)
		{
			checkValid();
			validateVersion(1, 10);
			validateMembers();
			try
			{
				// The position is passed straight to the remote stream, which governs where later
				// reads start.
				m_rStream.setPosition(position);
			}
			catch (NotesException e)
			{
				throw e;
			}
		}
	}
}
