/*
 * Represents one named value of a document on the client side, holding a local ItemData copy and a
 * reference to the remote item. Reads try the cached values first through Utils.unpackItemValue
 * and fall back to the remote item, and the parent document flushes its queued changes before each
 * of those remote calls. Writes change the cached data and queue a value or flag Transaction on
 * the parent document instead of calling the server directly; custom-data writes instead call the
 * remote item and then patch the cache. Most methods that touch the parent's queue or the server
 * lock the parent document before this item, while pure cache reads lock only this item. An item
 * can start with no remote reference, identified by newID, until reInit(Transaction) binds one.
 */
package lotus.domino.cso;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Parser;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.IItem;
import lotus.domino.corba.IRichTextItem;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.MIMEEntityData502;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

import org.omg.CORBA.IntHolder;
import org.xml.sax.InputSource;

public class Item extends Base implements lotus.domino.Item {

	/**
	 * Owning document; its monitor is taken before this item's, and markInvalid sets it to null.
	 */
	private transient Document parentDoc = null;

	/**
	 * Remote plain item; null for an item built with a newID until reInit(Transaction) sets it.
	 */
	private transient IItem rItem = null;

	/**
	 * Remote rich text item; when non-null, getRItem returns it in place of rItem, and
	 * appendToTextList rejects the item as not text.
	 */
	private transient IRichTextItem rRTItem = null;

	/**
	 * Local copy of name, type, flags, values and remoteID; setters edit it and queue transactions
	 * built from it, and checkForcedUpdates may replace it wholesale with the server's data.
	 */
	private transient ItemData cachedData = null;

	/**
	 * Set by markDeleted and cleared by reInit(ItemData); while true, validate throws error 4376.
	 */
	private transient boolean deleted = false;

	/**
	 * Nonzero while the item has no remote reference; it is passed into every transaction this
	 * item builds, and reInit(Transaction) resets it to 0.
	 */
	transient int newID = 0;

	/**
	 * Wraps an item the server already has; both remote references come from the ItemData, and a
	 * non-null RTObject makes getRItem use the rich text reference.
	 */
	Item(Document pd, ItemData data) {
		super(data.itemObject, pd);
		TRACE_MSG("I:Item(Document:%s, ItemData:%s)", pd, data.name);
		parentDoc = pd;
		this.rItem = data.itemObject;
		this.rRTItem = data.RTObject;
		cachedData = data;

	}

	/**
	 * Builds an item with no remote reference; Base gets null, and id is kept in newID so
	 * transactions queued before the server creates the item carry it.
	 */
	Item(Document pd, ItemData data, int id) {
		super(null, pd);
		TRACE_MSG("I:Item(Document:%s, ItemData:%s, id:%s) ", pd, data.name,
				new Integer(id));
		parentDoc = pd;
		cachedData = data;
		newID = id;
	}

	public String abstractText(int maxlen, boolean dropvowels, boolean userdict)
			throws NotesException {
		TRACE_MSG("E:abstractText(int, boolean, boolean) " + maxlen + " , "
				+ dropvowels + " , " + userdict);
		validate();
		String result = null;
		synchronized (parentDoc) {
			synchronized (this) {
				// getRItem(true) flushes the parent's queued changes first, so the abstract
				// reflects local edits.
				result = getRItem(true).getAbstract(maxlen, dropvowels,
						userdict);
			}
		}
		TRACE_MSG("X:abstractText(int, boolean, boolean) Result:" + result);
		return result;
	}

	public void appendToTextList(String value) throws NotesException {
		// Wraps the single string so it goes through the same filtering; an empty string is
		// dropped and the call then does nothing.
		Vector newVal = new Vector();
		newVal.addElement(value);
		appendToTextList(newVal);
	}

	public void appendToTextList(Vector values) throws NotesException {
		TRACE_MSG("E:appendToTextList(Vector) " + values);
		validate();
		int count = values.size();
		// An empty list returns before any lock is taken or transaction queued.
		if (count == 0) {
			TRACE_MSG("X:appendToTextList - empty list");
			return;
		}

		// Convert the passed in Vector into a new Vector which doesn't
		// contain any empty Strings

		Vector useable = new Vector(count);
		// Any non-String element fails the whole call with 4238 before anything changes; empty
		// strings are skipped without error.
		for (int i = 0; i < count; i++) {
			if (!(values.elementAt(i) instanceof String)) {
				throw new NotesException(4238, JavaString
						.getString("mixed_data_types"));
			}

			if (((String) values.elementAt(i)).length() != 0)
				useable.addElement(values.elementAt(i));
		}

		count = useable.size();
		// If every input string was empty, nothing is appended.
		if (count == 0)
			return;

		synchronized (parentDoc) {
			synchronized (this) {
				// Rich text items cannot take a text list, whatever their cached values.
				if (rRTItem != null) {
					throw new NotesException(4199, JavaString
							.getString("not_text"));
				}
				long type = cachedData.values.discriminator();
				// Discriminator 3 holds one string; an empty one counts as no value, so the list
				// replaces it. Example: cached "a" with input {"", "b"} gives useable {"b"} and
				// the new array {"a","b"}.
				if (type == 3) {
					// has a single value, convert to array
					if (cachedData.values.StringValue().length() == 0) {
						setValues(useable);
					} else {
						String newVal[] = new String[1 + count];
						newVal[0] = cachedData.values.StringValue();
						for (int i = 0; i < count; i++) {
							newVal[i + 1] = (String) useable.elementAt(i);
						}
						cachedData.values.StringArray(newVal);
					}
				} else if (type == 4) {
					// already an array, just put additional items on the end
					String[] oldVal = cachedData.values.StringArray();
					// Discriminator 4 already holds an array; a new one of old length plus count
					// gets the old entries, then the kept inputs, e.g. {"a","b"} plus {"c"} gives
					// {"a","b","c"}.
					String[] newVal = new String[oldVal.length + count];
					for (int i = 0; i < oldVal.length; i++) {
						newVal[i] = oldVal[i];
					}
					for (int i = oldVal.length; i < count + oldVal.length; i++) {
						newVal[i] = (String) useable.elementAt(i
								- oldVal.length);
					}
					cachedData.values.StringArray(newVal);
				} else if (type == 0) {
					// doesn't have any values, just set it
					setValues(useable);
				} else {
					// Numbers, dates and other value kinds are not extended; the item must hold
					// text to append.
					throw new NotesException(4199, JavaString
							.getString("not_text"));
				}
				// Queues the changed values as one value transaction; on this path no forced type
				// check follows, unlike setValues.
				buildValTrans();
			}
		}
		TRACE_MSG("X:appendToTextList(Vector) " + values);
	}

