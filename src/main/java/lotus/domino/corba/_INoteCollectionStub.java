/*
 * Client-side proxy that turns each INoteCollection call into a remote invocation through the
 * inherited _invoke, using a table of operation descriptors built once when the class loads. Each
 * method packs its arguments into two channels: a long array for numeric and boolean values, and
 * an Object array for holders, strings and object references. It passes both with the descriptor
 * at a fixed index in __ops. After the call, a null result means success, a NotesExceptionHolder
 * is unwrapped and its NotesException rethrown, and any other result becomes
 * org.omg.CORBA.BAD_PARAM. Results come back in an out holder placed in the Object array or, for
 * isValid, in the long array, and each call site's index must match the block that filled that
 * slot.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

/**
 * IDL stub class for the CORBA interface INoteCollection.
 */
public class _INoteCollectionStub extends ObjectImpl implements INoteCollection
{

	/**
	 * Creates the stub with no delegate attached; in the shown code only the Delegate constructor
	 * below attaches one.
	 */
	public _INoteCollectionStub()
	{
	}

	/**
	 * Binds the stub to the supplied delegate through the inherited setter, so the stub is tied to
	 * a remote object from the moment it is built.
	 */
	public _INoteCollectionStub(org.omg.CORBA.portable.Delegate inDel)
	{
		_set_delegate(inDel);
	}
	
