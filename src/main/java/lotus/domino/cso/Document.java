package lotus.domino.cso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.ArrayOfTransactionsHolder;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHolder;
import lotus.domino.corba.DocFlags;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IView;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

import org.xml.sax.InputSource;

/**
 * <p>The Document class represents a Notes document in a database.</p>
 *
 * <p>A <b>document</b> is made up of items that contain data, who created it,
 * and the time it was last modified.</p><p>Use Document methods and properties
 * to create a document. Also, use Document methods to get the items of a
 * document, save it, remove it, and perform other tasks.</p>
 *
 */

public class Document extends Base implements lotus.domino.Document

{
	private transient Database parentDB = null;
   private transient IDocument rDocument = null;
	private transient DocData cachedData = null;
	/**
	 * itemVector is the local item list. transVector holds queued changes not yet sent.
	 * deleteVector holds removed items waiting to be released after the next putUpdates.
	 */
	private transient Vector itemVector = new Vector();
	private transient Vector transVector = new Vector(5);
	private transient Vector deleteVector = new Vector(5);
	private transient boolean haveCachedData = false;
	private transient boolean deleted = false;
   private transient boolean haveRemoteRef = false;
	/**
	 * Set only by the note-ID constructor. It drives the lazy fetch in validate and is cleared by
	 * setUniversalID.
	 */
	private transient String noteIDStr = null;
	private transient int ftSearchScore = 0;
	private transient int DCindex = 0;
	private transient DocumentCollection parentDC = null;
	private transient boolean lockholdersincache = false;
	private transient Vector vlockholders;
	/**
	 * Last client ID given to a queued new item. putUpdates resets it to 0.
	 */
	private transient int lastNewID = 0;

   /**
    * Builds the document from server data. The cache and item list are filled at once, so no fetch
    * is needed later.
    */
   Document(Database myDB, DocData data) throws NotesException {

		super(data.doc.docObject, myDB);
		 
      TRACE_MSG("E:Document(Database:%s, DocData:%s)", myDB, data);
      rDocument = data.doc.docObject;
		parentDB = myDB;
      haveRemoteRef = true;
   	updateCache(data);
	   TRACE_MSG("X:Document(Database:%s, DocData:%s)", myDB, data);
		TRACE_MSG("I:flags: ", data.doc.flags);
		TRACE_MSG("I:UNID: ", data.doc.UNID);
		TRACE_MSG("I:noteID: ", data.doc.noteID);
		TRACE_MSG("I:isValid: ", new Boolean(data.doc.isValid));
		TRACE_MSG("I:isProfile: ", new Boolean(data.doc.isProfile));
		TRACE_MSG("I:isResponse: ", new Boolean(data.doc.isResponse));
		TRACE_MSG("I:isNewNote: ", new Boolean(data.doc.isNewNote));
		TRACE_MSG("I:isSigned: ", new Boolean(data.doc.isSigned));
	}

	//creates a CSO note on local, not remote

   Document(Database myDB) throws NotesException {

      TRACE_MSG("E:Document(Database:%s)", myDB);
		parentDB = myDB;
		TRACE_MSG("X:Document(Database:%s)", myDB);
	}

	//creates a note which exists on the remote server with this IDocument

   Document(Database myDB, IDocument rDoc) throws NotesException {

		super(rDoc, myDB);

		TRACE_MSG("I:Document(Database:%s, IDocument:%s)", myDB, rDoc);
      rDocument = rDoc;
	   parentDB = myDB;
		haveRemoteRef = true;
		haveCachedData = false;
	}

	//creates a note from its NoteID; the remote reference is fetched on first use

   Document(int lNoteID, Database myDB, int score, int index, DocumentCollection myDC) throws NotesException {

		super(null, myDB);
		TRACE_MSG("I:Document(note:%s, Database:%s, int:%s)", new Integer(lNoteID), myDB,  new Integer(score));
		parentDB = myDB;
		// Example: note ID 2294 is kept as "8F6". getLNoteID parses it back with radix 16.
		noteIDStr = Integer.toHexString(lNoteID).toUpperCase();
		haveRemoteRef = false;
		haveCachedData = false;
		ftSearchScore = score;
		DCindex = index;
		parentDC = myDC;
	}

   void setFTSearchScore(int score) {
      ftSearchScore = score;
   }

/**
*Returns the valid URL of the document as a string
* URL must be the http URL
*/
   public String getURL() throws NotesException {
		validate(true, false, true);
		return rDocument.getURL(); // return http URL 
   }

