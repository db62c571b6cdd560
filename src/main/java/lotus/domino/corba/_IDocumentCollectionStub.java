/*
 * Client-side proxy for a remote document collection. Each public method puts its numeric
 * arguments in a long array and its strings, object references and holders in an Object array. It
 * then calls _invoke with one entry of the static __ops descriptor table, turns a non-null reply
 * into a thrown exception, and otherwise reads its result back from those same arrays. The static
 * initializer fills all 32 descriptors when the class loads, and each method hard-codes its
 * descriptor index, so the table order and those indices must stay in step. Several operations
 * come in pairs where the second variant also sends an int array of IDs.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Class _IDocumentCollectionStub
 * 
 */
public
class _IDocumentCollectionStub extends ObjectImpl implements IDocumentCollection
{

	//
	// Stub Constructor.
	//

	public _IDocumentCollectionStub()
	{
	}

	//
	// Smart Object Constructor.
	//

	public _IDocumentCollectionStub(Delegate delegate)
	{
		// Installs the given delegate at construction time; the no-argument constructor above sets
		// no delegate at all.
		_set_delegate(delegate);
	}

	//
	// Operation Descriptor array.
	//

	public static final OperationDescriptor[] __ops = new OperationDescriptor [32];

	/**
	 * Each descriptor gets an int array and a Class array that are parallel, with one entry per
	 * slot. The result slot comes first when the operation returns something, then the parameters
	 * in declared order. The entry count always equals the combined size of the method's parms and
	 * objectParms arrays: getNthDocMDB has four, for its result, n_U, db and score. The Class
	 * array holds a holder class at some positions and null at the rest. The String array pairs
	 * the exception repository ID with the holder class at the same index in the following Class
	 * array.
	 */
	static
	{

		// init parameter types

		int[] _i0 = {
			14, -2147483634, -2147483645
		};
		// Slot 0 is the returned document and slots 1 and 2 are db and score, the same indices
		// getFirstDocMDB uses in objectParms.
		Class[] _m0 = {
			(new IDocumentHolder()).getClass(), (new IDatabaseHolder()).getClass(), null
		};
		// Repository ID of the one user exception this operation can raise; _c0 gives its holder
		// class at the same index.
		String[] _e0 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		// NotesExceptionHolder is the class every stub method tests the reply against before
		// rethrowing its value.
		Class[] _c0 = {
			(new NotesExceptionHolder()).getClass()
		};

		//
		// Intialize op.
		//

		__ops[0] = new OperationDescriptor ("getFirstDocMDB",
			_i0, _m0, _e0, _c0, false);

		// init parameter 
		int[] _i1 = {
			14, -2147483634, -2147483645
		};
		Class[] _m1 = {
			(new IDocumentHolder()).getClass(), (new IDatabaseHolder()).getClass(), null
		};
		String[] _e1 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c1 = {
			(new NotesExceptionHolder()).getClass()
		};

		// getLastDocMDB uses exactly the slot layout of getFirstDocMDB; only the operation name
		// differs.
		__ops[1] = new OperationDescriptor ("getLastDocMDB", 
			_i1, _m1, _e1, _c1, false);

		// init parameter 
		int[] _i2 = {
			14, 1073741838, -2147483634, -2147483645
		};
		// Four slots: the result, the pos document, db and score, matching objectParms indices 0
		// to 3 in getNextDocMDB.
		Class[] _m2 = {
			(new IDocumentHolder()).getClass(), null, (new IDatabaseHolder()).getClass(), null
		};
		String[] _e2 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c2 = {
			(new NotesExceptionHolder()).getClass()
		};

		// Index 2 here is the index getNextDocMDB passes to _invoke.
		__ops[2] = new OperationDescriptor ("getNextDocMDB",
			_i2, _m2, _e2, _c2, false);

		// init parameter 
		int[] _i3 = {
			14, 1073741838, -2147483634, -2147483645
		};
		// getPrevDocMDB mirrors getNextDocMDB slot for slot.
		Class[] _m3 = {
			(new IDocumentHolder()).getClass(), null, (new IDatabaseHolder()).getClass(), null
		};
		String[] _e3 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c3 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[3] = new OperationDescriptor ("getPrevDocMDB",
			_i3, _m3, _e3, _c3, false);

		// init parameter 
		int[] _i4 = {
			14, 1073741827, -2147483634, -2147483645
		};
		// Slot 1 is n_U, which the stub sends through parms[0] rather than objectParms, yet it
		// still takes position 1 in this list, between the result and db.
		Class[] _m4 = {
			(new IDocumentHolder()).getClass(), null, (new IDatabaseHolder()).getClass(), null
		};
		String[] _e4 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c4 = {
			(new NotesExceptionHolder()).getClass()
		};

		// Descriptor 4 is shared with no other method; getNthDocument further down uses descriptor
		// 7.
		__ops[4] = new OperationDescriptor ("getNthDocMDB",
			_i4, _m4, _e4, _c4, false);

		// init parameter 
		int[] _i5 = {
			15, 1073741838, 1073741826
		};
		// A DCCache result in slot 0, then doc and wCacheSize; getNextDocument, getPrevDocument
		// and getDocument all share this layout.
		Class[] _m5 = {
			(new DCCacheHolder()).getClass(), null, null
		};
		String[] _e5 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c5 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[5] = new OperationDescriptor ("getNextDocument",
			_i5, _m5, _e5, _c5, false);

		// init parameter 
		int[] _i6 = {
			15, 1073741838, 1073741826
		};
		Class[] _m6 = {
			(new DCCacheHolder()).getClass(), null, null
		};
		String[] _e6 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c6 = {
			(new NotesExceptionHolder()).getClass()
		};

		// Same shape as descriptor 5, used by getPrevDocument.
		__ops[6] = new OperationDescriptor ("getPrevDocument", 
			_i6, _m6, _e6, _c6, false);

		// init parameter 
		int[] _i7 = {
			15, 1073741827, 1073741826
		};
		// Result, then n_U and wCacheSize; both inputs travel in the long array, so
		// getNthDocument's objectParms holds only the result holder.
		Class[] _m7 = {
			(new DCCacheHolder()).getClass(), null, null
		};
		String[] _e7 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c7 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[7] = new OperationDescriptor ("getNthDocument", 
			_i7, _m7, _e7, _c7, false);

		// init parameter 
		int[] _i8 = {
			3
		};
		// A single slot, which is the result; getCount reads it back from parms[0] instead of
		// objectParms.
		Class[] _m8 = {
			null
		};
		String[] _e8 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c8 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[8] = new OperationDescriptor ("getCount",
			_i8, _m8, _e8, _c8, false);

		// init parameter 
		int[] _i9 = {
			1073741851, 1073741840
		};
		// No result slot, so index 0 is itemname and index 1 the ItemValue, which stampAll wraps
		// in the ItemValueHolder named here.
		Class[] _m9 = {
			null, (new ItemValueHolder()).getClass()
		};
		String[] _e9 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c9 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[9] = new OperationDescriptor ("stampAll", 
			_i9, _m9, _e9, _c9, false);

		// init parameter 
		int[] _i10 = {
			1073741851, 1073741832
		};
		// foldername and the create flag; neither slot has a holder class.
		Class[] _m10 = {
			null, null
		};
		String[] _e10 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c10 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[10] = new OperationDescriptor ("putAllInFolder", 
			_i10, _m10, _e10, _c10, false);

		// init parameter 
		int[] _i11 = {
			1073741851
		};
		// The only slot is the folder name; the operation returns nothing.
		Class[] _m11 = {
			null
		};
		String[] _e11 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c11 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[11] = new OperationDescriptor ("removeAllFromFolder",
			_i11, _m11, _e11, _c11, false);

		// init parameter 
		int[] _i12 = {
			15, 1073741851, 1073741826, 1073741826
		};
		// The DCData result, then query, maxdocs and wCacheSize, in the order ftSearch fills its
		// two arrays.
		Class[] _m12 = {
			(new DCDataHolder()).getClass(), null, null, null
		};
		String[] _e12 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c12 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[12] = new OperationDescriptor ("ftSearch", 
			_i12, _m12, _e12, _c12, false);

		// init parameter 
		int[] _i13 = {
			15, 1073741851, 1073741826, 1073741826, 1073741843
		};
		// The same as ftSearch plus a fifth slot for the ID array, whose holder class is
		// ArrayOfULongHolder.
		Class[] _m13 = {
			(new DCDataHolder()).getClass(), null, null, null, (new ArrayOfULongHolder()).getClass()
		};
		String[] _e13 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c13 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[13] = new OperationDescriptor ("ftSearchAndUpdate",
			_i13, _m13, _e13, _c13, false);

		// init parameter 
		int[] _i14 = {
			15, 1073741832, 1073741826
		};
		// The result, the force flag and wCacheSize.
		Class[] _m14 = {
			(new DCDataHolder()).getClass(), null, null
		};
		String[] _e14 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c14 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[14] = new OperationDescriptor ("removeAll", 
			_i14, _m14, _e14, _c14, false);

		// init parameter 
		int[] _i15 = {
			15, 1073741832, 1073741826, 1073741843
		};
		// removeAll's layout with the ID array appended as the last slot.
		Class[] _m15 = {
			(new DCDataHolder()).getClass(), null, null, (new ArrayOfULongHolder()).getClass()
		};
		String[] _e15 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c15 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[15] = new OperationDescriptor ("removeAllAndUpdate",
			_i15, _m15, _e15, _c15, false);

		// init parameter 
		int[] _i16 = {
			15, 1073741838, 1073741826
		};
		// getDocument shares getNextDocument's layout under its own index, 16.
		Class[] _m16 = {
			(new DCCacheHolder()).getClass(), null, null
		};
		String[] _e16 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c16 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[16] = new OperationDescriptor ("getDocument", 
			_i16, _m16, _e16, _c16, false);

		// init parameter 
		int[] _i17 = {
			1073741838
		};
		// One slot for the document; there is no result slot because deleteOne is void.
		Class[] _m17 = {
			null
		};
		String[] _e17 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c17 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[17] = new OperationDescriptor ("deleteOne", 
			_i17, _m17, _e17, _c17, false);

		// init parameter 
		int[] _i18 = {
			1073741838, 1073741843
		};
		// The document followed by the ID array.
		Class[] _m18 = {
			null, (new ArrayOfULongHolder()).getClass()
		};
		String[] _e18 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c18 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[18] = new OperationDescriptor ("deleteOneAndUpdate",
			_i18, _m18, _e18, _c18, false);

		// init parameter 
		int[] _i19 = {
			1073741838
		};
		// addOne has the same single-document layout as deleteOne.
		Class[] _m19 = {
			null
		};
		String[] _e19 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c19 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[19] = new OperationDescriptor ("addOne", 
			_i19, _m19, _e19, _c19, false);

		// init parameter 
		int[] _i20 = {
			1073741838, 1073741843
		};
		// addOneAndUpdate matches deleteOneAndUpdate's layout.
		Class[] _m20 = {
			null, (new ArrayOfULongHolder()).getClass()
		};
		String[] _e20 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c20 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[20] = new OperationDescriptor ("addOneAndUpdate", 
			_i20, _m20, _e20, _c20, false);

		// init parameter 
		int[] _i21 = {
			15, 1073741826
		};
		// The result and wCacheSize only.
		Class[] _m21 = {
			(new DCDataHolder()).getClass(), null
		};
		String[] _e21 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c21 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[21] = new OperationDescriptor ("getInfo", 
			_i21, _m21, _e21, _c21, false);

		// init parameter 
		int[] _i22 = {
			15, 1073741827, 1073741827, 1073741827, 1073741826
		};
		// The result followed by four numeric inputs, which getEntries places in parms[0] to
		// parms[3].
		Class[] _m22 = {
			(new DCCacheHolder()).getClass(), null, null, null, null
		};
		String[] _e22 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c22 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[22] = new OperationDescriptor ("getEntries",
			_i22, _m22, _e22, _c22, false);

		// init parameter 
		int[] _i23 = {
			15, 1073741827, 1073741827, 1073741827, 1073741826, 1073741843
		};
		// The getEntries layout plus the ID array at the end.
		Class[] _m23 = {
			(new DCCacheHolder()).getClass(), null, null, null, null, (new ArrayOfULongHolder()).getClass()
		};
		String[] _e23 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c23 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[23] = new OperationDescriptor ("getEntriesAndUpdate",
			_i23, _m23, _e23, _c23, false);

		// init parameter 
		int[] _i24 = {
			1073741843
		};
		// The ID array is the only slot and nothing is returned.
		Class[] _m24 = {
			(new ArrayOfULongHolder()).getClass()
		};
		String[] _e24 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c24 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[24] = new OperationDescriptor ("updateCollection", 
			_i24, _m24, _e24, _c24, false);

		// init parameter 
		int[] _i25 = {
			14
		};
		// Only a result slot, filled with a database reference.
		Class[] _m25 = {
			(new IDatabaseHolder()).getClass()
		};
		String[] _e25 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c25 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[25] = new OperationDescriptor ("getParent", _i25, _m25, _e25, _c25, false);

		// init parameter 
		int[] _i26 = {
			16, 1073741826
		};
		// Like getInfo but with a DCDataStructsHolder result.
		Class[] _m26 = {
			(new DCDataStructsHolder()).getClass(), null
		};
		String[] _e26 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c26 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[26] = new OperationDescriptor ("getInfo_U", 
			_i26, _m26, _e26, _c26, false);

		// init parameter 
		int[] _i27 = {
			1073741827
		};
		Class[] _m27 = {
			null
		};
		// Built with the three-argument constructor, so it registers no exception list.
		// Accordingly, adjustRefCount declares no NotesException and treats any reply as
		// BAD_PARAM.
		__ops[27] = new OperationDescriptor ("adjustRefCount", 
			_i27, _m27);

		// init parameter 
		int[] _i28 = {
			1073741843
		};
		// A single slot carrying the NameAndObject array inside its holder.
		Class[] _m28 = {
			(new ArrayOfNameAndObjectHolder()).getClass()
		};
		String[] _e28 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c28 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[28] = new OperationDescriptor ("bulkDecRefCount",
			_i28, _m28, _e28, _c28, false);

		// init parameter 
		int[] _i29 = null;
		
		// Both arrays are null because recycle sends no parameters and has no result; the method
		// passes null for parms and objectParms to match.
		Class[] _m29 = null;
		String[] _e29 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c29 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[29] = new OperationDescriptor ("recycle", _i29, _m29, 
			_e29, _c29, false);

		// init parameter 
		int[] _i30 = {
			1073741843
		};
		// The same layout as bulkDecRefCount under index 30.
		Class[] _m30 = {
			(new ArrayOfNameAndObjectHolder()).getClass()
		};
		String[] _e30 = {
			"IDL:lotus/domino/NotesException:1.0"
		};
		Class[] _c30 = {
			(new NotesExceptionHolder()).getClass()
		};

		__ops[30] = new OperationDescriptor ("bulkRecycle", 
			_i30, _m30, _e30, _c30, false);

		// init parameter 
		int[] _i31 = {
			8
		};
		Class[] _m31 = {
			null
		};

		// Also built without an exception list; isValid reads its one slot from parms[0].
		__ops[31] = new OperationDescriptor ("isValid", _i31, _m31); 
	}