	public boolean containsValue(Object value) throws NotesException {
		TRACE_MSG("E:containsValue(Object) " + value);
		validate();
		ItemValue dv = new ItemValue();
		// The argument is converted with the same helper setValues uses, and the server does the
		// comparison after queued changes are flushed.
		Utils.buildItemValue(value, dv);
		boolean result = false;
		synchronized (parentDoc) {
			synchronized (this) {
				result = getRItem(true).contains(dv);
			}
		}
		TRACE_MSG("X:containsValue(Object) Result:" + result);
		return result;
	}

	public lotus.domino.Item copyItemToDocument(lotus.domino.Document doc)
			throws NotesException {
		// An empty new name means the copy keeps this item's name.
		return copyItemToDocument(doc, "");
	}

	public lotus.domino.Item copyItemToDocument(lotus.domino.Document doc,
			String newname) throws NotesException {
		if (doc == null)
			throw new NotesException(4406, JavaString
					.getString("missing_document_object"));
		TRACE_MSG("E:copyItemToDocument(Document, String) " + doc + " , "
				+ newname);
		ItemData newData = null;
		Document implDoc = (Document) doc;
		validate();

		// Both documents flush their queued transactions first, so the server copies current
		// values into a document that has seen all local edits.
		parentDoc.sendUpdates();
		implDoc.sendUpdates();
		synchronized (this) {
			try {
				newData = getRItem(false).copyItemToDocument(
						implDoc.getRDocument(), STR(newname));
			} catch (NotesException e) {
				// Only error 4374 is absorbed; newData stays null and the doCreate fallback
				// rebuilds the copy from cached values. Any other failure propagates.
				if (e.id != 4374)
					throw e;
			}

			// doCreate throws for rich text, attachments and objects, so this fallback only copies
			// plain values.
			if (newData == null)
				newData = doCreate(implDoc, newname, false);
			if (newData == null) {
				TRACE_MSG("X:copyItemToDocument(Document, String) Result:failed");
				return null;
			}

			Item lItem;
			// Copying onto the same document under the same name (empty new name, or one equal
			// ignoring case) refreshes this instance with the server's data instead of making a
			// second wrapper. Example: item "Subject" with newname "SUBJECT" on the same document
			// returns this.
			if (parentDoc == implDoc
					&& (newname.length() == 0 || newData.name
							.equalsIgnoreCase(cachedData.name))) {
				reInit(newData);
				TRACE_MSG("X:copyItemToDocument(Document, String) Result:succeeded");
				return this;
			} else {
				implDoc.deleteItems(newData.name);
				// The wrapper class follows the returned data: a non-null RTObject gives a
				// RichTextItem, otherwise a plain Item, which is then cached on the target.
				if (newData.RTObject != null) {
					lItem = new RichTextItem(implDoc, newData);
				} else {
					lItem = new Item(implDoc, newData);
				}
				implDoc.addItemToCache(lItem);
				TRACE_MSG("X:copyItemToDocument(Document, String) Result:succeeded");
				return lItem;
			}
		}
	}

	/**
	 * Builds a new item on doc from the cached data and asks the remote document to create it,
	 * returning the server's ItemData; replace goes straight to createItem. Rich text, attachment,
	 * embedded and other object types fail with 4249, as does any value kind outside 0 to 4.
	 */
	ItemData doCreate(Document doc, String newname, boolean replace)
			throws NotesException {
		TRACE_MSG("E:doCreate(Document, String, boolean) " + doc + " , "
				+ newname + " , " + replace);
		ItemValue newVal;
		synchronized (this) {
			if (cachedData.type == RICHTEXT)
				throw new NotesException(4249, JavaString
						.getString("cannot_copy_item_type"));
			if (cachedData.type == ATTACHMENT || cachedData.type == EMBEDDEDOBJECT
					|| cachedData.type == OTHEROBJECT)
				throw new NotesException(4249, JavaString
						.getString("cannot_copy_item_type"));

			// An empty name copies under this item's name; newname must not be null here.
			if (newname.length() == 0) {
				newname = cachedData.name;
			}
			newVal = new ItemValue();
			long type = cachedData.values.discriminator();
			// Each value kind is copied into a new ItemValue; the array kinds get new arrays so
			// the copy does not share them with this item's cache.
			switch ((int) type) {
			case 0:
				newVal.notUsed(true);
				break;
			case 1:
				newVal.DoubleValue(cachedData.values.DoubleValue());
				break;
			case 2:
				double[] oldArray = cachedData.values.DoubleArray();
				double[] newArray = new double[oldArray.length];
				for (int i = 0; i < oldArray.length; i++) {
					newArray[i] = oldArray[i];
				}
				newVal.DoubleArray(newArray);
				break;
			case 3:
				newVal.StringValue(cachedData.values.StringValue());
				break;
			case 4:
				String[] oldArray2 = cachedData.values.StringArray();
				String[] newArray2 = new String[oldArray2.length];
				for (int i = 0; i < oldArray2.length; i++) {
					newArray2[i] = oldArray2[i];
				}
				newVal.StringArray(newArray2);
				break;
			default:
				throw new NotesException(4249, JavaString
						.getString("cannot_copy_item_type"));
			}
		}

		ItemData newData = new ItemData();
		newData.flags = cachedData.flags;
		newData.name = newname;
		newData.type = cachedData.type;
		newData.values = newVal;
		// Only the remote call happens here; nothing is queued or cached, and the caller wraps the
		// result.
		ItemData result = doc.getRDocument().createItem(newData,
				replace);

		TRACE_MSG("X:doCreate(Document, String, boolean)  " + doc + " , "
				+ newname + " , " + replace);
		return result;
	}