   public String getNotesURL() throws NotesException {
   	validateVersion(1L,10L);
   	synchronized (this) {
			validate(true, false, true);
			return rDocument.getNotesURL();
  		}
   }

/**
*This function is identical to getURL()
*/
   public String getHttpURL() throws NotesException {
   	synchronized (this) {
			validate(true, false, true);
			return rDocument.getURL();
  		}
   }
/**
* Appends a new Item to the Document
* @param String name specifies the name of the Item to append.
*/
	public lotus.domino.Item appendItemValue(String name) throws NotesException {
		return appendItemValue(name, (Object) null);
	}

/**
* Appends a new Item to the Document
* @param String name specifies the name of the Item to append.
* @param int value specifies the value of the the Item.
*/
	public lotus.domino.Item appendItemValue(String name, int value) 
						throws NotesException {
		return appendItemValue(name, new Integer(value));
	}

/**
* Appends a new Item to the Document
* @param String name specifies the name of the Item to append.
* @param double value specifies the value of the the Item.
*/
	public lotus.domino.Item appendItemValue(String name, double value) 
						throws NotesException {
		return appendItemValue(name, new Double(value));
	}

/**
* Appends a new Item to the Document
* @param String name specifies the name of the Item to append.
* @param Object value specifies the value of the the Item.
*/
	public lotus.domino.Item appendItemValue(String name, Object value) 
						throws NotesException {
		 
		TRACE_MSG("E:appendItemValue(String, Object) "+name+" , "+value);
		validate(true, true, true);

		lotus.domino.Item lItem;
		int type;
		ItemData data;
		ItemValue dv = new ItemValue();
		Utils.buildItemValue(value, dv);

		synchronized (this) {

			type = dv.discriminator();
			// Pending deletes are flushed before a direct server append. Otherwise the server's
			// item list would still hold items already removed here.
			if ((type == 8) || (type == 6)) { // these value types are appended directly on the server
				//send any pending transactions
				//because the call to the server
				//appends the item remotely and the local item list in the
				//document cache may be out of date
				if (deleteVector.size() > 0) {
					sendUpdates(); // item list out of date on server
				}
				data = rDocument.appendItemValue(STR(name), dv);
				lItem = new Item(this, data);
			} else {
				//queue the append as a transaction

				data = new ItemData();
				data.flags = new ItemFlags();
				data.flags.isSummary = true;
				data.flags.isSaveToDisk = true;
				data.name = name;

				// Discriminators not listed here leave data.type at its default.
				switch (type) {
					case 0:
					case 3:
					case 4:
					data.type = lotus.domino.Item.TEXT;
					break;
				case 1:
				case 2:
					data.type = lotus.domino.Item.NUMBERS;
					break;
				case 5:
				case 7: // DateTime or TimeDate
					data.type = lotus.domino.Item.DATETIMES;
					break;
				}
				data.values = dv;
				lItem = new Item(this, data, ++lastNewID);
				buildAppendTrans(name, dv, lastNewID);
			}
			// New items go to the front of itemVector. findItem returns the first name match, so
			// the newest appended item shadows older ones with the same name.
			itemVector.insertElementAt(lItem, 0);
		}

		TRACE_MSG("X:appendItemValue(String, Object) "+name+" , "+value);
		return lItem;
	}

/**
Compute the document, both types and values. Recalculate all fields
 */
   public boolean computeWithForm(boolean dodatatypes, boolean raiseerror) throws NotesException {
		boolean result;
      ArrayOfTransactionsHolder holder;

		TRACE_MSG("E.computeWithForm(boolean, boolean) "+dodatatypes+" , "+raiseerror);
      DocDataHolder data = new DocDataHolder();

		synchronized (this) {
			// Queued transactions travel with the compute call. putUpdates merges the reply even
			// when the result is false.
			holder = getUpdates();
			result = rDocument.computeWithForm(dodatatypes, holder, data);
			putUpdates(holder);

			if (result) {
				updateCache(data.value);
			}
		}

		// The error is raised after the lock is released, and only when the caller asked for it.
		if (raiseerror == true && result == false) {
			throw new NotesException(4234, JavaString.getString("unknown_error_from_doc_validate"));
		}
		TRACE_MSG("X:computeWithForm(boolean, boolean) "+dodatatypes+" , "+raiseerror + " Result:" + result);
		return result;
	}

/**
Copies all items from the current document to the specified document. 
* @param Document doc specifies the Document to copy to. 
* @param boolean replace specifies whether existing items are replaced. 
*/
   public void copyAllItems(lotus.domino.Document doc, boolean replace) throws NotesException {

		NotesException savedError = null;

		TRACE_MSG("E:copyAllItems(Document, boolean) "+doc+" , "+replace);

		// Locks this document and then the target. Both sides flush pending transactions so the
		// server copy sees current items.
		synchronized (this) {
			sendUpdates();

			synchronized (doc) {

			 	((Document)doc).sendUpdates(); // push pending transactions
				try {
					// The cast requires doc to be an instance of this Document class.
					rDocument.copyAllItems(((Document) doc).getRDocument(), replace);
					((Document)doc).freeCache();
					return;
				} catch (NotesException e) {
					((Document)doc).freeCache();
					// Only a copy-item failure falls back to copying item by item. Any other error
					// reaches the caller.
					if (e.id != 4374) { //NOTES_ERR_COPY_ITEM
						throw e;
					} else {
						//try to do a 'manual' copy
						TRACE_MSG("I:copyAllItems trying item by item copy");
						Item item;
						Enumeration enumeration = itemVector.elements();
						while (enumeration.hasMoreElements()) {
							item = (Item) enumeration.nextElement();
							if (item == null) {
								continue;
							}
							try {
								item.doCreate((Document) doc, "", replace);
							} catch (NotesException e1) {
								// Handle case of unsupported item.
								// Raise exception, but complete the copy.
								if (e1.id != 4249) { //NOTES_ERR_CANTCOPY_ITEMTYPE
									throw e1;
								} else {
									savedError = e1; // save exception to throw later
									TRACE_MSG("I:copyAllItems exception NOTES_ERR_CANTCOPY_ITEMTYPE for "+ item);
								}
							}
						} // end of while enumerating items
						((Document)doc).refreshCache(); // get updated notedata
					}
				} //end of catch
			} //end of sync

		} // end of sync
		if (savedError != null) {
			throw savedError;
		}
		TRACE_MSG("X:Document.copyAllItems(Document, boolean) "+doc+" , "+replace);
	}

/**
* Copies the specified item to this Document. 
* @param Item item specifies the item to copy. 
* @param String newName the name of the copied item 
*/
   public lotus.domino.Item copyItem(lotus.domino.Item item, String newName) throws NotesException {

		Item lItem;
		
		if (item == null) {
			throw new NotesException(4444, JavaString.getString("missing_item_object"));
		}
		else {
			TRACE_MSG("E:copyItem(item, String) "+item +" , "+newName);

			validate(true, false, true);

			lItem = (Item) item.copyItemToDocument(this, newName);
			TRACE_MSG("E:copyItem(item, String) "+item+ " , "+newName);
			return lItem;
		}
	}

/**
* Copies the specified item to this Document. 
* @param Item item specifies the item to copy. 
*/
   public lotus.domino.Item copyItem(lotus.domino.Item item) throws NotesException {

		Item lItem;
		TRACE_MSG("E:copyItem(item) "+item);

		validate(true, false, true);

		lItem = (Item) item.copyItemToDocument(this,"");
		TRACE_MSG("X:copyItem(item) "+item);
		return lItem;
	}


/**
Copies the current document to a different database. 
* @param Db the database to copyto. 
*/
   public lotus.domino.Document copyToDatabase(lotus.domino.Database db) throws NotesException {

		Document newDoc;
		Database implDb;

		if (db == null) {
			throw new NotesException(4405, JavaString.getString("missing_db_object"));
		}
		TRACE_MSG("E:copyToDatabase(Database) "+db);
		implDb = (Database) db;

		synchronized (this) {
			sendUpdates();

			IDocument rDoc = rDocument.copyToDatabase(implDb.getRDatabase());
			if (rDoc == null) { 
				return null;
			}
			newDoc = new Document(implDb, rDoc);
		}

		TRACE_MSG("X:copyToDatabase(Database) "+db);
		return newDoc;
	}

/**
Creates a new item of type Rich Text and appends it to the document.
 */
   public lotus.domino.RichTextItem createRichTextItem(String name) throws NotesException {

		ItemData data;
		RichTextItem lItem;
		TRACE_MSG("E:createRichTextItem(String) "+name);

		validate(true, true, true);
		synchronized (this) {
			//send any pending transactions
			//because the call to the server
			//appends the item remotely and the local item list in the
			//document cache may be out of date
			if (deleteVector.size() > 0) {
				sendUpdates(); // item list is out of date on server
			}

			// A null reply from the server returns null and adds nothing to the cache.
			data = rDocument.createRichTextItem(STR(name));
			if (data == null) { 
				return null;
			}
			lItem = new RichTextItem(this, data);
			itemVector.addElement(lItem);
		}

		TRACE_MSG("X:createRichTextItem(String) "+name);
		return lItem;
	}
	
/**
* Creates a new Document that is a reply to this document. 
*@param boolean reply to all recipients or just the sender. 
*/
   public lotus.domino.Document createReplyMessage(boolean replyall) throws NotesException {

		IDocument rDoc;
		TRACE_MSG("E:createReplyMessage(boolean) "+replyall);
		Document newDoc;

		// Pending changes are sent first so that the reply is built from the current items.
		sendUpdates(); // send pending updates to server
		rDoc = rDocument.createReplyMessage(replyall);
		if (rDoc == null) { 
			return null;
		}
		newDoc = new Document(parentDB, rDoc);
		TRACE_MSG("X:createReplyMessage(boolean) "+replyall);
		return newDoc;
	}

/**
* Encrypts a document by using the keys in a field in the document 
*/
   public void encrypt() throws NotesException {
		TRACE_MSG("E:encrypt() ");
		// The cache is replaced with the encrypted document data the server returns.
		sendUpdates(); // send pending updates to server

		//get remote form of document and refresh the cache
		updateCache(rDocument.encrypt());
		TRACE_MSG("X:encrypt() ");
	}

/**
* Gets the EmbeddedObject associated with the given file name in the document. 
*/
   public lotus.domino.EmbeddedObject getAttachment(String name) throws NotesException {
		TRACE_MSG("E:getAttachment(String) "+name);
		EmbeddedObject newEmbed;
		validate(true, false, true);

		//load the object data from remote
		EmbeddedData data = rDocument.getAttachment(STR(name));
		if (data != null) {
			//try to create a local CSO client-side object
			if (data.embedObject != null) {
				newEmbed = new EmbeddedObject(this, data);
				TRACE_MSG("X:getAttachment(String) "+name);
				return newEmbed;
			} else {
				return null;
			}
		}
		return null;
	}

/**
* Gets the author names stored in the $UpdatedBy item of this document.
*/
   public Vector getAuthors() throws NotesException {

		TRACE_MSG("E:getAuthors() ");
		// A missing $UpdatedBy item gives null, while a missing SecretEncryptionKeys item gives an
		// empty Vector.
		lotus.domino.Item lItem = findItem("$UpdatedBy");
		if (lItem == null) {
			return null;
		}
		Vector result = lItem.getValues();
		TRACE_MSG("X:getAuthors() Result:"+result);
		return result;
	}

/**
Gets an array of colummn values of the document
 */
   public Vector getColumnValues() throws NotesException {
		Vector result;
		ItemValue[] cols;
		TRACE_MSG("E:getColumnValues() ");
		// Pending changes are sent first so that the server computes column values from current
		// items.
		sendUpdates();
		cols = rDocument.getColumnValues();
		if (cols == null) {
			return null;
		}
		result = new Vector(cols.length);
		for (int i=0; i<cols.length; i++) {
				result.addElement(Utils.unpackItemValue((Session)parentDB.getParent(), cols[i])); 
		}
		TRACE_MSG("X:getColumnValues() Result:"+result); 
		return result;
	}

/**
* Defines the date and time when a document was created. 
*/
   public lotus.domino.DateTime getCreated() throws NotesException {
		TRACE_MSG("E:getCreated()");
		DateTime newDate;
		synchronized (this) {
			validate(true, true, true);

			newDate = new DateTime((Session)parentDB.getParent(), cachedData.doc.created);
		}

		TRACE_MSG("X:getCreated()");
		return newDate;
	}


/**
*Returns a Vector with all embedded objects, file attachments, and OLE objects in th document. 
*/
   public Vector getEmbeddedObjects() throws NotesException {
		TRACE_MSG("E:getEmbeddedObjects()");
		validate(true, false, true);

		// The server must return an array. A null result fails here.
		NameAndObject[] rObjs = rDocument.getEmbeddedObjects();
		Vector result = new Vector(rObjs.length);
		for (int i = 0; i<rObjs.length; i++) {
			result.addElement(new EmbeddedObject(this,rObjs[i].name,rObjs[i].embedObject));
		}
		TRACE_MSG("X:getEmbeddedObjects() Result:"+result);
		return result;
	}

/**
* Gets an array of encryption key names in this document. 
*/
   public Vector getEncryptionKeys() throws NotesException {
		TRACE_MSG("E:getEncryptionKeys()");
		Vector result;
		lotus.domino.Item lItem = findItem("SecretEncryptionKeys");
		if (lItem == null) {
			return new Vector(0);
		}
		result = lItem.getValues();
		TRACE_MSG("X:getEncryptionKeys() Result:"+result);
		return result;
	}

/**
* Sets the encryption keys for the document by replacing the
* SecretEncryptionKeys item. */
   public void setEncryptionKeys(Vector v) throws NotesException {
		TRACE_MSG("E:setEncryptionKeys(Vector) "+v);
	   replaceItemValue("SecretEncryptionKeys", v);
	   TRACE_MSG("X:setEncryptionKeys(Vector) "+v);
	}

/**
* Gets the first item that has the specified name in this document. 
* @param what is the item name. 
 */
   public lotus.domino.Item getFirstItem(String name) throws NotesException {
		TRACE_MSG("E:getFirstItem(String) "+name);
		lotus.domino.Item result = findItem(name);
		TRACE_MSG("X:getFirstItem(String) "+name);
		return result;
	}

/**
Gets the score for a document returned by
<code>ftSearch</code>. 
search score that was cached (via setFTSearchScore)
see if we need to call back to server for em 
*/
   public int getFTSearchScore() throws NotesException {
		TRACE_MSG("E:getFTSearchScore() ");
		int result;
		validate(true, false, true);
		// A score of 0 means no cached score. A document whose real score is 0 asks the server
		// every time.
		if (ftSearchScore == 0) {
			result = rDocument.getFTSearchScore();
		} else {
			result = ftSearchScore;
		}
		TRACE_MSG("X:getFTSearchScore() Result:"+result);
		return result;
	}

/**
*Gets all the items in the document.
 *Use this method to return an array of all items in the
 *document, then use the Forall construct or a loop to search for
 *an item with a particular value.
 * @return Vector containing Items
 */
   public Vector getItems() throws NotesException {
		Vector result;
		int size;
		TRACE_MSG("E:getItems() ");
		// Returns a copy, so callers changing the vector do not change the cached item list.
		synchronized (this) {
			validate(true, true, true);
			size = itemVector.size();
			result = new Vector(size);
			for (int i = 0; i<size; i++) {
				result.addElement(itemVector.elementAt(i));
			}
			TRACE_MSG("E:getItems() Result:"+result);
		}
		return result;
	}

/**
Gets the values of the item with the specified name in the document. 
 *@param name specifies an item name in the document. 
 *Will return Strings or Doubles or DateTimes or 
 *Vectors containing Strings or Double or DateTimes
 */
   public Vector getItemValue(String name) throws NotesException {
		lotus.domino.Item lItem;
		Vector result;
		TRACE_MSG("E:getItemValue(String) "+name);
		// A missing item gives an empty Vector. The typed getters give 0, 0.0 or null instead.
		lItem = findItem(name);
		if (lItem == null) {
			return new Vector();
		}

		result = lItem.getValues();
		TRACE_MSG("E:getItemValue(String) "+name+" Result:"+result);
		return result;
	}

/**
Gets the first value of the item as a Double in the document. 
*/
   public double getItemValueDouble(String name) throws NotesException {
		double result;
		lotus.domino.Item lItem;

		TRACE_MSG("E:getItemValueDouble(String) "+name);

		lItem = findItem(name);
		if (lItem == null) {
			return 0.0;
		}
		result = lItem.getValueDouble();

		TRACE_MSG("X:getItemValueDouble(String) "+name+" Result:"+result);
		return result;
	}

/**
Gets the first item value of the document of the item as an integer. 
*/
   public int getItemValueInteger(String name) throws NotesException {
		int result;
		lotus.domino.Item lItem;
		TRACE_MSG("E:getItemValueInteger(String) "+name);

		lItem = findItem(name);
		if (lItem == null) {
			return 0;
		}
		result = lItem.getValueInteger();

		TRACE_MSG("X:getItemValueInteger(String) "+name+" Result:"+result);
		return result;
	}
/**
Gets the first item value of the document as a string. 
*/
   public String getItemValueString(String name) throws NotesException {
		String result;
		lotus.domino.Item lItem;
		TRACE_MSG("E:getItemValueString(String) "+name);

		lItem = findItem(name);
		if (lItem == null) {
			return null;
		}
		result = lItem.getValueString();

		TRACE_MSG("E:getItemValueString(String) "+name+" Result:"+result);
		return result;
	}

