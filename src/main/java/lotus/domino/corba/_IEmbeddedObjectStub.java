/*
 * Client-side CORBA stub for a remote embedded object, forwarding each call through the inherited
 * _invoke with an OperationDescriptor taken from the static __ops table. Every method packs its
 * arguments into two arrays: a long array for numbers and flags, and an Object array for strings,
 * holders and object references. It then reads any result back out of those same arrays once the
 * call returns. A non-null value from _invoke signals failure: a NotesExceptionHolder is unwrapped
 * so its NotesException is rethrown, and anything else becomes BAD_PARAM. The index each method
 * passes into __ops must match the descriptor built for that operation name in the static block.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Also carries the repository ids in __ids, which name this interface and IBase and are served by
 * _ids.
 */
public class _IEmbeddedObjectStub extends ObjectImpl implements IEmbeddedObject
{
	public _IEmbeddedObjectStub()
	{
	}

	/**
	 * Binds the stub to the delegate that carries its calls; the no-argument constructor leaves
	 * the delegate unset.
	 */
	public _IEmbeddedObjectStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}

	/////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////
	static public final OperationDescriptor __ops[] = new OperationDescriptor[15];

	/**
	 * Builds one descriptor per operation, in the index order the methods use. In each descriptor
	 * the parameter-kind array and the marshaler array line up position by position, and a null
	 * marshaler marks a slot that needs no holder class. Every entry that lists the NotesException
	 * id pairs it with NotesExceptionHolder, so a failure can return as that holder.
	 */
	static
	{
		int __ParmKinds0[] = { 3, 1073741832 };
		Class __Marshalers0[] = { null, null };
		String __ExcIds0[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers0[] = { (new NotesExceptionHolder()).getClass() };
		// The two kinds line up with activate's two-slot long array: slot 0 receives the result
		// and slot 1 carries the show flag.
		__ops[0] = new OperationDescriptor("activate", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);

		int __ParmKinds1[] = { 1073741851 };
		Class __Marshalers1[] = { null };
		String __ExcIds1[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers1[] = { (new NotesExceptionHolder()).getClass() };
		__ops[1] = new OperationDescriptor("doVerb", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);

		int __ParmKinds2[] = { 1073741851 };
		Class __Marshalers2[] = { null };
		String __ExcIds2[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers2[] = { (new NotesExceptionHolder()).getClass() };
		__ops[2] = new OperationDescriptor("extractFile", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);

		// getFile has three object slots: the byte-array result holder, then the caller's ctx and
		// last holders. Only the first slot names a marshaler class.
		int __ParmKinds3[] = { 19, -1073741819, -2147483640 };
		Class __Marshalers3[] = { (new ArrayOfOctetHolder()).getClass(), null, null };
		String __ExcIds3[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers3[] = { (new NotesExceptionHolder()).getClass() };
		__ops[3] = new OperationDescriptor("getFile", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);

		int __ParmKinds4[] = { 15 };
		Class __Marshalers4[] = { (new EmbeddedDataHolder()).getClass() };
		String __ExcIds4[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers4[] = { (new NotesExceptionHolder()).getClass() };
		__ops[4] = new OperationDescriptor("getData", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);

		int __ParmKinds5[] = { 3 };
		Class __Marshalers5[] = { null };
		String __ExcIds5[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers5[] = { (new NotesExceptionHolder()).getClass() };
		__ops[5] = new OperationDescriptor("getFileSize", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);

		int __ParmKinds6[] = { 14 };
		Class __Marshalers6[] = { (new IRichTextItemHolder()).getClass() };
		String __ExcIds6[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers6[] = { (new NotesExceptionHolder()).getClass() };
		__ops[6] = new OperationDescriptor("getParent", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);

		int __ParmKinds7[] = { 3 };
		Class __Marshalers7[] = { null };
		String __ExcIds7[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers7[] = { (new NotesExceptionHolder()).getClass() };
		__ops[7] = new OperationDescriptor("getObjectHdl", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);

		int __ParmKinds8[] = { 19 };
		Class __Marshalers8[] = { (new ArrayOfWStringHolder()).getClass() };
		String __ExcIds8[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers8[] = { (new NotesExceptionHolder()).getClass() };
		__ops[8] = new OperationDescriptor("getVerbs", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);

		// remove takes no parameters and returns nothing, so both of its arrays are null.
		int __ParmKinds9[] = null;
		Class __Marshalers9[] = null;
		String __ExcIds9[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers9[] = { (new NotesExceptionHolder()).getClass() };
		__ops[9] = new OperationDescriptor("remove", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);

		int __ParmKinds10[] = { 1073741827 };
		Class __Marshalers10[] = { null };
		// adjustRefCount uses the shorter constructor with no exception ids. This matches its
		// method, which never rethrows a NotesException.
		__ops[10] = new OperationDescriptor("adjustRefCount", __ParmKinds10, __Marshalers10);

		int __ParmKinds11[] = { 1073741843 };
		Class __Marshalers11[] = { (new ArrayOfNameAndObjectHolder()).getClass() };
		String __ExcIds11[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers11[] = { (new NotesExceptionHolder()).getClass() };
		__ops[11] = new OperationDescriptor("bulkDecRefCount", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);

		int __ParmKinds12[] = null;
		Class __Marshalers12[] = null;
		String __ExcIds12[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers12[] = { (new NotesExceptionHolder()).getClass() };
		__ops[12] = new OperationDescriptor("recycle", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);

		int __ParmKinds13[] = { 1073741843 };
		Class __Marshalers13[] = { (new ArrayOfNameAndObjectHolder()).getClass() };
		String __ExcIds13[] = { "IDL:lotus/domino/NotesException:1.0" };
		Class __ExcMarshalers13[] = { (new NotesExceptionHolder()).getClass() };
		__ops[13] = new OperationDescriptor("bulkRecycle", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);

		int __ParmKinds14[] = { 8 };
		Class __Marshalers14[] = { null };
		// isValid likewise lists no exceptions, and its single numeric slot carries the boolean
		// result back.
		__ops[14] = new OperationDescriptor("isValid", __ParmKinds14, __Marshalers14);

	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the table
	 * for every stub of this class.
	 */
	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	/////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////
	private static String[] __ids = {
		"IDL:lotus/domino/corba/IEmbeddedObject:1.0",
		"IDL:lotus/domino/corba/IBase:1.0"
	};

	/**
	 * show is encoded as 1 or 0 in slot 1 before the call. The int result is read from slot 0
	 * afterwards.
	 */
	public int activate(boolean show)
			throws NotesException
	{
		long __numParms[] = new long[2];
		Object __objParms[] = null;

		__numParms[1] = show ? 1 : 0;

		Object __e = _invoke(__ops[0], __numParms, __objParms);

		// A non-null return means the call failed: a NotesExceptionHolder's value is rethrown, and
		// any other object becomes BAD_PARAM. The same check appears in every method that declares
		// NotesException.
		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}

		return (int)__numParms[0];
	}

	/**
	 * The verb name travels as the only object parameter, with no numeric array at all.
	 */
	public void doVerb(String verbname)
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = new Object[1];

		__objParms[0] = verbname;

		Object __e = _invoke(__ops[1], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}
	}

	/**
	 * Same shape as doVerb, using descriptor 2 and passing the path as the only object parameter.
	 */
	public void extractFile(String pathname)
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = new Object[1];

		__objParms[0] = pathname;

		Object __e = _invoke(__ops[2], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}
	}

	/**
	 * A fresh holder in slot 0 receives the bytes. ctx and last are the caller's own holders, so
	 * any values the call writes into them are visible to the caller after it returns.
	 */
	public byte[] getFile(IntHolder ctx, BooleanHolder last)
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = new Object[3];

		__objParms[0] = new ArrayOfOctetHolder();
		__objParms[1] = ctx;
		__objParms[2] = last;

		Object __e = _invoke(__ops[3], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}

		return ((ArrayOfOctetHolder) (__objParms[0])).value;
	}

	/**
	 * The holder must already sit in slot 0 before the call, because the result is read from that
	 * same holder's value afterwards.
	 */
	public EmbeddedData getData()
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = new Object[1];

		__objParms[0] = new EmbeddedDataHolder();

		Object __e = _invoke(__ops[4], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}

		return ((EmbeddedDataHolder) (__objParms[0])).value;
	}

	/**
	 * Only the result slot exists, and the long it holds is narrowed to int by the cast.
	 */
	public int getFileSize()
			throws NotesException
	{
		long __numParms[] = new long[1];
		Object __objParms[] = null;

		Object __e = _invoke(__ops[5], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}

		return (int)__numParms[0];
	}

	/**
	 * Unlike getData, slot 0 is left null before the call. Afterwards it is read as a plain CORBA
	 * object reference and narrowed through IRichTextItemHelper.
	 */
	public IRichTextItem getParent()
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = new Object[1];

		Object __e = _invoke(__ops[6], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}

		return IRichTextItemHelper.narrow((org.omg.CORBA.Object) __objParms[0]);
	}

	/**
	 * Same single-slot pattern as getFileSize: the long in slot 0 is cast down to the returned
	 * int.
	 */
	public int getObjectHdl()
			throws NotesException
	{
		long __numParms[] = new long[1];
		Object __objParms[] = null;

		Object __e = _invoke(__ops[7], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}

		return (int)__numParms[0];
	}

	/**
	 * The names come back in the ArrayOfWStringHolder placed in slot 0 before the call.
	 */
	public String[] getVerbs()
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = new Object[1];

		__objParms[0] = new ArrayOfWStringHolder();

		Object __e = _invoke(__ops[8], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}

		return ((ArrayOfWStringHolder) (__objParms[0])).value;
	}

	/**
	 * Sends the call with both arrays null, since the operation carries no data in either
	 * direction.
	 */
	public void remove()
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = null;

		Object __e = _invoke(__ops[9], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}
	}

	/**
	 * Any failure here surfaces only as BAD_PARAM, because this method does not unwrap
	 * NotesException.
	 */
	public void adjustRefCount(int count)
	{
		long __numParms[] = new long[1];
		Object __objParms[] = null;

		// Masking with 0xFFFFFFFFL zero-extends the int into the long slot. For example, -1
		// becomes 4294967295 instead of the -1 that plain widening would give.
		__numParms[0] = count & 0xFFFFFFFFL;

		Object __e = _invoke(__ops[10], __numParms, __objParms);

		if (__e != null)
		{
			throw new BAD_PARAM();
		}
	}

	/**
	 * The caller's array is wrapped in a holder so that it travels as the single object parameter
	 * of descriptor 11.
	 */
	public void bulkDecRefCount(NameAndObject[] objs)
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = new Object[1];

		__objParms[0] = new ArrayOfNameAndObjectHolder(objs);

		Object __e = _invoke(__ops[11], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}
	}

	public void recycle()
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = null;

		Object __e = _invoke(__ops[12], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}
	}

	/**
	 * Identical in shape to bulkDecRefCount, but dispatched through descriptor 13.
	 */
	public void bulkRecycle(NameAndObject[] objs)
			throws NotesException
	{
		long __numParms[] = null;
		Object __objParms[] = new Object[1];

		__objParms[0] = new ArrayOfNameAndObjectHolder(objs);

		Object __e = _invoke(__ops[13], __numParms, __objParms);

		if (__e != null)
		{
			if (__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) (__e)).value;
			else
				throw new BAD_PARAM();
		}
	}

	/**
	 * Returns true for any nonzero value in slot 0, for example 1 gives true and 0 gives false. A
	 * failure throws BAD_PARAM.
	 */
	public boolean isValid()
	{
		long __numParms[] = new long[1];
		Object __objParms[] = null;

		Object __e = _invoke(__ops[14], __numParms, __objParms);

		if (__e != null)
		{
			throw new BAD_PARAM();
		}

		return __numParms[0] != 0;
	}

	/**
	 * Returns the static __ids array itself rather than a copy.
	 */
	public String[] _ids()
	{
		return __ids;
	}

}