	public lotus.domino.DateTime getDateTimeValue() throws NotesException {
		TRACE_MSG("E:getDateTimeValue()");
		validate();
		DateTime result = null;
		// trying to get value from the cache
		synchronized (this) {
			// A cached DateTime, or a cached list whose first element is one, answers without a
			// server call; anything else, including an empty list or no cached value, falls
			// through.
			Object obj = Utils.unpackItemValue(getParentSession(),
					cachedData.values);
			if (obj != null) {
				if (obj instanceof DateTime) {
					result = (DateTime) obj;
				} else if (obj instanceof Vector) {
					Vector vals = (Vector) obj;
					if (vals.size() != 0 && vals.elementAt(0) instanceof DateTime) {
						result = (DateTime) vals.elementAt(0);
					} else {
						// fall through to try to get from server
						obj = null;
					}
				} else {
					// fall through to try to get from server
					obj = null;
				}
				// The fall-through branches null obj, so a non-null obj here means result was set
				// from the cache.
				if (obj != null) {
					TRACE_MSG("in noServer:getDateTimeValue() Result:" + result);
					return result;
				}
			}
		}

		synchronized (parentDoc) {
			synchronized (this) {
				// The server value is flushed-state data wrapped in a new client DateTime bound to
				// the session.
				lotus.domino.corba.DateTime rDate = getRItem(true)
						.getValueAsDateTime();
				result = new DateTime((Session) parentDoc
						.getParentDatabase().getParent(), rDate);
			}
		}
		TRACE_MSG("X:getDateTimeValue() Result:" + result);
		return result;
	}