	public Object getItemValueCustomData(String name, String serClsName)  
					throws IOException, ClassNotFoundException, NotesException {
		
		validateVersion(1L,10L);
		synchronized (this) {
			validate(true, false, false);
			lotus.domino.Item lItem;

			lItem = findItem(name);
			if (lItem == null) {
				// A missing item gives a new plain Object rather than null, so callers cannot test
				// for absence with a null check.
				return new Object();
			}
		return lItem.getValueCustomData(serClsName);
		}
	}

	public Object getItemValueCustomData(String name) 
					throws IOException, ClassNotFoundException, NotesException {
		return getItemValueCustomData(name, null); 
	}
	
	public byte[] getItemValueCustomDataBytes(String name, String serClsName)
					throws IOException, NotesException {
		
		validateVersion(1L,10L);
		synchronized (this) {
			validate(true, false, false);
			lotus.domino.Item lItem;

			lItem = findItem(name);
			if (lItem == null) {
				// Unlike the method above, a missing item gives null here.
				return null;
			}
			return lItem.getValueCustomDataBytes(serClsName);
		}
	}
	/**
	 * Gets the value of the specified item in the document
	 * as an array of date/time values.
	 *
	 * @param valueName Specifies the name of an item in the document.
	 *
	 * @return vector containing DateTime objects.
	 *
	 */
	
	public Vector getItemValueDateTimeArray(String valueName) throws NotesException {
		
		validateVersion(1L,10L);
		synchronized (this) {
			validate(true, false, false);
			lotus.domino.Item lItem;
			Vector emptyVec = new Vector();

			lItem = findItem(valueName);
			if (lItem == null) {
				return emptyVec;
			}

			// The item must hold date/time values. Any other type throws 4637.
			if (lItem.getType() != lotus.domino.Item.DATETIMES) {
				throw new NotesException(4637, JavaString.getString("not_date"));
			}

			return lItem.getValueDateTimeArray();
		}
	}

/**
*The key for this profile document. Used to identify this piece of profile information.
 */
   public String getKey() throws NotesException {
   	 
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:getKey() Result:"+cachedData.doc.profileUser);
			return cachedData.doc.profileUser;
		}
	}
	
/**
* Defines the date since this document has been accessed
 */
   public lotus.domino.DateTime getLastAccessed() throws NotesException {

		TRACE_MSG("I:getLastAccessed() ");
		validate(true, false, true);
		return new DateTime((Session)parentDB.getParent(), rDocument.getLastAccessed());
	}

/**
* Defines the date and time when this document was last modified.
 */
   public lotus.domino.DateTime getLastModified() throws NotesException {

		TRACE_MSG("I:getLastModified() ");
		validate(true, false, true);
		return new DateTime((Session)parentDB.getParent(), rDocument.getLastModified());
	}

	/**
	 * Gets the top level MIME entity in the specified item of a document.
	 * This MIME entity object will contain either a MIME part, a MIME message,
	 * or a container of MIME entity objects called a MIME entity set.
	 * To get the real MIME entity of the specified item from this top level
	 * MIME entity object, use either
	 * <b>MIMEEntity.getFirstChildEntity()</b> or
	 * <b>MIMEEntity.getNextSibling()</b> or
	 * <b>MIMEEntity.getNextEntity()</b> methods.
	 * @param itemValue is item name of the specified item in a document
	 * from where this MIME entity object will return a top level MIME entity.
	 */
	
	public lotus.domino.MIMEEntity getMIMEEntity(String itemValue) throws NotesException {
		 
		synchronized (this) {
			TRACE_MSG("E:getMIMEEntity(String)");

			if (!isProtocolVersionAtLeast(1L,10L)) { throw notSupported(); }
			lotus.domino.MIMEEntity mime = null;
			
			synchronized(this) {
		
				validate(true, false, true);
					
				// Returns null unless the server data holds a previous entity with a MIME object.
				// Otherwise the result wraps the whole returned union.
				MIMEEntityDataStructs retUnion = rDocument.getMIMEEntity(itemValue);
				if (retUnion != null) {
					
					MIMEEntityDataV1_10 retData = retUnion.V1_10();
					
					if (retData != null) {
						if (retData.prev != null) {
							if (retData.prev.MIMEObject != null) {
								mime = new MIMEEntity(this, null, retUnion);
							}
						}
					}
				}
			}

			TRACE_MSG("X:getMIMEEntity(String)");
			return mime;
		}
	}
	
	/**
	 * Gets the top level MIME entity in the "Body" item.
	 * To get the real MIME entity of the "Body" item from this top level MIME
	 * entity object, use either <b>MIMEEntity.getFirstChildEntity()</b>
	 * or <b>MIMEEntity.getNextSibling()</b> or
	 * <b>MIMEEntity.getNextEntity()</b> methods.
	 */
	
	public lotus.domino.MIMEEntity getMIMEEntity() throws NotesException {

		synchronized (this) {
			TRACE_MSG("E:getMIMEEntity");
			if (!isProtocolVersionAtLeast(1L,10L)) { throw notSupported(); }
			return getMIMEEntity("body");
		}
	}

/**
Name of this profile document
 */
   public String getNameOfProfile() throws NotesException {
   	 
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:getNameOfProfile() Result:"+cachedData.doc.profileName);
			return cachedData.doc.profileName;
		}
	}

/**
* Defines the ID of the document, in hexadecimal.
 */
   public String getNoteID() throws NotesException {
 
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:getNoteID() Result:"+cachedData.doc.noteID);
			return cachedData.doc.noteID;
		}
	}
 
   /**
    * Returns the note ID as an int. When the document was built from a note ID, the hex string
    * kept at construction is parsed back, e.g. "8F6" gives 2294, without touching the server. An
    * empty cached note ID gives 0.
    */
   int getLNoteID() throws NotesException {
		int result;

		synchronized (this) {
			if (noteIDStr != null) {
				result = (Integer.parseInt(noteIDStr, 16));
			} else {
				validate(true, true, true);
				if (cachedData.doc.noteID == null || cachedData.doc.noteID.equals("")) {
					result = 0;
				} else {
					result = (Integer.parseInt(cachedData.doc.noteID, 16));
				}
			}
		}

		TRACE_MSG("I:getLNoteID() Result:"+result);
		return result;
	}

