/*
 * Forwards every rich text item operation to a remote object. Each method packs its arguments into
 * two arrays, one of longs for numbers and booleans and one of Objects for strings, references and
 * holder wrappers. It then calls the inherited _invoke with the descriptor stored at its own fixed
 * index in the shared static __ops table. A null return means success, and any result is read back
 * from the arrays. A returned NotesExceptionHolder is unwrapped and its NotesException is thrown,
 * and any other returned object becomes BAD_PARAM. The static blocks fill __ops one slot at a time
 * when the class is initialized, before any instance method can run.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Keeps no instance fields of its own, so all per-call data lives in local arrays and the only
 * shared state is the static descriptor and id tables, which every instance reads.
 */
public class _IRichTextItemStub extends ObjectImpl implements IRichTextItem {
    /**
     * Does not call _set_delegate, so this stub has a delegate only if later code supplies one
     * through the inherited setter.
     */
    public _IRichTextItemStub() {
    }

    /**
     * Hands the given delegate to the base class, which _invoke in every method below relies on.
     */
    public _IRichTextItemStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * One descriptor per remote operation, with indices 0 through 48, and each method reads only
     * its own index. The array reference is final but its elements can still be replaced. Adding
     * an operation means enlarging this array and giving the new method a new index.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[49];

    static {
        // Holds one entry per transmitted value, in declared parameter order. Here both entries
        // are numeric, so count goes to _numParms[0] and paragraph to _numParms[1] in addNewLine.
        int[] __ParmKinds0 = { 1073741827, 1073741832 };
        // Runs parallel to the kinds list. A null means the value needs no holder class, while
        // struct and sequence values name the holder class used to carry them.
        Class[] __Marshalers0 = { null, null };
        // Pairs by position with the class in the next array, so the exception id at index 0 is
        // carried by NotesExceptionHolder.
        String[] __ExcIds0 = { "IDL:lotus/domino/NotesException:1.0" };
        // Creates a throwaway instance only to obtain its Class object, which is the same value as
        // NotesExceptionHolder.class.
        Class[] __ExcMarshalers0 = { new NotesExceptionHolder().getClass() };

        // The first argument is the operation name sent to the remote side, so it must match that
        // side's operation exactly. The descriptor sits at index 0 because addNewLine reads index
        // 0.
        __ops[0] = new OperationDescriptor("addNewLine", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
    }

    /**
     * Sends no result slot, since the kinds list has exactly one entry per Java parameter. Success
     * is signalled only by _invoke returning null.
     */
    public void addNewLine(int count, boolean paragraph) throws NotesException {
        long[] _numParms = new long[2];
        Object[] _objParms = null;

        // Widens the int to a long as an unsigned 32-bit value instead of sign-extending it. For
        // example, -1 becomes 4294967295 (0xFFFFFFFF) rather than -1L, so the low 32 bits reach
        // the other side unchanged. Negative counts are not rejected here.
        _numParms[0] = count & 0xFFFFFFFFL;
        // Booleans travel in the numeric array as 1 for true and 0 for false.
        _numParms[1] = paragraph ? 1 : 0;
        // Returns null on success. A non-null value is an error object that the lines below
        // inspect.
        Object _e = _invoke(__ops[0], _numParms, _objParms);
        if (_e != null) {
            // Only NotesExceptionHolder is unwrapped, and its value field is thrown so callers see
            // the declared NotesException. Any other non-null return is reported as the unchecked
            // BAD_PARAM with no detail.
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds1 = { 1073741827 };
        Class[] __Marshalers1 = { null };
        String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers1 = { new NotesExceptionHolder().getClass() };

        __ops[1] = new OperationDescriptor("addTab", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
    }

    public void addTab(int count) throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = null;

        // Applies the same unsigned widening as addNewLine, so a count of 0 travels as 0 and a
        // negative count as its unsigned 32-bit pattern.
        _numParms[0] = count & 0xFFFFFFFFL;
        Object _e = _invoke(__ops[1], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Lists the boolean first and the paragraph style struct second, matching the Java
        // parameter order. The struct's position carries a holder class in the marshaler list
        // below.
        int[] __ParmKinds2 = { 1073741832, 1073741839 };
        Class[] __Marshalers2 = { null, new RichTextParagraphStyleDataHolder().getClass() };
        String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers2 = { new NotesExceptionHolder().getClass() };

        __ops[2] = new OperationDescriptor("addPageBreak", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
    }

    /**
     * Keeps separate counters for the two arrays. The boolean is the first numeric value, so it
     * goes to _numParms[0], and the struct is the first object value, so it goes to _objParms[0]
     * even though it is the second parameter.
     */
    public void addPageBreak(boolean nullpara, RichTextParagraphStyleData pstyledata) throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = new Object[1];

        _numParms[0] = nullpara ? 1 : 0;
        // Wraps the struct in a new holder of the same class that the descriptor names for this
        // position, so the marshaler and the argument agree.
        _objParms[0] = new RichTextParagraphStyleDataHolder(pstyledata);
        Object _e = _invoke(__ops[2], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Has three object-kind entries and no numeric ones, which is why appendDocLink leaves
        // _numParms null.
        int[] __ParmKinds3 = { 1073741838, 1073741851, 1073741851 };
        Class[] __Marshalers3 = { null, null, null };
        String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers3 = { new NotesExceptionHolder().getClass() };

        __ops[3] = new OperationDescriptor("appendDocLink", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
    }

    /**
     * Passes the link object reference and both strings into the object array directly, without
     * holder wrapping.
     */
    public void appendDocLink(IBase linkobject, String comment, String hotspottext) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[3];

        _objParms[0] = linkobject;
        _objParms[1] = comment;
        _objParms[2] = hotspottext;
        Object _e = _invoke(__ops[3], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds4 = { 1073741838 };
        Class[] __Marshalers4 = { null };
        String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers4 = { new NotesExceptionHolder().getClass() };

        __ops[4] = new OperationDescriptor("appendRTItem", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
    }

    /**
     * Passes another item's reference itself as the single object argument.
     */
    public void appendRTItem(IRichTextItem rtitem) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = rtitem;
        Object _e = _invoke(__ops[4], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds5 = { 1073741839 };
        // Gives this style struct its own holder class. The paragraph style operations use a
        // different one.
        Class[] __Marshalers5 = { new RichTextStyleDataHolder().getClass() };
        String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers5 = { new NotesExceptionHolder().getClass() };

        __ops[5] = new OperationDescriptor("appendStyle", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
    }

    /**
     * Wraps the style in a fresh RichTextStyleDataHolder, so the caller's struct is passed through
     * the holder's value field.
     */
    public void appendStyle(RichTextStyleData style) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new RichTextStyleDataHolder(style);
        Object _e = _invoke(__ops[5], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds6 = { 1073741839 };
        // Uses the same holder class as the style argument of addPageBreak, since both carry a
        // RichTextParagraphStyleData.
        Class[] __Marshalers6 = { new RichTextParagraphStyleDataHolder().getClass() };
        String[] __ExcIds6 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers6 = { new NotesExceptionHolder().getClass() };

        __ops[6] = new OperationDescriptor("appendParagraphStyle", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
    }

    public void appendParagraphStyle(RichTextParagraphStyleData pstyledata) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new RichTextParagraphStyleDataHolder(pstyledata);
        Object _e = _invoke(__ops[6], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds7 = { 1073741851 };
        Class[] __Marshalers7 = { null };
        String[] __ExcIds7 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers7 = { new NotesExceptionHolder().getClass() };

        __ops[7] = new OperationDescriptor("appendText", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
    }

    /**
     * Sends the string as the only object argument and gets nothing back but success or an error.
     */
    public void appendText(String text) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = text;
        Object _e = _invoke(__ops[7], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Has five entries for four Java parameters. The extra leading entry, the one paired with
        // EmbeddedDataHolder, is the result slot read back after the call.
        int[] __ParmKinds8 = { 15, 1073741827, 1073741851, 1073741851, 1073741851 };
        Class[] __Marshalers8 = { new EmbeddedDataHolder().getClass(), null, null, null, null };
        String[] __ExcIds8 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers8 = { new NotesExceptionHolder().getClass() };

        __ops[8] = new OperationDescriptor("embedObject", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
    }

    /**
     * The result and the three strings share the object array, and the type int is the only
     * numeric value.
     */
    public EmbeddedData embedObject(int type, String classname, String source, String objectname) throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = new Object[4];

        // Places an empty holder in slot 0 before the call so the result can be taken from its
        // value field afterwards. The strings therefore shift to slots 1 to 3.
        _objParms[0] = new EmbeddedDataHolder();
        // Goes to _numParms[0] because numeric slots are counted apart from object slots, even
        // though type follows the result in the kinds list.
        _numParms[0] = type & 0xFFFFFFFFL;
        _objParms[1] = classname;
        _objParms[2] = source;
        _objParms[3] = objectname;
        Object _e = _invoke(__ops[8], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Is reached only when _invoke returned null, and returns whatever the holder's value
        // field holds at that point.
        return ((EmbeddedDataHolder)_objParms[0]).value;
    }

    static {
        int[] __ParmKinds9 = { 15, 1073741851 };
        Class[] __Marshalers9 = { new EmbeddedDataHolder().getClass(), null };
        String[] __ExcIds9 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers9 = { new NotesExceptionHolder().getClass() };

        __ops[9] = new OperationDescriptor("getEmbeddedObject", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);
    }

    /**
     * Follows the embedObject pattern with one input. Slot 0 holds the result holder and the
     * object name moves to slot 1.
     */
    public EmbeddedData getEmbeddedObject(String objectname) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[2];

        _objParms[0] = new EmbeddedDataHolder();
        _objParms[1] = objectname;
        Object _e = _invoke(__ops[9], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((EmbeddedDataHolder)_objParms[0]).value;
    }

    static {
        int[] __ParmKinds10 = { 19 };
        Class[] __Marshalers10 = { new ArrayOfNameAndObjectHolder().getClass() };
        String[] __ExcIds10 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers10 = { new NotesExceptionHolder().getClass() };

        __ops[10] = new OperationDescriptor("getEmbeddedObjects", __ParmKinds10, __Marshalers10, __ExcIds10, __ExcMarshalers10, false);
    }

    /**
     * Has no inputs, so the object array holds only the result holder and the returned array is
     * that holder's value.
     */
    public NameAndObject[] getEmbeddedObjects() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new ArrayOfNameAndObjectHolder();
        Object _e = _invoke(__ops[10], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((ArrayOfNameAndObjectHolder)_objParms[0]).value;
    }

    static {
        // Has one result entry followed by three numeric entries for striptabs, linelength and
        // maxlen. The result position has no marshaler class because it carries a plain string.
        int[] __ParmKinds11 = { 27, 1073741832, 1073741827, 1073741829 };
        Class[] __Marshalers11 = { null, null, null, null };
        String[] __ExcIds11 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers11 = { new NotesExceptionHolder().getClass() };

        __ops[11] = new OperationDescriptor("getFormattedText", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
    }

    public String getFormattedText(boolean striptabs, int linelength, int maxlen) throws NotesException {
        long[] _numParms = new long[3];
        Object[] _objParms = new Object[1];

        // Fills the result slot before the numeric arguments are written, because the three
        // numbers use the separate long array and the result uses the object array.
        _objParms[0] = new StringHolder();
        _numParms[0] = striptabs ? 1 : 0;
        _numParms[1] = linelength & 0xFFFFFFFFL;
        _numParms[2] = maxlen & 0xFFFFFFFFL;
        Object _e = _invoke(__ops[11], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Casts the slot to String, not to the StringHolder placed there, so the call must leave
        // the string itself in slot 0. That differs from the struct results above, which read a
        // holder's value field.
        return ((String)(_objParms[0]));
    }

    static {
        // Lists the byte sequence first and the context value second, and the context entry's kind
        // differs from the plain inputs used elsewhere.
        int[] __ParmKinds12 = { 1073741843, -1073741819 };
        Class[] __Marshalers12 = { new ArrayOfOctetHolder().getClass(), null };
        String[] __ExcIds12 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers12 = { new NotesExceptionHolder().getClass() };

        __ops[12] = new OperationDescriptor("putFile", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);
    }

    /**
     * Has no result slot, so any data coming back is limited to what the call puts in ctx.
     */
    public void putFile(byte[] buf, IntHolder ctx) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[2];

        // Copies nothing itself. The caller's byte array is wrapped by reference in a new
        // ArrayOfOctetHolder.
        _objParms[0] = new ArrayOfOctetHolder(buf);
        // Puts the caller's own IntHolder in the slot rather than a new one, so a value the call
        // stores in it is visible to the caller.
        _objParms[1] = ctx;
        Object _e = _invoke(__ops[12], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Matches embedObject's descriptor with one extra trailing entry for the context holder.
        int[] __ParmKinds13 = { 15, 1073741827, 1073741851, 1073741851, 1073741851, -1073741819 };
        Class[] __Marshalers13 = { new EmbeddedDataHolder().getClass(), null, null, null, null, null };
        String[] __ExcIds13 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers13 = { new NotesExceptionHolder().getClass() };

        __ops[13] = new OperationDescriptor("embedObject2", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);
    }

    /**
     * Packs the same slots as embedObject and adds ctx at object slot 4. The caller's holder is
     * passed through as in putFile.
     */
    public EmbeddedData embedObject2(int type, String classname, String source, String objectname, IntHolder ctx) throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = new Object[5];

        _objParms[0] = new EmbeddedDataHolder();
        _numParms[0] = type & 0xFFFFFFFFL;
        _objParms[1] = classname;
        _objParms[2] = source;
        _objParms[3] = objectname;
        _objParms[4] = ctx;
        Object _e = _invoke(__ops[13], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Returns the embedded data from the result holder, while the context value stays in the
        // caller's IntHolder.
        return ((EmbeddedDataHolder)_objParms[0]).value;
    }

    static {
        // Has a single result entry paired with the navigator holder class, and no inputs.
        int[] __ParmKinds14 = { 14 };
        Class[] __Marshalers14 = { new IRichTextNavigatorHolder().getClass() };
        String[] __ExcIds14 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers14 = { new NotesExceptionHolder().getClass() };

        __ops[14] = new OperationDescriptor("createRTNavigator", __ParmKinds14, __Marshalers14, __ExcIds14, __ExcMarshalers14, false);
    }

    public IRichTextNavigator createRTNavigator() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        // Leaves slot 0 empty before the call, unlike struct results, because the reference is
        // read back from the slot itself rather than from a holder.
        Object _e = _invoke(__ops[14], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Casts the slot to org.omg.CORBA.Object and narrows it through the helper to the
        // navigator interface, so the slot must contain an object reference after the call.
        return IRichTextNavigatorHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
    }

    static {
        int[] __ParmKinds15 = { 14 };
        Class[] __Marshalers15 = { new IRichTextRangeHolder().getClass() };
        String[] __ExcIds15 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers15 = { new NotesExceptionHolder().getClass() };

        __ops[15] = new OperationDescriptor("createRTRange", __ParmKinds15, __Marshalers15, __ExcIds15, __ExcMarshalers15, false);
    }

    public IRichTextRange createRTRange() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        Object _e = _invoke(__ops[15], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Narrows the returned reference in the same way as createRTNavigator, but to the range
        // interface.
        return IRichTextRangeHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
    }

    static {
        // Has three numeric entries followed by one sequence entry, and the sequence position
        // carries the wide string array holder.
        int[] __ParmKinds16 = { 1073741827, 1073741827, 1073741827, 1073741843 };
        Class[] __Marshalers16 = { null, null, null, new ArrayOfWStringHolder().getClass() };
        String[] __ExcIds16 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers16 = { new NotesExceptionHolder().getClass() };

        __ops[16] = new OperationDescriptor("appendTable", __ParmKinds16, __Marshalers16, __ExcIds16, __ExcMarshalers16, false);
    }

    /**
     * Sends the three ints as unsigned 32-bit values in _numParms[0] to [2] and the row labels as
     * the only object argument. For example, rowcount 2 and colcount 3 travel as 2 and 3.
     */
    public void appendTable(int rowcount, int colcount, int leftmargin, String[] rowlabels) throws NotesException {
        long[] _numParms = new long[3];
        Object[] _objParms = new Object[1];

        _numParms[0] = rowcount & 0xFFFFFFFFL;
        _numParms[1] = colcount & 0xFFFFFFFFL;
        _numParms[2] = leftmargin & 0xFFFFFFFFL;
        // Wraps the label array by reference in a holder whose class matches the marshaler listed
        // for this position.
        _objParms[0] = new ArrayOfWStringHolder(rowlabels);
        Object _e = _invoke(__ops[16], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds17 = { 1073741827, 1073741827, 1073741827, 1073741843, 1073741843 };
        // Adds a second sequence position to the appendTable layout, carrying an array of
        // paragraph style structs.
        Class[] __Marshalers17 = { null, null, null, new ArrayOfWStringHolder().getClass(), new ArrayOfRichTextParagraphStyleDataHolder().getClass() };
        String[] __ExcIds17 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers17 = { new NotesExceptionHolder().getClass() };

        __ops[17] = new OperationDescriptor("appendTableFixed", __ParmKinds17, __Marshalers17, __ExcIds17, __ExcMarshalers17, false);
    }

    /**
     * Differs from appendTable only by the extra style array, which takes object slot 1 after the
     * labels in slot 0.
     */
    public void appendTableFixed(int rowcount, int colcount, int leftmargin, String[] rowlabels, RichTextParagraphStyleData[] rtpsdataarry) throws NotesException {
        long[] _numParms = new long[3];
        Object[] _objParms = new Object[2];

        _numParms[0] = rowcount & 0xFFFFFFFFL;
        _numParms[1] = colcount & 0xFFFFFFFFL;
        _numParms[2] = leftmargin & 0xFFFFFFFFL;
        _objParms[0] = new ArrayOfWStringHolder(rowlabels);
        _objParms[1] = new ArrayOfRichTextParagraphStyleDataHolder(rtpsdataarry);
        Object _e = _invoke(__ops[17], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Lists the object reference first and the boolean second, and the Java code assigns each
        // one to the slot of its own kind.
        int[] __ParmKinds18 = { 1073741838, 1073741832 };
        Class[] __Marshalers18 = { null, null };
        String[] __ExcIds18 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers18 = { new NotesExceptionHolder().getClass() };

        __ops[18] = new OperationDescriptor("beginInsert", __ParmKinds18, __Marshalers18, __ExcIds18, __ExcMarshalers18, false);
    }

    public void beginInsert(IBase element, boolean after) throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = new Object[1];

        // Shows that the two arrays are filled independently. The element takes _objParms[0] and
        // the flag takes _numParms[0], although they are parameters one and two.
        _objParms[0] = element;
        _numParms[0] = after ? 1 : 0;
        Object _e = _invoke(__ops[18], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Null kinds and marshaler lists describe an operation with no parameters and no result.
        // The descriptor still carries the NotesException table.
        int[] __ParmKinds19 = null;
        Class[] __Marshalers19 = null;
        String[] __ExcIds19 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers19 = { new NotesExceptionHolder().getClass() };

        __ops[19] = new OperationDescriptor("endInsert", __ParmKinds19, __Marshalers19, __ExcIds19, __ExcMarshalers19, false);
    }

    /**
     * Passes null for both arrays because the descriptor lists no values.
     */
    public void endInsert() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = null;

        Object _e = _invoke(__ops[19], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Puts the numeric result entry first, then the face name string, then the boolean.
        int[] __ParmKinds20 = { 3, 1073741851, 1073741832 };
        Class[] __Marshalers20 = { null, null, null };
        String[] __ExcIds20 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers20 = { new NotesExceptionHolder().getClass() };

        __ops[20] = new OperationDescriptor("getNotesFont", __ParmKinds20, __Marshalers20, __ExcIds20, __ExcMarshalers20, false);
    }

    /**
     * Shares the numeric array between the result and an input. Slot 0 is reserved for the
     * returned font number, so addonfail takes slot 1.
     */
    public int getNotesFont(String facename, boolean addonfail) throws NotesException {
        long[] _numParms = new long[2];
        Object[] _objParms = new Object[1];

        // Takes object slot 0 because no object-kind result precedes it.
        _objParms[0] = facename;
        _numParms[1] = addonfail ? 1 : 0;
        Object _e = _invoke(__ops[20], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Keeps only the low 32 bits of the returned long. For example, 4294967295 comes back as
        // -1, which reverses the unsigned widening used for inputs.
        return (int)(_numParms[0]);
    }

    static {
        // Lists the values in Java parameter order: a string, a style struct with its holder
        // class, a color object reference and a boolean.
        int[] __ParmKinds21 = { 1073741851, 1073741839, 1073741838, 1073741832 };
        Class[] __Marshalers21 = { null, new RichTextStyleDataHolder().getClass(), null, null };
        String[] __ExcIds21 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers21 = { new NotesExceptionHolder().getClass() };

        __ops[21] = new OperationDescriptor("beginSection", __ParmKinds21, __Marshalers21, __ExcIds21, __ExcMarshalers21, false);
    }

    /**
     * Fills object slots 0 to 2 with the title, the wrapped style and the color reference, and
     * numeric slot 0 with the expand flag.
     */
    public void beginSection(String title, RichTextStyleData titlestyle, IColorObject barcolor, boolean expand) throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = new Object[3];

        _objParms[0] = title;
        // Wraps only the struct argument in a holder, while the string and the object reference go
        // in directly.
        _objParms[1] = new RichTextStyleDataHolder(titlestyle);
        _objParms[2] = barcolor;
        _numParms[0] = expand ? 1 : 0;
        Object _e = _invoke(__ops[21], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Describes a parameterless operation, which endSection uses.
        int[] __ParmKinds22 = null;
        Class[] __Marshalers22 = null;
        String[] __ExcIds22 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers22 = { new NotesExceptionHolder().getClass() };

        __ops[22] = new OperationDescriptor("endSection", __ParmKinds22, __Marshalers22, __ExcIds22, __ExcMarshalers22, false);
    }

    public void endSection() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = null;

        Object _e = _invoke(__ops[22], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Describes a parameterless operation, which update uses.
        int[] __ParmKinds23 = null;
        Class[] __Marshalers23 = null;
        String[] __ExcIds23 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers23 = { new NotesExceptionHolder().getClass() };

        __ops[23] = new OperationDescriptor("update", __ParmKinds23, __Marshalers23, __ExcIds23, __ExcMarshalers23, false);
    }

    public void update() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = null;

        Object _e = _invoke(__ops[23], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Describes a parameterless operation, which compact uses.
        int[] __ParmKinds24 = null;
        Class[] __Marshalers24 = null;
        String[] __ExcIds24 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers24 = { new NotesExceptionHolder().getClass() };

        __ops[24] = new OperationDescriptor("compact", __ParmKinds24, __Marshalers24, __ExcIds24, __ExcMarshalers24, false);
    }

    public void compact() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = null;

        Object _e = _invoke(__ops[24], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        // Has only a string result entry with no marshaler, the same as the leading entry of
        // getFormattedText.
        int[] __ParmKinds25 = { 27 };
        Class[] __Marshalers25 = { null };
        String[] __ExcIds25 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers25 = { new NotesExceptionHolder().getClass() };

        __ops[25] = new OperationDescriptor("getUnformattedText", __ParmKinds25, __Marshalers25, __ExcIds25, __ExcMarshalers25, false);
    }

    public String getUnformattedText() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new StringHolder();
        Object _e = _invoke(__ops[25], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Reads slot 0 as a String after the call, with the same requirement as getFormattedText.
        return ((String)(_objParms[0]));
    }

    static {
        // Lists a numeric result entry for the boolean answer, followed by the item value struct
        // carried by ItemValueHolder.
        int[] __ParmKinds26 = { 8, 1073741840 };
        Class[] __Marshalers26 = { null, new ItemValueHolder().getClass() };
        String[] __ExcIds26 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers26 = { new NotesExceptionHolder().getClass() };

        __ops[26] = new OperationDescriptor("contains", __ParmKinds26, __Marshalers26, __ExcIds26, __ExcMarshalers26, false);
    }

    public boolean contains(ItemValue value) throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = new Object[1];

        _objParms[0] = new ItemValueHolder(value);
        Object _e = _invoke(__ops[26], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Treats any nonzero result as true. For example, both 1 and 2 give true and only 0 gives
        // false.
        return (_numParms[0] != 0);
    }

    static {
        // Puts the struct result entry first, then the document reference and the item name
        // string.
        int[] __ParmKinds27 = { 15, 1073741838, 1073741851 };
        Class[] __Marshalers27 = { new ItemDataHolder().getClass(), null, null };
        String[] __ExcIds27 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers27 = { new NotesExceptionHolder().getClass() };

        __ops[27] = new OperationDescriptor("copyItemToDocument", __ParmKinds27, __Marshalers27, __ExcIds27, __ExcMarshalers27, false);
    }

    /**
     * Places the result holder in slot 0, so the document reference and item name shift to slots 1
     * and 2.
     */
    public ItemData copyItemToDocument(IDocument document, String itemname) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[3];

        _objParms[0] = new ItemDataHolder();
        _objParms[1] = document;
        _objParms[2] = itemname;
        Object _e = _invoke(__ops[27], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((ItemDataHolder)_objParms[0]).value;
    }

    static {
        // Has one string result entry followed by an int and two booleans.
        int[] __ParmKinds28 = { 27, 1073741829, 1073741832, 1073741832 };
        Class[] __Marshalers28 = { null, null, null, null };
        String[] __ExcIds28 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers28 = { new NotesExceptionHolder().getClass() };

        __ops[28] = new OperationDescriptor("getAbstract", __ParmKinds28, __Marshalers28, __ExcIds28, __ExcMarshalers28, false);
    }

    public String getAbstract(int maxlength, boolean dropvowels, boolean usedictionary) throws NotesException {
        long[] _numParms = new long[3];
        Object[] _objParms = new Object[1];

        _objParms[0] = new StringHolder();
        // Puts maxlength in _numParms[0] even though it is the second entry in the kinds list,
        // because the result lives in the object array.
        _numParms[0] = maxlength & 0xFFFFFFFFL;
        _numParms[1] = dropvowels ? 1 : 0;
        _numParms[2] = usedictionary ? 1 : 0;
        Object _e = _invoke(__ops[28], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((String)(_objParms[0]));
    }

    static {
        int[] __ParmKinds29 = { 15 };
        Class[] __Marshalers29 = { new ItemDataHolder().getClass() };
        String[] __ExcIds29 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers29 = { new NotesExceptionHolder().getClass() };

        __ops[29] = new OperationDescriptor("getData", __ParmKinds29, __Marshalers29, __ExcIds29, __ExcMarshalers29, false);
    }

    /**
     * Returns the item data from the holder's value field. This struct holder class is also used
     * by copyItemToDocument.
     */
    public ItemData getData() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new ItemDataHolder();
        Object _e = _invoke(__ops[29], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((ItemDataHolder)_objParms[0]).value;
    }

    static {
        int[] __ParmKinds30 = { 15 };
        Class[] __Marshalers30 = { new DateTimeHolder().getClass() };
        String[] __ExcIds30 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers30 = { new NotesExceptionHolder().getClass() };

        __ops[30] = new OperationDescriptor("getLastModified", __ParmKinds30, __Marshalers30, __ExcIds30, __ExcMarshalers30, false);
    }

    /**
     * Returns the value field of a DateTimeHolder that was filled in during the call.
     */
    public DateTime getLastModified() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new DateTimeHolder();
        Object _e = _invoke(__ops[30], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((DateTimeHolder)_objParms[0]).value;
    }

    static {
        int[] __ParmKinds31 = { 14 };
        Class[] __Marshalers31 = { new IDocumentHolder().getClass() };
        String[] __ExcIds31 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers31 = { new NotesExceptionHolder().getClass() };

        __ops[31] = new OperationDescriptor("getParent", __ParmKinds31, __Marshalers31, __ExcIds31, __ExcMarshalers31, false);
    }

    /**
     * Narrows the returned reference to the document interface, with the slot left null before the
     * call as in createRTNavigator.
     */
    public IDocument getParent() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        Object _e = _invoke(__ops[31], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return IDocumentHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
    }

    static {
        int[] __ParmKinds32 = { 27, 1073741829 };
        Class[] __Marshalers32 = { null, null };
        String[] __ExcIds32 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers32 = { new NotesExceptionHolder().getClass() };

        __ops[32] = new OperationDescriptor("getText", __ParmKinds32, __Marshalers32, __ExcIds32, __ExcMarshalers32, false);
    }

    /**
     * Sends maxlen as an unsigned 32-bit value and reads the text back from object slot 0 as a
     * String.
     */
    public String getText(int maxlen) throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = new Object[1];

        _objParms[0] = new StringHolder();
        _numParms[0] = maxlen & 0xFFFFFFFFL;
        Object _e = _invoke(__ops[32], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((String)(_objParms[0]));
    }

    static {
        // Has a single numeric result entry with no inputs, so only _numParms is allocated.
        int[] __ParmKinds33 = { 7 };
        Class[] __Marshalers33 = { null };
        String[] __ExcIds33 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers33 = { new NotesExceptionHolder().getClass() };

        __ops[33] = new OperationDescriptor("getValueAsDouble", __ParmKinds33, __Marshalers33, __ExcIds33, __ExcMarshalers33, false);
    }

    public double getValueAsDouble() throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = null;

        Object _e = _invoke(__ops[33], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        // Returns the double carried as its raw IEEE 754 bit pattern in the long slot. For
        // example, the bits 0x3FF0000000000000 give 1.0.
        return Double.longBitsToDouble(_numParms[0]);
    }

    static {
        int[] __ParmKinds34 = { 15 };
        Class[] __Marshalers34 = { new DateTimeHolder().getClass() };
        String[] __ExcIds34 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers34 = { new NotesExceptionHolder().getClass() };

        __ops[34] = new OperationDescriptor("getValueAsDateTime", __ParmKinds34, __Marshalers34, __ExcIds34, __ExcMarshalers34, false);
    }

    /**
     * Uses the same DateTimeHolder round trip as getLastModified, but through its own descriptor
     * slot.
     */
    public DateTime getValueAsDateTime() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new DateTimeHolder();
        Object _e = _invoke(__ops[34], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((DateTimeHolder)_objParms[0]).value;
    }

    static {
        int[] __ParmKinds35 = { 27 };
        Class[] __Marshalers35 = { null };
        String[] __ExcIds35 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers35 = { new NotesExceptionHolder().getClass() };

        __ops[35] = new OperationDescriptor("getValueAsString", __ParmKinds35, __Marshalers35, __ExcIds35, __ExcMarshalers35, false);
    }

    /**
     * Reads a string result from slot 0, with the same requirement as getUnformattedText.
     */
    public String getValueAsString() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new StringHolder();
        Object _e = _invoke(__ops[35], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((String)(_objParms[0]));
    }

    static {
        int[] __ParmKinds36 = { 3 };
        Class[] __Marshalers36 = { null };
        String[] __ExcIds36 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers36 = { new NotesExceptionHolder().getClass() };

        __ops[36] = new OperationDescriptor("getValueLength", __ParmKinds36, __Marshalers36, __ExcIds36, __ExcMarshalers36, false);
    }

    /**
     * Reads the single numeric result and narrows it to int by keeping the low 32 bits, as
     * getNotesFont does.
     */
    public int getValueLength() throws NotesException {
        long[] _numParms = new long[1];
        Object[] _objParms = null;

        Object _e = _invoke(__ops[36], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return (int)(_numParms[0]);
    }

    static {
        int[] __ParmKinds37 = { 1073741840 };
        Class[] __Marshalers37 = { new ItemValueHolder().getClass() };
        String[] __ExcIds37 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers37 = { new NotesExceptionHolder().getClass() };

        __ops[37] = new OperationDescriptor("setValue", __ParmKinds37, __Marshalers37, __ExcIds37, __ExcMarshalers37, false);
    }

    public void setValue(ItemValue value) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        // Wraps the value struct in a fresh holder. It is an input only, and the method returns
        // nothing.
        _objParms[0] = new ItemValueHolder(value);
        Object _e = _invoke(__ops[37], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds38 = { 1073741839 };
        Class[] __Marshalers38 = { new ItemFlagsHolder().getClass() };
        String[] __ExcIds38 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers38 = { new NotesExceptionHolder().getClass() };

        __ops[38] = new OperationDescriptor("setFlags", __ParmKinds38, __Marshalers38, __ExcIds38, __ExcMarshalers38, false);
    }

    public void setFlags(ItemFlags flags) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        // Wraps the flags struct in its holder class as the only argument.
        _objParms[0] = new ItemFlagsHolder(flags);
        Object _e = _invoke(__ops[38], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds39 = null;
        Class[] __Marshalers39 = null;
        String[] __ExcIds39 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers39 = { new NotesExceptionHolder().getClass() };

        __ops[39] = new OperationDescriptor("remove", __ParmKinds39, __Marshalers39, __ExcIds39, __ExcMarshalers39, false);
    }

    /**
     * Sends no arguments and reports only success or failure.
     */
    public void remove() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = null;

        Object _e = _invoke(__ops[39], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds40 = { 16 };
        Class[] __Marshalers40 = { new MIMEEntityDataStructsHolder().getClass() };
        String[] __ExcIds40 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers40 = { new NotesExceptionHolder().getClass() };

        __ops[40] = new OperationDescriptor("getMIMEEntity", __ParmKinds40, __Marshalers40, __ExcIds40, __ExcMarshalers40, false);
    }

    /**
     * Reads the MIME entity data from the holder's value field after the call.
     */
    public MIMEEntityDataStructs getMIMEEntity() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new MIMEEntityDataStructsHolder();
        Object _e = _invoke(__ops[40], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((MIMEEntityDataStructsHolder)_objParms[0]).value;
    }

    static {
        // Pairs a byte sequence result entry with a string input, so the same holder class serves
        // as output here and as input in putFile.
        int[] __ParmKinds41 = { 19, 1073741851 };
        Class[] __Marshalers41 = { new ArrayOfOctetHolder().getClass(), null };
        String[] __ExcIds41 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers41 = { new NotesExceptionHolder().getClass() };

        __ops[41] = new OperationDescriptor("getValueAsCustomData", __ParmKinds41, __Marshalers41, __ExcIds41, __ExcMarshalers41, false);
    }

    /**
     * Places an empty byte array holder in slot 0 to receive the data and puts the type name in
     * slot 1.
     */
    public byte[] getValueAsCustomData(String datatypename) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[2];

        _objParms[0] = new ArrayOfOctetHolder();
        _objParms[1] = datatypename;
        Object _e = _invoke(__ops[41], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((ArrayOfOctetHolder)_objParms[0]).value;
    }

    static {
        int[] __ParmKinds42 = { 1073741851, 1073741843, -1073741819 };
        Class[] __Marshalers42 = { null, new ArrayOfOctetHolder().getClass(), null };
        String[] __ExcIds42 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers42 = { new NotesExceptionHolder().getClass() };

        __ops[42] = new OperationDescriptor("setValueAsCustomData", __ParmKinds42, __Marshalers42, __ExcIds42, __ExcMarshalers42, false);
    }

    /**
     * Wraps the byte buffer by reference and passes the caller's IntHolder through, so the context
     * works as it does in putFile.
     */
    public void setValueAsCustomData(String datatypename, byte[] buf, IntHolder ctx) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[3];

        _objParms[0] = datatypename;
        _objParms[1] = new ArrayOfOctetHolder(buf);
        _objParms[2] = ctx;
        Object _e = _invoke(__ops[42], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds43 = { 19 };
        Class[] __Marshalers43 = { new ArrayOfAnyHolder().getClass() };
        String[] __ExcIds43 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers43 = { new NotesExceptionHolder().getClass() };

        __ops[43] = new OperationDescriptor("getValueAsDateTimeArray", __ParmKinds43, __Marshalers43, __ExcIds43, __ExcMarshalers43, false);
    }

    /**
     * Returns the value array of an ArrayOfAnyHolder, which this signature types as ItemValue[].
     */
    public ItemValue[] getValueAsDateTimeArray() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new ArrayOfAnyHolder();
        Object _e = _invoke(__ops[43], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
        return ((ArrayOfAnyHolder)_objParms[0]).value;
    }

    static {
        int[] __ParmKinds44 = { 1073741827 };
        Class[] __Marshalers44 = { null };

        // Uses the shorter constructor with no exception id or marshaler tables, so this operation
        // has no declared user exception.
        __ops[44] = new OperationDescriptor("adjustRefCount", __ParmKinds44, __Marshalers44);
    }

    /**
     * Declares no NotesException, so any non-null error object from _invoke surfaces as BAD_PARAM.
     */
    public void adjustRefCount(int count) {
        long[] _numParms = new long[1];
        Object[] _objParms = null;

        _numParms[0] = count & 0xFFFFFFFFL;
        Object _e = _invoke(__ops[44], _numParms, _objParms);
        if (_e != null)
            throw new BAD_PARAM();
    }

    static {
        int[] __ParmKinds45 = { 1073741843 };
        Class[] __Marshalers45 = { new ArrayOfNameAndObjectHolder().getClass() };
        String[] __ExcIds45 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers45 = { new NotesExceptionHolder().getClass() };

        __ops[45] = new OperationDescriptor("bulkDecRefCount", __ParmKinds45, __Marshalers45, __ExcIds45, __ExcMarshalers45, false);
    }

    /**
     * Wraps the caller's array in a holder and sends it as the only argument. The same holder
     * class serves getEmbeddedObjects as an output.
     */
    public void bulkDecRefCount(NameAndObject[] objs) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
        Object _e = _invoke(__ops[45], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds46 = null;
        Class[] __Marshalers46 = null;
        String[] __ExcIds46 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers46 = { new NotesExceptionHolder().getClass() };

        __ops[46] = new OperationDescriptor("recycle", __ParmKinds46, __Marshalers46, __ExcIds46, __ExcMarshalers46, false);
    }

    /**
     * Sends no arguments and reports only success or failure.
     */
    public void recycle() throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = null;

        Object _e = _invoke(__ops[46], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds47 = { 1073741843 };
        Class[] __Marshalers47 = { new ArrayOfNameAndObjectHolder().getClass() };
        String[] __ExcIds47 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers47 = { new NotesExceptionHolder().getClass() };

        __ops[47] = new OperationDescriptor("bulkRecycle", __ParmKinds47, __Marshalers47, __ExcIds47, __ExcMarshalers47, false);
    }

    /**
     * Wraps the given array in a holder in the same way as bulkDecRefCount, but invokes a
     * different descriptor slot.
     */
    public void bulkRecycle(NameAndObject[] objs) throws NotesException {
        long[] _numParms = null;
        Object[] _objParms = new Object[1];

        _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
        Object _e = _invoke(__ops[47], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)

                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        }
    }

    static {
        int[] __ParmKinds48 = { 8 };
        Class[] __Marshalers48 = { null };

        // Has no exception tables, like adjustRefCount, so isValid cannot throw NotesException.
        __ops[48] = new OperationDescriptor("isValid", __ParmKinds48, __Marshalers48);
    }

    /**
     * Reads a numeric result where any nonzero value means true. An error object from _invoke is
     * turned into BAD_PARAM.
     */
    public boolean isValid() {
        long[] _numParms = new long[1];
        Object[] _objParms = null;

        Object _e = _invoke(__ops[48], _numParms, _objParms);
        if (_e != null) {
            throw new BAD_PARAM();
        }
        return (_numParms[0] != 0);
    }

    /**
     * Repository ids of the interfaces this stub claims, in the order IRichTextItem, IItem, IBase.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/IRichTextItem:1.0", "IDL:lotus/domino/corba/IItem:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    /**
     * Returns the shared static array itself, so a change to an element would affect every
     * instance.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Exposes the shared descriptor table itself rather than a copy, so other code reads the same
     * entries the methods invoke.
     */
    public static OperationDescriptor[] _get_operations() {
        return __ops;
    }
}
