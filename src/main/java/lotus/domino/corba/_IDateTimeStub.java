/*
 * Acts as a client-side proxy for a remote date-time object: each public method packs its numeric
 * arguments into a long array and its holders, strings and objects into an Object array. It then
 * passes both arrays, with a fixed operation descriptor, to the inherited _invoke call. The static
 * __ops table describes every remote operation, and each method must use the index whose
 * descriptor matches its own argument layout. Results come back through the same arrays and are
 * read from slot 0 after the call. A non-null return from _invoke marks a failure, rethrown as the
 * carried NotesException or as BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Declares no instance fields of its own; every instance shares the static descriptor table and
 * the repository id list.
 */
public class _IDateTimeStub extends ObjectImpl implements IDateTime
{
	/**
	 * Sized for 23 operations, indexes 0 to 22, each filled once by the static block; adding an
	 * operation means growing this size and giving the new method its own index.
	 */
	static public final OperationDescriptor[] __ops = new OperationDescriptor[23];

	static
	{
		// Each descriptor is built from parallel pieces: parameter kind codes, one marshaler class
		// per parameter position, the exception repository ids, and the holder class that carries
		// each of those exceptions back.
		int[] __ParmKinds0 = { -2147483633 };
		// Creating a throwaway holder only to call getClass yields the same Class object as
		// DateTimeHolder.class; the entry sits in the same position as the parameter it describes.
		Class[] __Marshalers0 = { (new DateTimeHolder()).getClass() };
		String[] __ExcIds0 = { "IDL:lotus/domino/NotesException:1.0" };
		// NotesException is the only exception declared in these lists, paired at the same index
		// with NotesExceptionHolder, which is the type the methods test for when _invoke returns
		// an error object.
		Class[] __ExcMarshalers0 = { (new NotesExceptionHolder()).getClass() };
		__ops[0] = new OperationDescriptor("setAnyDate", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
		int[] __ParmKinds1 = { -2147483633 };
		Class[] __Marshalers1 = { (new DateTimeHolder()).getClass() };
		String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers1 = { (new NotesExceptionHolder()).getClass() };
		__ops[1] = new OperationDescriptor("setAnyTime", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
		int[] __ParmKinds2 = { 1073741827, 1073741827, 1073741832, -2147483633 };
		// For adjust, the marshaler list puts null in the three positions of the numeric
		// arguments, which travel in the long array, and the holder class in the fourth, which
		// travels in the object array.
		Class[] __Marshalers2 = { null, null, null, (new DateTimeHolder()).getClass() };
		String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers2 = { (new NotesExceptionHolder()).getClass() };
		__ops[2] = new OperationDescriptor("adjust", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
		int[] __ParmKinds3 = { 1073741827, 1073741832 };
		Class[] __Marshalers3 = { null, null };
		String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers3 = { (new NotesExceptionHolder()).getClass() };
		__ops[3] = new OperationDescriptor("convertToZone", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
		int[] __ParmKinds4 = { 8 };
		Class[] __Marshalers4 = { null };
		String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers4 = { (new NotesExceptionHolder()).getClass() };
		__ops[4] = new OperationDescriptor("getIsDST", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
		int[] __ParmKinds5 = { 3 };
		Class[] __Marshalers5 = { null };
		String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers5 = { (new NotesExceptionHolder()).getClass() };
		__ops[5] = new OperationDescriptor("getTimeZone", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
		int[] __ParmKinds6 = { 27, 1073741827 };
		Class[] __Marshalers6 = { null, null };
		String[] __ExcIds6 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers6 = { (new NotesExceptionHolder()).getClass() };
		__ops[6] = new OperationDescriptor("getDateTime", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
		int[] __ParmKinds7 = { 27 };
		Class[] __Marshalers7 = { null };
		String[] __ExcIds7 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers7 = { (new NotesExceptionHolder()).getClass() };
		__ops[7] = new OperationDescriptor("getZoneTime", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
		int[] __ParmKinds8 = { 1073741851, -2147483633 };
		Class[] __Marshalers8 = { null, (new DateTimeHolder()).getClass() };
		String[] __ExcIds8 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers8 = { (new NotesExceptionHolder()).getClass() };
		__ops[8] = new OperationDescriptor("setLocalTimeString", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
		int[] __ParmKinds9 = { -1073741809 };
		Class[] __Marshalers9 = { (new DateTimeHolder()).getClass() };
		String[] __ExcIds9 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers9 = { (new NotesExceptionHolder()).getClass() };
		__ops[9] = new OperationDescriptor("setDateTimeFromJava", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);
		int[] __ParmKinds10 = { 1073741827, 1073741827, 1073741827, 1073741827, -2147483633 };
		Class[] __Marshalers10 = { null, null, null, null, (new DateTimeHolder()).getClass() };
		String[] __ExcIds10 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers10 = { (new NotesExceptionHolder()).getClass() };
		__ops[10] = new OperationDescriptor("setLocalTime", __ParmKinds10, __Marshalers10, __ExcIds10, __ExcMarshalers10, false);
		int[] __ParmKinds11 = { 1073741827, 1073741827, 1073741827, 1073741832, -2147483633 };
		Class[] __Marshalers11 = { null, null, null, null, (new DateTimeHolder()).getClass() };
		String[] __ExcIds11 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers11 = { (new NotesExceptionHolder()).getClass() };
		__ops[11] = new OperationDescriptor("setLocalDate", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
		int[] __ParmKinds12 = { -2147483633 };
		Class[] __Marshalers12 = { (new DateTimeHolder()).getClass() };
		String[] __ExcIds12 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers12 = { (new NotesExceptionHolder()).getClass() };
		__ops[12] = new OperationDescriptor("setNow", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);
		int[] __ParmKinds13 = { 3, 1073741839 };
		Class[] __Marshalers13 = { null, (new DateTimeHolder()).getClass() };
		String[] __ExcIds13 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers13 = { (new NotesExceptionHolder()).getClass() };
		__ops[13] = new OperationDescriptor("timeDifferenceStruct", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);
		int[] __ParmKinds14 = { 3, 1073741838 };
		Class[] __Marshalers14 = { null, null };
		String[] __ExcIds14 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers14 = { (new NotesExceptionHolder()).getClass() };
		__ops[14] = new OperationDescriptor("timeDifference", __ParmKinds14, __Marshalers14, __ExcIds14, __ExcMarshalers14, false);
		int[] __ParmKinds15 = { 7, 1073741839 };
		Class[] __Marshalers15 = { null, (new DateTimeHolder()).getClass() };
		String[] __ExcIds15 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers15 = { (new NotesExceptionHolder()).getClass() };
		__ops[15] = new OperationDescriptor("timeDifferenceStructDbl", __ParmKinds15, __Marshalers15, __ExcIds15, __ExcMarshalers15, false);
		int[] __ParmKinds16 = { 7, 1073741838 };
		Class[] __Marshalers16 = { null, null };
		String[] __ExcIds16 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers16 = { (new NotesExceptionHolder()).getClass() };
		__ops[16] = new OperationDescriptor("timeDifferenceDbl", __ParmKinds16, __Marshalers16, __ExcIds16, __ExcMarshalers16, false);
		int[] __ParmKinds17 = { -1073741809 };
		Class[] __Marshalers17 = { (new DateTimeHolder()).getClass() };
		String[] __ExcIds17 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers17 = { (new NotesExceptionHolder()).getClass() };
		__ops[17] = new OperationDescriptor("setZoneDateTimeFromJava", __ParmKinds17, __Marshalers17, __ExcIds17, __ExcMarshalers17, false);
		int[] __ParmKinds18 = { 1073741827 };
		Class[] __Marshalers18 = { null };
		// This descriptor and the one for isValid use the shorter constructor with no exception
		// ids, and their methods do not declare NotesException.
		__ops[18] = new OperationDescriptor("adjustRefCount", __ParmKinds18, __Marshalers18);
		int[] __ParmKinds19 = { 1073741843 };
		Class[] __Marshalers19 = { (new ArrayOfNameAndObjectHolder()).getClass() };
		String[] __ExcIds19 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers19 = { (new NotesExceptionHolder()).getClass() };
		__ops[19] = new OperationDescriptor("bulkDecRefCount", __ParmKinds19, __Marshalers19, __ExcIds19, __ExcMarshalers19, false);
		// recycle takes no arguments, so its kinds and marshaler lists are null rather than empty,
		// matching the two null arrays the method passes.
		int[] __ParmKinds20 = null;
		Class[] __Marshalers20 = null;
		String[] __ExcIds20 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers20 = { (new NotesExceptionHolder()).getClass() };
		__ops[20] = new OperationDescriptor("recycle", __ParmKinds20, __Marshalers20, __ExcIds20, __ExcMarshalers20, false);
		int[] __ParmKinds21 = { 1073741843 };
		Class[] __Marshalers21 = { (new ArrayOfNameAndObjectHolder()).getClass() };
		String[] __ExcIds21 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers21 = { (new NotesExceptionHolder()).getClass() };
		__ops[21] = new OperationDescriptor("bulkRecycle", __ParmKinds21, __Marshalers21, __ExcIds21, __ExcMarshalers21, false);
		int[] __ParmKinds22 = { 8 };
		Class[] __Marshalers22 = { null };
		__ops[22] = new OperationDescriptor("isValid", __ParmKinds22, __Marshalers22);
	}

	/**
	 * Returns the shared static table itself, so every caller sees the same array instance.
	 */
	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	public void setAnyDate(DateTimeHolder dtData_h) throws NotesException
	{
		// No numeric arguments or results, so no long array is passed; the holder is the only
		// argument.
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = dtData_h;
		// Index 0 must stay in step with the setAnyDate entry in the static block; a mismatch
		// would pair these arguments with another operation's descriptor.
		Object _e = _invoke(__ops[0], _numParms, _objParms);
		// A null return means success; any non-null value is an error object.
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				// Unwraps and throws the NotesException carried in the holder, the one exception
				// type the descriptors declare.
				throw ((NotesExceptionHolder) _e).value;
			}

			// Any other error object, including one that is not a holder at all, is reported as
			// the unchecked CORBA BAD_PARAM, and its details are dropped.
			throw new BAD_PARAM();
		}
	}

	public void setAnyTime(DateTimeHolder dtData_h) throws NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = dtData_h;
		Object _e = _invoke(__ops[1], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public void adjust(int adjType, int amount, boolean doDST, DateTimeHolder dtData_h) throws NotesException
	{
		// Three numeric slots hold adjType, amount and doDST in that order, and the holder takes
		// the single object slot, mirroring the descriptor's four entries.
		long[] _numParms = new long[3];
		Object[] _objParms = new Object[1];
		// Masking with 4294967295L keeps only the low 32 bits and stops sign extension, so the int
		// travels as its unsigned pattern: an amount of -1 is stored as 4294967295, not as -1L.
		_numParms[0] = (long) adjType & 4294967295L;
		_numParms[1] = (long) amount & 4294967295L;
		// Booleans travel as 1 or 0 in a numeric slot.
		_numParms[2] = doDST ? 1 : 0;
		_objParms[0] = dtData_h;
		Object _e = _invoke(__ops[2], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public void convertToZone(int type, boolean toLocal) throws NotesException
	{
		long[] _numParms = new long[2];
		Object[] _objParms = null;
		_numParms[0] = (long) type & 4294967295L;
		_numParms[1] = toLocal ? 1 : 0;
		Object _e = _invoke(__ops[3], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public boolean getIsDST() throws NotesException
	{
		// One slot is allocated even though there are no arguments, because the result is read
		// back from it.
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		Object _e = _invoke(__ops[4], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}

		// Any nonzero value in the slot reads as true, matching the 1/0 encoding used when
		// booleans are sent.
		boolean _rst = _numParms[0] != 0L;
		return _rst;
	}

	public int getTimeZone() throws NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		Object _e = _invoke(__ops[5], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}

		// Narrowing to int keeps the low 32 bits, so a slot holding 4294967295 reads as -1; this
		// reverses the masking applied to outgoing ints.
		int _rst = (int) _numParms[0];
		return _rst;
	}

	public String getDateTime(int zone) throws NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[1];
		// An empty StringHolder occupies the object slot before the call, and the descriptor lists
		// no marshaler class for that position.
		_objParms[0] = new StringHolder();

		_numParms[0] = (long) zone & 4294967295L;
		Object _e = _invoke(__ops[6], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}

		// The slot is cast to String, not StringHolder, so the call must leave a String or null
		// there, or this line throws ClassCastException.
		String _rst = (String) _objParms[0];
		return _rst;
	}

	public String getZoneTime() throws NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new StringHolder();

		Object _e = _invoke(__ops[7], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}

		String _rst = (String) _objParms[0];
		return _rst;
	}

	public void setLocalTimeString(String newLocalTime, DateTimeHolder dtData_h) throws NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[2];
		_objParms[0] = newLocalTime;
		_objParms[1] = dtData_h;
		Object _e = _invoke(__ops[8], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public void setDateTimeFromJava(DateTimeHolder dtData) throws NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = dtData;
		Object _e = _invoke(__ops[9], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public void setLocalTime(int hour, int minute, int second, int hundredth, DateTimeHolder dtData_h) throws NotesException
	{
		// The four time parts fill the numeric slots in argument order, each masked to 32 bits,
		// and the holder fills the one object slot.
		long[] _numParms = new long[4];
		Object[] _objParms = new Object[1];
		_numParms[0] = (long) hour & 4294967295L;
		_numParms[1] = (long) minute & 4294967295L;
		_numParms[2] = (long) second & 4294967295L;
		_numParms[3] = (long) hundredth & 4294967295L;
		_objParms[0] = dtData_h;
		Object _e = _invoke(__ops[10], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public void setLocalDate(int year, int month, int day, boolean preserveLocal, DateTimeHolder dtData_h) throws NotesException
	{
		long[] _numParms = new long[4];
		Object[] _objParms = new Object[1];
		_numParms[0] = (long) year & 4294967295L;
		_numParms[1] = (long) month & 4294967295L;
		_numParms[2] = (long) day & 4294967295L;
		// preserveLocal is encoded as 1 or 0 in the last numeric slot, after year, month and day.
		_numParms[3] = preserveLocal ? 1 : 0;
		_objParms[0] = dtData_h;
		Object _e = _invoke(__ops[11], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public void setNow(DateTimeHolder dtData_h) throws NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = dtData_h;
		Object _e = _invoke(__ops[12], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public int timeDifferenceStruct(DateTime myAnchor) throws NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[1];
		// The plain DateTime is wrapped in a fresh DateTimeHolder, the marshaler class this
		// descriptor names for the object slot; the holder is not kept after the call.
		_objParms[0] = new DateTimeHolder(myAnchor);

		Object _e = _invoke(__ops[13], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}

		// The integer difference comes back in the numeric slot and is narrowed to its low 32
		// bits.
		int _rst = (int) _numParms[0];
		return _rst;
	}

	public int timeDifference(IDateTime myOtherDate) throws NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[1];
		// Unlike timeDifferenceStruct, this method passes the other date as the object itself with
		// no holder, and its descriptor lists no marshaler class for it.
		_objParms[0] = myOtherDate;

		Object _e = _invoke(__ops[14], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}

		int _rst = (int) _numParms[0];
		return _rst;
	}

	public double timeDifferenceStructDbl(DateTime myAnchor) throws NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[1];
		_objParms[0] = new DateTimeHolder(myAnchor);

		Object _e = _invoke(__ops[15], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}

		// The double travels as its raw 64-bit IEEE 754 bit pattern in the long slot and is
		// rebuilt here with no numeric conversion.
		double _rst = Double.longBitsToDouble(_numParms[0]);
		return _rst;
	}

	public double timeDifferenceDbl(IDateTime myOtherDate) throws NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[1];
		_objParms[0] = myOtherDate;

		Object _e = _invoke(__ops[16], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}

		double _rst = Double.longBitsToDouble(_numParms[0]);
		return _rst;
	}

	public void setZoneDateTimeFromJava(DateTimeHolder dtData) throws NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = dtData;
		Object _e = _invoke(__ops[17], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	/**
	 * Declares no exceptions, so every failure, whatever its type, surfaces as BAD_PARAM.
	 */
	public void adjustRefCount(int i)
	{
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		_numParms[0] = (long) i & 4294967295L;
		Object _e = _invoke(__ops[18], _numParms, _objParms);
		if (_e != null)
		{
			throw new BAD_PARAM();
		}
	}

	public void bulkDecRefCount(NameAndObject[] children) throws NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		// The child array is wrapped in ArrayOfNameAndObjectHolder, the marshaler class the
		// descriptor names for this slot.
		_objParms[0] = new ArrayOfNameAndObjectHolder(children);

		Object _e = _invoke(__ops[19], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public void recycle() throws NotesException
	{
		// Neither array is needed, because recycle sends no arguments and reads no result.
		long[] _numParms = null;
		Object[] _objParms = null;
		Object _e = _invoke(__ops[20], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	public void bulkRecycle(NameAndObject[] children) throws NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		// The wrapping matches bulkDecRefCount; the two methods differ only in their descriptor
		// index.
		_objParms[0] = new ArrayOfNameAndObjectHolder(children);

		Object _e = _invoke(__ops[21], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
			{
				throw ((NotesExceptionHolder) _e).value;
			}

			throw new BAD_PARAM();
		}
	}

	/**
	 * Like adjustRefCount, this declares no NotesException, so a failed call gives BAD_PARAM
	 * instead of a result.
	 */
	public boolean isValid()
	{
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		Object _e = _invoke(__ops[22], _numParms, _objParms);
		if (_e != null)
		{
			throw new BAD_PARAM();
		}

		boolean _rst = _numParms[0] != 0L;
		return _rst;
	}

	/**
	 * These are the repository ids the stub reports: the IDateTime interface id first, then the
	 * IBase id.
	 */
	private static String[] __ids = { "IDL:lotus/domino/corba/IDateTime:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	/**
	 * Returns the shared static array directly rather than a copy.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * The no-argument constructor sets no delegate; the other constructor installs one through
	 * _set_delegate at construction.
	 */
	public _IDateTimeStub()
	{
	}

	public _IDateTimeStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}
}