/**
Parent database this document is in
*/
   public lotus.domino.Database getParentDatabase() {
		TRACE_MSG("I:getParentDatabase() "+parentDB);
		return parentDB;
	}

/**
Document UNID of the parent document
*/
   public String getParentDocumentUNID() throws NotesException {
   	 
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:getParentDocumentUNID() "+cachedData.doc.parentUNID);
			return cachedData.doc.parentUNID;
		}
	}

/**
Parent View containing this document
*/
   public lotus.domino.View getParentView() throws NotesException {
		View result;
		TRACE_MSG("E:getParentView() ");
		validate(true, false, true);
      IView rView = rDocument.getParentView();
		if (rView == null) {
			return null;
		} else {
			result = new View(parentDB, rView);
		}
		TRACE_MSG("X:getParentView() ");
		return result;
	}

/**
* Defines all the responses to a
 *document, in a DocumentCollection.
*/
   public lotus.domino.DocumentCollection getResponses() throws NotesException {
		DocumentCollection result = null;
		TRACE_MSG("E:getResponses() ");
		validate(true, false, true);
		DCData dc = rDocument.getResponses();
		if (dc != null) {
			//response docs may not be available, then null is returned
			if (dc.dcObject != null)
				result = new DocumentCollection(parentDB, null, dc);
		}
		TRACE_MSG("X:getResponses() ");
		return result;
	}

/**
Size of the entire document.
*/
   public int getSize() throws NotesException {
 
		int result;
		TRACE_MSG("X:getSize() ");
		// Pending changes are sent first so that the size includes them.
		sendUpdates();
		result = rDocument.getSize();
		TRACE_MSG("X:getSize() Result:"+result);
		return result;
	}
	
   public String getSigner() throws NotesException {
		
		String result;
		TRACE_MSG("E:getSigner() ");
		validate(true, false, true);
		result = rDocument.getSigner();
		TRACE_MSG("X:getSigner() Result:"+result);
		return result;
   }

/**
Document's Universal ID
*/
   public String getUniversalID() throws NotesException {
		synchronized (this) {
			validate(true, true, true);
			return cachedData.doc.UNID;
		}
	}

/**
Universal id for this document
*/
   public void setUniversalID(String universalID) throws NotesException {
		TRACE_MSG("E:setUniversalID(String) "+universalID);

		synchronized (this) {
		
			//send any pending tranactions
			sendUpdates();

			//Setting the UNID of a document marks it as a new note in the cache
			rDocument.setUniversalID(STR(universalID));

			// The cached note is turned into a new note with the new UNID and no note ID. Clearing
			// noteIDStr stops getLNoteID and validate from using the old ID.
			if (haveCachedData) {
				cachedData.doc.UNID = universalID;
				cachedData.doc.noteID = null;
				cachedData.doc.isNewNote = true;
			}
			noteIDStr = null;
		}
		TRACE_MSG("X:setUniversalID(String) "+universalID);
   }
	
   public String getVerifier() throws NotesException {
	
		String result;
		TRACE_MSG("E:getVerifier() ");
		validate(true, false, true);
		result = rDocument.getVerifier();
		TRACE_MSG("X:getVerifier() Result:"+result);
		return result;
	}

/**
Returns true if there is an embedded object in the document. 
*/
   public boolean hasEmbedded() throws NotesException {
		
		boolean result;
		TRACE_MSG("E:hasEmbedded() ");

		validate(true, false, true);
		result = rDocument.hasEmbedded();
		TRACE_MSG("X:hasEmbedded() Result:"+result);
		return result;
	}

/**
Returns true if the Item of a particular name exists in the document. 
@param name specifies the name of the item
*/
	//look at cached data
	//if none then get it

   public boolean hasItem(String name) throws NotesException {

		boolean result;

		TRACE_MSG("E:hasItem(String) "+name);

		if (findItem(name) != null) {
			result = true;
		} else {
			result = false;
		}
		TRACE_MSG("X:hasItem(String) "+name+" Result:"+result);
		return result;
	}

/**Returns whether the document is encrypted
 *@return true if the Document is encrypted
 */
   public boolean isEncrypted() throws NotesException {
	   
		validateVersion(1L,10L);
		synchronized (this) {
			validate(true, false, true);
			return rDocument.isEncrypted();
		}
	}
	
/**
Indicates whether the document is to be encrypted before it is sent.
@return true if the document is to be encrypted before it is sent. 
*/
   public boolean isEncryptOnSend() throws NotesException {
		
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isEncryptOnSend() Result:"+cachedData.doc.flags.isEncryptOnSend);
			return cachedData.doc.flags.isEncryptOnSend;
		}
	}

/**
*Sets whether the document is encrypted before it is sent.
@param bencrypt should this document be encrypted 
*/
   public void setEncryptOnSend(boolean bencrypt) throws NotesException {
		TRACE_MSG("E:setEncryptOnSend(boolean) "+bencrypt);

		synchronized (this) {
			validate(true, true, true);
			// Stored in the cache first, because buildHdrTrans reads the flags from there.
			cachedData.doc.flags.isEncryptOnSend = bencrypt;
			//set server side flag
			buildHdrTrans();
		}
		TRACE_MSG("X:setEncryptOnSend(boolean) "+bencrypt);
	}

/**
*Indicates whether this Document object represents a new note that has not 
*yet been saved.
@return true - this Document object represents a new note that has not 
*yet been saved 
*If true, the Document object represents a new note that has not been saved
 * to disk. If the Document object represents an existing
 *note, IsNewNote is False.
*/
   public boolean isNewNote() throws NotesException {
	
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isNewNote() Result:"+cachedData.doc.isNewNote);
			return cachedData.doc.isNewNote;
		}
	}
	
/**
True if this returned document is a profile document
*/
   public boolean isProfile() throws NotesException {
 
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isProfile() Result:"+cachedData.doc.isProfile);
			return cachedData.doc.isProfile;
		}
	}

/**
True if this returned document is a response document (or child)
*/
   public boolean isResponse() throws NotesException {
		
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isProfile() Result:"+cachedData.doc.isResponse);
			return cachedData.doc.isResponse;
		}
	}

/**
Specifies whether the document is to be saved in the mail file before being sent.

*/
   public boolean isSaveMessageOnSend() throws NotesException {
 
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("I:isSaveMessageOnSend() Result:"+cachedData.doc.flags.isSaveMessageOnSend);
			return cachedData.doc.flags.isSaveMessageOnSend;
		}
	}

/**
Specifies whether the document is to be saved in the mail file before being sent.

*/
   public void setSaveMessageOnSend(boolean bsave) throws NotesException {
		TRACE_MSG("E:setSaveMessageOnSend(boolean) "+bsave);

		synchronized (this) {
			validate(true, true, true);
			cachedData.doc.flags.isSaveMessageOnSend = bsave;
			buildHdrTrans();
		}
		TRACE_MSG("X:setSaveMessageOnSend(boolean) "+bsave);
	}

/**
Whether the e-mail was sent using an agent

Returns true if the document has a $AssistMail field. 

*/
   public boolean isSentByAgent() throws NotesException {
		boolean result;

		TRACE_MSG("E:isSentByAgnet() ");
		
		if (findItem("$AssistMail") != null) {
			result = true;
		} else {
			result = false;
		}
		TRACE_MSG("X:isSentByAgnet() Result:"+result);
		return result;
	}

/**
if the document was signed
@return true if the document is signed, otherwise False. 
*/
   public boolean isSigned() throws NotesException {
		
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("X:isSigned() Result:"+cachedData.doc.isSigned);
			return cachedData.doc.isSigned;
		}
	}

/**
if the document should be sign if sent
*/
   public boolean isSignOnSend() throws NotesException {
		
		synchronized (this) {
			validate(true, true, true);
			TRACE_MSG("X:isSignOnSend() Result:"+cachedData.doc.flags.isSignOnSend);
			return cachedData.doc.flags.isSignOnSend;
		}
	}

/**
  *Indicates whether the document is signed just before it is sent.
  @param bSign flag to determine if document is signed ot not
*/
   public void setSignOnSend(boolean bsign) throws NotesException {
		TRACE_MSG("E:setSignOnSend(boolean) "+bsign);

		synchronized (this) {
			validate(true, true, true);
			cachedData.doc.flags.isSignOnSend = bsign;
			buildHdrTrans();
		}
		TRACE_MSG("X:setSignOnSend(boolean) "+bsign);
	}
	
/**
returns true is the document object is valid (whether exists or not) 
* @return true if the document is valid 
* @throws NotesException if underlying operations on remote fail 
*/
   public boolean isValid() throws NotesException {
		
		synchronized (this) {
			if (deleted) {
				return false;
			}
			// Passes checkDelete false so that a document removed through this object gives false
			// rather than an exception.
			validate(false, true, true);
			TRACE_MSG("I:isValid() Result:"+cachedData.doc.isValid);
			return cachedData.doc.isValid;
		}
	}

