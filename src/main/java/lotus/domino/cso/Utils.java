/*
 * Converts values between the Java-side forms used by the cso classes (Vectors, arrays, DateTime,
 * DateRange, Item) and the CORBA data structures sent to or received from the remote objects.
 * buildItemValue packs one Java value into an ItemValue union, and unpackItemValue reverses that
 * using the union's discriminator. The array and Vector helpers do the element copying those two
 * rely on. A null input to the helpers yields an empty result rather than an exception. The
 * remaining methods copy positions and date fields, fetch one view entry by note ID, and request
 * an LMBCS encoding from the session.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.ViewCache;

public class Utils
{
	static Vector strArrayToVector(String [] inArray)
	{
		int len=0;
		if(inArray!=null)
			len=inArray.length;
		Vector newVector = new Vector(len);
		for(int i=0; i<len; i++)
		{
			newVector.addElement(inArray[i]);
		}
		return newVector;
	}
	static String [] strVectorToArray(Vector inVector)
	{
		int len=0;
		if(inVector!=null)
			len=inVector.size();
		// A null Vector gives a zero-length array; copyInto raises ArrayStoreException if any
		// element is not a String.
		String [] newArray=new String[len];
		if(inVector!=null)
			inVector.copyInto(newArray);
		return newArray;
	}
	static RichTextParagraphStyleData [] rtpsVectorToDataArray(Vector inVector) throws lotus.domino.NotesException
	{
		int len=0;
		if(inVector!=null)
			len=inVector.size();
		RichTextParagraphStyleData [] newArray=new RichTextParagraphStyleData[len];
		for(int i=0; i<len; i++)
		{
			// Every element must be a RichTextParagraphStyle, or the cast throws
			// ClassCastException.
			newArray[i]=((RichTextParagraphStyle)inVector.elementAt(i)).getData();
		}
		return newArray;
	}
	static Vector intArrayToVector(int [] inArray)
	{
		int len=0;
		if(inArray!=null)
			len=inArray.length;
		Vector newVector = new Vector(len);
		for(int i=0; i<len; i++)
		{
			newVector.addElement(new Integer(inArray[i]));
		}
		return newVector;
	}
	static int [] intVectorToArray(Vector inVector)
	{
		int len=0;
		if(inVector!=null)
			len=inVector.size();
		int [] newArray=new int[len];
		for(int i=0; i<len; i++)
		{
			// Each element must be an Integer; other Number types fail the cast.
			newArray[i]=((Integer)inVector.elementAt(i)).intValue();
		}
		return newArray;
	}
	static void copyDateTime(lotus.domino.corba.DateTime from, lotus.domino.corba.DateTime to)
	{
	    // Field-by-field copy into an existing target, so the caller's object keeps its identity.
	    to.year=from.year;
	    to.month=from.month;
	    to.day=from.day;
	    to.hour=from.hour;
	    to.minute=from.minute;
	    to.second=from.second;
	    to.hundredth=from.hundredth;
	    to.zone=from.zone;
	    to.dst=from.dst;
	}

	static void buildItemValue(Object value, ItemValue dv) throws lotus.domino.NotesException
	{
		// A null value, like an empty Vector below, is packed as the unused branch of the union.
		if (value == null)
			dv.notUsed(false);
		else if (value instanceof String)
		{
			dv.StringValue((String)value);
		}
		else if (value instanceof Number)
		{
			dv.DoubleValue(((Number)value).doubleValue());
		}
		else if (value instanceof DateTime)
		{
			dv.TimeObject(((DateTime)value).getDateTimeData());
		}
		else if (value instanceof DateRange)
		{
			dv.RangeObject(((DateRange)value).getDateRangeData());
		}
		else if(value instanceof Item)
		{
			dv.ItemObject(((Item)value).getRItem(true));
		}
		else if (value instanceof Vector)
		{
			Vector     valVector = (Vector)value;
			int        count = valVector.size();
			if (count==0)
			{
				dv.notUsed(false);
			}
			else
			{
				// The first element alone decides the array type; the loops below cast every later
				// element, so a mixed Vector throws ClassCastException partway through.
				Object obj = valVector.elementAt(0);
				if (obj instanceof String)
				{
					dv.StringArray(strVectorToArray(valVector));
				}
				else if (obj instanceof Number)
				{
					int j;
					double[]   vals = new double[count];
					for (j=0;j<count;j++)
						vals[j] = ((Number)valVector.elementAt(j)).doubleValue();
					dv.DoubleArray(vals);
				}
				else if (obj instanceof DateTime)
				{
					int j;
					lotus.domino.corba.DateTime[] vals = new lotus.domino.corba.DateTime[count];
					for (j=0;j<count;j++)
					{
						DateTime timeObj = (DateTime)valVector.elementAt(j);
						vals[j] = timeObj.getDateTimeData();
					}
					dv.TimeArray(vals);
				}
				else if (obj instanceof Item && count==1)
				{
					Item itemObj = (Item)obj;
					dv.ItemObject(itemObj.getRItem(true));
				}
				else
					throw new lotus.domino.NotesException(4336,JavaString.getString("invalid_object_type"));
			}
		}
		else if (value instanceof String[])
		{
			dv.StringArray((String[])value);
		}
		else if (value instanceof double[])
		{
			dv.DoubleArray((double[])value);
		}
		else if (value instanceof int[])
		{
			int j;
			int [] valArray = (int[])value;
			// Integers are widened to doubles, so {1, 2} is sent as {1.0, 2.0}.
			double[]   vals = new double[valArray.length];
			for (j=0;j<valArray.length;j++)
				vals[j] = valArray[j];
			dv.DoubleArray(vals);
		}
		else if (value instanceof lotus.domino.DateTime[])
		{
			int j;
			lotus.domino.DateTime [] valArray = (lotus.domino.DateTime[])value;
			lotus.domino.corba.DateTime[] vals = new lotus.domino.corba.DateTime[valArray.length];
			for (j=0;j<valArray.length;j++)
			{
				// Each element is cast to this package's DateTime to reach getDateTimeData.
				DateTime timeObj = (DateTime)valArray[j];
				vals[j] = timeObj.getDateTimeData();
			}
			dv.TimeArray(vals);
		}
		else {
			throw new lotus.domino.NotesException(4336,JavaString.getString("invalid_object_type"));
		}
	}
	static Object unpackItemValue(Session parentSession, ItemValue dv) throws lotus.domino.NotesException
	{
		long type;
		Vector result=null;
		double [] vals;
		lotus.domino.corba.DateTime [] objs;
		int i;

		// The discriminator is the inverse of the branches chosen in buildItemValue: 0 unused, 1
		// and 2 numbers, 3 and 4 strings, 5 to 7 dates and ranges.
		type = dv.discriminator();
		switch((int)type)
		{
		case 0:
			return null;
		case 1:
			return new Double(dv.DoubleValue());
		case 2:
			vals = dv.DoubleArray();
			// Number arrays always come back as a Vector of Double, even when they were packed
			// from an int array.
			result = new Vector(vals.length);
			for(i=0; i<vals.length; i++)
			{
				result.addElement(new Double(vals[i]));
			}
			return result;
		case 3:
			return dv.StringValue();
		case 4:
			return strArrayToVector(dv.StringArray());
		case 5:
			return new DateTime(parentSession,dv.TimeObject());
		case 6:
			// The range object is read twice, once for its start and once for its end.
			return new DateRange(parentSession,dv.RangeObject().start,dv.RangeObject().end);
		case 7:
			objs=dv.TimeArray();
			result = new Vector(objs.length);
			for(i=0; i<objs.length; i++)
			{
				result.addElement(new DateTime(parentSession, objs[i]));
			}
			return result;
		default:
			throw new lotus.domino.NotesException(4336,JavaString.getString("invalid_object_type"));
		}
	}

	static ViewEntry mkViewEntry(View parentView, Object parent, int noteID, Document doc) throws lotus.domino.NotesException
	{
		short flags = 0;
		ViewCache vc;
		lotus.domino.corba.IDocument iDoc=null;
		CollectionPos cPos = new CollectionPos();
	    	// A one-level tumbler that holds only the note ID, so the lookup targets a single note
	    	// rather than a hierarchical position.
	    	cPos.tumbler = new int[1];
	    	cPos.tumbler[0] = noteID;

		if(doc!=null)
			iDoc=doc.getRDocument();
		// fetch a single entry positioned by note ID
		vc=parentView.rView.getViewEntries(cPos,
								noteID,
								flags,
								0, (short)1,
								1,
								681147,
								false, cPos, iDoc);
		// No match yields null instead of an exception; otherwise only the first cached entry is
		// wrapped.
		if(vc.numReturned==0)return null;
		return new ViewEntry(parent,vc.cache[0]);
	}
	static void copyPos(CollectionPos inpos, CollectionPos outpos)
	{
		outpos.level=inpos.level;
		outpos.minLevel=inpos.minLevel;
		outpos.maxLevel=inpos.maxLevel;
		// The bound is inclusive, so level 2 copies tumbler[0] through tumbler[2]; outpos.tumbler
		// needs at least level + 1 slots.
		for(int i=0; i<=inpos.level; i++)
		{
			outpos.tumbler[i]=inpos.tumbler[i];
		}
	}
	static byte[] getLMBCS(lotus.domino.Session session, String stg) throws lotus.domino.NotesException
	{
		lotus.domino.corba.ISession iSes=null;
		// Only this package's Session can reach the remote session, so any other implementation,
		// or null, gives null.
		if(session==null||(!(session instanceof Session)))
			return null;
		Session cSes=(Session)session;
		// The version check runs before any remote call, so an unsupported server fails here.
		cSes.validateVersion(1, 10);
		iSes=cSes.getRSession();
		return iSes.getLMBCS(cSes.STR(stg));
	}
}
