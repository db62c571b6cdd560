/*
 * Acts as a client-side proxy for a remote outline object. Each interface method packs its
 * arguments into a numeric array and an object array, then hands them to the inherited _invoke
 * along with a descriptor from the static __ops table. A non-null result from _invoke is turned
 * into a thrown exception. Otherwise the return value is read back from slot 0 of whichever array
 * carries it. The descriptor table is built once at class load, and methods pick entries by fixed
 * index, so the table order and the indexes in the methods must stay in step.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;

/**
 * Implements IOutline by routing every call through _invoke from the portable ObjectImpl base.
 * _ids lists the IBase repository id alongside IOutline's.
 */
public class _IOutlineStub extends lotus.priv.CORBA.portable.ObjectImpl implements IOutline
{
	/**
	 * Sets no delegate; only the other constructor calls _set_delegate.
	 */
	public _IOutlineStub()
	{
	};
	/**
	 * Binds the stub to the given delegate at construction time through _set_delegate.
	 */
	public _IOutlineStub(org.omg.CORBA.portable.Delegate _d)
	{
		_set_delegate(_d);
	}

	/**
	 * Holds one descriptor per remote operation, 28 in all, filled by the static block below. Each
	 * method addresses its entry by a literal index, so inserting or reordering an entry means
	 * renumbering every matching __ops[n] in the methods as well.
	 */
	public static final lotus.priv.CORBA.portable.OperationDescriptor[] __ops = new lotus.priv.CORBA.portable.OperationDescriptor[28];
	/**
	 * Holds the repository ids returned by _ids; they are assigned as the last step of the static
	 * block.
	 */
	private static String[] __ids;
	/**
	 * Builds every descriptor once when the class loads. For each operation, the kinds array and
	 * the marshaler array line up position by position. Position 0 describes the result where the
	 * operation has one, and the remaining positions follow the method's parameters in declaration
	 * order. A null marshaler means no holder class is given for that position.
	 */
	static
	{
		// Three positions for createEntry: the returned entry, the label, and the outlineEntryInfo
		// holder. This matches the three object slots the method fills.
		int[] __ParmKinds__0 = { 14, 1073741851, -1073741809 };
		// Each holder Class is taken from a throwaway instance. IOutlineEntryHolder goes with the
		// returned entry and OutlineEntryDataHolder with the outlineEntryInfo argument.
		Class[] __Marshalers__0 = { new IOutlineEntryHolder().getClass(), null,
				new OutlineEntryDataHolder().getClass() };
		// Every operation except adjustRefCount and isValid lists this single NotesException id.
		// It is paired by position with NotesExceptionHolder in the following array.
		String[] __ExcIds__0 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__0 = { new NotesExceptionHolder().getClass() };
		// The trailing false is passed identically to every descriptor that is built with
		// exception arrays.
		__ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("createEntry", __ParmKinds__0, __Marshalers__0,
				__ExcIds__0, __ExcMarshalers__0, false);

		// Six positions for createAndAddEntry: the returned entry, label, refEntry, the two flags,
		// and the outlineEntryInfo holder. Together these match the four object slots plus the two
		// numeric slots the method fills.
		int[] __ParmKinds__1 = { 14, 1073741851, 1073741838, 1073741832, 1073741832, -2147483632 };
		Class[] __Marshalers__1 = { new IOutlineEntryHolder().getClass(), null, null, null, null,
				new OutlineEntryDataStructsHolder().getClass() };
		String[] __ExcIds__1 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__1 = { new NotesExceptionHolder().getClass() };
		__ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("createAndAddEntry", __ParmKinds__1,
				__Marshalers__1, __ExcIds__1, __ExcMarshalers__1, false);

		// Differs from createAndAddEntry only in position 1, which carries an existing entry
		// instead of a label. That position's kind equals the kind used for refEntry in position
		// 2.
		int[] __ParmKinds__2 = { 14, 1073741838, 1073741838, 1073741832, 1073741832, -2147483632 };
		Class[] __Marshalers__2 = { new IOutlineEntryHolder().getClass(), null, null, null, null,
				new OutlineEntryDataStructsHolder().getClass() };
		String[] __ExcIds__2 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__2 = { new NotesExceptionHolder().getClass() };
		__ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("createEntryFrom", __ParmKinds__2,
				__Marshalers__2, __ExcIds__2, __ExcMarshalers__2, false);

		// getParent through getChild (indexes 3 to 8) all share this shape: a returned entry plus
		// one entry argument.
		int[] __ParmKinds__3 = { 14, 1073741838 };
		Class[] __Marshalers__3 = { new IOutlineEntryHolder().getClass(), null };
		String[] __ExcIds__3 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__3 = { new NotesExceptionHolder().getClass() };
		__ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("getParent", __ParmKinds__3, __Marshalers__3,
				__ExcIds__3, __ExcMarshalers__3, false);

		int[] __ParmKinds__4 = { 14, 1073741838 };
		Class[] __Marshalers__4 = { new IOutlineEntryHolder().getClass(), null };
		String[] __ExcIds__4 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__4 = { new NotesExceptionHolder().getClass() };
		__ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("getNext", __ParmKinds__4, __Marshalers__4,
				__ExcIds__4, __ExcMarshalers__4, false);

		int[] __ParmKinds__5 = { 14, 1073741838 };
		Class[] __Marshalers__5 = { new IOutlineEntryHolder().getClass(), null };
		String[] __ExcIds__5 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__5 = { new NotesExceptionHolder().getClass() };
		__ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("getPrev", __ParmKinds__5, __Marshalers__5,
				__ExcIds__5, __ExcMarshalers__5, false);

		int[] __ParmKinds__6 = { 14, 1073741838 };
		Class[] __Marshalers__6 = { new IOutlineEntryHolder().getClass(), null };
		String[] __ExcIds__6 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__6 = { new NotesExceptionHolder().getClass() };
		__ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("getNextSibling", __ParmKinds__6,
				__Marshalers__6, __ExcIds__6, __ExcMarshalers__6, false);

		int[] __ParmKinds__7 = { 14, 1073741838 };
		Class[] __Marshalers__7 = { new IOutlineEntryHolder().getClass(), null };
		String[] __ExcIds__7 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__7 = { new NotesExceptionHolder().getClass() };
		__ops[7] = new lotus.priv.CORBA.portable.OperationDescriptor("getPrevSibling", __ParmKinds__7,
				__Marshalers__7, __ExcIds__7, __ExcMarshalers__7, false);

		int[] __ParmKinds__8 = { 14, 1073741838 };
		Class[] __Marshalers__8 = { new IOutlineEntryHolder().getClass(), null };
		String[] __ExcIds__8 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__8 = { new NotesExceptionHolder().getClass() };
		__ops[8] = new lotus.priv.CORBA.portable.OperationDescriptor("getChild", __ParmKinds__8, __Marshalers__8,
				__ExcIds__8, __ExcMarshalers__8, false);

		// getFirst and getLast take no arguments, so their only position is the returned entry.
		int[] __ParmKinds__9 = { 14 };
		Class[] __Marshalers__9 = { new IOutlineEntryHolder().getClass() };
		String[] __ExcIds__9 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__9 = { new NotesExceptionHolder().getClass() };
		__ops[9] = new lotus.priv.CORBA.portable.OperationDescriptor("getFirst", __ParmKinds__9, __Marshalers__9,
				__ExcIds__9, __ExcMarshalers__9, false);

		int[] __ParmKinds__10 = { 14 };
		Class[] __Marshalers__10 = { new IOutlineEntryHolder().getClass() };
		String[] __ExcIds__10 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__10 = { new NotesExceptionHolder().getClass() };
		__ops[10] = new lotus.priv.CORBA.portable.OperationDescriptor("getLast", __ParmKinds__10, __Marshalers__10,
				__ExcIds__10, __ExcMarshalers__10, false);

		// getLevel returns a number rather than an object, so position 0 has no holder class. The
		// method reads its result from the numeric array.
		int[] __ParmKinds__11 = { 3, 1073741838 };
		Class[] __Marshalers__11 = { null, null };
		String[] __ExcIds__11 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__11 = { new NotesExceptionHolder().getClass() };
		__ops[11] = new lotus.priv.CORBA.portable.OperationDescriptor("getLevel", __ParmKinds__11, __Marshalers__11,
				__ExcIds__11, __ExcMarshalers__11, false);

		// addEntry returns nothing, so position 0 is already the first argument. moveEntry at
		// index 14 uses this identical layout.
		int[] __ParmKinds__12 = { 1073741838, 1073741838, 1073741832, 1073741832 };
		Class[] __Marshalers__12 = { null, null, null, null };
		String[] __ExcIds__12 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__12 = { new NotesExceptionHolder().getClass() };
		__ops[12] = new lotus.priv.CORBA.portable.OperationDescriptor("addEntry", __ParmKinds__12, __Marshalers__12,
				__ExcIds__12, __ExcMarshalers__12, false);

		// removeEntry sends one entry and the recurse flag.
		int[] __ParmKinds__13 = { 1073741838, 1073741832 };
		Class[] __Marshalers__13 = { null, null };
		String[] __ExcIds__13 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__13 = { new NotesExceptionHolder().getClass() };
		__ops[13] = new lotus.priv.CORBA.portable.OperationDescriptor("removeEntry", __ParmKinds__13, __Marshalers__13,
				__ExcIds__13, __ExcMarshalers__13, false);

		int[] __ParmKinds__14 = { 1073741838, 1073741838, 1073741832, 1073741832 };
		Class[] __Marshalers__14 = { null, null, null, null };
		String[] __ExcIds__14 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__14 = { new NotesExceptionHolder().getClass() };
		__ops[14] = new lotus.priv.CORBA.portable.OperationDescriptor("moveEntry", __ParmKinds__14, __Marshalers__14,
				__ExcIds__14, __ExcMarshalers__14, false);

		// moveEntries sends three entries followed by the two flags.
		int[] __ParmKinds__15 = { 1073741838, 1073741838, 1073741838, 1073741832, 1073741832 };
		Class[] __Marshalers__15 = { null, null, null, null, null };
		String[] __ExcIds__15 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__15 = { new NotesExceptionHolder().getClass() };
		__ops[15] = new lotus.priv.CORBA.portable.OperationDescriptor("moveEntries", __ParmKinds__15,
				__Marshalers__15, __ExcIds__15, __ExcMarshalers__15, false);

		// save sends no arguments; its single position describes the numeric result.
		int[] __ParmKinds__16 = { 3 };
		Class[] __Marshalers__16 = { null };
		String[] __ExcIds__16 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__16 = { new NotesExceptionHolder().getClass() };
		__ops[16] = new lotus.priv.CORBA.portable.OperationDescriptor("save", __ParmKinds__16, __Marshalers__16,
				__ExcIds__16, __ExcMarshalers__16, false);

		// getName, getAlias and getComment (indexes 17 to 19) each have one string result and no
		// arguments.
		int[] __ParmKinds__17 = { 27 };
		Class[] __Marshalers__17 = { null };
		String[] __ExcIds__17 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__17 = { new NotesExceptionHolder().getClass() };
		__ops[17] = new lotus.priv.CORBA.portable.OperationDescriptor("getName", __ParmKinds__17, __Marshalers__17,
				__ExcIds__17, __ExcMarshalers__17, false);

		int[] __ParmKinds__18 = { 27 };
		Class[] __Marshalers__18 = { null };
		String[] __ExcIds__18 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__18 = { new NotesExceptionHolder().getClass() };
		__ops[18] = new lotus.priv.CORBA.portable.OperationDescriptor("getAlias", __ParmKinds__18, __Marshalers__18,
				__ExcIds__18, __ExcMarshalers__18, false);

		int[] __ParmKinds__19 = { 27 };
		Class[] __Marshalers__19 = { null };
		String[] __ExcIds__19 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__19 = { new NotesExceptionHolder().getClass() };
		__ops[19] = new lotus.priv.CORBA.portable.OperationDescriptor("getComment", __ParmKinds__19, __Marshalers__19,
				__ExcIds__19, __ExcMarshalers__19, false);

		// setAlias and setComment each send one string and receive nothing.
		int[] __ParmKinds__20 = { 1073741851 };
		Class[] __Marshalers__20 = { null };
		String[] __ExcIds__20 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__20 = { new NotesExceptionHolder().getClass() };
		__ops[20] = new lotus.priv.CORBA.portable.OperationDescriptor("setAlias", __ParmKinds__20, __Marshalers__20,
				__ExcIds__20, __ExcMarshalers__20, false);

		int[] __ParmKinds__21 = { 1073741851 };
		Class[] __Marshalers__21 = { null };
		String[] __ExcIds__21 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__21 = { new NotesExceptionHolder().getClass() };
		__ops[21] = new lotus.priv.CORBA.portable.OperationDescriptor("setComment", __ParmKinds__21, __Marshalers__21,
				__ExcIds__21, __ExcMarshalers__21, false);

		// getParentDatabase returns a database object, so its holder class is IDatabaseHolder
		// rather than IOutlineEntryHolder.
		int[] __ParmKinds__22 = { 14 };
		Class[] __Marshalers__22 = { new IDatabaseHolder().getClass() };
		String[] __ExcIds__22 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__22 = { new NotesExceptionHolder().getClass() };
		__ops[22] = new lotus.priv.CORBA.portable.OperationDescriptor("getParentDatabase", __ParmKinds__22,
				__Marshalers__22, __ExcIds__22, __ExcMarshalers__22, false);

		// Built with the shorter constructor and no exception ids. Accordingly, the adjustRefCount
		// method converts any failure into BAD_PARAM.
		int[] __ParmKinds__23 = { 1073741827 };
		Class[] __Marshalers__23 = { null };
		__ops[23] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", __ParmKinds__23,
				__Marshalers__23);