/**
returns true is the document is deleted
* @return true if the document is deleted 
* @throws NotesException if underlying operations on remote fail 
*/
   public boolean isDeleted() throws NotesException {

		synchronized (this) {
			if (deleted) {
				return true;
			}
			// Same as isValid. A document already deleted here answers without a server call, and
			// a remove on the server is checked each time.
			validate(false, true, true);

			boolean bIsDeleted =  rDocument.isDeleted();
			TRACE_MSG("I:isDeleted() Result:"+bIsDeleted);
			return bIsDeleted;
		}
	}

	/**
	 * Returns a Vector of the names of Folders that the document is a member of.
	 * The names are the internal names specified by the $TITLE item for a Folder
	 * and may be English names, or localized names.
	 */
	public Vector getFolderReferences() throws NotesException {
		 
		Vector folderRefVector = null;
		String[] folderRefs;

		validate(true, true, true);
		folderRefs = rDocument.getFolderReferences();
		if (folderRefs != null) {
			folderRefVector = Utils.strArrayToVector(folderRefs);
		}
		return folderRefVector;
	}

/**
Makes this document a response to the specified parent document. 
@param parent document to make this response too
*/
   public void makeResponse(lotus.domino.Document parent) throws NotesException {
		
		if (parent == null) {
			throw new NotesException(4187, JavaString.getString("parent_document_required"));
		}

		TRACE_MSG("E:makeResponse(Document) " + parent);
		synchronized(this) {
			sendUpdates();
			// The cache is replaced with the server's data, which now carries the response link.
			updateCache(rDocument.makeResponse(((Document) parent).getRDocument()));
		}

		TRACE_MSG("X:makeResponse(Document) " + parent);   	
	}

/**
Puts this document in this folder, creating the folder if needed.
*/
   public void putInFolder(String folderName) throws NotesException {
		TRACE_MSG("E:putInFolder(String) "+folderName);

		validate(true, false, true);
		rDocument.putInFolder(STR(folderName), true);
		TRACE_MSG("X:putInFolder(String) "+folderName);
	}

	/**
	 * Puts this document in this folder.
	 * @param folderName Specifies the name of a folder in the database
	 * @param bCreateOnFail Flag to create the folder if it doesn't exist
	 */
	public void putInFolder(String folderName, boolean bCreateOnFail) throws NotesException {
		 
		TRACE_MSG("E:putInFolder(String) "+folderName);

		validate(true, false, true);
		rDocument.putInFolder(STR(folderName), bCreateOnFail);
		TRACE_MSG("X:putInFolder(String) "+folderName);
	}

/**
* Removes a document from a database. 
@param force remove the document even if it was modified by someone else 
*/
   public boolean remove(boolean force) throws NotesException {

		TRACE_MSG("E:remove(boolean) "+force);

		synchronized (this) {
			sendUpdates();

			// deleted takes the server's answer. A failed remove leaves the object usable.
			deleted = rDocument.remove(force);
		}
		TRACE_MSG("E:remove(boolean) "+force+" Result:"+deleted);
		return deleted;
	}

/**
* Removes a document permanently from a database. 
@param force remove the document even if it was modified by someone else 
*/
   public boolean removePermanently(boolean force) throws NotesException {
 
		boolean result;
		TRACE_MSG("E:removePermanently(boolean) "+force);

		synchronized (this) {
			sendUpdates();

			deleted = rDocument.removePermanently(force);
			result = deleted;
		}
		TRACE_MSG("E:removePermanently(boolean) "+force+" Result:"+result);
		return result;
	}

/**
Removes this document from the specified folder. 
@param folderName is the name of folder in the database
*/
   public void removeFromFolder(String folderName) throws NotesException {
		TRACE_MSG("E:removeFromFolder(String) "+folderName);

		validate(true, false, true);
		rDocument.removeFromFolder(STR(folderName));
		TRACE_MSG("X:removeFromFolder(String) "+folderName);
	}

/**
*Removes a named item from the document. 
@param itemName the name of thge named item
*/
   public void removeItem(String itemName) throws NotesException {
		TRACE_MSG("E:removeItem(String) "+itemName);
		synchronized (this) {
			validate(true, true, true);
			// Queues one name-level removal with client ID 0, then drops every item of that name
			// from the cache, matched case-insensitively.
			buildRmItem(itemName);
			deleteItems(itemName);                                     
		}
		TRACE_MSG("X:removeItem(String) "+itemName);
	}

/**
Removes an  Item object from the document. 
@param item the named item
*/
   void removeItem(Item removed) throws NotesException {

		// Queues a removal tied to this item's remote reference and client newID. The item then
		// moves to deleteVector, where it is released after the next putUpdates.
		TRACE_MSG("E:" + removed + ":Document.removeItem(Item) " + removed);
		Transaction trans;

		synchronized (this) {
			validate(true, true, true);

			UpdateDoc upd = new UpdateDoc();
			upd.notUsed(true);
			trans = new Transaction("", removed.getRItem(false), 6, removed.newID, upd);
			addTrans(trans);
			removed.markDeleted();

			itemVector.removeElement(removed);
			deleteVector.addElement(removed);
		}
		TRACE_MSG("X:removeItem(item) "+removed);
	}

/**
* Converts (renders) an imported document to a rich text item. 
@param richtextitem is a RichTextItem object. 
*/
   public boolean renderToRTItem(lotus.domino.RichTextItem item) throws NotesException {
		
		boolean result;
		TRACE_MSG("E:renderToRTItem(RichTextItem) "+item);
		
		if (item == null) {
			throw new NotesException(4444, JavaString.getString("missing_item_object"));
		}
		
		sendUpdates();
		
		RichTextItem riItem = (RichTextItem)item;
		
		result = rDocument.renderToRTItem (riItem.getRRichTextItem());
		
		TRACE_MSG("X:renderToRTItem(RichTextItem) "+item+ " Result:"+result);
		return result;
	}
	
/**
Replaces the value of an item if it exists. 
 *@param name is name of the item
 * @param value the value to store
*/
   public lotus.domino.Item replaceItemValue(String name, Object value) throws NotesException {

		Item lItem = null;
		Item savedItem = null;
		boolean found = false;

		TRACE_MSG("E:replaceItemValue(String, Object) "+name+" , "+value);

		ItemValue dv = new ItemValue();
		Utils.buildItemValue(value, dv);

		synchronized (this) {

			validate(true, true, true);

			// Names match case-insensitively. The first match takes the new value and queues one
			// replace. Later matches are marked deleted and dropped from itemVector. i only
			// advances when nothing was removed, so the next element is not skipped.
			for (int i = 0; i<itemVector.size(); ) {
				lItem = (Item)itemVector.elementAt(i);

				if (name.equalsIgnoreCase(lItem.getName())) {
					if (!found) {

						lItem.reInit(dv);
						found = true;

						buildReplaceTrans(name, dv);
						savedItem = lItem;
						i++;

					} else {
						//just get rid of it
						lItem.markDeleted();
						itemVector.removeElementAt(i);
					}
				} else {
					i++;
				}
			}

			if (found) {
				// Locks the item inside the document lock, so this path takes the Document monitor
				// before the Item monitor.
				synchronized(savedItem) {
					savedItem.checkForcedUpdates();
				}
			}
		}

		// Runs after the document lock is released. appendItemValue takes it again and queues an
		// append.
		if (!found) {
			//create new item local and remote
			savedItem = (Item)appendItemValue(name, value);
		}
		TRACE_MSG("X:replaceItemValue(String, Object) "+name+" , "+value);
		return savedItem;
	}
	

	/**
	 * Serialises objectToWrite with Java object serialisation and stores the bytes with serClsName
	 * as the type name.
	 */
	public lotus.domino.Item replaceItemValueCustomData(String itemName, String serClsName, Object objectToWrite) 
						throws IOException, NotesException {
		validateVersion(1L, 10L); 
		
		synchronized(this) {
			validate(true, false, false);
			ByteArrayOutputStream bostrm = new ByteArrayOutputStream();
			ObjectOutputStream oostrm = new ObjectOutputStream(bostrm);
			oostrm.writeObject(objectToWrite);
			byte[] bytesbuf = new byte[50];
			bytesbuf = bostrm.toByteArray();
			oostrm.close();		
		
			return replaceItemValueCustomDataBytes(itemName, serClsName, bytesbuf);
		}
	}

	public lotus.domino.Item replaceItemValueCustomData(String itemName, Object objectToWrite) 
						throws IOException, NotesException {

		// objectToWrite must be non-null, since its runtime class name becomes the stored type
		// name.
		return replaceItemValueCustomData(itemName, objectToWrite.getClass().getName(), objectToWrite);
	}
	
	public lotus.domino.Item replaceItemValueCustomDataBytes(String itemName, String serClsName, byte[] dataBytes) 
						throws IOException, NotesException {
		
		validateVersion(1L, 10L); 
		Item lItem = null;
		Item savedItem = null;
		boolean found = false;
		
		serClsName = STR(serClsName);
		byte[] lmbcsname = Utils.getLMBCS(getSession(), serClsName);

		// Null or empty data returns null. No item is created, replaced or removed.
		if (dataBytes == null || dataBytes.length == 0) 
			return null;
		// The item value must stay within 64000 bytes. The type name must fit in the single length
		// byte, so at most 255 bytes. Example: a 10-byte name and 100 data bytes give 1 + 10 + 100
		// = 111 bytes.
		if ((dataBytes.length + lmbcsname.length +1)  > 64000 || lmbcsname.length > 0xFF) 
			throw new NotesException(4581, JavaString.getString("custom_data_too_big"));
			
		ItemValue dv = new ItemValue();

		// layout: name length byte, LMBCS type name, data bytes
		byte[] barr = new byte[1 + lmbcsname.length + dataBytes.length];
		barr[0] = (byte) lmbcsname.length;
		System.arraycopy(lmbcsname, 0, barr, 1, lmbcsname.length);
		System.arraycopy(dataBytes, 0, barr, (lmbcsname.length)+1, dataBytes.length);
		dv.OctetArray(barr);
		// The cached value holds the data bytes alone, as the server keeps them.
		ItemValue cv = new ItemValue();
		cv.OctetArray(dataBytes);

		synchronized (this) {
			validate(true, true, true);
			for (int i = 0; i<itemVector.size(); ) {
				lItem = (Item)itemVector.elementAt(i);
				if (itemName.equalsIgnoreCase(lItem.getName())) {
					if (!found) {
						lItem.reInit(cv);
						found = true;

						buildReplaceTransCustomData(itemName, dv);
						savedItem = lItem;
						i++;

					} else {
						//just get rid of it
						lItem.markDeleted();
						itemVector.removeElementAt(i);
					}
				} else {
					i++;
				}
			}

			if (found) {
				synchronized(savedItem) {
					savedItem.checkForcedUpdates();
				}
			}

			if (!found) {
		
				//item does not exist - create it
				if (deleteVector.size() > 0) {
					sendUpdates(); 
				}

				ItemData data = new ItemData();
				data.flags = new ItemFlags();
				// Custom data items are not summary items, unlike those built by appendItemValue.
				data.flags.isSummary = false;
				data.flags.isSaveToDisk = true;
				data.name = itemName;
				data.type = 14;
				data.values = cv;
				savedItem = new Item(this, data, ++lastNewID);

				buildAppendTransCustomData(itemName, dv, lastNewID);
				itemVector.insertElementAt(savedItem, 0);
			}
		}	
		return savedItem;
	}