	//
	// Stub implementation of _ids().
	//

	private static String[] ids = {
		"IDL:lotus/domino/corba/IDocumentCollection:1.0", "IDL:lotus/domino/corba/IBase:1.0"
	};

	/**
	 * Returns the static table itself, so its index order is what every method below depends on.
	 */
	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}




	//
	// Stub implementation of getFirstDocMDB().
	//

	public IDocument getFirstDocMDB(IDatabaseHolder db, IntHolder score)
		throws NotesException
	{
		// There are no numeric arguments, so the long array is null.
		long[] parms = null;

		// Slot 0 is left empty for the returned document, which is read back after the call; the
		// array therefore has room for the result plus both holders.
		Object[] objectParms = new Object [3];
		// inout
		objectParms[1] = db;
		// inout
		objectParms[2] = score;

		// invoke.

		Object ret = _invoke (__ops[0], parms, objectParms);

		// A null reply means success. A NotesExceptionHolder carries the remote NotesException,
		// which is rethrown; any other non-null reply becomes the unchecked CORBA BAD_PARAM.
		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// Narrows the reference left in slot 0 to IDocument. db and score are the caller's own
		// holder objects, so whatever the call leaves in them is visible through those same
		// holders.
		return IDocumentHelper.narrow((org.omg.CORBA.Object)objectParms[0]);
	}


	//
	// Stub implementation of getLastDocMDB().
	//

	public IDocument getLastDocMDB(IDatabaseHolder db, IntHolder score)
		throws NotesException
	{
		long[] parms = null;

		// Same layout as getFirstDocMDB; only the descriptor index, 1, differs.
		Object[] objectParms = new Object [3];
		// inout
		objectParms[1] = db;
		// inout
		objectParms[2] = score;

		// invoke.

		Object ret = _invoke (__ops[1], parms, objectParms);

		// Same reply check as getFirstDocMDB.
		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The document comes back in slot 0, as in getFirstDocMDB.
		return IDocumentHelper.narrow((org.omg.CORBA.Object)objectParms[0]);
	}


	//
	// Stub implementation of getNextDocMDB().
	//

	public IDocument getNextDocMDB(IDocument pos, IDatabaseHolder db, IntHolder score)
		throws NotesException
	{
		long[] parms = null;

		// Four slots: slot 0 for the result, pos as an input at index 1, then the two holders.
		Object[] objectParms = new Object [4];
		// in
		objectParms[1] = pos;
		// inout
		objectParms[2] = db;
		// inout
		objectParms[3] = score;

		// invoke.

		Object ret = _invoke (__ops[2], parms, objectParms);

		// The NotesException is rethrown, and any other non-null reply becomes BAD_PARAM.
		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The next document is read from slot 0 after the call.
		return IDocumentHelper.narrow((org.omg.CORBA.Object)objectParms[0]);
	}


	//
	// Stub implementation of getPrevDocMDB().
	//

	public IDocument getPrevDocMDB(IDocument pos, IDatabaseHolder db, IntHolder score)
		throws NotesException
	{
		long[] parms = null;

		// Mirrors getNextDocMDB but is dispatched through descriptor 3.
		Object[] objectParms = new Object [4];
		// in
		objectParms[1] = pos;
		// inout
		objectParms[2] = db;
		// inout
		objectParms[3] = score;

		// invoke.

		Object ret = _invoke (__ops[3], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The previous document is read from slot 0 after the call.
		return IDocumentHelper.narrow((org.omg.CORBA.Object)objectParms[0]);
	}


	//
	// Stub implementation of getNthDocMDB().
	//

	public IDocument getNthDocMDB(int n_U, IDatabaseHolder db, IntHolder score)
		throws NotesException
	{
		// One long for n_U. Masking it with 0xffffffff after widening clears the sign extension,
		// so -1 travels as 4294967295 and 5 stays 5.
		long[] parms = new long[1];

		Object[] objectParms = new Object [3];
		// in
		parms[0] = (long)n_U & 0xffffffffl;
		// inout
		objectParms[1] = db;
		// inout
		objectParms[2] = score;

		// invoke.

		Object ret = _invoke (__ops[4], parms, objectParms);

		// Same reply check as the other MDB lookups.
		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The n-th document is read back from slot 0.
		return IDocumentHelper.narrow((org.omg.CORBA.Object)objectParms[0]);
	}


	//
	// Stub implementation of getNextDocument().
	//

	public DCCache getNextDocument(IDocument doc, short wCacheSize)
		throws NotesException
	{
		long[] parms = new long[1];

		// Slot 0 is pre-filled with an empty DCCacheHolder whose value field is read afterwards,
		// unlike the MDB methods, which leave slot 0 null.
		Object[] objectParms = new Object [2];
		// out
		objectParms[0] = new DCCacheHolder();
		// in
		objectParms[1] = doc;
		// wCacheSize is sent as an unsigned 16-bit value: -1 becomes 65535 and 300 stays 300.
		parms[0] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[5], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// Returns the cache that the call left in the pre-allocated holder.
		return ((DCCacheHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of getPrevDocument().
	//

	public DCCache getPrevDocument(IDocument doc, short wCacheSize)
		throws NotesException
	{
		long[] parms = new long[1];

		// Same arrangement as getNextDocument under descriptor 6.
		Object[] objectParms = new Object [2];
		// out
		objectParms[0] = new DCCacheHolder();
		// in
		objectParms[1] = doc;
		// Masked to 16 bits, as in getNextDocument.
		parms[0] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[6], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The result is taken from the holder's value field.
		return ((DCCacheHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of getNthDocument().
	//

	public DCCache getNthDocument(int n_U, short wCacheSize)
		throws NotesException
	{
		// Two longs, n_U then wCacheSize, in descriptor 7's slot order after the result.
		long[] parms = new long [2];

		Object[] objectParms = new Object [1];
		// out
		objectParms[0] = new DCCacheHolder();
		// in
		parms[0] = (long)n_U & 0xffffffffl;
		// n_U keeps 32 unsigned bits and the cache size 16, so a short of -2 is sent as 65534.
		parms[1] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[7], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The cache is read from the holder in slot 0.
		return ((DCCacheHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of getCount().
	//

	public int getCount()
		throws NotesException
	{
		// getCount sends no arguments but still allocates one long, because the count is read back
		// from parms[0] after the call.
		long[] parms = new long[1];

		// No object slots are used, so null is passed.
		Object[] objectParms = null;

		// invoke.

		Object ret = _invoke (__ops[8], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The cast keeps the low 32 bits of the long left in parms[0].
		return (int)parms[0];
	}


	//
	// Stub implementation of stampAll().
	//

	public void stampAll(String itemname, ItemValue itemvalue)
		throws NotesException
	{
		long[] parms = null;

		// itemvalue goes into a new ItemValueHolder at index 1, the holder class descriptor 9
		// names for that slot; itemname is passed as a plain string.
		Object[] objectParms = new Object [2];
		// in
		objectParms[0] = itemname;
		// in
		objectParms[1] = new ItemValueHolder(itemvalue);

		// invoke.

		Object ret = _invoke (__ops[9], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of putAllInFolder().
	//

	public void putAllInFolder(String foldername, boolean create)
		throws NotesException
	{
		// One long carries the create flag.
		long[] parms = new long[1];

		Object[] objectParms = new Object [1];
		// in
		objectParms[0] = foldername;
		// The boolean travels as 1 for true and 0 for false.
		parms[0] = (create ? 1 : 0);

		// invoke.

		Object ret = _invoke (__ops[10], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of removeAllFromFolder().
	//

	public void removeAllFromFolder(String foldername)
		throws NotesException
	{
		long[] parms = null;

		// Only the folder name is sent.
		Object[] objectParms = new Object [1];
		// in
		objectParms[0] = foldername;

		// invoke.

		Object ret = _invoke (__ops[11], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of ftSearch().
	//

	public DCData ftSearch(String query, short maxdocs, short wCacheSize)
		throws NotesException
	{
		// maxdocs and wCacheSize both travel in the long array; query goes in objectParms after
		// the result holder.
		long[] parms = new long[2];

		Object[] objectParms = new Object [2];
		// out
		objectParms[0] = new DCDataHolder();
		// in
		objectParms[1] = query;
		// maxdocs is masked to 16 bits, so a negative short such as -1 arrives as 65535.
		parms[0] = (long)maxdocs & 0xffffl;
		parms[1] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[12], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The search result is read from the DCDataHolder in slot 0.
		return ((DCDataHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of ftSearchAndUpdate().
	//

	public DCData ftSearchAndUpdate(String query, short maxdocs, 
		short wCacheSize, int[] aIDs)
		throws NotesException
	{
		long[] parms = new long [2];

		Object[] objectParms = new Object [3];
		// out
		objectParms[0] = new DCDataHolder();
		// in
		objectParms[1] = query;
		parms[0] = (long)maxdocs & 0xffffl;
		parms[1] = (long)wCacheSize & 0xffffl;
		// The ID array is wrapped in a new ArrayOfULongHolder at index 2, right after query,
		// matching descriptor 13's fifth slot.
		objectParms[2] = new ArrayOfULongHolder(aIDs);

		// invoke.

		Object ret = _invoke (__ops[13], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The updated search result comes back through the holder in slot 0.
		return ((DCDataHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of removeAll().
	//

	public DCData removeAll(boolean force, short wCacheSize)
		throws NotesException
	{
		long[] parms = new long [2];

		// Only the result holder lives in objectParms; force is sent as 1 or 0 in parms[0], ahead
		// of the cache size.
		Object[] objectParms = new Object [1];
		// out
		objectParms[0] = new DCDataHolder();
		// in
		parms[0] = (force ? 1 : 0);
		parms[1] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[14], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The DCData produced by the removal is taken from slot 0.
		return ((DCDataHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of removeAllAndUpdate().
	//

	public DCData removeAllAndUpdate(boolean force, short wCacheSize, 
		int[] aIDs)
		throws NotesException
	{
		long[] parms = new long [2];

		Object[] objectParms = new Object [2];
		// out
		objectParms[0] = new DCDataHolder();
		// in
		parms[0] = (force ? 1 : 0);
		parms[1] = (long)wCacheSize & 0xffffl;
		// The IDs follow the result holder, mirroring how ftSearchAndUpdate appends them.
		objectParms[1] = new ArrayOfULongHolder(aIDs);

		// invoke.

		Object ret = _invoke (__ops[15], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		return ((DCDataHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of getDocument().
	//

	public DCCache getDocument(IDocument doc, short wCacheSize)
		throws NotesException
	{
		long[] parms = new long[1];

		// Same argument arrangement as getNextDocument, but through descriptor 16.
		Object[] objectParms = new Object [2];
		// out
		objectParms[0] = new DCCacheHolder();
		// in
		objectParms[1] = doc;
		parms[0] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[16], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The cache is read from the holder in slot 0.
		return ((DCCacheHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of deleteOne().
	//

	public void deleteOne(IDocument doc)
		throws NotesException
	{
		long[] parms = null;

		// deleteOne is void, so there is no result slot and doc sits at index 0.
		Object[] objectParms = new Object [1];
		// in
		objectParms[0] = doc;

		// invoke.

		Object ret = _invoke (__ops[17], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of deleteOneAndUpdate().
	//

	public void deleteOneAndUpdate(IDocument doc, int[] aIDs)
		throws NotesException
	{
		long[] parms = null;

		Object[] objectParms = new Object [2];
		// in
		objectParms[0] = doc;
		// The ID array goes at index 1, behind the document.
		objectParms[1] = new ArrayOfULongHolder(aIDs);

		// invoke.

		Object ret = _invoke (__ops[18], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of addOne().
	//

	public void addOne(IDocument doc)
		throws NotesException
	{
		long[] parms = null;

		// The same single-slot arrangement as deleteOne.
		Object[] objectParms = new Object [1];
		// in
		objectParms[0] = doc;

		// invoke.

		Object ret = _invoke (__ops[19], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of addOneAndUpdate().
	//

	public void addOneAndUpdate(IDocument doc, int[] aIDs)
		throws NotesException
	{
		long[] parms = null;

		Object[] objectParms = new Object [2];
		// in
		objectParms[0] = doc;
		// As in deleteOneAndUpdate, the IDs follow the document.
		objectParms[1] = new ArrayOfULongHolder(aIDs);

		// invoke.

		Object ret = _invoke (__ops[20], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of getInfo().
	//

	public DCData getInfo(short wCacheSize)
		throws NotesException
	{
		long[] parms = new long[1];

		// The result holder is the only object slot; the cache size goes in parms[0].
		Object[] objectParms = new Object [1];
		// out
		objectParms[0] = new DCDataHolder();
		// in
		parms[0] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[21], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The collection info is read from the DCDataHolder's value field.
		return ((DCDataHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of getEntries().
	//

	public DCCache getEntries(int dwNavFlag, 
		int noteID, int dwStartIdx, short wCacheSize)
		throws NotesException
	{
		long[] parms = new long [4];

		// Slot 0 holds the result; all four inputs go in parms in declared order.
		Object[] objectParms = new Object [1];
		// out
		objectParms[0] = new DCCacheHolder();
		// in
		parms[0] = (long)dwNavFlag & 0xffffffffl;
		// noteID and dwStartIdx are masked to 32 bits like dwNavFlag, so negative ints arrive as
		// large unsigned values, e.g. -2 as 4294967294.
		parms[1] = (long)noteID & 0xffffffffl;
		parms[2] = (long)dwStartIdx & 0xffffffffl;
		// Only the cache size is limited to 16 bits.
		parms[3] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[22], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		return ((DCCacheHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of getEntriesAndUpdate().
	//

	public DCCache getEntriesAndUpdate(int dwNavFlag, 
		int noteID, int dwStartIdx, short wCacheSize, 
		int[] aIDs)
		throws NotesException
	{
		long[] parms = new long [4];

		// Two object slots: the result holder, and the ID array appended at index 1.
		Object[] objectParms = new Object [2];
		// out
		objectParms[0] = new DCCacheHolder();
		// in
		parms[0] = (long)dwNavFlag & 0xffffffffl;
		parms[1] = (long)noteID & 0xffffffffl;
		parms[2] = (long)dwStartIdx & 0xffffffffl;
		parms[3] = (long)wCacheSize & 0xffffl;
		// The IDs are wrapped in ArrayOfULongHolder, the class descriptor 23 names for its last
		// slot.
		objectParms[1] = new ArrayOfULongHolder(aIDs);

		// invoke.

		Object ret = _invoke (__ops[23], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The entries come back in the cache holder in slot 0.
		return ((DCCacheHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of updateCollection().
	//

	public void updateCollection(int[] aIDs)
		throws NotesException
	{
		long[] parms = null;

		// The ID array is the only argument, wrapped at index 0.
		Object[] objectParms = new Object [1];
		// in
		objectParms[0] = new ArrayOfULongHolder(aIDs);

		// invoke.

		Object ret = _invoke (__ops[24], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of getParent().
	//

	public IDatabase getParent()
		throws NotesException
	{
		long[] parms = null;

		// A single empty slot that the call is expected to fill with the parent reference.
		Object[] objectParms = new Object [1];

		// invoke.

		Object ret = _invoke (__ops[25], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// Narrows the reference left in slot 0 to IDatabase.
		return IDatabaseHelper.narrow((org.omg.CORBA.Object)objectParms[0]);
	}


	//
	// Stub implementation of getInfo_U().
	//

	public DCDataStructs getInfo_U(short wCacheSize)
		throws NotesException
	{
		long[] parms = new long[1];

		// Like getInfo, but with a DCDataStructsHolder as the result holder.
		Object[] objectParms = new Object [1];
		// out
		objectParms[0] = new DCDataStructsHolder();
		// in
		parms[0] = (long)wCacheSize & 0xffffl;

		// invoke.

		Object ret = _invoke (__ops[26], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}


		// The structs are read from the holder's value field.
		return ((DCDataStructsHolder) objectParms[0]).value;
	}


	//
	// Stub implementation of adjustRefCount().
	//

	public void adjustRefCount(int increment)
	{
		long[] parms = new long [1];

		Object[] objectParms = null;

		// increment is sent as an unsigned 32-bit value, so a decrement of -1 travels as
		// 4294967295.
		parms[0] = (long)increment & 0xffffffffl;

		// invoke.

		Object ret = _invoke (__ops[27], parms, objectParms);

		// Descriptor 27 registers no exception holder, so any non-null reply is treated as
		// BAD_PARAM, and the method declares no checked exception.
		if (ret != null){
			throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of bulkDecRefCount().
	//

	public void bulkDecRefCount(NameAndObject[] objects)
		throws NotesException
	{
		long[] parms = null;

		// The whole NameAndObject array goes in one holder in a single slot.
		Object[] objectParms = new Object [1];
		// in
		objectParms[0] = new ArrayOfNameAndObjectHolder(objects);

		// invoke.

		Object ret = _invoke (__ops[28], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of recycle().
	//

	public void recycle()
		throws NotesException
	{
		long[] parms = null;

		// recycle sends nothing and returns nothing, so both arrays are null, matching descriptor
		// 29.
		Object[] objectParms = null;

		// invoke.

		Object ret = _invoke (__ops[29], parms, objectParms);

		// Only the success-or-exception outcome of the reply matters here.
		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of bulkRecycle().
	//

	public void bulkRecycle(NameAndObject[] objects)
		throws NotesException
	{
		long[] parms = null;

		// Same single-holder arrangement as bulkDecRefCount under descriptor 30.
		Object[] objectParms = new Object [1];
		// in
		objectParms[0] = new ArrayOfNameAndObjectHolder(objects);

		// invoke.

		Object ret = _invoke (__ops[30], parms, objectParms);

		if (ret != null){
			if (ret instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) ret).value;
			else
				throw new BAD_PARAM();
		}

	}


	//
	// Stub implementation of isValid().
	//

	public boolean isValid()
	{
		// The one long receives the validity result, since no arguments are sent.
		long[] parms = new long[1];

		Object[] objectParms = null;

		// invoke.

		Object ret = _invoke (__ops[31], parms, objectParms);

		// Like adjustRefCount, this operation has no registered exception, so any reply is
		// BAD_PARAM.
		if (ret != null){
			throw new BAD_PARAM();
		}


		// Any nonzero value counts as valid, so both 1 and 2 give true and only 0 gives false.
		return (parms[0] != 0);
	}

	//
	// Return valid ids.
	//

	public String[] _ids()
	{
		// Returns the static array of two repository IDs, this interface first and IBase second.
		return ids;
	}

}




//
// End _IDocumentCollectionStub.java
//
