/*
 * Forwards calls on a view-column object to a target reached through a CORBA-style delegate. Each
 * method packs its one argument into a long array or an object array and passes it, with a fixed
 * operation descriptor from the static __ops table, to the inherited _invoke. A non-null result
 * from _invoke is turned into an exception. The static initializer fills __ops before any call,
 * and each method hard-codes its own index into that table, so the table's order and those indexes
 * must stay in step. Int arguments travel zero-extended, booleans as 1 or 0, and strings and
 * wrapped arrays as objects. Only isValid reads a value back, from the long array after the call.
 */
package lotus.domino.corba;

public class _IViewColumnStub extends lotus.priv.CORBA.portable.ObjectImpl
	implements lotus.domino.corba.IViewColumn
{

	/**
	 * Leaves the delegate unset, so whoever creates the stub this way must supply one before any
	 * method below calls _invoke.
	 */
	public _IViewColumnStub() {}

	/**
	 * Hands the given delegate to the inherited _set_delegate right away, so the stub can be used
	 * as soon as it is built.
	 */
	public _IViewColumnStub(org.omg.CORBA.portable.Delegate d)
	{
		_set_delegate(d);
	}



	/**
	 * Holds one descriptor per operation, in the order the methods index it. setAlignment uses
	 * slot 0 and isValid uses slot 52. Inserting or moving an entry here without changing the
	 * matching __ops[n] in every method would send calls under the wrong operation name and
	 * parameter layout.
	 */
	public static final lotus.priv.CORBA.portable.OperationDescriptor[] __ops;
	static
	{
		// The length must equal the number of assignments below (53, indexes 0 through 52). A
		// larger array would leave null slots, and a smaller one would make the static initializer
		// throw ArrayIndexOutOfBoundsException, so the class would fail to load.
		__ops = new lotus.priv.CORBA.portable.OperationDescriptor[53];

		// The next four locals are reassigned to new arrays for each descriptor rather than edited
		// in place. Because of this, no two descriptors are handed the same array object, which
		// matters if a descriptor keeps the references it receives.
		int[] paramKinds;
		Class[] marshalers;
		String[] excIds;
		Class[] excMarshalers;

		// Every setter that takes an int uses this same kind value. Each such method sends the
		// argument in _numParms[0] with a null object array, and the marshaler slot stays null
		// because no holder class is needed for a plain number.
		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		// This exception id, and the holder class paired with it on the next line, are shared by
		// every operation except adjustRefCount and isValid. Any method whose descriptor lists
		// them can rethrow a NotesException taken out of a holder.
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		// Builds a throwaway holder instance only to read its Class object. The descriptor
		// therefore records which class the exception arrives in.
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		// The operation name string is the key for the target side, so it must keep its exact
		// spelling. The final argument is false for every descriptor built with the six-argument
		// constructor in this table.
		__ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("setAlignment", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("setDateFmt", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("setFontColor", paramKinds, marshalers, excIds, excMarshalers, false);

		// This kind value appears only on the string setters (setFontFace, setFormula, setTitle,
		// setHeaderFontFace, setResortToViewName). Those methods put the String in _objParms[0]
		// and leave _numParms null.
		paramKinds = new int[] { 0x4000001b };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("setFontFace", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("setFontPointSize", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("setFontStyle", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x4000001b };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("setFormula", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[7] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderAlignment", paramKinds, marshalers, excIds, excMarshalers, false);

		// Every boolean setter uses this kind value. Each such method stores 1 for true and 0 for
		// false in _numParms[0].
		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[8] = new lotus.priv.CORBA.portable.OperationDescriptor("setAccentSensitiveSort", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[9] = new lotus.priv.CORBA.portable.OperationDescriptor("setCaseSensitiveSort", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[10] = new lotus.priv.CORBA.portable.OperationDescriptor("setHidden", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[11] = new lotus.priv.CORBA.portable.OperationDescriptor("setHideDetail", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[12] = new lotus.priv.CORBA.portable.OperationDescriptor("setResize", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[13] = new lotus.priv.CORBA.portable.OperationDescriptor("setResortAscending", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[14] = new lotus.priv.CORBA.portable.OperationDescriptor("setResortDescending", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[15] = new lotus.priv.CORBA.portable.OperationDescriptor("setResortToView", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[16] = new lotus.priv.CORBA.portable.OperationDescriptor("setSecondaryResort", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[17] = new lotus.priv.CORBA.portable.OperationDescriptor("setSecondaryResortDescending", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[18] = new lotus.priv.CORBA.portable.OperationDescriptor("setShowTwistie", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[19] = new lotus.priv.CORBA.portable.OperationDescriptor("setSortDescending", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[20] = new lotus.priv.CORBA.portable.OperationDescriptor("setSorted", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[21] = new lotus.priv.CORBA.portable.OperationDescriptor("setListSep", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[22] = new lotus.priv.CORBA.portable.OperationDescriptor("setNumberAttrib", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[23] = new lotus.priv.CORBA.portable.OperationDescriptor("setNumberDigits", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[24] = new lotus.priv.CORBA.portable.OperationDescriptor("setNumberFormat", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[25] = new lotus.priv.CORBA.portable.OperationDescriptor("setPosition", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[26] = new lotus.priv.CORBA.portable.OperationDescriptor("setTimeDateFmt", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[27] = new lotus.priv.CORBA.portable.OperationDescriptor("setTimeFmt", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[28] = new lotus.priv.CORBA.portable.OperationDescriptor("setTimeZoneFmt", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x4000001b };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[29] = new lotus.priv.CORBA.portable.OperationDescriptor("setTitle", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[30] = new lotus.priv.CORBA.portable.OperationDescriptor("setWidth", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[31] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderFontColor", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x4000001b };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[32] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderFontFace", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[33] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderFontPointSize", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[34] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderFontStyle", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[35] = new lotus.priv.CORBA.portable.OperationDescriptor("setSecondaryResortColumnIndex", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[36] = new lotus.priv.CORBA.portable.OperationDescriptor("setFontBold", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[37] = new lotus.priv.CORBA.portable.OperationDescriptor("setFontItalic", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[38] = new lotus.priv.CORBA.portable.OperationDescriptor("setFontUnderline", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[39] = new lotus.priv.CORBA.portable.OperationDescriptor("setFontStrikethrough", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[40] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderFontBold", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[41] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderFontItalic", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[42] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderFontUnderline", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[43] = new lotus.priv.CORBA.portable.OperationDescriptor("setHeaderFontStrikethrough", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[44] = new lotus.priv.CORBA.portable.OperationDescriptor("setNumberAttribParens", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[45] = new lotus.priv.CORBA.portable.OperationDescriptor("setNumberAttribPunctuated", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000008 };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[46] = new lotus.priv.CORBA.portable.OperationDescriptor("setNumberAttribPercent", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x4000001b };
		marshalers = new Class[] { null };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[47] = new lotus.priv.CORBA.portable.OperationDescriptor("setResortToViewName", paramKinds, marshalers, excIds, excMarshalers, false);

		// adjustRefCount is built with the three-argument constructor and no exception ids. Its
		// method therefore never rethrows a NotesException: any non-null result becomes BAD_PARAM.
		paramKinds = new int[] { 0x40000003 };
		marshalers = new Class[] { null };
		__ops[48] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", paramKinds, marshalers);

		// The parameter kind here is shared only with bulkRecycle. Both list
		// ArrayOfNameAndObjectHolder as the marshaler, which matches the methods wrapping their
		// NameAndObject array in that holder before the call.
		paramKinds = new int[] { 0x40000013 };
		marshalers = new Class[] { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass() };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[49] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", paramKinds, marshalers, excIds, excMarshalers, false);

		// recycle takes no arguments, so both the kind array and the marshaler array are null. Its
		// method also passes null for both parameter arrays.
		paramKinds = null;
		marshalers = null;
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[50] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", paramKinds, marshalers, excIds, excMarshalers, false);

		paramKinds = new int[] { 0x40000013 };
		marshalers = new Class[] { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass() };
		excIds = new String[] { "IDL:lotus/domino/NotesException:1.0" };
		excMarshalers = new Class[] { new lotus.domino.NotesExceptionHolder().getClass() };
		__ops[51] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", paramKinds, marshalers, excIds, excMarshalers, false);

		// This kind value differs from the one the boolean setters use. isValid is the only
		// operation whose method reads _numParms[0] after the call, so the slot is used for a
		// result rather than an argument. Like adjustRefCount, it has no exception ids.
		paramKinds = new int[] { 0x00000008 };
		marshalers = new Class[] { null };
		__ops[52] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", paramKinds, marshalers);

	}

	/**
	 * Returns the shared static array itself, not a copy. Any change a caller makes to its slots
	 * is seen by every stub of this class.
	 */
	public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations()
	{
		return __ops;
	}

	/**
	 * Sends the int through descriptor 0. The mask zero-extends it, so a negative value reaches
	 * the target as a large unsigned number: for example, -1 becomes 4294967295 rather than -1L. A
	 * null result from _invoke means success.
	 */
	public void setAlignment(int align) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)align & 0xffffffffL;

		// _invoke receives the descriptor together with both parameter arrays. Its return value is
		// used only as an error signal: null means the call succeeded.
		java.lang.Object _e = _invoke(__ops[0], _numParms, _objParms);

		if (_e != null)
		{
			// A NotesExceptionHolder result has its carried exception rethrown. Any other non-null
			// object becomes BAD_PARAM, which is an unchecked CORBA system exception and so needs
			// no throws clause. If the holder's value were null, the throw statement itself would
			// raise a NullPointerException.
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 1, with the same zero-extended int encoding and error mapping as
	 * setAlignment.
	 */
	public void setDateFmt(int df) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)df & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[1], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 2. For example, a colour value of 0x00FF0000 passes through unchanged,
	 * because the mask only affects values whose top bit is set.
	 */
	public void setFontColor(int c) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)c & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[2], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 3 and passes the String reference as is in _objParms[0]. There is no null
	 * check here, so a null face name goes to _invoke unchanged.
	 */
	public void setFontFace(java.lang.String f) throws lotus.domino.NotesException
	{
		long _numParms[] = null;
		java.lang.Object _objParms[] = new java.lang.Object[1];
		_objParms[0] = f;

		java.lang.Object _e = _invoke(__ops[3], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 4. A point size such as 12 arrives as 12L.
	 */
	public void setFontPointSize(int s) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)s & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[4], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 5. The style int is sent bit for bit, so flag-style values combine on the
	 * caller's side before this call.
	 */
	public void setFontStyle(int s) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)s & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[5], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 6 and sends the formula String as the single object parameter, with no
	 * numeric array.
	 */
	public void setFormula(java.lang.String f) throws lotus.domino.NotesException
	{
		long _numParms[] = null;
		java.lang.Object _objParms[] = new java.lang.Object[1];
		_objParms[0] = f;

		java.lang.Object _e = _invoke(__ops[6], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 7, with the same int encoding as setAlignment but aimed at the header
	 * operation.
	 */
	public void setHeaderAlignment(int ha) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)ha & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[7], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 8. The conditional maps true to 1 and false to 0 in the long slot, because
	 * booleans travel in the numeric array.
	 */
	public void setAccentSensitiveSort(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[8], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 9, with the same 1/0 boolean encoding.
	 */
	public void setCaseSensitiveSort(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[9], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 10. setHidden(false) sends 0.
	 */
	public void setHidden(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[10], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 11, with the same 1/0 boolean encoding.
	 */
	public void setHideDetail(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[11], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 12, with the same 1/0 boolean encoding.
	 */
	public void setResize(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[12], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 13. The stub does not coordinate it with setResortDescending: each call is
	 * sent on its own.
	 */
	public void setResortAscending(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[13], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 14, with the same 1/0 boolean encoding.
	 */
	public void setResortDescending(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[14], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 15. This is the boolean form, and the view name goes separately through
	 * setResortToViewName at descriptor 47.
	 */
	public void setResortToView(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[15], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 16, with the same 1/0 boolean encoding.
	 */
	public void setSecondaryResort(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[16], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 17, with the same 1/0 boolean encoding.
	 */
	public void setSecondaryResortDescending(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[17], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 18, with the same 1/0 boolean encoding.
	 */
	public void setShowTwistie(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[18], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 19, with the same 1/0 boolean encoding.
	 */
	public void setSortDescending(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[19], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 20, with the same 1/0 boolean encoding.
	 */
	public void setSorted(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[20], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 21. The separator setting is sent as a zero-extended int, like the other int
	 * setters.
	 */
	public void setListSep(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[21], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 22. The int form is sent as one value, while descriptors 44 to 46 carry
	 * separate boolean setters.
	 */
	public void setNumberAttrib(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[22], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 23. A digit count of 2 is sent as 2L.
	 */
	public void setNumberDigits(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[23], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 24, with zero-extended int encoding.
	 */
	public void setNumberFormat(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[24], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 25. The stub does no range check, so a position of 0 or a negative number is
	 * sent unchanged (a negative one zero-extended).
	 */
	public void setPosition(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[25], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 26, with zero-extended int encoding.
	 */
	public void setTimeDateFmt(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[26], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 27, with zero-extended int encoding.
	 */
	public void setTimeFmt(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[27], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 28, with zero-extended int encoding.
	 */
	public void setTimeZoneFmt(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[28], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 29. The title String goes in _objParms[0], and the numeric array is null.
	 */
	public void setTitle(java.lang.String v) throws lotus.domino.NotesException
	{
		long _numParms[] = null;
		java.lang.Object _objParms[] = new java.lang.Object[1];
		_objParms[0] = v;

		java.lang.Object _e = _invoke(__ops[29], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 30. A width of -1 would arrive as 4294967295 because of the mask.
	 */
	public void setWidth(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[30], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 31, the header counterpart of setFontColor, with the same encoding.
	 */
	public void setHeaderFontColor(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[31], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 32, the header counterpart of setFontFace. It passes the String as is.
	 */
	public void setHeaderFontFace(java.lang.String v) throws lotus.domino.NotesException
	{
		long _numParms[] = null;
		java.lang.Object _objParms[] = new java.lang.Object[1];
		_objParms[0] = v;

		java.lang.Object _e = _invoke(__ops[32], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 33, the header counterpart of setFontPointSize.
	 */
	public void setHeaderFontPointSize(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[33], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 34, the header counterpart of setFontStyle.
	 */
	public void setHeaderFontStyle(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[34], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 35. The index is sent as given, and the stub does no bounds check against
	 * the view's columns.
	 */
	public void setSecondaryResortColumnIndex(int v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)v & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[35], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 36, with the same 1/0 boolean encoding.
	 */
	public void setFontBold(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[36], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 37, with the same 1/0 boolean encoding.
	 */
	public void setFontItalic(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[37], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 38, with the same 1/0 boolean encoding.
	 */
	public void setFontUnderline(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[38], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 39, with the same 1/0 boolean encoding.
	 */
	public void setFontStrikethrough(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[39], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 40, the header counterpart of setFontBold.
	 */
	public void setHeaderFontBold(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[40], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 41, the header counterpart of setFontItalic.
	 */
	public void setHeaderFontItalic(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[41], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 42, the header counterpart of setFontUnderline.
	 */
	public void setHeaderFontUnderline(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[42], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 43, the header counterpart of setFontStrikethrough.
	 */
	public void setHeaderFontStrikethrough(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[43], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 44, with the same 1/0 boolean encoding.
	 */
	public void setNumberAttribParens(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[44], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 45, with the same 1/0 boolean encoding.
	 */
	public void setNumberAttribPunctuated(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[45], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 46, with the same 1/0 boolean encoding.
	 */
	public void setNumberAttribPercent(boolean v) throws lotus.domino.NotesException
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (v == true) ? 1 : 0;

		java.lang.Object _e = _invoke(__ops[46], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 47. The view name String is the only parameter.
	 */
	public void setResortToViewName(java.lang.String v) throws lotus.domino.NotesException
	{
		long _numParms[] = null;
		java.lang.Object _objParms[] = new java.lang.Object[1];
		_objParms[0] = v;

		java.lang.Object _e = _invoke(__ops[47], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 48 and sends the zero-extended count. This method declares no checked
	 * exception, and its descriptor lists none, so every non-null result from _invoke becomes
	 * BAD_PARAM.
	 */
	public void adjustRefCount(int dec)
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;
		_numParms[0] = (long)dec & 0xffffffffL;

		java.lang.Object _e = _invoke(__ops[48], _numParms, _objParms);

		if (_e != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 49. The array is wrapped in an ArrayOfNameAndObjectHolder because the
	 * descriptor names that holder as the parameter's marshaler. A null array is wrapped as is,
	 * with no check here.
	 */
	public void bulkDecRefCount(lotus.domino.corba.NameAndObject[] NOs) throws lotus.domino.NotesException
	{
		long _numParms[] = null;
		java.lang.Object _objParms[] = new java.lang.Object[1];
		_objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(NOs);

		java.lang.Object _e = _invoke(__ops[49], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 50. Both parameter arrays are null because the operation takes no arguments.
	 * Errors map the same way as in the setters.
	 */
	public void recycle() throws lotus.domino.NotesException
	{
		long _numParms[] = null;
		java.lang.Object _objParms[] = null;

		java.lang.Object _e = _invoke(__ops[50], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 51. It wraps the array in the same holder as bulkDecRefCount, and only the
	 * operation name in the descriptor differs.
	 */
	public void bulkRecycle(lotus.domino.corba.NameAndObject[] NOs) throws lotus.domino.NotesException
	{
		long _numParms[] = null;
		java.lang.Object _objParms[] = new java.lang.Object[1];
		_objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(NOs);

		java.lang.Object _e = _invoke(__ops[51], _numParms, _objParms);

		if (_e != null)
		{
			if (_e instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder)_e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}

	}

	/**
	 * Uses descriptor 52. It allocates a one-slot long array even though nothing is sent, because
	 * that slot is where the answer is read after the call.
	 */
	public boolean isValid()
	{
		long _numParms[] = new long[1];
		java.lang.Object _objParms[] = null;

		// Any non-null result becomes BAD_PARAM. There is no NotesException path, matching the
		// descriptor, which has no exception ids.
		java.lang.Object _e = _invoke(__ops[52], _numParms, _objParms);

		if (_e != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		// Reads the answer from the slot passed to _invoke, so it relies on _invoke writing there.
		// The slot starts at 0L, so if nothing is written the method returns false. Any non-zero
		// value, such as 1, means true.
		return (_numParms[0] != 0) ? true : false;

	}

	/**
	 * Returns the shared static id array itself, not a copy.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * The type ids this stub reports. The first names the IViewColumn interface that the class
	 * implements, and the second names IBase.
	 */
	private static String[] __ids = {
		"IDL:lotus/domino/corba/IViewColumn:1.0",
		"IDL:lotus/domino/corba/IBase:1.0"};

}