/**
Writes changes to a document to the database
*/
   public boolean save() throws NotesException {
		return save(false, false, false);
	}

   public boolean save(boolean force) throws NotesException {
		return save(force, false, false);
	}

   public boolean save(boolean force, boolean createResponse) throws NotesException {
		return save(force, createResponse, false);
	}

/**
Writes changes to a document to the database
@ return true if the save succeeded
@ force if set then force save, otherwise, save if dirty
@ createResponse if the document is a response, create it as a response
@ markRead mark document as read
*/
   public boolean save(boolean force, boolean createResponse, boolean markRead) throws NotesException {

		boolean result;
      ArrayOfTransactionsHolder holder;

		TRACE_MSG("E:save(boolean, boolean, boolean) "+force+" , "+createResponse+" , "+markRead);

      DocDataHolder data = new DocDataHolder();

		synchronized (this) {
			// Queued transactions go with the save call and are cleared by putUpdates whatever the
			// result. The cache is only replaced when the save succeeds.
			holder = getUpdates();
			result = rDocument.save(force, createResponse, markRead, holder, data);
			putUpdates(holder);

			if (result) {
				updateCache(data.value);
			}
		}

		TRACE_MSG("X:save(boolean, boolean, boolean) "+force+" , "+createResponse+" , "+markRead+" Result:"+result);
		return result;
	}

   public void send(Vector v) throws NotesException {
		send(false, v);
	}

   public void send(boolean attachForm, Vector recipients) throws NotesException {
		TRACE_MSG("E:send(boolean, Vector) "+attachForm+" , "+recipients);

		sendUpdates();
		rDocument.send(attachForm, Utils.strVectorToArray(recipients));
		TRACE_MSG("X:send(boolean, Vector) "+attachForm+" , "+recipients);
	}

   public void send(String dest) throws NotesException {
		send(false, dest);
	}

   public void send(boolean attachForm, String dest) throws NotesException {

		String[] strs;
		TRACE_MSG("E:send(boolean, String) "+attachForm+" , "+dest);

		sendUpdates();
		strs = new String[1];
		strs[0] = STR(dest);
		rDocument.send(attachForm, strs);
		TRACE_MSG("X:send(boolean, String) "+attachForm+" , "+dest);
	}


   public void send(boolean att) throws NotesException {


		TRACE_MSG("E:send(boolean) "+att);
		// Sending with no recipient list needs protocol 1.9 or later. A null recipient list is
		// passed on.
		if (isProtocolVersionAtLeast(1L,9L)) {
			send(att, (Vector)null);
		} else {
		  throw notSupported();
		}
		TRACE_MSG("X:send(boolean) "+att);

	}

   public void send() throws NotesException {

		TRACE_MSG("E:send()");
		if (isProtocolVersionAtLeast(1L,9L)) {
			send(false, (Vector)null);
		} else {
			 throw notSupported();
		}

		TRACE_MSG("X:send()");
	}

	/**
	 * Signs a document as the current user.
	 */
   public void sign() throws NotesException {
		TRACE_MSG("E:sign()");
		
		sendUpdates();
		rDocument.sign();

		synchronized (this) {
			// Only a loaded cache is updated. Without one, the next fetch reads the signed state
			// from the server.
			if (haveCachedData) {
				cachedData.doc.isSigned = true;
			}
		}
		TRACE_MSG("X:sign()");
	}

	/*
	 * Generates an XML equivalent of the entire document.
	 *
	 * @return XML equivalent of the document object.
	 *
	 */
	public String generateXML() throws NotesException {
		String xmlString = null;
		
		validate(true, false, true);

		Session sess = (Session)parentDB.getParent();
		
		// XML generation needs protocol 1.2 or later.
		if (sess.isProtocolVersionAtLeast(1L, 2L)) { 
			xmlString =  rDocument.generateXML();
		} else {
			throw sess.notSupported();
		}
		return xmlString;
	}

	
	public void generateXML(Writer w) throws NotesException, IOException
	{
		w.write(generateXML());
	}

	private Session getSession() throws NotesException
	{
		return (Session) ((Database)getParentDatabase()).getParent();
	}

	public void generateXML(Object style, XSLTResultTarget outputTarget) throws IOException, NotesException
	{
				String input = generateXML(); 
				Reader reader = new StringReader(input); 
				// The XML is built in memory first and then fed to the XSLT processor with this
				// document as the entity source.
				InputSource source = NotesEntityResolver.newEntityInputSource(reader, this, null);
				Processor processor = new Processor();
				processor.process(getSession(), source, style, outputTarget);
	}


	/**
	 * Creates a MIMEEntity object for the "Body" item.
	 *
	 * @return MIMEEntity object for the "Body" item.
	 */
	public lotus.domino.MIMEEntity createMIMEEntity() throws NotesException {
	
		synchronized (this) {
			TRACE_MSG("E:createMIMEEntity");
		
			if (!isProtocolVersionAtLeast(1L,10L)) { throw notSupported(); }
		
			lotus.domino.MIMEEntity mime = null;
			synchronized(this) {
			
				validate(true, false, true);
				// Pending items are sent first so that the server can see items created here
				// before it builds the entity.
				sendUpdates();  //server must see any item creation.
			
				MIMEEntityDataStructs retUnion = rDocument.createMIMEEntity("body");
				mime = new MIMEEntity(this,null,retUnion);  
			}

			TRACE_MSG("X:createMIMEEntity");
			return mime;
		}
	}


	/**
	 * Creates a MIMEEntity object for a specific item.
	 *
	 * @param itemname valid item name.
	 *
	 * @return Newly created MIMEEntity object is returned.
	 *
	 */
	public lotus.domino.MIMEEntity createMIMEEntity(String itemname) throws NotesException {
	
		synchronized (this) {
			TRACE_MSG("E:createMIMEEntity(String)");
			
			if (!isProtocolVersionAtLeast(1L,10L)) { throw notSupported(); }
			
	  		lotus.domino.MIMEEntity mime = null;
  			synchronized(this) {
  			
				validate(true, false, true);
				sendUpdates();  //server must see any item creation.
				
				
				MIMEEntityDataStructs retUnion = rDocument.createMIMEEntity(itemname);
				mime = new MIMEEntity(this,null,retUnion);  
			}

  			TRACE_MSG("X:createMIMEEntity(String)");
  			return mime;
		}
	}

	/**
	 * Closes all MIMEEntity objects of the "Body" item without saving changes.
	 *
	 */
	public boolean closeMIMEEntities() throws NotesException {

		synchronized (this) {
			TRACE_MSG("E:closeMIMEEntities");
		
			if (!isProtocolVersionAtLeast(1L,10L)) { throw notSupported(); }
			
  			boolean closed = false;
			synchronized(this) {
			
				validate(true, false, true);
				closed = rDocument.closeMIMEEntities("body",false);
			}
				
			TRACE_MSG("X:closeMIMEEntities");
			return closed;
		}
	}


	/**
	 * Commits changes made to all MIMEEntity objects.
	 * @param saveChanges specifies to commit changes to or to discard changes to all mime entities.
	 *
	 */

	public boolean closeMIMEEntities(boolean saveChanges) throws NotesException {

		synchronized (this) {
			TRACE_MSG("E:closeMIMEEntities(boolean)");
			
			if (!isProtocolVersionAtLeast(1L,10L)) { throw notSupported(); }
			
  			boolean closed = false;
			synchronized(this) {
			
				validate(true, false, true);
				closed = rDocument.closeMIMEEntities("body",saveChanges);
			}

			TRACE_MSG("X:closeMIMEEntities(boolean)");
			return closed;
		}
	}


	/**
	 * Commits changes made to all MIMEEntity objects.
	 * @param saveChanges specifies to commit changes to or to 
	 * discard changes to all MIMEEntities constructed on the item.
	 *
	 * @param itemname valid item name.
	 */

	public boolean closeMIMEEntities(boolean saveChanges, String itemname) 
				throws NotesException {
		
		synchronized (this) {
			TRACE_MSG("E:closeMIMEEntities(boolean,String)");
			
			if (!isProtocolVersionAtLeast(1L,10L)) { throw notSupported(); }
			
  			boolean closed = false;
			synchronized(this) {
			
				validate(true, false, true);
				closed = rDocument.closeMIMEEntities(itemname,saveChanges);
			}
				
			TRACE_MSG("X:closeMIMEEntities(boolean,String");
			return closed;
		}
	}
	
	/**
	 * Returns the text of the Received items of the document,
	 * or null if there are none.
	 */
	public Vector getReceivedItemText() throws NotesException {
	synchronized(this) {
			validateVersion(1L,10L);
			validate(true, false, true);            
			String[] recvdItemStrings = rDocument.getReceivedItemText();
			if (recvdItemStrings != null) {
				return Utils.strArrayToVector(recvdItemStrings);
			} else return null;
		}
	}
	

	/**
	 * Returns an array of all lockholders
	 */
	public Vector getLockHolders() throws NotesException {
		// The holder list is cached until a lock or unlock call clears the flag.
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		if (lockholdersincache == true) 
			return vlockholders;
		else {
			String[] arrlockholders = rDocument.getLockHolders();
			vlockholders = Utils.strArrayToVector(arrlockholders);
			lockholdersincache = true;
			return vlockholders;
		}
	}


	/**
	 * Tries to lock the document
	 * @return true if document successfully locked.
	 */
	public boolean lock() throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		// Clears the cached holders whatever the result, unlike the named and vector variants,
		// which clear it only on success.
		boolean retval = rDocument.lock(3831, false);
		lockholdersincache = false;
		return retval;
	}
	
	/**
	 * Tries to lock the document
	 * @param provisional Flag indicating whether a provisional lock is acceptable
	 * @return true if document successfully locked.
	 */
	public boolean lock(boolean provisional) throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		boolean retval = rDocument.lock(3831, provisional); 
		lockholdersincache = false;
		return retval;
	}
	
	/**
	 * Tries to lock the document using the given name as the key
	 * @return true if document successfully locked.
	 * @param lockerName Name to use as the key for the locker digest
	 */
	public boolean lock(String lockerName) throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		// An empty name falls back to the unnamed lock.
		if ("".equals(lockerName)) return lock();
		boolean retval = rDocument.lockS(3831, lockerName, false);
		if (retval == true) lockholdersincache = false;
		return retval;
	}
	
	/**
	 * Tries to lock the document using the given name as the key
	 * @param lockerName name to use as the key for the locker digest
	 * @param provisional Flag indicating whether a provisional lock is acceptable
	 */
	public boolean lock(String lockerName, boolean provisional) throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		if ("".equals(lockerName)) return lock(provisional);
		boolean retval = rDocument.lockS(3831, lockerName, provisional);
		if (retval == true) lockholdersincache = false;
		return retval;
	}
	
	/**
	 * Tries to lock the document using the given name(s) as the key
	 * @param names Vector of name(s) to be used as the lock key.
	 */
	public boolean lock(Vector names) throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		boolean retval =  rDocument.lockA(3831, 
			Utils.strVectorToArray(names), false);
		if (retval == true) lockholdersincache = false;
		return retval;
	}
	
	/**
	 * Tries to lock the document using the given name(s) as the key
	 * @param names Vector of name(s) to be used as the lock key.
	 * @param provisional Flag indicating whether a provisional lock is acceptable
	 */
	public boolean lock(Vector names, boolean provisional) throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		boolean retval =  rDocument.lockA(3831, 
			Utils.strVectorToArray(names), provisional);
		if (retval == true) lockholdersincache = false;
		return retval;
	}
	
	/**
	 * unlocks the document
 	 */
	public void unlock() throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		rDocument.unlock();
		// Drops the cached holders, so the next getLockHolders asks the server.
		vlockholders = null;
		lockholdersincache = false;
	}
	
	/**
	 * Tries to lock the document with a provisional lock
	 */
	public boolean lockProvisional() throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
	
		boolean retval = rDocument.lock(3832, true); 
		if (retval == true) lockholdersincache = false;
		return retval; 
	}
	
	/**
	 * Tries to lock the document with a provisional lock using the name as the key
	 * @param lockerName Name to use as the key for the locker digest
	 */
	public boolean lockProvisional(String lockerName) throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		if ("".equals(lockerName)) return lockProvisional();
		boolean retval = rDocument.lockS(3832, lockerName, true);
		if (retval == true) lockholdersincache = false;
		return retval;
	}

	/**
	 * Tries to lock the document with a provisional lock using the name(s) as the key
	 * @param names Vector of names to be used as the lock key
	 * @return true if document successfully locked.
	 */
	public boolean lockProvisional(Vector names) throws NotesException {
		this.validate(true, false, true);
		validateVersion(1L, 10L);
		boolean retval =  rDocument.lockA(3832, 
			Utils.strVectorToArray(names), true);
		if (retval == true) lockholdersincache = false;
		return retval;
	}

	/**
	 * Any failure to read the UNID, including a deleted document, gives null instead of an
	 * exception.
	 */
	public String toString() {
		String s;
		try {
			s = getUniversalID();
		}
		catch (Exception e) {
			s = null;
		}
		return s;
	}