	public void setDateTimeValue(lotus.domino.DateTime value)
			throws NotesException {
		TRACE_MSG("E:setDateTimeValue()");
		if (value == null)
			throw new NotesException(4449, JavaString.getString("missing_datetime_object"));
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				// The DateTime's own data becomes the item value; checkForcedUpdates then reloads
				// the cached data from the server unless the item type was already DATETIMES.
				cachedData.values.TimeObject(((DateTime) value)
						.getDateTimeData());
				buildValTrans();
				checkForcedUpdates();
			}
		}
		TRACE_MSG("X:setDateTimeValue() ");
	}

	public lotus.domino.DateTime getLastModified() throws NotesException {
		TRACE_MSG("I:getLastModified() ");
		validate();
		DateTime result = null;
		synchronized (parentDoc) {
			synchronized (this) {
				// Comes from the server each time, after queued changes are flushed, wrapped in a
				// new DateTime.
				result = new DateTime((Session) parentDoc
						.getParentDatabase().getParent(), getRItem(true)
						.getLastModified());
			}
		}

		return result;
	}

	public String getName() throws NotesException {
		validate();
		synchronized (this) {
			return cachedData.name;
		}
	}

	/**
	 * Reads the cached name without validate, so it still works after markDeleted.
	 */
	String getNameNoValidate() {
		synchronized (this) {
			return cachedData.name;
		}
	}

	public lotus.domino.Document getParent() throws NotesException {
		TRACE_MSG("I:getParent()");
		// Returned without validate; after markInvalid this is null.
		return parentDoc;
	}

	public String getText() throws NotesException {
		return getText(0);
	}

	public String getText(int maxlen) throws NotesException {
		TRACE_MSG("X:getText(int) " + maxlen);
		validate();
		// Negative lengths are rejected with 4399; getText() passes 0.
		if (maxlen < 0) {
			throw new NotesException(4399, JavaString.getString("bad_value"));
		}
		String result = null;
		synchronized (parentDoc) {
			synchronized (this) {
				result = getRItem(true).getText(maxlen);
			}
		}
		TRACE_MSG("X:getText(int) Result:" + result);
		return result;
	}

	public int getType() throws NotesException {
		validate();
		synchronized (this) {
			// Read from the cache only; after a setter changes the value kind, checkForcedUpdates
			// is what brings this type in line with the server.
			TRACE_MSG("X:getType() TypE:" + this + ":" + cachedData.type);
			return cachedData.type;
		}
	}

	public double getValueDouble() throws NotesException {
		TRACE_MSG("E:getValueDouble()");

		validate();
		// trying to get value from the cache
		synchronized (this) {
			Object obj = Utils.unpackItemValue(getParentSession(),
					cachedData.values);
			if (obj != null) {
				double result = 0;
				// A cached Number, or a list starting with one, is converted; strings, dates and
				// an empty list fall through to the server.
				if (obj instanceof Number) {
					result = ((Number) obj).doubleValue();
				} else if (obj instanceof Vector) {
					Vector vals = (Vector) obj;
					if (vals.size() == 0
							|| !(vals.elementAt(0) instanceof Number)) {
						// fall through to try on server
						obj = null;
					} else {
						result = ((Number) vals.elementAt(0)).doubleValue();
					}
				} else {
					// fall through to try on server
					obj = null;
				}

				if (obj != null) {
					TRACE_MSG("X:getValueAsDouble() Result:" + result);
					return result;
				}
			}
		}

		double result;
		synchronized (parentDoc) {
			synchronized (this) {
				result = getRItem(true).getValueAsDouble();
			}
		}
		TRACE_MSG("X:getValueAsDouble() Result:" + result);
		return result;
	}

	public void setValueDouble(double value) throws NotesException {
		TRACE_MSG("E:setValueDouble(double) " + value);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				cachedData.values.DoubleValue(value);
				buildValTrans();
				checkForcedUpdates();
			}
		}
		TRACE_MSG("X:setValueDouble(double) " + value);
	}

	public int getValueInteger() throws NotesException {
		TRACE_MSG("E:getValueInteger() ");
		validate();
		// trying to get value from the cache
		synchronized (this) {
			Object obj = Utils.unpackItemValue(getParentSession(),
					cachedData.values);
			if (obj != null) {
				int result = 0;
				if (obj instanceof Number) {
					// Number.intValue truncates toward zero, e.g. 3.9 gives 3 and -3.9 gives -3.
					result = ((Number) obj).intValue();
				} else if (obj instanceof Vector) {
					Vector vals = (Vector) obj;
					if (vals.size() == 0
							|| !(vals.elementAt(0) instanceof Number)) {
						// fall through to try on server
						obj = null;
					} else {
						result = ((Number) vals.elementAt(0)).intValue();
					}
				} else {
					// fall through to try on server
					obj = null;
				}

				if (obj != null) {
					TRACE_MSG("E:getValueInteger() Result:" + result);
					return result;
				}
			}
		}

		int result;
		synchronized (parentDoc) {
			synchronized (this) {
				double val = getRItem(true).getValueAsDouble();
				// The server supplies a double and Double.intValue truncates the same way; NaN
				// becomes 0 and values beyond int range clamp to Integer.MIN_VALUE or
				// Integer.MAX_VALUE.
				result = new Double(val).intValue();
			}
		}
		TRACE_MSG("X:getValueInteger() Result:" + result);
		return result;
	}

	public void setValueInteger(int value) throws NotesException {
		TRACE_MSG("E:setValueInteger(int) " + value);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				// Integers are stored as a double value, so getValueInteger truncates whatever is
				// read back.
				cachedData.values.DoubleValue(value);
				buildValTrans();
				checkForcedUpdates();
			}
		}
		TRACE_MSG("X:setValueInteger(int) " + value);
	}

	public String getValueString() throws NotesException {
		TRACE_MSG("E:getValueString() ");
		validate();
		
		// try to get the item value from the cache so that this will work
		// when we have no server
		synchronized (this) {
			Object obj = Utils.unpackItemValue(getParentSession(),
					cachedData.values);
			if (obj != null) {
				String result = null;
				// A cached String, or a list whose first element is a String, answers directly;
				// other cached kinds fall through to the server.
				if (obj instanceof String) {
					result = (String) obj;
				} else if (obj instanceof Vector) {
					Vector vals = (Vector) obj;
					if (vals.size() == 0
							|| !(vals.elementAt(0) instanceof String)) {
						// fall through to try on server
						obj = null;
					} else {
						result = (String) vals.elementAt(0);
					}
				} else {
					// fall through to try on server
					obj = null;
				}
				if (obj != null) {
					TRACE_MSG("X:getValueString() Result:" + result);
					return result;
				}
			}
		}
		String result;
		synchronized (parentDoc) {
			synchronized (this) {
				result = getRItem(true).getValueAsString();
			}
		}
		TRACE_MSG("X:getValueString() Result:" + result);
		return result;
	}

	public void setValueString(String val) throws NotesException {
		TRACE_MSG("E:setValueString(String) " + val);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				// An empty string clears the value (discriminator 0) rather than storing an empty
				// string; val must not be null.
				if (val.length() == 0) {
					cachedData.values.notUsed(true);
				} else {
					cachedData.values.StringValue(val);
				}
				buildValTrans();
				checkForcedUpdates();
			}
		}
		TRACE_MSG("X:setValueString(String) " + val);
	}


	public void setValueCustomDataBytes(String datatypename, byte[] bytearray)
			throws java.io.IOException, NotesException {

		validateVersion(1, 10);

		// A null or empty array returns without touching the item or the cache.
		if ((bytearray == null) || (bytearray.length == 0))
			return;

		// The limit is 64000 bytes; 64001 bytes fails with 4581.
		if (bytearray.length > 64000)
			throw new NotesException(4581, JavaString
					.getString("custom_data_too_big"));

		synchronized (parentDoc) {
			synchronized (this) {
				validate();

				// The same IntHolder is passed to every chunk call of one write.
				IntHolder ctx = new IntHolder(0);

				byte[] bytebuf;
				int buflen;
				int curElem = 0;

				// Arrays under 8192 bytes go in one call; larger ones are sent in 8192-byte
				// chunks, e.g. 20000 bytes as 8192, 8192 and 3616, and exactly 8192 bytes as one
				// chunk through the loop.
				if (bytearray.length < 8192) {
					getRItem(true).setValueAsCustomData(datatypename,
							bytearray, ctx);
				} else {
					do {
						if (bytearray.length - curElem > 8192)
							buflen = 8192;
						else
							buflen = bytearray.length - curElem;

						bytebuf = new byte[buflen];
						System.arraycopy(bytearray, curElem, bytebuf, 0, buflen);

						getRItem(true).setValueAsCustomData(datatypename,
								bytebuf, ctx);
						curElem += buflen;
					} while (curElem < bytearray.length);
				}

				// the local copy of the item data must reflect these
				// extra server-side changes

				cachedData.flags = new ItemFlags();
				// The fresh ItemFlags leaves every other flag false; only summary off and
				// save-to-disk on are set, and no transaction is queued because the server was
				// written directly.
				cachedData.flags.isSummary = false;
				cachedData.flags.isSaveToDisk = true;
				cachedData.type = 14;
				// This OctetArray is what getValueCustomDataBytes(null) and
				// getValueCustomData(null) read back from the cache when the discriminator is 9.
				cachedData.values.OctetArray(bytearray);
			}
		}
		return;
	}

	public void setValueCustomData(String datatypename, Object userobj)
			throws java.io.IOException, NotesException {

		validateVersion(1, 10);

		synchronized (parentDoc) {
			validate();

			java.io.ByteArrayOutputStream bostrm = new java.io.ByteArrayOutputStream();

			java.io.ObjectOutputStream oostrm = new java.io.ObjectOutputStream(
					bostrm);

			// Java serialization of userobj; an object that is not serializable fails here with an
			// IOException before anything is sent.
			oostrm.writeObject(userobj);

			byte[] bytesbuf = new byte[50];

			bytesbuf = bostrm.toByteArray();

			oostrm.close();

			// The serialized bytes pass through the same checks, so an object whose serial form
			// exceeds 64000 bytes is rejected.
			setValueCustomDataBytes(datatypename, bytesbuf);
		}
	}

	public void setValueCustomData(Object userobj)
			throws java.io.IOException, NotesException {

		// The runtime class name of userobj becomes the data type name.
		setValueCustomData(userobj.getClass().getName(), userobj);
	}

	public byte[] getValueCustomDataBytes(String datatypename)
			throws java.io.IOException, NotesException {

		byte[] bytevals = null;

		validateVersion(1, 10);

		// With no type name, cached octets (discriminator 9) are returned without a server call;
		// otherwise, and for any named type, the server is asked after queued changes are flushed.
		if (datatypename == null) {
			synchronized (this) {
				validate();

				if (cachedData.values.discriminator() == 9) {
					bytevals = cachedData.values.OctetArray();
					return bytevals;
				}
			}
		}
		synchronized (parentDoc) {
			synchronized (this) {
				validate();
				bytevals = getRItem(true).getValueAsCustomData(datatypename);
				return bytevals;
			}
		}

	}

	public Object getValueCustomData(String datatypename)
			throws java.io.IOException, ClassNotFoundException, NotesException {

		byte[] bytevals = null;

		validateVersion(1, 10);

		if (datatypename == null) {
			synchronized (this) {
				validate();

				// Deserializes the cached octets when no type name is given; the stored classes
				// must be loadable here or readObject throws ClassNotFoundException.
				if (cachedData.values.discriminator() == 9) {
					bytevals = cachedData.values.OctetArray();
					java.io.ByteArrayInputStream bistrm = new java.io.ByteArrayInputStream(
							bytevals);

					java.io.ObjectInputStream oistrm = new java.io.ObjectInputStream(
							bistrm);

					Object retobj = oistrm.readObject();

					return retobj;
				}
			}
		}

		synchronized (parentDoc) {
			synchronized (this) {
				validate();

				// A named type always reads from the server after flushing, then deserializes the
				// returned bytes.
				bytevals = getRItem(true).getValueAsCustomData(datatypename);

				java.io.ByteArrayInputStream bistrm = new java.io.ByteArrayInputStream(
						bytevals);
				java.io.ObjectInputStream oistrm = new java.io.ObjectInputStream(
						bistrm);
				return oistrm.readObject();
			}
		}
	}

	public Object getValueCustomData() throws java.io.IOException,
			ClassNotFoundException, NotesException {

		// A null name lets the cached octets answer when present.
		return getValueCustomData(null);
	}

	public java.util.Vector getValueDateTimeArray() throws NotesException {
		synchronized (this) {
			validate();
			validateVersion(1, 10);

			// make sure we are the right type of item
			if (cachedData.type != DATETIMES) {
				// Only items whose cached type is DATETIMES are accepted; others fail with 4637
				// before any server call.
				throw new NotesException(4637, JavaString.getString("not_date"));
			}

			Vector vals = new Vector();
			ItemValue dtimesOrRanges[] = getRItem(true)
					.getValueAsDateTimeArray();
			for (int i = 0; i < dtimesOrRanges.length; i++) {
				// Each server element is unpacked with the session; elements that unpack to null
				// are dropped, so the result can be shorter than the server's array.
				Object obj = Utils.unpackItemValue(
						getParentSession(), dtimesOrRanges[i]);
				if (obj != null) {
					vals.addElement(obj);
				}
			}
			return vals;
		}
	}

	public java.util.Vector getValues() throws NotesException {
		TRACE_MSG("E:getValues() ");
		// If this is a rich text item we always must go to the server
		// to get the value -- rich text items will never have a value
		// in the cache
		validate();
		// trying to get value from the cache
		synchronized (this) {
			Object obj = Utils.unpackItemValue(getParentSession(),
					cachedData.values);
			if (obj == null) {

				// With no cached value, a plain item yields an empty Vector, while a rich text
				// item reads its text from the server and returns it as the single element.
				if (rRTItem == null) {
					return new Vector();
				} else {
					obj = getRItem(true).getValueAsString();
					TRACE_MSG("X:getValues() Result:null try server");
				}
			} else if (obj instanceof Vector) {
				TRACE_MSG("X:getValues() Result:" + obj);
				return (Vector) obj;
			}

			// A single cached value, or the rich text string, is wrapped in a one-element Vector.
			Vector vals = new Vector(1);
			vals.addElement(obj);
			TRACE_MSG("X:getValues() Result:" + vals);
			return vals;
		}
	}

	public void setValues(Vector values) throws NotesException {
		TRACE_MSG("E:setValues(Vector) " + values);
		validate();
		ItemValue dv = new ItemValue();
		// The Vector is converted before any lock is taken; a conversion failure leaves the cached
		// value unchanged.
		Utils.buildItemValue(values, dv);

		synchronized (parentDoc) {
			synchronized (this) {
				// The whole value is replaced, then checkForcedUpdates reloads from the server if
				// the new kind no longer fits the type, e.g. numbers written into a TEXT item.
				cachedData.values = dv;
				buildValTrans();
				checkForcedUpdates();
			}
		}

		TRACE_MSG("X:setValues(Vector) " + values);
	}

	public int getValueLength() throws NotesException {
		TRACE_MSG("E:getValueLength() ");
		validate();
		int result = 0;
		synchronized (parentDoc) {
			synchronized (this) {
				// Always answered by the server after queued changes are flushed.
				result = getRItem(true).getValueLength();
			}
		}
		TRACE_MSG("X:getValueLength() Result:" + result);
		return result;
	}

	public boolean isAuthors() throws NotesException {
		validate();
		synchronized (this) {
			TRACE_MSG("I:isAuthors() Result:" + cachedData.flags.isAuthors);
			return cachedData.flags.isAuthors;
		}
	}

	public void setAuthors(boolean flag) throws NotesException {
		TRACE_MSG("E:getAuthors(boolean) " + flag);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				// Turning authors on also turns on names and summary; turning it off clears only
				// the authors flag.
				cachedData.flags.isAuthors = flag;
				if (flag) {
					cachedData.flags.isNames = true;
					cachedData.flags.isSummary = true;
				}
				// Every flag setter queues one header transaction that carries all eight flags.
				buildHdrTrans();
			}
		}
		TRACE_MSG("X:setAuthors(boolean) " + flag);
	}

	public boolean isEncrypted() throws NotesException {
		validate();
		synchronized (this) {
			TRACE_MSG("I:isEncrypted() Result:" + cachedData.flags.isEncrypted);
			return cachedData.flags.isEncrypted;
		}
	}

	public void setEncrypted(boolean flag) throws NotesException {
		TRACE_MSG("E:setEncrypted(boolean) " + flag);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				cachedData.flags.isEncrypted = flag;
				buildHdrTrans();
			}
		}
		TRACE_MSG("X:setEncrypted(boolean) " + flag);
	}

	public boolean isNames() throws NotesException {
		validate();
		synchronized (this) {
			TRACE_MSG("I:isNames() Result:" + cachedData.flags.isNames);
			return cachedData.flags.isNames;
		}
	}

	public void setNames(boolean flag) throws NotesException {
		TRACE_MSG("E:setNames(boolean) " + flag);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				cachedData.flags.isNames = flag;
				// Names on implies summary; turning names off leaves summary as it was.
				if (flag) {
					cachedData.flags.isSummary = true;
				}
				buildHdrTrans();
			}
		}
		TRACE_MSG("X:setNames(boolean) " + flag);
	}

	public boolean isProtected() throws NotesException {
		validate();
		synchronized (this) {
			TRACE_MSG("I:isProtected() Result:" + cachedData.flags.isProtected);
			return cachedData.flags.isProtected;
		}
	}

	public void setProtected(boolean flag) throws NotesException {
		TRACE_MSG("E:setProtected(boolean) " + flag);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				cachedData.flags.isProtected = flag;
				buildHdrTrans();
			}
		}
		TRACE_MSG("X:setProtected(boolean) " + flag);
	}

	public boolean isReaders() throws NotesException {
		validate();
		synchronized (this) {
			TRACE_MSG("I:isReaders() Result:" + cachedData.flags.isReaders);
			return cachedData.flags.isReaders;
		}
	}

	public void setReaders(boolean flag) throws NotesException {
		TRACE_MSG("E:setReaders(boolean) " + flag);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				cachedData.flags.isReaders = flag;
				// Readers on also sets names and summary, as setAuthors does; off clears only the
				// readers flag.
				if (flag) {
					cachedData.flags.isNames = true;
					cachedData.flags.isSummary = true;
				}
				buildHdrTrans();
			}
		}
		TRACE_MSG("X:setReaders(boolean) " + flag);
	}

	public boolean isSaveToDisk() throws NotesException {
		validate();
		synchronized (this) {
			TRACE_MSG("I:isSaveToDisk() Result:"
					+ cachedData.flags.isSaveToDisk);
			return cachedData.flags.isSaveToDisk;
		}
	}

	public void setSaveToDisk(boolean flag) throws NotesException {
		TRACE_MSG("E:setSaveToDisk(boolean) " + flag);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				cachedData.flags.isSaveToDisk = flag;
				buildHdrTrans();
			}
		}
		TRACE_MSG("X:setSaveToDisk(boolean) " + flag);
	}

	public boolean isSigned() throws NotesException {
		validate();
		synchronized (this) {
			TRACE_MSG("X:isSigned() Result:" + cachedData.flags.isSigned);
			return cachedData.flags.isSigned;
		}
	}

	public void setSigned(boolean flag) throws NotesException {
		TRACE_MSG("E:setSigned(boolean) " + flag);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				cachedData.flags.isSigned = flag;
				buildHdrTrans();
			}
		}
		TRACE_MSG("X:setSigned(boolean) " + flag);
	}

	public boolean isSummary() throws NotesException {
		validate();
		synchronized (this) {
			TRACE_MSG("X:isSummary() Result:" + cachedData.flags.isSummary);
			return cachedData.flags.isSummary;
		}
	}

	public void setSummary(boolean flag) throws NotesException {
		TRACE_MSG("E:setSummary(boolean) " + flag);
		validate();
		synchronized (parentDoc) {
			synchronized (this) {
				cachedData.flags.isSummary = flag;
				buildHdrTrans();
			}
		}
		TRACE_MSG("X:setSummary(boolean) " + flag);
	}

	public void remove() throws NotesException {
		TRACE_MSG("E:remove() ");
		// Delegates entirely to the parent document, without validate first.
		parentDoc.removeItem(this);
		TRACE_MSG("E:remove() ");
	}

	public lotus.domino.MIMEEntity getMIMEEntity() throws NotesException {
		TRACE_MSG("I:getMIMEEntity() ");

		MIMEEntityDataStructs retUnion;
		MIMEEntityData502 retData;
		MIMEEntityDataV1_10 retData_v1_10;

		validate();

		synchronized (this) {
			Session sess = (Session) parentDoc
					.getParentDatabase().getParent();

			if (sess.isProtocolVersionAtLeast(1, 10)) {
				// The remote call is made without flushing queued changes. Protocol 1.10 and later
				// answer with a union read through V1_10, and an entity is built only when prev
				// and its MIMEObject are both present.
				retUnion = getRItem(false).getMIMEEntity();
				retData_v1_10 = retUnion.V1_10();
				if (retData_v1_10 != null) {
					if (retData_v1_10.prev != null) {
						if (retData_v1_10.prev.MIMEObject != null) {
							return (new MIMEEntity(parentDoc, this,
									retUnion));
						}
					}
				}
				return null;
			} else {
				// in V1_1
				if (sess.isProtocolVersionAtLeast(1, 1)) {
					// Protocols from 1.1 below 1.10 use the Data502 form, where a null MIMEObject
					// means no entity.
					retUnion = getRItem(false).getMIMEEntity();
					retData = retUnion.Data502();

					if (retData.MIMEObject == null) {
						return null;
					}
					else {
						return (new MIMEEntity(parentDoc,
								this, retUnion.Data502()));
					}
				}
				else {
					// else in V1_0
					throw sess.notSupported();
				}
			}
		}
	}

	public String toString() {
		String s;
		try {
			// Any failure from getName, such as a deleted item, yields null rather than an
			// exception.
			s = getName();
		} catch (Exception e) {
			s = null;
		}
		return s;
	}

	/**
	 * Makes every validate-guarded method throw 4376 until reInit(ItemData) revives the item.
	 */
	void markDeleted() {
		TRACE_MSG("I:markDeleted() ");
		synchronized (this) {
			deleted = true;
		}
	}

	/**
	 * update=true flushes the parent's queued transactions first so the remote call sees local
	 * edits; false is used by the transaction builders, getMIMEEntity and copyItemToDocument,
	 * which flushes beforehand. The rich text reference wins when set, and both can be null for an
	 * item built with a newID.
	 */
	IItem getRItem(boolean update) throws NotesException {
		if (update) {
			parentDoc.sendUpdates();
		}
		if (rRTItem == null) {
			return rItem;
		} else {
			return rRTItem;
		}
	}

	/**
	 * Replaces the cached data, e.g. with a server copy, and clears the deleted flag.
	 */
	void reInit(ItemData data) {
		TRACE_MSG("I:reInit(ItemData) ");
		synchronized (this) {
			cachedData = data;
			deleted = false;
		}
	}

	void reInit(Transaction data) {
		TRACE_MSG("I:reInit(Transaction) ");
		// Only transaction type 7 is handled; its item becomes both rItem and the Base reference,
		// its remoteID is stored for idEqual, and newID goes back to 0.
		if (data.type != 7)
			return;
		synchronized (this) {
			newID = 0;
			rItem = data.item;
			setRBase(rItem);
			cachedData.remoteID = data.upd.remoteID();
		}
	}

	/**
	 * Replaces only the cached values, with no transaction queued and no type check.
	 */
	void reInit(ItemValue value) {
		TRACE_MSG("I:reInit(ItemValue) ");
		synchronized (this) {
			cachedData.values = value;
		}
	}

	/**
	 * Matches a remote ID array element by element from the last index down; an empty array or a
	 * length mismatch never matches. Example: {1,2,3} against cached {1,2,4} fails at the first
	 * comparison.
	 */
	boolean idEqual(int[] id) {
		TRACE_MSG("I:idEqual()");
		synchronized (this) {
			if (id.length == 0 || id.length != cachedData.remoteID.length) {
				return false;
			}
			for (int i = id.length - 1; i >= 0; i--) {
				if (cachedData.remoteID[i] != id[i]) {
					return false;
				}
			}
			return true;
		}
	}

	private void buildHdrTrans() throws NotesException {
		TRACE_MSG("E:buildHdrTrans() ");
		// Copies the eight flags into a new ItemFlags so the queued transaction keeps these values
		// if the cached flags change later.
		ItemFlags flags = new ItemFlags();
		flags.isAuthors = cachedData.flags.isAuthors;
		flags.isEncrypted = cachedData.flags.isEncrypted;
		flags.isNames = cachedData.flags.isNames;
		flags.isProtected = cachedData.flags.isProtected;
		flags.isReaders = cachedData.flags.isReaders;
		flags.isSaveToDisk = cachedData.flags.isSaveToDisk;
		flags.isSigned = cachedData.flags.isSigned;
		flags.isSummary = cachedData.flags.isSummary;

		UpdateDoc upd = new UpdateDoc();
		upd.itemFlgs(flags);

		// Transaction kind 4 carries flags; the remote reference may be null for an item built
		// with a newID, which then travels in the transaction.
		Transaction trans = new Transaction(cachedData.name, getRItem(false),
				4, newID, upd);

		parentDoc.addTrans(trans);
		TRACE_MSG("X:buildHdrTrans() ");
	}

	private void buildValTrans() throws NotesException {
		TRACE_MSG("E:buildValTrans() ");
		// Queues the current cached values as a kind 5 transaction, with the same name, remote
		// reference and newID as header transactions.
		UpdateDoc upd = new UpdateDoc();
		upd.itemVal(cachedData.values);

		Transaction trans = new Transaction(cachedData.name, getRItem(false),
				5, newID, upd);

		parentDoc.addTrans(trans);
		TRACE_MSG("X:buildValTrans() ");
	}

	void checkForcedUpdates() throws NotesException {
		TRACE_MSG("E:checkForcedUpdates() " + cachedData.name);
		// here we must check to see if the end user has set a value that
		// is inconsistent with the current item type and take the necessary
		// actions to keep the item types consistent. For example, if the
		// end user changes the value of one of the FIELD types (eg text),
		// then we must inform the server (in the form of a trans) so that
		// both the client and server objects will be consistent and up to date.
		//
		int oldtype = cachedData.type;
		boolean force = false;

		// Kinds 6 and 8 always force; 1 and 2 force unless the type is NUMBERS; 3 and 4 unless
		// TEXT, READERS, AUTHORS or NAMES; 5 and 7 unless DATETIMES; 9 and all other kinds never
		// force.
		switch (cachedData.values.discriminator()) {
		case 6:
		case 8:
			force = true;
			break;
		case 1:
		case 2:
			if (oldtype == NUMBERS) {
				force = false;
			} else {
				force = true;
			}
			break;
		case 3:
		case 4:
			if (oldtype == TEXT || oldtype == READERS || oldtype == AUTHORS
					|| oldtype == NAMES) {
				force = false;
			} else {
				force = true;
			}
			break;
		case 5:
		case 7:
			if (oldtype == DATETIMES) {
				force = false;
			} else {
				force = true;
			}
			break;
		case 9:
			break;
		default:
			break;

		}
		if (force) {
			// getRItem(true) flushes the value transaction just queued, so the reloaded ItemData
			// holds the new value and the type the server now reports. Example: setValueDouble on
			// a TEXT item takes this path.
			cachedData = getRItem(true).getData();
		}
		TRACE_MSG("X:checkForcedUpdates() ");
	}

	void validate() throws NotesException {
		// Deleted is checked before Base.checkValid, so a deleted item reports 4376 even if it is
		// also invalid.
		if (deleted) {
			throw new NotesException(4376, JavaString.getString("object_deleted"));
		}
		checkValid();
	}
	
	private Session getParentSession() throws NotesException {
		// The session is reached through the parent document's database, so parentDoc must still
		// be set.
		return (Session) parentDoc.getParentDatabase().getParent();
	}

	void markInvalid() throws NotesException {
		TRACE_MSG("I:markInvalid() ");
		synchronized (this) {
			// Both remote references and the parent are dropped under this item's lock before Base
			// invalidates itself.
			rItem = rRTItem = null;
			parentDoc = null;
			super.markInvalid();
		}
	}
	
	/* (non-Javadoc)
	 * @see lotus.domino.Item#getReader()
	 */
	public Reader getReader() throws NotesException {
		// Reads the full text through getText(), so queued changes are flushed and the server
		// supplies the text.
		return new StringReader(getText());
	}

	public InputSource getInputSource() throws NotesException {
		// The entity source is tied to the parent document and named by the item name, which is
		// null if the name cannot be read.
		return NotesEntityResolver.newEntityInputSource(getReader(), getParent(), toString());
	}

	public InputStream getInputStream() throws NotesException {
		// The text is encoded in the platform's default charset.
		return new ByteArrayInputStream(getText().getBytes());
	}

	protected Session getSession() throws NotesException {
		// Same session as getParentSession, reached through getParent instead of the field.
		return (Session)getParent().getParentDatabase().getParent();
	}
	/* (non-Javadoc)
	 * @see lotus.domino.Item#parseXML(boolean)
	 */
	public org.w3c.dom.Document parseXML(boolean validate) throws IOException, NotesException {
		// The validate argument goes to the parser; the XML source is this item's text.
		Parser parser = new Parser(validate);
		return parser.parse(getSession(), getInputSource());
	}
	/* (non-Javadoc)
	 * @see lotus.domino.Item#transformXML(java.lang.Object, lotus.domino.XSLTResultTarget)
	 */
	public void transformXML(Object style, XSLTResultTarget outputTarget) throws NotesException {
		TRACE_MSG("E:transformXML: " , style, outputTarget);
		Processor processor = new Processor();
		// The item's text is the source document; style and outputTarget are passed on as given.
		processor.process(getSession(), getInputSource(), style, outputTarget);
		TRACE_MSG("X:transformXML: " , style, outputTarget);
	}
}