		// The array argument is described by ArrayOfNameAndObjectHolder. bulkRecycle at index 26
		// has the same layout.
		int[] __ParmKinds__24 = { 1073741843 };
		Class[] __Marshalers__24 = { new ArrayOfNameAndObjectHolder().getClass() };
		String[] __ExcIds__24 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__24 = { new NotesExceptionHolder().getClass() };
		__ops[24] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", __ParmKinds__24,
				__Marshalers__24, __ExcIds__24, __ExcMarshalers__24, false);

		// Null kinds and marshalers for recycle, matching the two null arrays that the method
		// passes to _invoke.
		int[] __ParmKinds__25 = null;
		Class[] __Marshalers__25 = null;
		String[] __ExcIds__25 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__25 = { new NotesExceptionHolder().getClass() };
		__ops[25] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", __ParmKinds__25, __Marshalers__25,
				__ExcIds__25, __ExcMarshalers__25, false);

		int[] __ParmKinds__26 = { 1073741843 };
		Class[] __Marshalers__26 = { new ArrayOfNameAndObjectHolder().getClass() };
		String[] __ExcIds__26 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers__26 = { new NotesExceptionHolder().getClass() };
		__ops[26] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", __ParmKinds__26, __Marshalers__26,
				__ExcIds__26, __ExcMarshalers__26, false);

		// A single boolean result; like adjustRefCount, this descriptor has no exception ids.
		int[] __ParmKinds__27 = { 8 };
		Class[] __Marshalers__27 = { null };
		__ops[27] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", __ParmKinds__27, __Marshalers__27);

		// IOutline's id comes first, followed by IBase's.
		__ids = new String[] { "IDL:lotus/domino/corba/IOutline:1.0", "IDL:lotus/domino/corba/IBase:1.0" };
	}

	/**
	 * Returns the static table itself, not a copy, so any write into it is seen by every stub
	 * instance.
	 */
	public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	/**
	 * Leaves object slot 0 empty for the result and puts label and the caller's holder in slots 1
	 * and 2. No numeric array is allocated because no number is sent or returned.
	 */
	public lotus.domino.corba.IOutlineEntry createEntry(java.lang.String label,
			lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[3];
		_objParms[1] = label;
		_objParms[2] = outlineEntryInfo;
		// A null return means success. A NotesExceptionHolder is unwrapped and its NotesException
		// thrown, and any other non-null object becomes BAD_PARAM. Every method below repeats this
		// check.
		Object _e = _invoke(__ops[0], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// The cast expects _invoke to have placed a CORBA object reference in slot 0; that
		// reference is then narrowed to IOutlineEntry.
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	/**
	 * Objects and numbers travel in separate arrays. Label, refEntry and the holder take object
	 * slots 1 to 3, and slot 0 again waits for the result. The two flags take numeric slots 0 and
	 * 1.
	 */
	public lotus.domino.corba.IOutlineEntry createAndAddEntry(java.lang.String label,
			lotus.domino.corba.IOutlineEntry refEntry, boolean bAfter, boolean bAsChild,
			lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[2];
		Object[] _objParms = new Object[4];
		_objParms[1] = label;
		_objParms[2] = refEntry;
		// Flags are sent as 1 or 0. For example, bAfter=true with bAsChild=false gives _numParms
		// {1, 0}.
		_numParms[0] = bAfter ? 1 : 0;
		_numParms[1] = bAsChild ? 1 : 0;
		_objParms[3] = outlineEntryInfo;
		Object _e = _invoke(__ops[1], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	/**
	 * Same slot layout as createAndAddEntry, except an existing entry sits in object slot 1 in
	 * place of a label; uses descriptor 2.
	 */
	public lotus.domino.corba.IOutlineEntry createEntryFrom(lotus.domino.corba.IOutlineEntry entry,
			lotus.domino.corba.IOutlineEntry refEntry, boolean bAfter, boolean bAsChild,
			lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[2];
		Object[] _objParms = new Object[4];
		_objParms[1] = entry;
		_objParms[2] = refEntry;
		_numParms[0] = bAfter ? 1 : 0;
		_numParms[1] = bAsChild ? 1 : 0;
		_objParms[3] = outlineEntryInfo;
		Object _e = _invoke(__ops[2], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	/**
	 * Two object slots: 0 receives the parent and 1 carries the entry. The five navigation methods
	 * that follow repeat this exactly, differing only in descriptor index (4 to 8).
	 */
	public lotus.domino.corba.IOutlineEntry getParent(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[2];
		_objParms[1] = entry;
		Object _e = _invoke(__ops[3], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	public lotus.domino.corba.IOutlineEntry getNext(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[2];
		_objParms[1] = entry;
		Object _e = _invoke(__ops[4], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	public lotus.domino.corba.IOutlineEntry getPrev(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[2];
		_objParms[1] = entry;
		Object _e = _invoke(__ops[5], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	public lotus.domino.corba.IOutlineEntry getNextSibling(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[2];
		_objParms[1] = entry;
		Object _e = _invoke(__ops[6], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	public lotus.domino.corba.IOutlineEntry getPrevSibling(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[2];
		_objParms[1] = entry;
		Object _e = _invoke(__ops[7], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	public lotus.domino.corba.IOutlineEntry getChild(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[2];
		_objParms[1] = entry;
		Object _e = _invoke(__ops[8], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	/**
	 * A single object slot for the result, since getFirst sends no argument; getLast below is
	 * identical apart from descriptor 10.
	 */
	public lotus.domino.corba.IOutlineEntry getFirst() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		Object _e = _invoke(__ops[9], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	public lotus.domino.corba.IOutlineEntry getLast() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		Object _e = _invoke(__ops[10], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineEntryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	/**
	 * Unlike the entry-returning calls, the argument sits in object slot 0 and the result comes
	 * back in numeric slot 0.
	 */
	public int getLevel(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[1];
		_objParms[0] = entry;
		Object _e = _invoke(__ops[11], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// A plain cast keeps only the low 32 bits of the returned long.
		return ((int) _numParms[0]);
	}

	/**
	 * With no result to receive, the two entries fill object slots 0 and 1 directly. The flags go
	 * in numeric slots 0 and 1 as 1 or 0.
	 */
	public void addEntry(lotus.domino.corba.IOutlineEntry entry, lotus.domino.corba.IOutlineEntry refEntry,
			boolean bAfter, boolean bAsChild) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[2];
		Object[] _objParms = new Object[2];
		_objParms[0] = entry;
		_objParms[1] = refEntry;
		_numParms[0] = bAfter ? 1 : 0;
		_numParms[1] = bAsChild ? 1 : 0;
		Object _e = _invoke(__ops[12], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * bRecurse travels as numeric slot 0: 1 for true, 0 for false.
	 */
	public void removeEntry(lotus.domino.corba.IOutlineEntry entry, boolean bRecurse) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[1];
		_objParms[0] = entry;
		_numParms[0] = bRecurse ? 1 : 0;
		Object _e = _invoke(__ops[13], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same arrays and slot order as addEntry, sent with descriptor 14.
	 */
	public void moveEntry(lotus.domino.corba.IOutlineEntry entry, lotus.domino.corba.IOutlineEntry referenceEntry,
			boolean bAfter, boolean bAsChild) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[2];
		Object[] _objParms = new Object[2];
		_objParms[0] = entry;
		_objParms[1] = referenceEntry;
		_numParms[0] = bAfter ? 1 : 0;
		_numParms[1] = bAsChild ? 1 : 0;
		Object _e = _invoke(__ops[14], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * The start entry, end entry and reference entry fill object slots 0 to 2, and the two flags
	 * fill numeric slots 0 and 1.
	 */
	public void moveEntries(lotus.domino.corba.IOutlineEntry startEntry, lotus.domino.corba.IOutlineEntry endEntry,
			lotus.domino.corba.IOutlineEntry referenceEntry, boolean bAfter, boolean bAsChild) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[2];
		Object[] _objParms = new Object[3];
		_objParms[0] = startEntry;
		_objParms[1] = endEntry;
		_objParms[2] = referenceEntry;
		_numParms[0] = bAfter ? 1 : 0;
		_numParms[1] = bAsChild ? 1 : 0;
		Object _e = _invoke(__ops[15], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * No object array at all; the result arrives in numeric slot 0 and is cast to int, like
	 * getLevel.
	 */
	public int save() throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		Object _e = _invoke(__ops[16], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return ((int) _numParms[0]);
	}

	/**
	 * Slot 0 starts out holding a StringHolder, but the return casts slot 0 straight to String. So
	 * _invoke must replace the holder with the string itself; if the holder were left there, the
	 * cast would throw ClassCastException.
	 */
	public java.lang.String getName() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new org.omg.CORBA.StringHolder();
		Object _e = _invoke(__ops[17], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return (java.lang.String) _objParms[0];
	}

	/**
	 * Same slot use and cast as getName, with descriptor 18.
	 */
	public java.lang.String getAlias() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new org.omg.CORBA.StringHolder();
		Object _e = _invoke(__ops[18], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return (java.lang.String) _objParms[0];
	}

	/**
	 * Same slot use and cast as getName, with descriptor 19.
	 */
	public java.lang.String getComment() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new org.omg.CORBA.StringHolder();
		Object _e = _invoke(__ops[19], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return (java.lang.String) _objParms[0];
	}

	/**
	 * The string goes directly into slot 0 without a holder, since nothing comes back.
	 */
	public void setAlias(java.lang.String alias) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = alias;
		Object _e = _invoke(__ops[20], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same as setAlias, with descriptor 21.
	 */
	public void setComment(java.lang.String comment) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = comment;
		Object _e = _invoke(__ops[21], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Slot 0 is narrowed through IDatabaseHelper rather than IOutlineEntryHelper, matching the
	 * IDatabaseHolder marshaler in descriptor 22.
	 */
	public lotus.domino.corba.IDatabase getParentDatabase() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		Object _e = _invoke(__ops[22], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	/**
	 * Has no NotesException path: descriptor 23 lists no exception ids, and any failure object
	 * becomes BAD_PARAM.
	 */
	public void adjustRefCount(int sTaskId)
	{
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		// Masking with 0xFFFFFFFF widens the int without sign extension, so -1 is sent as
		// 4294967295 while 5 stays 5.
		_numParms[0] = sTaskId & 0x0FFFFFFFFL;
		Object _e = _invoke(__ops[23], _numParms, _objParms);
		if (_e != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * The array is wrapped in an ArrayOfNameAndObjectHolder before sending, matching the marshaler
	 * class in descriptor 24.
	 */
	public void bulkDecRefCount(lotus.domino.corba.NameAndObject[] aObjs) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(aObjs);
		Object _e = _invoke(__ops[24], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Passes null for both arrays, matching descriptor 25's null kinds. Only the failure check
	 * follows the call.
	 */
	public void recycle() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = null;
		Object _e = _invoke(__ops[25], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same wrapping as bulkDecRefCount, sent with descriptor 26.
	 */
	public void bulkRecycle(lotus.domino.corba.NameAndObject[] aObjs) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new ArrayOfNameAndObjectHolder(aObjs);
		Object _e = _invoke(__ops[26], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Any non-zero value in numeric slot 0 counts as true, so 1 or 2 gives true and 0 gives false.
	 * Failures can surface only as BAD_PARAM.
	 */
	public boolean isValid()
	{
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		Object _e = _invoke(__ops[27], _numParms, _objParms);
		if (_e != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return _numParms[0] != 0;
	}

	/**
	 * Returns the static id array itself, so it is shared by all instances.
	 */
	public String[] _ids()
	{
		return __ids;
	}

}