/**
Accessor for the remote reference on the document - used for other classes
@return IDocument remote side of document (CORBA Object)
*/
   IDocument getRDocument() throws NotesException {
		validate(true, false, true);
		return rDocument;
	}

//add a new item to the cache
//use synchronized blocks here to prevent aquiition of a lock in Item what
//might be locked in Document and vice-verca

   void addItemToCache(Item lItem) throws NotesException {

		TRACE_MSG("E:addItemToCache(Item)"+ lItem);
		// Appends at the end, unlike appendItemValue, which inserts at the front.
		synchronized (this) {
			validate(true, true, true);
			itemVector.addElement(lItem);
		}
		TRACE_MSG("X:addItemToCache(Item)"+ lItem);
	}

//marks the cached contents of a note as out of date

   void freeCache() {
		
		TRACE_MSG("E:freeCache()");
		synchronized(this) {
			haveCachedData = false;
		}
		TRACE_MSG("X:freeCache()");
	}

   /**
    * Forces the reload at once, unlike freeCache.
    */
   void refreshCache() throws NotesException {
		 
		TRACE_MSG("E:refreshCache()");
		synchronized(this) {
			haveCachedData = false;
			validate(false, true, true);
		}
		TRACE_MSG("X:refreshCache()");

	}

/**
find item of a specific name in cached data
@return null if item not found
@return Item if item found
*/
	private Item findItem(String name) throws NotesException {
		
		// Scans with getNameNoValidate so that only the matching item is validated, not every item
		// passed.
		int i;
		Item lItem;

		TRACE_MSG("E:findItem(String)"+ name);
		synchronized (this) {
			validate(true, true, true);
			for (i = 0; i < itemVector.size(); i++) {
				lItem = (Item)itemVector.elementAt(i);
				if (name.equalsIgnoreCase(lItem.getNameNoValidate())) {
					TRACE_MSG("X:findItem(String)"+name+ " Result:found");

					lItem.validate();
					return lItem;
				}
			}
		}

		TRACE_MSG("X:findItem(String)"+name+ " Result:notFound");
		return null;
	}

/**
find item of a specific NewID in cached data
@return null if item not found
@return Item if item found
*/
	private Item findItem(int newID) throws NotesException {
		int i;
		Item lItem;
		TRACE_MSG("E:findItem(Int)"+ newID);
		synchronized (this) {
			validate(true, true, true);
			for (i = 0; i < itemVector.size(); i++) {
				lItem = (Item)itemVector.elementAt(i);
					try {
						if (lItem.newID == newID) {
							TRACE_MSG("X:findItem(Int)"+ newID +" Result:found");
							return lItem;
						}
					} catch (Exception notused) {
						continue;
					}
			}
		}
		TRACE_MSG("X:findItem(Int)"+newID+ " Result:notFound");
		return null;
	}

