/*
 * Forwards each table operation through _invoke, using a descriptor table filled once when the
 * class loads. Every method packs numbers into a long array and holders or references into an
 * Object array, then picks its descriptor by a fixed index. It inspects the returned object: null
 * means success, and any result is read back from the holder or slot that was passed in. A
 * returned NotesExceptionHolder is unwrapped and its exception thrown; any other non-null result
 * becomes BAD_PARAM. Besides table edits, it exposes reference counting, recycling and validity
 * checks, and reports two repository ids.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IRichTextTableStub extends ObjectImpl implements IRichTextTable {
	public _IRichTextTableStub() {
	}

	/**
	 * Binds the delegate at construction; the no-argument form leaves it unset.
	 */
	public _IRichTextTableStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Each method below reads its own entry by hard-coded position, from getData at 0 to isValid
	 * at 14. Inserting or reordering an entry here means changing the index in the matching method
	 * as well.
	 */
	public static final OperationDescriptor __ops[] = new OperationDescriptor[15];
	private static String __ids[];
	static {
		int[] __ParmKinds0 = { 15 };
		Class[] __Marshalers0 = { (new RichTextTableDataHolder()).getClass() };

		// getData, adjustRefCount and isValid are built with the three-argument constructor, which
		// names no exception ids. That is why their methods turn any non-null result into
		// BAD_PARAM instead of checking for a NotesExceptionHolder.
		__ops[0] = new OperationDescriptor("getData", __ParmKinds0, __Marshalers0);
		// Null kinds and marshalers here, and again for recycle at entry 12, match methods that
		// pass null for both argument arrays.
		int[] __ParmKinds1 = null;
		Class[] __Marshalers1 = null;
		String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers1 = { (new NotesExceptionHolder()).getClass() };

		__ops[1] = new OperationDescriptor("remove", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
		int[] __ParmKinds2 = { 0x40000003, 0x40000003 };
		Class[] __Marshalers2 = { null, null };
		String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers2 = { (new NotesExceptionHolder()).getClass() };

		__ops[2] = new OperationDescriptor("addRow", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
		int[] __ParmKinds3 = { 0x40000003, 0x40000003 };
		Class[] __Marshalers3 = { null, null };
		String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers3 = { (new NotesExceptionHolder()).getClass() };

		__ops[3] = new OperationDescriptor("removeRow", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
		// getColor lists two parameter kinds and a holder class for the first. Its method fills
		// one numeric slot and leaves one object slot empty for the reply.
		int[] __ParmKinds4 = { 14, 0x40000003 };
		Class[] __Marshalers4 = { (new IColorObjectHolder()).getClass(), null };
		String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers4 = { (new NotesExceptionHolder()).getClass() };

		__ops[4] = new OperationDescriptor("getColor", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
		int[] __ParmKinds5 = { 0x40000003, 0x4000000E };
		Class[] __Marshalers5 = { null, null };
		String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers5 = { (new NotesExceptionHolder()).getClass() };

		__ops[5] = new OperationDescriptor("setColor", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
		int[] __ParmKinds6 = { 0x40000003 };
		Class[] __Marshalers6 = { null };
		String[] __ExcIds6 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers6 = { (new NotesExceptionHolder()).getClass() };

		__ops[6] = new OperationDescriptor("setStyle", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
		int[] __ParmKinds7 = { 19 };
		Class[] __Marshalers7 = { (new ArrayOfWStringHolder()).getClass() };
		String[] __ExcIds7 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers7 = { (new NotesExceptionHolder()).getClass() };

		__ops[7] = new OperationDescriptor("getRowLabels", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
		int[] __ParmKinds8 = { 0x40000013 };
		Class[] __Marshalers8 = { (new ArrayOfWStringHolder()).getClass() };
		String[] __ExcIds8 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers8 = { (new NotesExceptionHolder()).getClass() };

		__ops[8] = new OperationDescriptor("setRowLabels", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
		int[] __ParmKinds9 = { 0x40000008 };
		Class[] __Marshalers9 = { null };
		String[] __ExcIds9 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers9 = { (new NotesExceptionHolder()).getClass() };

		__ops[9] = new OperationDescriptor("setRightToLeft", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);
		int[] __ParmKinds10 = { 0x40000003 };
		Class[] __Marshalers10 = { null };

		__ops[10] = new OperationDescriptor("adjustRefCount", __ParmKinds10, __Marshalers10);
		int[] __ParmKinds11 = { 0x40000013 };
		Class[] __Marshalers11 = { (new ArrayOfNameAndObjectHolder()).getClass() };
		String[] __ExcIds11 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers11 = { (new NotesExceptionHolder()).getClass() };

		__ops[11] = new OperationDescriptor("bulkDecRefCount", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
		int[] __ParmKinds12 = null;
		Class[] __Marshalers12 = null;
		String[] __ExcIds12 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers12 = { (new NotesExceptionHolder()).getClass() };

		__ops[12] = new OperationDescriptor("recycle", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);
		int[] __ParmKinds13 = { 0x40000013 };
		Class[] __Marshalers13 = { (new ArrayOfNameAndObjectHolder()).getClass() };
		String[] __ExcIds13 = { "IDL:lotus/domino/NotesException:1.0" };
		Class[] __ExcMarshalers13 = { (new NotesExceptionHolder()).getClass() };

		__ops[13] = new OperationDescriptor("bulkRecycle", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);
		int[] __ParmKinds14 = { 8 };
		Class[] __Marshalers14 = { null };

		__ops[14] = new OperationDescriptor("isValid", __ParmKinds14, __Marshalers14);
		// Two repository ids are reported: the table interface first, then the base interface.
		__ids = (new String[] { "IDL:lotus/domino/corba/IRichTextTable:1.0", "IDL:lotus/domino/corba/IBase:1.0" });
	}

	public static OperationDescriptor[] _get_operations() {
		return __ops;
	}

	/**
	 * The holder goes in empty and its value is read back after the call.
	 */
	public RichTextTableData getData() {
		long _numParms[] = null;
		Object _objParms[] = new Object[1];
		_objParms[0] = new RichTextTableDataHolder();
		Object _e = _invoke(__ops[0], _numParms, _objParms);

		if (_e != null)
			throw new BAD_PARAM();
		else
			return ((RichTextTableDataHolder) _objParms[0]).value;
	}

	public void remove() throws NotesException {
		long _numParms[] = null;
		Object _objParms[] = null;
		Object _e = _invoke(__ops[1], _numParms, _objParms);

		// The instanceof test comes first, so a domain failure keeps its NotesException type. Only
		// results of any other kind reach BAD_PARAM, and the same order repeats in each method
		// that declares NotesException.
		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public void addRow(int count, int targetrow) throws NotesException {
		long _numParms[] = new long[2];
		Object _objParms[] = null;
		// Masking with 0xffffffffL widens the int without sign extension. A count of 5 stays 5,
		// but -1 travels as 4294967295 rather than -1, and the same holds for every int argument
		// below.
		_numParms[0] = (long) count & 0xffffffffL;
		_numParms[1] = (long) targetrow & 0xffffffffL;
		Object _e = _invoke(__ops[2], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public void removeRow(int count, int targetrow) throws NotesException {
		long _numParms[] = new long[2];
		Object _objParms[] = null;
		_numParms[0] = (long) count & 0xffffffffL;
		_numParms[1] = (long) targetrow & 0xffffffffL;
		Object _e = _invoke(__ops[3], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public IColorObject getColor(int idmeth) throws NotesException {
		long _numParms[] = new long[1];
		// The object slot is null going in and holds the returned color reference afterwards,
		// which is narrowed to IColorObject. Only idmeth is sent as a number.
		Object _objParms[] = new Object[1];
		_numParms[0] = (long) idmeth & 0xffffffffL;
		Object _e = _invoke(__ops[4], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		} else
			return IColorObjectHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
	}

	public void setColor(int idmeth, IColorObject color) throws NotesException {
		long _numParms[] = new long[1];
		Object _objParms[] = new Object[1];
		_numParms[0] = (long) idmeth & 0xffffffffL;
		// The color reference goes into the object slot as given, alongside idmeth in the numeric
		// slot.
		_objParms[0] = color;
		Object _e = _invoke(__ops[5], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public void setStyle(int value) throws NotesException {
		long _numParms[] = new long[1];
		Object _objParms[] = null;
		_numParms[0] = (long) value & 0xffffffffL;
		Object _e = _invoke(__ops[6], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public String[] getRowLabels() throws NotesException {
		long _numParms[] = null;
		Object _objParms[] = new Object[1];
		// An empty holder is sent so the call has somewhere to store the labels, which are read
		// from its value afterwards.
		_objParms[0] = new ArrayOfWStringHolder();
		Object _e = _invoke(__ops[7], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		} else
			return ((ArrayOfWStringHolder) _objParms[0]).value;
	}

	public void setRowLabels(String labels[]) throws NotesException {
		long _numParms[] = null;
		Object _objParms[] = new Object[1];
		// Unlike getRowLabels, the holder is filled with the caller's array before the call.
		_objParms[0] = new ArrayOfWStringHolder(labels);
		Object _e = _invoke(__ops[8], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public void setRightToLeft(boolean value) throws NotesException {
		long _numParms[] = new long[1];
		Object _objParms[] = null;
		// true is sent as 1 and false as 0, with no masking needed.
		_numParms[0] = value ? 1 : 0;
		Object _e = _invoke(__ops[9], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public void adjustRefCount(int count) {
		long _numParms[] = new long[1];
		Object _objParms[] = null;
		_numParms[0] = (long) count & 0xffffffffL;
		Object _e = _invoke(__ops[10], _numParms, _objParms);

		// adjustRefCount declares no exception, so a failure of any kind surfaces as BAD_PARAM.
		if (_e != null)
			throw new BAD_PARAM();
	}

	public void bulkDecRefCount(NameAndObject objs[]) throws NotesException {
		long _numParms[] = null;
		Object _objParms[] = new Object[1];
		// The array is wrapped in a holder as given; bulkRecycle below does the same, using entry
		// 13 instead of 11.
		_objParms[0] = new ArrayOfNameAndObjectHolder(objs);
		Object _e = _invoke(__ops[11], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public void recycle() throws NotesException {
		long _numParms[] = null;
		Object _objParms[] = null;
		// recycle sends no arguments at all, so both arrays stay null, matching the null kinds in
		// entry 12.
		Object _e = _invoke(__ops[12], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public void bulkRecycle(NameAndObject objs[]) throws NotesException {
		long _numParms[] = null;
		Object _objParms[] = new Object[1];
		_objParms[0] = new ArrayOfNameAndObjectHolder(objs);
		Object _e = _invoke(__ops[13], _numParms, _objParms);

		if (_e != null) {
			if (_e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder) _e).value;
			else
				throw new BAD_PARAM();
		}
	}

	public boolean isValid() {
		// One numeric slot is allocated but not filled before the call. The answer is read back
		// from it, and any nonzero value means valid.
		long _numParms[] = new long[1];
		Object _objParms[] = null;
		Object _e = _invoke(__ops[14], _numParms, _objParms);

		if (_e != null)
			throw new BAD_PARAM();
		else
			return _numParms[0] != 0;
	}

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids() {
		return __ids;
	}
}
