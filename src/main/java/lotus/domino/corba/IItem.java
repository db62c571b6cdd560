/*
 * Declares the remote operations on a single item together with its integer code constants, and
 * every operation can throw NotesException; IItemHelper and IItemHolder marshal references of this
 * type.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

/**
 * Extends IBase, so implementations carry IBase's operations as well; interface fields are
 * implicitly public, static and final.
 */
public interface IItem extends IBase{
	 /**
	  * The C_ codes rise in steps of 0x0100, from 0 through 0x0700 (256 to 1792 in decimal);
	  * C_NOCOMPUTE is 0, the same value as UNKNOWN below.
	  */
	 static final  int  C_NOCOMPUTE = 	0;
	 static final  int  C_ERROR = 	0x0100;
	 static final  int  C_UNAVAILABLE = 	0x0200;
	 static final  int  C_NUMBER = 	0x0300;
	 static final  int  C_TIME = 	0x0400;
	 static final  int  C_TEXT = 	0x0500;
	 static final  int  C_FORMULA = 	0x0600;	 
	 static final  int  C_USERID = 	0x0700;
	 /**
	  * Decimal 1000, which lies between C_NUMBER (768) and C_TIME (1024) and equals none of the
	  * other constants here.
	  */
	 static final  int  NOTES_NAMES = 	1000;
	 /**
	  * The type codes from here partly reuse the C_ values: ERRORITEM, UNAVAILABLE, TEXT, NUMBERS,
	  * DATETIMES, USERID and FORMULA equal C_ERROR, C_UNAVAILABLE, C_TEXT, C_NUMBER, C_TIME,
	  * C_USERID and C_FORMULA, so a switch on the value cannot tell the two names of a pair apart.
	  */
	 static final  int  ERRORITEM = 	0x0100;
	 static final  int  UNAVAILABLE = 	0x0200;
	 static final  int  TEXT = 	0x0500;
	 static final  int  NUMBERS = 	0x0300;
	 static final  int  DATETIMES  = 0x0400;
	 /**
	  * Offsets from 0x0400: NAMES is 1024 + 50 = 1074, READERS is 1075 and AUTHORS is 1076, just
	  * below ATTACHMENT at 1084.
	  */
	 static final  int  NAMES = 	(0x0400 + 50);
	 static final  int  READERS = 	(0x0400 + 51);
	 static final  int  AUTHORS = 	(0x0400 + 52);
	 /**
	  * RICHTEXT opens a set of small decimal codes (1, 2, 4, 6, 7, 8, 14 to 21, and 25) that do
	  * not overlap the values in 0x0100 steps.
	  */
	 static final  int  RICHTEXT = 	1;
	 static final  int  USERID = 	0x0700;
	 static final  int  FORMULA = 	0x0600;
	 static final  int  COLLATION = 	2;
	 static final  int  NOTEREFS = 	4;
	 static final  int  NOTELINKS = 7;
	 /**
	  * ATTACHMENT (1084) and OTHEROBJECT (1085) are consecutive; EMBEDDEDOBJECT further down is
	  * 1090.
	  */
	 static final  int  ATTACHMENT = 1084;
	 static final  int  OTHEROBJECT = 1085;
	 static final  int  UNKNOWN = 	0;
	 static final  int  ICON = 	6;
	 static final  int  SIGNATURE  = 8;
	 static final  int  USERDATA  = 14;
	 static final  int  EMBEDDEDOBJECT  = 1090;
	 static final  int  QUERYCD  = 15;
	 static final  int  ACTIONCD  = 16;
	 static final  int  ASSISTANTINFO  = 17;
	 static final  int  VIEWMAPDATA  = 18;
	 static final  int  VIEWMAPLAYOUT  = 19;
	 static final  int  LSOBJECT  = 20;
	 static final  int  HTML  = 21;
	 static final  int  MIME_PART = 25;
/**
 *	Operation: getParent
 */
	IDocument getParent() throws lotus.domino.NotesException;

/**
 * Operation: contains
 */
	 boolean contains(lotus.domino.corba.ItemValue cItemValue)
	 throws lotus.domino.NotesException;

/**
 *      Operation: getData
 */
public ItemData getData() throws lotus.domino.NotesException;

/**
 *	Operation: remove
 */
	 void remove() throws lotus.domino.NotesException;

/**
 *	Operation: setValue
 */
	 void setValue(lotus.domino.corba.ItemValue cItemValue)
	 throws lotus.domino.NotesException;

/**
 *	Operation: setFlags
 */
	 void setFlags(lotus.domino.corba.ItemFlags cItemFlags)
	 throws lotus.domino.NotesException;

/**
 *      Operation: getLastModified
 */
	 DateTime  getLastModified() throws lotus.domino.NotesException;

/**
 *	Operation: getValueAsDouble
 */
	 double getValueAsDouble() throws lotus.domino.NotesException;

/**
 *	Operation: getValueAsDateTime
 */
	 DateTime  getValueAsDateTime() throws lotus.domino.NotesException;

/**
 *	Operation: getValueAsString
 */
	 String getValueAsString() throws lotus.domino.NotesException;

/**
 *	Operation: getValueLength
 */
	 int getValueLength() throws lotus.domino.NotesException;

/**
 *	Operation: getText
 */
	 String getText(int maxLength) throws lotus.domino.NotesException;

/**
 *	Operation: getAbstract
 */
	 String getAbstract(int length,boolean dropvowels,boolean useDict)
	 throws lotus.domino.NotesException;

/**
 *	Operation: copyItemToDocument
 */
	 ItemData copyItemToDocument(lotus.domino.corba.IDocument cDocument,String newItemName)
	 throws lotus.domino.NotesException;

/**
 *      Operation: getMIMEEntity
 */
	 MIMEEntityDataStructs  getMIMEEntity() throws NotesException;
	 
/**
 *      Operation: getValueAsCustomData
 */
public byte[] getValueAsCustomData(String format) throws NotesException;

/**
 *      Operation: setValueAsCustomData
 */
public void setValueAsCustomData(String className, byte[] userData, org.omg.CORBA.IntHolder ihReturnCode) throws NotesException;

/**
 *	Operation: getValueAsDateTimeArray
 */
public ItemValue[] getValueAsDateTimeArray() throws lotus.domino.NotesException;


}