	/**
	 * One descriptor per remote operation, 41 in all, and the static block fills every slot. The
	 * index is the operation number each stub method hands to _invoke, so moving a block or
	 * changing an index at a call site sends that call as a different operation with a mismatched
	 * argument layout.
	 */
	public static final OperationDescriptor[] __ops = new OperationDescriptor[41];
	/**
	 * Runs once at class load. Each inner block builds four parallel arrays for one operation:
	 * parmKinds with one entry per parameter or returned value; marshalers with a holder class at
	 * the same position where that value travels in a holder, and null otherwise; the
	 * NotesException repository ID as the only declared exception; and NotesExceptionHolder as its
	 * marshaler. Creating a throwaway object and calling getClass yields the same Class object a
	 * class literal would.
	 */
	static
	{
		{
			// A single entry for the one NCData argument, which the stub method wraps in a new
			// NCDataHolder, so the holder class sits at position 0.
			int[] parmKinds0 = new int[] { 1073741839 };
			Class[] marshalers0 = new Class[] { new NCDataHolder().getClass() };
			String[] excIds0 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers0 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[0] = new OperationDescriptor("setNCData", parmKinds0,
						marshalers0, excIds0, excMarshalers0, false);
		}
		{
			// The single entry describes the returned NCData. There are no arguments, and the
			// value comes back through the NCDataHolder that the stub method creates empty.
			int[] parmKinds1 = new int[] { 15 };
			Class[] marshalers1 = new Class[] { new NCDataHolder().getClass() };
			String[] excIds1 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers1 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[1] = new OperationDescriptor("getNCData", parmKinds1,
						marshalers1, excIds1, excMarshalers1, false);
		}
		{
			// Three entries line up with the marshalers below. The returned sequence, carried in
			// an ArrayOfULongHolder, comes first. The two numeric arguments follow; they travel in
			// numParms and so have null marshalers.
			int[] parmKinds2 = new int[] { 19, 1073741829, 1073741829 };
			Class[] marshalers2 = new Class[] { new ArrayOfULongHolder().getClass(), null, null };
			String[] excIds2 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers2 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[2] = new OperationDescriptor("getIdRange", parmKinds2,
						marshalers2, excIds2, excMarshalers2, false);
		}
		{
			// There are two entries: the caller's NCDataHolder, passed through objParms, and the
			// boolean flag, passed as 1 or 0 in numParms with no marshaler.
			int[] parmKinds3 = new int[] { -1073741809, 1073741832 };
			Class[] marshalers3 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds3 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers3 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[3] = new OperationDescriptor("selectAllNotes", parmKinds3,
						marshalers3, excIds3, excMarshalers3, false);
		}
		{
			// The six descriptors from here through selectAllCodeElements repeat the
			// selectAllNotes layout exactly and differ only in the operation name. A change to one
			// of these signatures must be made in its own block and in its own stub method.
			int[] parmKinds4 = new int[] { -1073741809, 1073741832 };
			Class[] marshalers4 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds4 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers4 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[4] = new OperationDescriptor("selectAllDataNotes", parmKinds4,
						marshalers4, excIds4, excMarshalers4, false);
		}
		{
			int[] parmKinds5 = new int[] { -1073741809, 1073741832 };
			Class[] marshalers5 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds5 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers5 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[5] = new OperationDescriptor("selectAllAdminNotes", parmKinds5,
						marshalers5, excIds5, excMarshalers5, false);
		}
		{
			int[] parmKinds6 = new int[] { -1073741809, 1073741832 };
			Class[] marshalers6 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds6 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers6 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[6] = new OperationDescriptor("selectAllDesignElements", parmKinds6,
						marshalers6, excIds6, excMarshalers6, false);
		}
		{
			int[] parmKinds7 = new int[] { -1073741809, 1073741832 };
			Class[] marshalers7 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds7 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers7 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[7] = new OperationDescriptor("selectAllFormatElements", parmKinds7,
						marshalers7, excIds7, excMarshalers7, false);
		}
		{
			int[] parmKinds8 = new int[] { -1073741809, 1073741832 };
			Class[] marshalers8 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds8 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers8 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[8] = new OperationDescriptor("selectAllIndexElements", parmKinds8,
						marshalers8, excIds8, excMarshalers8, false);
		}
		{
			int[] parmKinds9 = new int[] { -1073741809, 1073741832 };
			Class[] marshalers9 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds9 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers9 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[9] = new OperationDescriptor("selectAllCodeElements", parmKinds9,
						marshalers9, excIds9, excMarshalers9, false);
		}
		{
			// Only the NCDataHolder is described. buildCollection and clearCollection take no
			// other argument, so their stub methods pass null for numParms.
			int[] parmKinds10 = new int[] { -1073741809 };
			Class[] marshalers10 = new Class[] { new NCDataHolder().getClass() };
			String[] excIds10 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers10 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[10] = new OperationDescriptor("buildCollection", parmKinds10,
						marshalers10, excIds10, excMarshalers10, false);
		}
		{
			int[] parmKinds11 = new int[] { -1073741809 };
			Class[] marshalers11 = new Class[] { new NCDataHolder().getClass() };
			String[] excIds11 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers11 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[11] = new OperationDescriptor("clearCollection", parmKinds11,
						marshalers11, excIds11, excMarshalers11, false);
		}
		{
			// The second entry is the note ID string. It has no holder class and goes directly
			// into objParms[1].
			int[] parmKinds12 = new int[] { -1073741809, 1073741851 };
			Class[] marshalers12 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds12 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers12 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[12] = new OperationDescriptor("addString", parmKinds12,
						marshalers12, excIds12, excMarshalers12, false);
		}
		{
			// The numeric note ID travels in numParms rather than objParms, so objParms holds only
			// the NCDataHolder even though the operation has two parameters.
			int[] parmKinds13 = new int[] { -1073741809, 1073741827 };
			Class[] marshalers13 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds13 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers13 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[13] = new OperationDescriptor("addLong", parmKinds13,
						marshalers13, excIds13, excMarshalers13, false);
		}
		{
			// The second argument is an object reference placed as-is into objParms[1]. The same
			// parmKinds value appears for every add, remove and intersect operation that takes a
			// document, document collection, note collection, form, agent or view.
			int[] parmKinds14 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers14 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds14 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers14 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[14] = new OperationDescriptor("addDocument", parmKinds14,
						marshalers14, excIds14, excMarshalers14, false);
		}
		{
			int[] parmKinds15 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers15 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds15 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers15 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[15] = new OperationDescriptor("addDocumentCollection", parmKinds15,
						marshalers15, excIds15, excMarshalers15, false);
		}
		{
			int[] parmKinds16 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers16 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds16 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers16 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[16] = new OperationDescriptor("addNoteCollection", parmKinds16,
						marshalers16, excIds16, excMarshalers16, false);
		}
		{
			int[] parmKinds17 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers17 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds17 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers17 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[17] = new OperationDescriptor("addForm", parmKinds17,
						marshalers17, excIds17, excMarshalers17, false);
		}
		{
			int[] parmKinds18 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers18 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds18 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers18 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[18] = new OperationDescriptor("addAgent", parmKinds18,
						marshalers18, excIds18, excMarshalers18, false);
		}
		{
			int[] parmKinds19 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers19 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds19 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers19 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[19] = new OperationDescriptor("addView", parmKinds19,
						marshalers19, excIds19, excMarshalers19, false);
		}
		{
			// The remove descriptors, indices 20 to 27, follow the add ones in the same order:
			// string, long, then the six object-reference variants, with identical layouts.
			int[] parmKinds20 = new int[] { -1073741809, 1073741851 };
			Class[] marshalers20 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds20 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers20 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[20] = new OperationDescriptor("removeString", parmKinds20,
						marshalers20, excIds20, excMarshalers20, false);
		}
		{
			int[] parmKinds21 = new int[] { -1073741809, 1073741827 };
			Class[] marshalers21 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds21 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers21 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[21] = new OperationDescriptor("removeLong", parmKinds21,
						marshalers21, excIds21, excMarshalers21, false);
		}
		{
			int[] parmKinds22 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers22 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds22 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers22 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[22] = new OperationDescriptor("removeDocument", parmKinds22,
						marshalers22, excIds22, excMarshalers22, false);
		}
		{
			int[] parmKinds23 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers23 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds23 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers23 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[23] = new OperationDescriptor("removeDocumentCollection", parmKinds23,
						marshalers23, excIds23, excMarshalers23, false);
		}
		{
			int[] parmKinds24 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers24 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds24 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers24 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[24] = new OperationDescriptor("removeNoteCollection", parmKinds24,
						marshalers24, excIds24, excMarshalers24, false);
		}
		{
			int[] parmKinds25 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers25 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds25 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers25 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[25] = new OperationDescriptor("removeForm", parmKinds25,
						marshalers25, excIds25, excMarshalers25, false);
		}
		{
			int[] parmKinds26 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers26 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds26 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers26 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[26] = new OperationDescriptor("removeAgent", parmKinds26,
						marshalers26, excIds26, excMarshalers26, false);
		}
		{
			int[] parmKinds27 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers27 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds27 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers27 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[27] = new OperationDescriptor("removeView", parmKinds27,
						marshalers27, excIds27, excMarshalers27, false);
		}
		{
			// The intersect descriptors, indices 28 to 35, repeat those same eight layouts a third
			// time, in the same order.
			int[] parmKinds28 = new int[] { -1073741809, 1073741851 };
			Class[] marshalers28 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds28 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers28 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[28] = new OperationDescriptor("intersectString", parmKinds28,
						marshalers28, excIds28, excMarshalers28, false);
		}
		{
			int[] parmKinds29 = new int[] { -1073741809, 1073741827 };
			Class[] marshalers29 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds29 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers29 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[29] = new OperationDescriptor("intersectLong", parmKinds29,
						marshalers29, excIds29, excMarshalers29, false);
		}
		{
			int[] parmKinds30 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers30 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds30 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers30 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[30] = new OperationDescriptor("intersectDocument", parmKinds30,
						marshalers30, excIds30, excMarshalers30, false);
		}
		{
			int[] parmKinds31 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers31 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds31 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers31 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[31] = new OperationDescriptor("intersectDocumentCollection", parmKinds31,
						marshalers31, excIds31, excMarshalers31, false);
		}
		{
			int[] parmKinds32 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers32 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds32 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers32 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[32] = new OperationDescriptor("intersectNoteCollection", parmKinds32,
						marshalers32, excIds32, excMarshalers32, false);
		}
		{
			int[] parmKinds33 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers33 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds33 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers33 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[33] = new OperationDescriptor("intersectForm", parmKinds33,
						marshalers33, excIds33, excMarshalers33, false);
		}
		{
			int[] parmKinds34 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers34 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds34 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers34 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[34] = new OperationDescriptor("intersectAgent", parmKinds34,
						marshalers34, excIds34, excMarshalers34, false);
		}
		{
			int[] parmKinds35 = new int[] { -1073741809, 1073741838 };
			Class[] marshalers35 = new Class[] { new NCDataHolder().getClass(), null };
			String[] excIds35 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers35 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[35] = new OperationDescriptor("intersectView", parmKinds35,
						marshalers35, excIds35, excMarshalers35, false);
		}
		{
			// Built with the shorter constructor that takes no exception lists. This matches the
			// stub method, which declares no NotesException and turns any non-null result into
			// BAD_PARAM.
			int[] parmKinds36 = new int[] { 1073741827 };
			Class[] marshalers36 = new Class[] { null };
			__ops[36] = new OperationDescriptor("adjustRefCount", parmKinds36,
						marshalers36);
		}
		{
			// The NameAndObject array is described by ArrayOfNameAndObjectHolder because the stub
			// method wraps the caller's array in a fresh holder of that type.
			int[] parmKinds37 = new int[] { 1073741843 };
			Class[] marshalers37 = new Class[] { new ArrayOfNameAndObjectHolder().getClass() };
			String[] excIds37 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers37 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[37] = new OperationDescriptor("bulkDecRefCount", parmKinds37,
						marshalers37, excIds37, excMarshalers37, false);
		}
		{
			// Null parameter and marshaler arrays describe an operation with no arguments and no
			// returned value; only the exception lists are filled in.
			int[] parmKinds38 = null;
			Class[] marshalers38 = null;
			String[] excIds38 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers38 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[38] = new OperationDescriptor("recycle", parmKinds38,
						marshalers38, excIds38, excMarshalers38, false);
		}
		{
			// Same layout as bulkDecRefCount at index 37; only the operation name differs.
			int[] parmKinds39 = new int[] { 1073741843 };
			Class[] marshalers39 = new Class[] { new ArrayOfNameAndObjectHolder().getClass() };
			String[] excIds39 = new String[] { "IDL:lotus/domino/NotesException:1.0" };
			Class[] excMarshalers39 = new Class[] { new NotesExceptionHolder().getClass() };
			__ops[39] = new OperationDescriptor("bulkRecycle", parmKinds39,
						marshalers39, excIds39, excMarshalers39, false);
		}
		{
			// One entry for the boolean result. It comes back in numParms[0] rather than through a
			// holder, so the marshaler is null, and like adjustRefCount this operation declares no
			// exceptions.
			int[] parmKinds40 = new int[] { 8 };
			Class[] marshalers40 = new Class[] { null };
			__ops[40] = new OperationDescriptor("isValid", parmKinds40,
						marshalers40);
		}
	}
	/**
	 * Returns the very array the stub methods index into, not a copy, so writing into it changes
	 * what every later call on any stub of this class sends.
	 */
	public static OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	/**
	 * Wraps the value in a new NCDataHolder created just for this call, so the caller's NCData
	 * reference is sent but no holder is shared with the caller. There are no numeric arguments,
	 * so numParms stays null.
	 */
	public void setNCData(NCData inNCData) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = new NCDataHolder(inNCData);

