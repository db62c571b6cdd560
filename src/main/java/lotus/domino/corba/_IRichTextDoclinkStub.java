/*
 * Client-side proxy for a remote rich-text doclink object. Each interface method picks a prebuilt
 * descriptor from the static __ops table and packs its argument into either a long array
 * (adjustRefCount, isValid) or an Object array (strings and holders). It then hands both arrays to
 * the inherited _invoke. A non-null result from _invoke means the remote call failed: methods that
 * declare NotesException rethrow the carried exception when the result is a NotesExceptionHolder,
 * and every other failure becomes a CORBA BAD_PARAM. Out values are read back from the holder or
 * the long slot after _invoke returns.
 */
package lotus.domino.corba;

/**
 *	Client stub for IRichTextDoclink.
 */

public class _IRichTextDoclinkStub
	extends lotus.priv.CORBA.portable.ObjectImpl
	implements lotus.domino.corba.IRichTextDoclink
{

	// Constructors 
	public _IRichTextDoclinkStub(){};
	/**
	 * Attaches the ORB delegate that _invoke routes calls through; the no-argument constructor
	 * above leaves it unset.
	 */
	public _IRichTextDoclinkStub(org.omg.CORBA.portable.Delegate d) {
		super();
		_set_delegate(d);
	}

	// Operations 
	public static final lotus.priv.CORBA.portable.OperationDescriptor __ops[] = new lotus.priv.CORBA.portable.OperationDescriptor[15];
	// Parameter kinds are the ORB's encoded direction and type flags
	static
	{
		// parmCount is reused by every block below, but each block declares its own arrays, so no
		// two descriptors share a parameter array.
		int parmCount;
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			// All six string setters use this same kind value with a null marshaler; only
			// holder-typed parameters name a marshaler class.
			parmKinds[0] = 1073741851;
			marshalers[0] = null;
			// The three-argument descriptor carries no exception ids, so for this operation every
			// failure ends up as BAD_PARAM in the stub method.
			__ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("setDbReplicaid", parmKinds, marshalers);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 1073741851;
			marshalers[0] = null;
			__ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("setViewUnid", parmKinds, marshalers);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 1073741851;
			marshalers[0] = null;
			__ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("setDocUnid", parmKinds, marshalers);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 1073741851;
			marshalers[0] = null;
			__ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("setDisplayComment", parmKinds, marshalers);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 1073741851;
			marshalers[0] = null;
			__ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("setServerHint", parmKinds, marshalers);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 1073741851;
			marshalers[0] = null;
			__ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("setHotSpotText", parmKinds, marshalers);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 15;
			// The marshaler class is taken from a throwaway holder instance; getHotSpotTextStyle
			// later reads its result out of a holder of this same class.
			marshalers[0] = new lotus.domino.corba.RichTextStyleDataHolder().getClass();
			__ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("getHotSpotTextStyle", parmKinds, marshalers);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			String[] exceptionIds;
			Class[] exceptionMarshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			// getData shares this kind with getHotSpotTextStyle. The style setter at index 9 uses
			// a different kind although it marshals the same RichTextStyleDataHolder class.
			parmKinds[0] = 15;
			marshalers[0] = new lotus.domino.corba.RichTextDoclinkDataHolder().getClass();
			exceptionIds = new String[1];
			// Repository id matched against a remote exception; the entry at the same index in
			// exceptionMarshalers gives the holder class that _invoke returns for it.
			exceptionIds[0] = "IDL:lotus/domino/NotesException:1.0";
			exceptionMarshalers = new Class[1];
			exceptionMarshalers[0] = new lotus.domino.NotesExceptionHolder().getClass();
			__ops[7] = new lotus.priv.CORBA.portable.OperationDescriptor("getData", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			String[] exceptionIds;
			Class[] exceptionMarshalers;
			parmCount = 0;
			// With no arguments both parameter arrays stay null rather than empty, matching the
			// null arrays remove passes to _invoke.
			parmKinds = null;
			marshalers = null;
			exceptionIds = new String[1];
			exceptionIds[0] = "IDL:lotus/domino/NotesException:1.0";
			exceptionMarshalers = new Class[1];
			exceptionMarshalers[0] = new lotus.domino.NotesExceptionHolder().getClass();
			__ops[8] = new lotus.priv.CORBA.portable.OperationDescriptor("remove", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			String[] exceptionIds;
			Class[] exceptionMarshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 1073741839;
			marshalers[0] = new lotus.domino.corba.RichTextStyleDataHolder().getClass();
			exceptionIds = new String[1];
			exceptionIds[0] = "IDL:lotus/domino/NotesException:1.0";
			exceptionMarshalers = new Class[1];
			exceptionMarshalers[0] = new lotus.domino.NotesExceptionHolder().getClass();
			__ops[9] = new lotus.priv.CORBA.portable.OperationDescriptor("setHotSpotTextStyle", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			// adjustRefCount's single int travels in the long array, so its marshaler entry is
			// null.
			parmKinds[0] = 1073741827;
			marshalers[0] = null;
			__ops[10] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", parmKinds, marshalers);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			String[] exceptionIds;
			Class[] exceptionMarshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 1073741843;
			// bulkDecRefCount and bulkRecycle use identical kinds, holder class and exception
			// lists; only their operation names differ.
			marshalers[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass();
			exceptionIds = new String[1];
			exceptionIds[0] = "IDL:lotus/domino/NotesException:1.0";
			exceptionMarshalers = new Class[1];
			exceptionMarshalers[0] = new lotus.domino.NotesExceptionHolder().getClass();
			__ops[11] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			String[] exceptionIds;
			Class[] exceptionMarshalers;
			parmCount = 0;
			parmKinds = null;
			marshalers = null;
			exceptionIds = new String[1];
			exceptionIds[0] = "IDL:lotus/domino/NotesException:1.0";
			exceptionMarshalers = new Class[1];
			exceptionMarshalers[0] = new lotus.domino.NotesExceptionHolder().getClass();
			__ops[12] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			String[] exceptionIds;
			Class[] exceptionMarshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			parmKinds[0] = 1073741843;
			marshalers[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass();
			exceptionIds = new String[1];
			exceptionIds[0] = "IDL:lotus/domino/NotesException:1.0";
			exceptionMarshalers = new Class[1];
			exceptionMarshalers[0] = new lotus.domino.NotesExceptionHolder().getClass();
			__ops[13] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
		}
		{
			int[] parmKinds;
			Class[] marshalers;
			parmCount = 1;
			parmKinds = new int[parmCount];
			marshalers = new Class[parmCount];
			// isValid's one long slot is how its boolean result comes back from the ORB.
			parmKinds[0] = 8;
			marshalers[0] = null;
			__ops[14] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", parmKinds, marshalers);
		}
	}
	/**
	 * Returns the shared table itself, so any write into the returned array changes the
	 * descriptors every stub method uses.
	 */
	public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations()
	{
		return __ops;
	}
	/**
	 * The string goes by reference in objParms, and parms stays null because there is no primitive
	 * argument. The method declares no checked exception and its descriptor lists no exception
	 * ids, so any remote failure surfaces as BAD_PARAM.
	 */
	public void setDbReplicaid(java.lang.String unid) 
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		// This index must match the slot filled for setDbReplicaid in the static block; reordering
		// __ops without updating these lookups would send a different operation.
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[0];
		objParms[0] = unid;
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void setViewUnid(java.lang.String unid) 
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		// Same pattern as setDbReplicaid, bound to descriptor 1.
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[1];
		objParms[0] = unid;
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void setDocUnid(java.lang.String unid) 
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		// Descriptor 2; the argument passes through unchanged, including null.
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[2];
		objParms[0] = unid;
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void setDisplayComment(java.lang.String comment) 
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		// Descriptor 3, same single-string layout.
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[3];
		objParms[0] = comment;
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void setServerHint(java.lang.String hint) 
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		// Descriptor 4, same single-string layout.
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[4];
		objParms[0] = hint;
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void setHotSpotText(java.lang.String text) 
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		// Descriptor 5, the last of the six string setters.
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[5];
		objParms[0] = text;
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public lotus.domino.corba.RichTextStyleData getHotSpotTextStyle() 
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[6];
		// An empty holder is sent; after _invoke returns, its value field carries the remote style
		// data returned below.
		objParms[0] = new lotus.domino.corba.RichTextStyleDataHolder();
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			// This descriptor lists no exception ids, so even a remote NotesException arrives here
			// as BAD_PARAM.
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return ((lotus.domino.corba.RichTextStyleDataHolder)objParms[0]).value;
	}
	public lotus.domino.corba.RichTextDoclinkData getData() throws lotus.domino.NotesException
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[7];
		// As with getHotSpotTextStyle, the result is read back from the holder's value field once
		// the call succeeds.
		objParms[0] = new lotus.domino.corba.RichTextDoclinkDataHolder();
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			// Only a NotesExceptionHolder result is unwrapped and rethrown as the remote
			// NotesException; any other non-null result becomes BAD_PARAM.
			if (exception instanceof lotus.domino.NotesExceptionHolder) 
				throw ((lotus.domino.NotesExceptionHolder)exception).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return ((lotus.domino.corba.RichTextDoclinkDataHolder)objParms[0]).value;
	}
	public void remove() throws lotus.domino.NotesException
	{
		long[] parms = null;
		// No arguments, so both arrays are null, matching descriptor 8.
		Object[] objParms = null;
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[8];
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			if (exception instanceof lotus.domino.NotesExceptionHolder) 
				throw ((lotus.domino.NotesExceptionHolder)exception).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void setHotSpotTextStyle(lotus.domino.corba.RichTextStyleData style) throws lotus.domino.NotesException
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[9];
		// Unlike the getter, this holder wraps the caller's style on the way out instead of
		// starting empty.
		objParms[0] = new lotus.domino.corba.RichTextStyleDataHolder(style);
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			if (exception instanceof lotus.domino.NotesExceptionHolder) 
				throw ((lotus.domino.NotesExceptionHolder)exception).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void adjustRefCount(int count) 
	{
		long[] parms = new long[1];
		Object[] objParms = null;
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[10];
		// Masking widens the int without sign extension: a count of -1 is sent as 4294967295 and 5
		// stays 5, so the long slot holds the raw 32-bit pattern.
		parms[0] = count & 0xFFFFFFFFL;
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void bulkDecRefCount(lotus.domino.corba.NameAndObject[] objs) throws lotus.domino.NotesException
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[11];
		// The whole array travels in one holder, so the batch costs a single remote call rather
		// than one per element.
		objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			if (exception instanceof lotus.domino.NotesExceptionHolder) 
				throw ((lotus.domino.NotesExceptionHolder)exception).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void recycle() throws lotus.domino.NotesException
	{
		long[] parms = null;
		Object[] objParms = null;
		// Descriptor 12 takes no arguments; remote NotesExceptions are rethrown as in remove.
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[12];
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			if (exception instanceof lotus.domino.NotesExceptionHolder) 
				throw ((lotus.domino.NotesExceptionHolder)exception).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public void bulkRecycle(lotus.domino.corba.NameAndObject[] objs) throws lotus.domino.NotesException
	{
		long[] parms = null;
		Object[] objParms = new Object[1];
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[13];
		// Same holder wrapping as bulkDecRefCount, but routed to descriptor 13.
		objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			if (exception instanceof lotus.domino.NotesExceptionHolder) 
				throw ((lotus.domino.NotesExceptionHolder)exception).value;
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public boolean isValid() 
	{
		// A one-slot array, unlike the null parms in most other methods, gives _invoke somewhere
		// to write the result.
		long[] parms = new long[1];
		Object[] objParms = null;
		lotus.priv.CORBA.portable.OperationDescriptor op = __ops[14];
		Object exception = _invoke(op, parms, objParms);
		if (exception != null)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// Any nonzero value in the slot counts as true, so 1 and any other nonzero value both
		// return true.
		return (parms[0] != 0);
	}

	// Type data 
	private static String _ids[] = {
		"IDL:lotus/domino/corba/IRichTextDoclink:1.0",
		"IDL:lotus/domino/corba/IBase:1.0"
	};
	/**
	 * Returns the shared array itself. The first id names this interface and the second its base,
	 * IBase.
	 */
	public String[] _ids() { return _ids; }
}
