/*
 * Client-side CORBA proxy for a remote outline entry: each public method forwards one call to the
 * server through the inherited _invoke and turns the reply back into Java values. A static table
 * of 24 operation descriptors gives, for each remote operation, its name, parameter kinds, holder
 * classes and declared exception ids, and every method picks its entry by fixed index. Arguments
 * travel in two arrays: a long array for numeric inputs and boolean results, and an Object array
 * for objects, strings and holders. A non-null return from _invoke signals failure, which becomes
 * the server's NotesException when one was carried back, or BAD_PARAM otherwise.
 */
package lotus.domino.corba;

/**
 * Implements the outline entry interface by marshalling each call over the delegate held by the
 * ObjectImpl base. The plain and _U variants of reset, save and the setters differ only in the
 * data type they carry: OutlineEntryData or OutlineEntryDataStructs.
 */
public class _IOutlineEntryStub extends lotus.priv.CORBA.portable.ObjectImpl
	implements lotus.domino.corba.IOutlineEntry
{
	/**
	 * Leaves the delegate unset so it can be attached later through _set_delegate.
	 */
	public _IOutlineEntryStub() {}
	/**
	 * Binds the stub to an existing delegate at construction, before any remote operation runs
	 * through it.
	 */
	public _IOutlineEntryStub(org.omg.CORBA.portable.Delegate delegate)
	{
		_set_delegate(delegate);
	}

	/**
	 * Descriptor table shared by every instance; each method below reads a hard-coded index into
	 * it, so reordering, inserting or removing an entry would send calls under the wrong operation
	 * name and marshal their arguments wrongly.
	 */
	public static final lotus.priv.CORBA.portable.OperationDescriptor[] __ops = new lotus.priv.CORBA.portable.OperationDescriptor[24];
	static
	{
		// Each descriptor is built from four parallel pieces: a kind code per parameter, a holder
		// class per parameter (null where no holder class is given), the exception repository ids
		// the operation may raise, and the holder class used to read each of those exceptions. In
		// every descriptor here the kind and marshaler arrays have the same length, and their
		// positions line up.
		int[] __ParmKinds0 = { 15 };
		Class[] __Marshalers0 = { new lotus.domino.corba.OutlineEntryDataHolder().getClass() };
		String[] __ExcIds0 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers0 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("reset", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
		// Same shape as reset, but the reply is unmarshalled through the OutlineEntryDataStructs
		// holder that reset_U returns.
		int[] __ParmKinds1 = { 16 };
		Class[] __Marshalers1 = { new lotus.domino.corba.OutlineEntryDataStructsHolder().getClass() };
		String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers1 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("reset_U", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
		// Save descriptors carry a single holder slot, which wraps the entry data the caller
		// passes in.
		int[] __ParmKinds2 = { 1073741839 };
		Class[] __Marshalers2 = { new lotus.domino.corba.OutlineEntryDataHolder().getClass() };
		String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers2 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("save", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
		int[] __ParmKinds3 = { 1073741840 };
		Class[] __Marshalers3 = { new lotus.domino.corba.OutlineEntryDataStructsHolder().getClass() };
		String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers3 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("save_U", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
		// Five kind entries for setNoteLink, one more than its four parameters; only the last
		// position names a holder class, matching the OutlineEntryDataHolder the caller supplies.
		int[] __ParmKinds4 = { 8, 1073741838, 1073741838, 1073741838, -1073741809 };
		Class[] __Marshalers4 = { null, null, null, null, new lotus.domino.corba.OutlineEntryDataHolder().getClass() };
		String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers4 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("setNoteLink", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
		int[] __ParmKinds5 = { 8, 1073741838, 1073741838, 1073741838, -1073741808 };
		Class[] __Marshalers5 = { null, null, null, null, new lotus.domino.corba.OutlineEntryDataStructsHolder().getClass() };
		String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers5 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("setNoteLink_U", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
		int[] __ParmKinds6 = { 8, 1073741851, -1073741809 };
		Class[] __Marshalers6 = { null, null, new lotus.domino.corba.OutlineEntryDataHolder().getClass() };
		String[] __ExcIds6 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers6 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("setURL", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
		int[] __ParmKinds7 = { 8, 1073741851, -1073741808 };
		Class[] __Marshalers7 = { null, null, new lotus.domino.corba.OutlineEntryDataStructsHolder().getClass() };
		String[] __ExcIds7 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers7 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[7] = new lotus.priv.CORBA.portable.OperationDescriptor("setURL_U", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
		// setNamedElement lists its parameter slots in this order, and the stub method fills
		// _objParms and _numParms so that they match it.
		int[] __ParmKinds8 = { 8, 1073741838, 1073741851, 1073741827, -1073741809 };
		Class[] __Marshalers8 = { null, null, null, null, new lotus.domino.corba.OutlineEntryDataHolder().getClass() };
		String[] __ExcIds8 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers8 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[8] = new lotus.priv.CORBA.portable.OperationDescriptor("setNamedElement", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
		int[] __ParmKinds9 = { 8, 1073741838, 1073741851, 1073741827, -1073741808 };
		Class[] __Marshalers9 = { null, null, null, null, new lotus.domino.corba.OutlineEntryDataStructsHolder().getClass() };
		String[] __ExcIds9 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers9 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[9] = new lotus.priv.CORBA.portable.OperationDescriptor("setNamedElement_U", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);
		int[] __ParmKinds10 = { 8, 1073741851, -1073741809 };
		Class[] __Marshalers10 = { null, null, new lotus.domino.corba.OutlineEntryDataHolder().getClass() };
		String[] __ExcIds10 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers10 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[10] = new lotus.priv.CORBA.portable.OperationDescriptor("setAction", __ParmKinds10, __Marshalers10, __ExcIds10, __ExcMarshalers10, false);
		int[] __ParmKinds11 = { 8, 1073741851, -1073741808 };
		Class[] __Marshalers11 = { null, null, new lotus.domino.corba.OutlineEntryDataStructsHolder().getClass() };
		String[] __ExcIds11 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers11 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[11] = new lotus.priv.CORBA.portable.OperationDescriptor("setAction_U", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
		// The getters that return remote objects (database, view, document, parent) each name the
		// holder class for the reference they read back.
		int[] __ParmKinds12 = { 14 };
		Class[] __Marshalers12 = { new lotus.domino.corba.IDatabaseHolder().getClass() };
		String[] __ExcIds12 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers12 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[12] = new lotus.priv.CORBA.portable.OperationDescriptor("getDatabase", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);
		int[] __ParmKinds13 = { 14 };
		Class[] __Marshalers13 = { new lotus.domino.corba.IViewHolder().getClass() };
		String[] __ExcIds13 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers13 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[13] = new lotus.priv.CORBA.portable.OperationDescriptor("getView", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);
		int[] __ParmKinds14 = { 14 };
		Class[] __Marshalers14 = { new lotus.domino.corba.IDocumentHolder().getClass() };
		String[] __ExcIds14 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers14 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[14] = new lotus.priv.CORBA.portable.OperationDescriptor("getDocument", __ParmKinds14, __Marshalers14, __ExcIds14, __ExcMarshalers14, false);
		// String getters give no holder class here and declare the NotesException like the other
		// operations.
		int[] __ParmKinds15 = { 27 };
		Class[] __Marshalers15 = { null };
		String[] __ExcIds15 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers15 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[15] = new lotus.priv.CORBA.portable.OperationDescriptor("getURL", __ParmKinds15, __Marshalers15, __ExcIds15, __ExcMarshalers15, false);
		int[] __ParmKinds16 = { 27 };
		Class[] __Marshalers16 = { null };
		String[] __ExcIds16 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers16 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[16] = new lotus.priv.CORBA.portable.OperationDescriptor("getAction", __ParmKinds16, __Marshalers16, __ExcIds16, __ExcMarshalers16, false);
		int[] __ParmKinds17 = { 27 };
		Class[] __Marshalers17 = { null };
		String[] __ExcIds17 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers17 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[17] = new lotus.priv.CORBA.portable.OperationDescriptor("getNamedElement", __ParmKinds17, __Marshalers17, __ExcIds17, __ExcMarshalers17, false);
		int[] __ParmKinds18 = { 14 };
		Class[] __Marshalers18 = { new lotus.domino.corba.IOutlineHolder().getClass() };
		String[] __ExcIds18 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers18 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[18] = new lotus.priv.CORBA.portable.OperationDescriptor("getParent", __ParmKinds18, __Marshalers18, __ExcIds18, __ExcMarshalers18, false);
		// adjustRefCount and isValid use the shorter constructor with no exception ids, so their
		// stub methods can only report a failure as BAD_PARAM.
		int[] __ParmKinds19 = { 1073741827 };
		Class[] __Marshalers19 = { null };
		__ops[19] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", __ParmKinds19, __Marshalers19);
		// bulkDecRefCount and bulkRecycle share an identical descriptor shape and differ only in
		// the operation name sent.
		int[] __ParmKinds20 = { 1073741843 };
		Class[] __Marshalers20 = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass() };
		String[] __ExcIds20 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers20 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[20] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", __ParmKinds20, __Marshalers20, __ExcIds20, __ExcMarshalers20, false);
		// recycle takes no arguments and returns nothing, so both its kind and marshaler arrays
		// are null rather than empty.
		int[] __ParmKinds21 = null;
		Class[] __Marshalers21 = null;
		String[] __ExcIds21 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers21 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[21] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", __ParmKinds21, __Marshalers21, __ExcIds21, __ExcMarshalers21, false);
		int[] __ParmKinds22 = { 1073741843 };
		Class[] __Marshalers22 = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass() };
		String[] __ExcIds22 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers22 = { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[22] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", __ParmKinds22, __Marshalers22, __ExcIds22, __ExcMarshalers22, false);
		int[] __ParmKinds23 = { 8 };
		Class[] __Marshalers23 = { null };
		__ops[23] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", __ParmKinds23, __Marshalers23);
	}
	/**
	 * Exposes the shared descriptor table itself, not a copy, so a caller that writes into it
	 * changes it for every stub.
	 */
	public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	/**
	 * Fetches the entry's current data: an empty holder is sent, and its value is read back once
	 * the call returns without error.
	 */
	public lotus.domino.corba.OutlineEntryData reset() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new lotus.domino.corba.OutlineEntryDataHolder();
		// _invoke returns null on success; any other result is an error object that the lines
		// below translate.
		Object _e = _invoke(__ops[0], _numParms, _objParms);
		if (_e != null)
		{
			// A NotesExceptionHolder means the server raised the declared exception, so its
			// wrapped value is rethrown unchanged; any other object is reported as BAD_PARAM.
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// The result lives in the holder placed in slot 0 before the call, so that slot must hold
		// an OutlineEntryDataHolder or this cast fails.
		return ((lotus.domino.corba.OutlineEntryDataHolder)_objParms[0]).value;
	}
	/**
	 * Same flow as reset, through descriptor 1 and the OutlineEntryDataStructs holder.
	 */
	public lotus.domino.corba.OutlineEntryDataStructs reset_U() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new lotus.domino.corba.OutlineEntryDataStructsHolder();
		Object _e = _invoke(__ops[1], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return ((lotus.domino.corba.OutlineEntryDataStructsHolder)_objParms[0]).value;
	}
	/**
	 * Sends the caller's entry data to the server wrapped in a new holder; no numeric slots are
	 * used, and nothing is returned beyond a possible exception.
	 */
	public void save(lotus.domino.corba.OutlineEntryData outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new lotus.domino.corba.OutlineEntryDataHolder(outlineEntryInfo);
		Object _e = _invoke(__ops[2], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Same flow as save, with descriptor 3 and the Structs holder.
	 */
	public void save_U(lotus.domino.corba.OutlineEntryDataStructs outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new lotus.domino.corba.OutlineEntryDataStructsHolder(outlineEntryInfo);
		Object _e = _invoke(__ops[3], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Points the entry at a database, view and document. The three references and the caller's own
	 * holder go in object slots 0 to 3, and the boolean result comes back through the single
	 * numeric slot.
	 */
	public boolean setNoteLink(lotus.domino.corba.IDatabase iDatabase, lotus.domino.corba.IView iView, lotus.domino.corba.IDocument iDocument, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[4];
		_objParms[0] = iDatabase;
		_objParms[1] = iView;
		_objParms[2] = iDocument;
		// The caller's holder object is passed as is, not wrapped in a new one, so the caller and
		// the call share the same holder.
		_objParms[3] = outlineEntryInfo;
		Object _e = _invoke(__ops[4], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// The boolean result is encoded as a long: any non-zero value means true, for example 1
		// gives true and 0 gives false.
		return _numParms[0] != 0;
	}
	/**
	 * Same as setNoteLink, through descriptor 5 with the Structs holder.
	 */
	public boolean setNoteLink_U(lotus.domino.corba.IDatabase iDatabase, lotus.domino.corba.IView iView, lotus.domino.corba.IDocument iDocument, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[4];
		_objParms[0] = iDatabase;
		_objParms[1] = iView;
		_objParms[2] = iDocument;
		_objParms[3] = outlineEntryInfo;
		Object _e = _invoke(__ops[5], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return _numParms[0] != 0;
	}
	/**
	 * Sets a URL target: the string goes in object slot 0, the caller's holder in slot 1, and
	 * numeric slot 0 holds the boolean reply.
	 */
	public boolean setURL(java.lang.String url, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[2];
		_objParms[0] = url;
		_objParms[1] = outlineEntryInfo;
		Object _e = _invoke(__ops[6], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return _numParms[0] != 0;
	}
	/**
	 * setURL with descriptor 7 and the Structs holder; slot layout is unchanged.
	 */
	public boolean setURL_U(java.lang.String url, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[2];
		_objParms[0] = url;
		_objParms[1] = outlineEntryInfo;
		Object _e = _invoke(__ops[7], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return _numParms[0] != 0;
	}
	/**
	 * Numeric slot 0 is kept free for the boolean result, so entryClass goes in slot 1 while the
	 * database and name take object slots 0 and 1 and the holder takes slot 2.
	 */
	public boolean setNamedElement(lotus.domino.corba.IDatabase pDatabase, java.lang.String namedElement, int entryClass, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[2];
		Object[] _objParms = new Object[3];
		_objParms[0] = pDatabase;
		_objParms[1] = namedElement;
		// Masking with 0xFFFFFFFFL widens the int as unsigned rather than sign-extended:
		// entryClass -1 becomes 4294967295, while 5 stays 5.
		_numParms[1] = entryClass & 0xFFFFFFFFL;
		_objParms[2] = outlineEntryInfo;
		Object _e = _invoke(__ops[8], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return _numParms[0] != 0;
	}
	/**
	 * setNamedElement again, through descriptor 9 with the Structs holder; same masking and slot
	 * order.
	 */
	public boolean setNamedElement_U(lotus.domino.corba.IDatabase pDatabase, java.lang.String namedElement, int entryClass, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[2];
		Object[] _objParms = new Object[3];
		_objParms[0] = pDatabase;
		_objParms[1] = namedElement;
		_numParms[1] = entryClass & 0xFFFFFFFFL;
		_objParms[2] = outlineEntryInfo;
		Object _e = _invoke(__ops[9], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return _numParms[0] != 0;
	}
	/**
	 * Sets a formula action on the entry; the layout matches setURL, with the formula in place of
	 * the URL.
	 */
	public boolean setAction(java.lang.String formula, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[2];
		_objParms[0] = formula;
		_objParms[1] = outlineEntryInfo;
		Object _e = _invoke(__ops[10], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return _numParms[0] != 0;
	}
	/**
	 * setAction with descriptor 11 and the Structs holder.
	 */
	public boolean setAction_U(java.lang.String formula, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException
	{
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[2];
		_objParms[0] = formula;
		_objParms[1] = outlineEntryInfo;
		Object _e = _invoke(__ops[11], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return _numParms[0] != 0;
	}
	/**
	 * Returns the entry's database. Slot 0 starts null, with no holder placed in it, and is read
	 * only after _invoke succeeds.
	 */
	public lotus.domino.corba.IDatabase getDatabase() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		Object _e = _invoke(__ops[12], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// The generic object reference read from slot 0 is converted to the typed database
		// interface through its helper.
		return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
	}
	/**
	 * Same pattern as getDatabase, using descriptor 13 and the view helper.
	 */
	public lotus.domino.corba.IView getView() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		Object _e = _invoke(__ops[13], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IViewHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
	}
	/**
	 * Same pattern, using descriptor 14 and the document helper.
	 */
	public lotus.domino.corba.IDocument getDocument() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		Object _e = _invoke(__ops[14], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IDocumentHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
	}
	/**
	 * Reads the entry's URL through descriptor 15; no inputs are sent, and a NotesException from
	 * the server is rethrown as is.
	 */
	public java.lang.String getURL() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new org.omg.CORBA.StringHolder();
		Object _e = _invoke(__ops[15], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return (java.lang.String)_objParms[0];
	}
	/**
	 * Reads the entry's action formula through descriptor 16, following the same steps as getURL.
	 */
	public java.lang.String getAction() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new org.omg.CORBA.StringHolder();
		Object _e = _invoke(__ops[16], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return (java.lang.String)_objParms[0];
	}
	/**
	 * Reads the entry's named element through descriptor 17, following the same steps as getURL.
	 */
	public java.lang.String getNamedElement() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new org.omg.CORBA.StringHolder();
		Object _e = _invoke(__ops[17], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return (java.lang.String)_objParms[0];
	}
	/**
	 * Returns the outline that owns this entry, narrowed from the reference left in slot 0 through
	 * the outline helper.
	 */
	public lotus.domino.corba.IOutline getParent() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		Object _e = _invoke(__ops[18], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return lotus.domino.corba.IOutlineHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
	}
	/**
	 * Sends a reference-count adjustment; this method declares no NotesException, so any error
	 * object becomes BAD_PARAM.
	 */
	public void adjustRefCount(int count)
	{
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		// The count is widened as unsigned like entryClass, so a negative count such as -2 is sent
		// as 4294967294.
		_numParms[0] = count & 0xFFFFFFFFL;
		Object _e = _invoke(__ops[19], _numParms, _objParms);
		if (_e != null) throw new org.omg.CORBA.BAD_PARAM();
	}
	/**
	 * Wraps the caller's array in a holder and sends it as the only object argument; no result is
	 * read back.
	 */
	public void bulkDecRefCount(lotus.domino.corba.NameAndObject[] objs) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
		Object _e = _invoke(__ops[20], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Sends the recycle operation with no argument arrays at all; success is signalled only by the
	 * absence of an error object.
	 */
	public void recycle() throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = null;
		Object _e = _invoke(__ops[21], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Same marshalling as bulkDecRefCount, but sent under the bulkRecycle operation name.
	 */
	public void bulkRecycle(lotus.domino.corba.NameAndObject[] objs) throws lotus.domino.NotesException
	{
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
		Object _e = _invoke(__ops[22], _numParms, _objParms);
		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder) throw ((lotus.domino.NotesExceptionHolder)_e).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Asks the server whether the entry is still valid; like adjustRefCount it can only fail with
	 * BAD_PARAM, and it decodes its boolean from numeric slot 0.
	 */
	public boolean isValid()
	{
		long[] _numParms = new long[1];
		Object[] _objParms = null;
		Object _e = _invoke(__ops[23], _numParms, _objParms);
		if (_e != null) throw new org.omg.CORBA.BAD_PARAM();
		return _numParms[0] != 0;
	}

	/**
	 * Repository ids this stub answers to, with the entry interface first and its base interface
	 * second.
	 */
	private static java.lang.String[] __ids =
	{
		"IDL:lotus/domino/corba/IOutlineEntry:1.0",
		"IDL:lotus/domino/corba/IBase:1.0"
	};
	/**
	 * Returns the same static array to every caller, so it must not be modified.
	 */
	public java.lang.String[] _ids() { return __ids; }
}