		// _invoke reports the outcome through its return value rather than by throwing. Null means
		// success. A NotesExceptionHolder carries the remote NotesException, which is rethrown
		// unchanged. Any other object is reported as BAD_PARAM. Every stub method below that
		// declares NotesException follows this same three-way check.
		Object exception = _invoke(__ops[0], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Passes an empty NCDataHolder as the only object parameter and reads its value after the
	 * call. If _invoke reports an exception, the method throws before the holder is read, so the
	 * caller never receives a holder value from a failed call.
	 */
	public NCData getNCData() throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[1];
		NCDataHolder outNCDataHolder_0 = new NCDataHolder();
		objParms[0] = outNCDataHolder_0;

		Object exception = _invoke(__ops[1], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
		return (NCData)(outNCDataHolder_0.value);
	}

	/**
	 * The result returns through the holder in objParms[0], while both int arguments go into
	 * numParms in declaration order: firstNoteId at 0 and maxLen at 1.
	 */
	public int[] getIdRange(int firstNoteId, int maxLen) throws lotus.domino.NotesException
	{
		long[] numParms = new long[2];
		Object[] objParms = new Object[1];
		ArrayOfULongHolder outULongSequenceHolder_0 = new ArrayOfULongHolder();
		objParms[0] = outULongSequenceHolder_0;
		// Masking widens the int as an unsigned 32-bit value instead of sign-extending it. A
		// firstNoteId of -1 becomes 4294967295, while 5 stays 5. Without the mask, -1 would be
		// sent as a negative long.
		numParms[0] = firstNoteId & 0xFFFFFFFFL;
		numParms[1] = maxLen & 0xFFFFFFFFL;

		Object exception = _invoke(__ops[2], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
		// Entries are 32-bit values held in Java ints, so a value of 4294967295 in unsigned terms
		// reads here as -1. Callers comparing IDs must allow for that.
		return (int[])(outULongSequenceHolder_0.value);
	}

	/**
	 * Passes the caller's own holder, not a new one, so any value the call stores in it is visible
	 * to the caller after return.
	 */
	public void selectAllNotes(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		// The flag is encoded as 1 for true and 0 for false in the only numeric slot.
		numParms[0] = (bFlag)?1:0;

		Object exception = _invoke(__ops[3], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same packing as selectAllNotes. Only the descriptor index differs, and it must stay 4 to
	 * match the selectAllDataNotes block.
	 */
	public void selectAllDataNotes(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		numParms[0] = (bFlag)?1:0;

		Object exception = _invoke(__ops[4], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same packing as selectAllNotes, using descriptor 5 for selectAllAdminNotes.
	 */
	public void selectAllAdminNotes(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		numParms[0] = (bFlag)?1:0;

		Object exception = _invoke(__ops[5], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same packing as selectAllNotes, using descriptor 6 for selectAllDesignElements.
	 */
	public void selectAllDesignElements(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		numParms[0] = (bFlag)?1:0;

		Object exception = _invoke(__ops[6], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same packing as selectAllNotes, using descriptor 7 for selectAllFormatElements.
	 */
	public void selectAllFormatElements(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		numParms[0] = (bFlag)?1:0;

		Object exception = _invoke(__ops[7], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same packing as selectAllNotes, using descriptor 8 for selectAllIndexElements.
	 */
	public void selectAllIndexElements(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		numParms[0] = (bFlag)?1:0;

		Object exception = _invoke(__ops[8], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same packing as selectAllNotes, using descriptor 9 for selectAllCodeElements.
	 */
	public void selectAllCodeElements(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		numParms[0] = (bFlag)?1:0;

		Object exception = _invoke(__ops[9], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Sends only the caller's holder. Because numParms is null, _invoke receives no numeric
	 * arguments for this operation.
	 */
	public void buildCollection(NCDataHolder inoutNCData) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;

		Object exception = _invoke(__ops[10], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same shape as buildCollection, but it uses descriptor 11, so the two must not share an
	 * index.
	 */
	public void clearCollection(NCDataHolder inoutNCData) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;

		Object exception = _invoke(__ops[11], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Both the holder and the note ID string go into objParms in descriptor order, holder first. A
	 * null noteId is placed as-is, and how it is handled is left to _invoke.
	 */
	public void addString(NCDataHolder inoutNCData, String noteId) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = noteId;

		Object exception = _invoke(__ops[12], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Only one object slot is allocated because the note ID travels in numParms, not objParms.
	 */
	public void addLong(NCDataHolder inoutNCData, int noteId) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		// Uses the same unsigned widening as getIdRange, so a noteId of -2 is placed in numParms
		// as 4294967294.
		numParms[0] = noteId & 0xFFFFFFFFL;

		Object exception = _invoke(__ops[13], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * The document reference goes directly into objParms[1] without a holder, matching the null
	 * marshaler at that position in descriptor 14.
	 */
	public void addDocument(NCDataHolder inoutNCData, IDocument document) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = document;

		Object exception = _invoke(__ops[14], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same two-object packing as addDocument, with the collection reference in objParms[1] and
	 * descriptor 15.
	 */
	public void addDocumentCollection(NCDataHolder inoutNCData, IDocumentCollection documentCollection) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = documentCollection;

		Object exception = _invoke(__ops[15], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Another INoteCollection, possibly another stub of this class, is passed by reference in
	 * objParms[1] under descriptor 16.
	 */
	public void addNoteCollection(NCDataHolder inoutNCData, INoteCollection noteCollection) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = noteCollection;

		Object exception = _invoke(__ops[16], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same two-object packing as addDocument, with the form reference and descriptor 17.
	 */
	public void addForm(NCDataHolder inoutNCData, IForm form) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = form;

		Object exception = _invoke(__ops[17], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same two-object packing as addDocument, with the agent reference and descriptor 18.
	 */
	public void addAgent(NCDataHolder inoutNCData, IAgent agent) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = agent;

		Object exception = _invoke(__ops[18], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same two-object packing as addDocument, with the view reference and descriptor 19.
	 */
	public void addView(NCDataHolder inoutNCData, IView view) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = view;

		Object exception = _invoke(__ops[19], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addString, with descriptor 20 in place of 12.
	 */
	public void removeString(NCDataHolder inoutNCData, String noteId) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = noteId;

		Object exception = _invoke(__ops[20], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addLong, with descriptor 21.
	 */
	public void removeLong(NCDataHolder inoutNCData, int noteId) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		// The unsigned widening matters here as well: an ID at or above 2147483648 stored in a
		// negative int keeps its unsigned value instead of becoming a negative long.
		numParms[0] = noteId & 0xFFFFFFFFL;

		Object exception = _invoke(__ops[21], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addDocument, with descriptor 22.
	 */
	public void removeDocument(NCDataHolder inoutNCData, IDocument document) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = document;

		Object exception = _invoke(__ops[22], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addDocumentCollection, with descriptor 23.
	 */
	public void removeDocumentCollection(NCDataHolder inoutNCData, IDocumentCollection documentCollection) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = documentCollection;

		Object exception = _invoke(__ops[23], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addNoteCollection, with descriptor 24.
	 */
	public void removeNoteCollection(NCDataHolder inoutNCData, INoteCollection noteCollection) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = noteCollection;

		Object exception = _invoke(__ops[24], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addForm, with descriptor 25.
	 */
	public void removeForm(NCDataHolder inoutNCData, IForm form) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = form;

		Object exception = _invoke(__ops[25], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addAgent, with descriptor 26.
	 */
	public void removeAgent(NCDataHolder inoutNCData, IAgent agent) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = agent;

		Object exception = _invoke(__ops[26], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addView, with descriptor 27.
	 */
	public void removeView(NCDataHolder inoutNCData, IView view) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = view;

		Object exception = _invoke(__ops[27], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addString, with descriptor 28; the string goes into objParms[1].
	 */
	public void intersectString(NCDataHolder inoutNCData, String noteId) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = noteId;

		Object exception = _invoke(__ops[28], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addLong, with descriptor 29. The note ID is masked to its unsigned 32-bit value in
	 * numParms.
	 */
	public void intersectLong(NCDataHolder inoutNCData, int noteId) throws lotus.domino.NotesException
	{
		long[] numParms = new long[1];
		Object[] objParms = new Object[1];
		objParms[0] = inoutNCData;
		numParms[0] = noteId & 0xFFFFFFFFL;

		Object exception = _invoke(__ops[29], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addDocument, with descriptor 30.
	 */
	public void intersectDocument(NCDataHolder inoutNCData, IDocument document) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = document;

		Object exception = _invoke(__ops[30], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addDocumentCollection, with descriptor 31.
	 */
	public void intersectDocumentCollection(NCDataHolder inoutNCData, IDocumentCollection documentCollection) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = documentCollection;

		Object exception = _invoke(__ops[31], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addNoteCollection, with descriptor 32.
	 */
	public void intersectNoteCollection(NCDataHolder inoutNCData, INoteCollection noteCollection) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = noteCollection;

		Object exception = _invoke(__ops[32], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addForm, with descriptor 33.
	 */
	public void intersectForm(NCDataHolder inoutNCData, IForm form) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = form;

		Object exception = _invoke(__ops[33], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addAgent, with descriptor 34.
	 */
	public void intersectAgent(NCDataHolder inoutNCData, IAgent agent) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = agent;

		Object exception = _invoke(__ops[34], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Mirrors addView, with descriptor 35, the last of the intersect group.
	 */
	public void intersectView(NCDataHolder inoutNCData, IView view) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[2];
		objParms[0] = inoutNCData;
		objParms[1] = view;

		Object exception = _invoke(__ops[35], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Places count in numParms as an unsigned 32-bit value, so a negative count such as -1 is sent
	 * as 4294967295. No checked exception is declared, so any non-null result from _invoke,
	 * including a NotesExceptionHolder, surfaces as the unchecked BAD_PARAM.
	 */
	public void adjustRefCount(int count)
	{
		long[] numParms = new long[1];
		Object[] objParms = null;
		numParms[0] = count & 0xFFFFFFFFL;

		Object exception = _invoke(__ops[36], numParms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Wraps the caller's array in a fresh ArrayOfNameAndObjectHolder. The holder carries the same
	 * array reference, and an empty or null array is placed as-is.
	 */
	public void bulkDecRefCount(NameAndObject[] objs) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = new ArrayOfNameAndObjectHolder(objs);

		Object exception = _invoke(__ops[37], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Takes no arguments of either kind, so both parameter arrays are null; only the descriptor
	 * and the exception outcome matter.
	 */
	public void recycle() throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = null;

		Object exception = _invoke(__ops[38], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same packing as bulkDecRefCount, differing only in descriptor 39.
	 */
	public void bulkRecycle(NameAndObject[] objs) throws lotus.domino.NotesException
	{
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = new ArrayOfNameAndObjectHolder(objs);

		Object exception = _invoke(__ops[39], numParms, objParms);
		if (exception != null)
		{
			if (exception instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)exception).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Allocates one long slot even though nothing is sent, because the boolean result comes back
	 * in numParms[0]. Like adjustRefCount, it converts any non-null result into BAD_PARAM.
	 */
	public boolean isValid()
	{
		long[] numParms = new long[1];
		Object[] objParms = null;

		Object exception = _invoke(__ops[40], numParms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// Any non-zero value counts as true, not only 1, and 0 is false.
		return (numParms[0] != 0);
	}
   		
	/**
	 * Repository IDs this stub reports, listing the INoteCollection ID first and then the IBase
	 * ID.
	 */
	private static String[] ids =
	{
		"IDL:lotus/domino/corba/INoteCollection:1.0",
		"IDL:lotus/domino/corba/IBase:1.0",
	};
	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids()
	{
		return ids;
	}
}