/**
Delete all items with a given name from the cache
@param name is the name of the item to delete
*/
	protected void deleteItems(String name) throws NotesException {
		int i;
		Item lItem;

		TRACE_MSG("E:deleteItems(String)"+ name);

		synchronized (this) {
			i = 0;
			while (i < itemVector.size()) {
				lItem = (Item)itemVector.elementAt(i);
				if (name.equalsIgnoreCase(lItem.getName())) {
					lItem.markDeleted();
					itemVector.removeElementAt(i);
					deleteVector.addElement(lItem);
				} else {
					i++;
				}
			}
		}
		TRACE_MSG("X:deleteItems(String)"+ name);
	}

   /**
    * Merges server item data into itemVector, matching items by remote ID. A matched item is
    * reinitialised and its client reference count is raised. An unmatched entry becomes a new
    * Item, or a RichTextItem when it carries an RTObject.
    */
   private void updateCache(DocData data) throws NotesException {
		
		int i, j;
		boolean found = false;
		Item lItem = null;
		ItemData itemD;

		TRACE_MSG("E:" + data.doc.UNID +":Document.updateCache(DocData)" + data);

		synchronized (this) {
			haveCachedData = true;
			haveRemoteRef = true;
			cachedData = data;

			for (i = 0; i < data.items.length; i++) {

            itemD = data.items[i];
				found = false;
				j = 0;

				while (j < itemVector.size()) {
					lItem = (Item)itemVector.elementAt(j);
					if (lItem.idEqual(itemD.remoteID)) {
						TRACE_MSG("I:" + data.doc.UNID +":Document.updateCache() "+itemD.name+" Result:Found");
						lItem.reInit(itemD);
						lItem.incClientRefCount();
						found = true;
						break;
					} else {
						j++;
					}
				}
				if (!found) {
					TRACE_MSG("I:" + data.doc.UNID +":Document.updateCache() "+itemD.name+" Result:NotFound");

					if (itemD.RTObject != null) {
						itemVector.addElement(new RichTextItem(this, itemD));
					} else {
						itemVector.addElement(new Item(this, itemD));
					}
				}
			}
			//drop cached items that the server data no longer contains
			if (data.items.length != itemVector.size()) {
            for (i = 0; i < itemVector.size(); ) {
					
               found = false;
					lItem = (Item)itemVector.elementAt(i);
					for (j = 0; j < data.items.length; j++) {
						if (lItem.idEqual(data.items[j].remoteID)) {
							found = true;
							break;
						}
					}
					if (!found) {
						itemVector.removeElementAt(i);
						// A pruned item is recycled, so any Item handle a caller still holds for
						// it becomes unusable.
						lItem.recycle();
					} else {
						i++;
					}
				}
			}
		}

		TRACE_MSG("X:" + data.doc.UNID +":Document.updateCache(DocData)" + data);
	}

/**
Send all pending changes to the server and merge the
returned transactions back into the cache.
 */

   void sendUpdates() throws NotesException {
		
		ArrayOfTransactionsHolder holder;
		
		TRACE_MSG("E:sendUpdates()");
		synchronized(this) {
			validate(true, true, true);

			holder = getUpdates();
			// With no queued transactions, putUpdates is not run, so lastNewID and deleteVector
			// keep their values.
			if (holder.value.length != 0) {
				rDocument.doUpdates(holder);
				putUpdates(holder);
			}
		}
		TRACE_MSG("X:sendUpdates()");

	}

/**
build a ArrayOfTransaction from the contents of our transVector
@return ArrayOfTransactions set
*/
	private ArrayOfTransactionsHolder getUpdates() {
		
		int i;
		int count;
		ArrayOfTransactionsHolder holder;

		count = transVector.size();
		TRACE_MSG("I:getUpdates - sending "+count+" transactions");

		Transaction[] transArray = new Transaction[count];
		holder = new ArrayOfTransactionsHolder(transArray);
		for (i = 0; i < count; i++) {
			transArray[i] = (Transaction)transVector.elementAt(i);
		}
		return holder;
	}

/**
Account a ArrayOfTransactions reurned from the database.
 *Merge it back into the cachde.
 *@param holder the returned transactions
 */
	private void putUpdates(ArrayOfTransactionsHolder holder) throws NotesException {

		Transaction trans;
		Item lItem;
		Transaction[] transArray;
		int count;
					   
		transArray = holder.value;
		count = transArray.length;

		for (int i = 0; i < count; i++) {
			trans = transArray[i];
			lItem = findItem(trans.clientId);
			lItem.reInit(trans);
		}
		// After the merge the batch is finished. Queued transactions are dropped and the deleted
		// items are released.
		transVector.removeAllElements();
		recycle(deleteVector);
		deleteVector.removeAllElements();

		//reset for next update
		lastNewID = 0;
	}



/**
add a new transaction to the set of buffered transactions
 *@param newTrans the transaction to add
 */
	void addTrans(Transaction newTrans) {

		TRACE_MSG("I:addTrans(Transaction)"+ newTrans);

		synchronized(this) {
			transVector.addElement(newTrans);
		}

	}

/**
Build a NotesTransaction to remove any items of
the given name at the document core level
@param name name of the item(s) to remmove
*/
	private void buildRmItem(String name) {
		
		Transaction trans;

		TRACE_MSG("E:buildRmItem(String)"+ name);
		UpdateDoc upd = new UpdateDoc();
		upd.notUsed(true);
		trans = new Transaction(name, null, 6, 0, upd);
		addTrans(trans);
		TRACE_MSG("X:buildRmItem(String)"+ name);
	}       

/**
Build a header flags transaction
*/
	private void buildHdrTrans() {

      DocFlags flags;
      Transaction trans;

      TRACE_MSG("E:buildHdrTrans()");

		flags = new DocFlags();
		flags.isEncryptOnSend = cachedData.doc.flags.isEncryptOnSend;
		flags.isSaveMessageOnSend = cachedData.doc.flags.isSaveMessageOnSend;
		flags.isSignOnSend = cachedData.doc.flags.isSignOnSend;

		UpdateDoc upd = new UpdateDoc();
		upd.docFlgs(flags);
		trans = new Transaction("", null, 1, 0, upd);

		addTrans(trans);
		TRACE_MSG("X:buildHdrTrans()");
	}       

/**
Build an append transaction
*@param name name of the item
	*@param value value set for the item
	*@param newId client assign item index
		*/
	private void buildAppendTrans(String name, ItemValue value, int newId) {
		
	   Transaction trans;
		TRACE_MSG("E:buildAppendTrans(ItemValue, int)"+name+" , "+ value);

		UpdateDoc upd = new UpdateDoc();
		upd.newVal(value);
		trans = new Transaction(name, null, 3,newId, upd);
		addTrans(trans);
		TRACE_MSG("X:buildAppendTrans(String, ItemValue, int)"+ name+" , "+ value);
	}

/**
Build a replace item transaction
@param name the name of the item
@param newValue the value
*/
	private void buildReplaceTrans(String name, ItemValue newValue) {

	   Transaction trans;

		TRACE_MSG("E:buildReplaceTrans(String, ItemValue)"+name+" , "+ newValue);

		UpdateDoc upd = new UpdateDoc();
		upd.repVal(newValue);
		trans = new Transaction(name, null, 2, 0, upd);
		addTrans(trans);

		TRACE_MSG("X:buildReplaceTrans(String, ItemValue)"+name+" , "+ newValue);
	}
	
	private void buildReplaceTransCustomData(String name, ItemValue newValue) {

		Transaction trans;
		TRACE_MSG("E:buildReplaceTransCustomData(String, ItemValue)"+name+" , "+ newValue);
		UpdateDoc upd = new UpdateDoc();
		upd.repCustDataVal(newValue);
		trans = new Transaction(name, null, 8, 0, upd);
		addTrans(trans);
		
		TRACE_MSG("X:buildReplaceTransCustomData(String, ItemValue)"+name+" , "+ newValue);
	}

	private void buildAppendTransCustomData(String name, ItemValue Value, int newId) {
		
		Transaction trans;
		TRACE_MSG("E:buildAppendTransCustomData(String, ItemValue)"+name+" , "+ Value);
		
		UpdateDoc upd = new UpdateDoc();
		upd.newCustDataVal(Value);
		trans = new Transaction(name, null, 9, newId, upd);
		addTrans(trans);
		
		TRACE_MSG("X:buildAppendTransCustomData(String, ItemValue)"+name+" , "+ Value);
	}

	/**
	 * Guards nearly every member. A deleted document throws 4376 only when checkDelete is set.
	 * When either checkRef or checkCache is set and no remote reference is held yet, the document
	 * is fetched by note ID through the parent database, which also fills the cache. A held
	 * reference with no cache is refreshed with getData. The order matters because the cache
	 * reload needs rDocument to be set first.
	 */
	private void validate(boolean checkDelete, boolean checkCache, boolean checkRef)
					 throws NotesException {

		 synchronized (this) {
			if (checkDelete == true && deleted) {
				throw new NotesException(4376, JavaString.getString("object_deleted"));
			}

			checkValid();

			if (checkRef == true && haveRemoteRef == false ||
				(checkCache == true && haveRemoteRef == false)) {
				TRACE_MSG("I:Document.validate - getting remote reference");

				// Uses noteIDStr, DCindex and parentDC as set by the note-ID constructor.
				// updateCache sets cachedData before rDocument is read from it on the next line.
				updateCache(parentDB.getDocDataByID(noteIDStr, DCindex, parentDC));
				rDocument = cachedData.doc.docObject;
				haveRemoteRef = true;
				setRBase(rDocument);
			}
			if (checkCache == true && haveCachedData == false) {
				TRACE_MSG("I:Document.validate - getting cache");
				updateCache(rDocument.getData());
			}
		 }
	}

   /**
    * Releases all cached and deleted items before the base object is invalidated. rDocument and
    * parentDB are cleared.
    */
   void markInvalid() throws NotesException {
      
      synchronized (this) {
			rDocument = null;
			parentDB = null;
			recycle(deleteVector);
			deleteVector.removeAllElements();
			recycle(itemVector);
			itemVector.removeAllElements();
			super.markInvalid();
		}
	}
}
