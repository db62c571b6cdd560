/*
 * Forwards every IAgent call through the inherited _invoke. Each method packs numeric and boolean
 * values into a long array, and strings, holders and arrays into an Object array, then passes both
 * with a fixed operation descriptor. The descriptors sit in the shared static __ops table, filled
 * once by the static initializer, and each method reads its entry by a fixed index, so a table
 * position and its method must stay matched. Results come back through the same arrays, in slot 0.
 * A non-null value from _invoke signals failure and is rethrown as the carried NotesException or
 * as BAD_PARAM.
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
 * Declares no instance fields of its own, so every instance shares the static descriptor and
 * repository ID tables.
 */
public class _IAgentStub
  extends ObjectImpl
  implements IAgent
{
  /**
   * Creates a stub with no delegate attached; the other constructor binds one through
   * _set_delegate.
   */
  public _IAgentStub() {}
  
  public _IAgentStub(Delegate d)
  {
    _set_delegate(d);
  }
  
  /**
   * Holds 23 descriptors, indexed 0 to 22. The array is created empty here and filled by the
   * static initializer, which runs after this field initializer because it comes later in the
   * class.
   */
  public static final OperationDescriptor[] __ops = new OperationDescriptor[23];
  /**
   * Holds the repository IDs for IAgent and IBase; it is assigned at the end of the static
   * initializer and returned by _ids.
   */
  private static String[] __ids;
  
  /**
   * Returns the shared table itself, with no copy, so callers see the very descriptors the stub
   * methods pass to _invoke.
   */
  public static OperationDescriptor[] _get_operations()
  {
    return __ops;
  }
  
  public AgentDataStructs getAgentDataStructs()
    throws NotesException
  {
    // There is no numeric argument or result, so the long array stays null.
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    // An empty holder goes in slot 0 for _invoke to fill; its class matches marshaler entry 0 of
    // descriptor 0.
    _objParms[0] = new AgentDataStructsHolder();
    // A null return means success; any other value is the failure to report.
    Object _e = _invoke(__ops[0], _numParms, _objParms);
    if (_e != null)
    {
      // Only a NotesExceptionHolder carries a declared NotesException, and its value is rethrown;
      // any other non-null value becomes a BAD_PARAM with no detail.
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    // Reads the result from the holder that _invoke filled.
    return ((AgentDataStructsHolder)_objParms[0]).value;
  }
  
  /**
   * Follows the same pattern as getAgentDataStructs, with descriptor 1 and an AgentDataHolder.
   */
  public AgentData getAgentData()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new AgentDataHolder();
    Object _e = _invoke(__ops[1], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    return ((AgentDataHolder)_objParms[0]).value;
  }
  
  /**
   * Uses descriptor 2; the DateTime comes back inside a DateTimeHolder.
   */
  public DateTime getLastRun()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new DateTimeHolder();
    Object _e = _invoke(__ops[2], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    return ((DateTimeHolder)_objParms[0]).value;
  }
  
  public String setServerName(String serverName)
    throws NotesException
  {
    long[] _numParms = null;
    // Object slot 0 is kept for the returned String and slot 1 carries serverName, matching
    // descriptor 3's two kind entries.
    Object[] _objParms = new Object[2];
    _objParms[0] = new StringHolder();
    _objParms[1] = serverName;
    Object _e = _invoke(__ops[3], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    // Slot 0 started as a StringHolder but is read back with a String cast, so this works only
    // when _invoke leaves a String there. The same holds for getURL, getNotesURL and
    // getOnBehalfOf.
    return (String)_objParms[0];
  }
  
  public void setEnabled(boolean isEnabled)
    throws NotesException
  {
    // There is one numeric slot, and it holds only the argument because nothing is returned.
    long[] _numParms = new long[1];
    Object[] _objParms = null;
    // Booleans travel as 1 or 0 in the long array, so true gives 1L.
    _numParms[0] = (isEnabled ? 1L : 0L);
    Object _e = _invoke(__ops[4], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  /**
   * Has no arguments and no result, so both arrays are null and only the error path matters;
   * remove, save, unlock and recycle work the same way.
   */
  public void run()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = null;
    Object _e = _invoke(__ops[5], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  public void runex(String noteid)
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    // Puts the note ID string straight into the object slot with no holder, and a null noteid goes
    // in as is.
    _objParms[0] = noteid;
    Object _e = _invoke(__ops[6], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  public void remove()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = null;
    Object _e = _invoke(__ops[7], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  public void save()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = null;
    Object _e = _invoke(__ops[8], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  public IDatabase getParent()
    throws NotesException
  {
    long[] _numParms = null;
    // Slot 0 is left null instead of being given a holder, so the returned reference must be
    // placed there by _invoke.
    Object[] _objParms = new Object[1];
    Object _e = _invoke(__ops[9], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    // Narrows the raw reference to IDatabase through IDatabaseHelper. The cast throws
    // ClassCastException if the slot holds anything that is not a CORBA object.
    return IDatabaseHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
  }
  
  public String getURL()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new StringHolder();
    Object _e = _invoke(__ops[10], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    return (String)_objParms[0];
  }
  
  public String getNotesURL()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new StringHolder();
    Object _e = _invoke(__ops[11], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    return (String)_objParms[0];
  }
  
  public String getOnBehalfOf()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new StringHolder();
    Object _e = _invoke(__ops[12], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    return (String)_objParms[0];
  }
  
  public String[] getLockHolders()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    // The string array comes back wrapped in an ArrayOfWStringHolder, which is read through its
    // value field below.
    _objParms[0] = new ArrayOfWStringHolder();
    Object _e = _invoke(__ops[13], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    return ((ArrayOfWStringHolder)_objParms[0]).value;
  }
  
  public boolean lock(int methid, boolean provok)
    throws NotesException
  {
    // Uses three numeric slots: slot 0 stays zero for the boolean result, and slots 1 and 2 carry
    // the arguments, matching descriptor 14's three kind entries.
    long[] _numParms = new long[3];
    Object[] _objParms = null;
    // The 0xFFFFFFFFL mask zero-extends the int, so a negative ID arrives as a large positive
    // long. For example, methid -1 becomes 4294967295, not -1.
    _numParms[1] = (methid & 0xFFFFFFFFL);
    _numParms[2] = (provok ? 1L : 0L);
    Object _e = _invoke(__ops[14], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    // Any nonzero value written into slot 0 counts as true; if _invoke leaves the slot untouched,
    // the result is false.
    return _numParms[0] != 0L;
  }
  
  public boolean lockS(int methid, String name, boolean provok)
    throws NotesException
  {
    long[] _numParms = new long[3];
    Object[] _objParms = new Object[1];
    _numParms[1] = (methid & 0xFFFFFFFFL);
    // Uses both arrays: methid and provok sit in numeric slots 1 and 2, the single name sits bare
    // in object slot 0, and the result still lands in numeric slot 0.
    _objParms[0] = name;
    _numParms[2] = (provok ? 1L : 0L);
    Object _e = _invoke(__ops[15], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }
  
  public boolean lockA(int methid, String[] name, boolean provok)
    throws NotesException
  {
    long[] _numParms = new long[3];
    Object[] _objParms = new Object[1];
    _numParms[1] = (methid & 0xFFFFFFFFL);
    // Wraps the name array in an ArrayOfWStringHolder, the marshaler class named in descriptor
    // 16's third entry, whereas lockS passes its String bare.
    _objParms[0] = new ArrayOfWStringHolder(name);
    _numParms[2] = (provok ? 1L : 0L);
    Object _e = _invoke(__ops[16], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }
  
  public void unlock()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = null;
    Object _e = _invoke(__ops[17], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  /**
   * Declares no NotesException, and descriptor 18 lists no exception IDs, so every failure
   * surfaces as the unchecked BAD_PARAM.
   */
  public void adjustRefCount(int count)
  {
    long[] _numParms = new long[1];
    Object[] _objParms = null;
    // Zero-extends count as lock does with methid, so a count of -1 travels as 4294967295.
    _numParms[0] = (count & 0xFFFFFFFFL);
    Object _e = _invoke(__ops[18], _numParms, _objParms);
    if (_e != null) {
      throw new BAD_PARAM();
    }
  }
  
  public void bulkDecRefCount(NameAndObject[] objs)
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    // Sends the whole array in a single call inside an ArrayOfNameAndObjectHolder, the marshaler
    // class named for descriptor 19.
    _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
    Object _e = _invoke(__ops[19], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  /**
   * Uses descriptor 20 and sends no arguments.
   */
  public void recycle()
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = null;
    Object _e = _invoke(__ops[20], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  public void bulkRecycle(NameAndObject[] objs)
    throws NotesException
  {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    // Packs the array the same way as bulkDecRefCount, but goes through descriptor 21.
    _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
    Object _e = _invoke(__ops[21], _numParms, _objParms);
    if (_e != null)
    {
      if ((_e instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)_e).value;
      }
      throw new BAD_PARAM();
    }
  }
  
  /**
   * Like adjustRefCount, it declares no checked exception and maps every failure to BAD_PARAM.
   */
  public boolean isValid()
  {
    // The single slot carries only the result that _invoke writes; no argument is sent.
    long[] _numParms = new long[1];
    Object[] _objParms = null;
    Object _e = _invoke(__ops[22], _numParms, _objParms);
    if (_e != null) {
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }
  
  /**
   * Returns the shared repository ID array itself, with IAgent's ID first and IBase's second.
   */
  public String[] _ids()
  {
    return __ids;
  }
  
  // Operation descriptors, indexed in the same order the stub methods pass to _invoke
  static
  {
    // For each operation, the initializer builds parameter kinds, marshaler classes, exception
    // repository IDs and exception marshalers, then wraps them in one descriptor at the index its
    // stub method uses. The kind and marshaler arrays run in parallel, one entry per value the
    // call carries. A null marshaler entry means no holder class is named for that value.
    int[] __ParmKinds0 = { 16 };
    // Calling getClass on a new holder yields its class object, at the cost of one throwaway
    // instance per lookup during class initialization.
    Class[] __Marshalers0 = { new AgentDataStructsHolder().getClass() };
    // Each descriptor that has exception data names this same NotesException ID and pairs it with
    // NotesExceptionHolder, the type the stub methods test for before rethrowing.
    String[] __ExcIds0 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers0 = { new NotesExceptionHolder().getClass() };
    __ops[0] = new OperationDescriptor("getAgentDataStructs", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
    
    int[] __ParmKinds1 = { 15 };
    Class[] __Marshalers1 = { new AgentDataHolder().getClass() };
    String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers1 = { new NotesExceptionHolder().getClass() };
    __ops[1] = new OperationDescriptor("getAgentData", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
    
    int[] __ParmKinds2 = { 15 };
    Class[] __Marshalers2 = { new DateTimeHolder().getClass() };
    String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers2 = { new NotesExceptionHolder().getClass() };
    __ops[2] = new OperationDescriptor("getLastRun", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
    
    // Has two entries to match setServerName's two object slots, the result first and then
    // serverName.
    int[] __ParmKinds3 = { 27, 1073741851 };
    Class[] __Marshalers3 = { null, null };
    String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers3 = { new NotesExceptionHolder().getClass() };
    __ops[3] = new OperationDescriptor("setServerName", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
    
    int[] __ParmKinds4 = { 1073741832 };
    Class[] __Marshalers4 = { null };
    String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers4 = { new NotesExceptionHolder().getClass() };
    __ops[4] = new OperationDescriptor("setEnabled", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
    
    // Operations that carry no values get null kind and marshaler arrays; run, remove, save,
    // unlock and recycle all do.
    int[] __ParmKinds5 = null;
    Class[] __Marshalers5 = null;
    String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers5 = { new NotesExceptionHolder().getClass() };
    __ops[5] = new OperationDescriptor("run", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
    
    int[] __ParmKinds6 = { 1073741851 };
    Class[] __Marshalers6 = { null };
    String[] __ExcIds6 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers6 = { new NotesExceptionHolder().getClass() };
    __ops[6] = new OperationDescriptor("runex", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
    
    int[] __ParmKinds7 = null;
    Class[] __Marshalers7 = null;
    String[] __ExcIds7 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers7 = { new NotesExceptionHolder().getClass() };
    __ops[7] = new OperationDescriptor("remove", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
    
    int[] __ParmKinds8 = null;
    Class[] __Marshalers8 = null;
    String[] __ExcIds8 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers8 = { new NotesExceptionHolder().getClass() };
    __ops[8] = new OperationDescriptor("save", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
    
    // Has a single entry with an IDatabaseHolder marshaler, while getParent itself reads slot 0 as
    // a CORBA object and narrows it.
    int[] __ParmKinds9 = { 14 };
    Class[] __Marshalers9 = { new IDatabaseHolder().getClass() };
    String[] __ExcIds9 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers9 = { new NotesExceptionHolder().getClass() };
    __ops[9] = new OperationDescriptor("getParent", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);
    
    int[] __ParmKinds10 = { 27 };
    Class[] __Marshalers10 = { null };
    String[] __ExcIds10 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers10 = { new NotesExceptionHolder().getClass() };
    __ops[10] = new OperationDescriptor("getURL", __ParmKinds10, __Marshalers10, __ExcIds10, __ExcMarshalers10, false);
    
    int[] __ParmKinds11 = { 27 };
    Class[] __Marshalers11 = { null };
    String[] __ExcIds11 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers11 = { new NotesExceptionHolder().getClass() };
    __ops[11] = new OperationDescriptor("getNotesURL", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
    
    int[] __ParmKinds12 = { 27 };
    Class[] __Marshalers12 = { null };
    String[] __ExcIds12 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers12 = { new NotesExceptionHolder().getClass() };
    __ops[12] = new OperationDescriptor("getOnBehalfOf", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);
    
    int[] __ParmKinds13 = { 19 };
    Class[] __Marshalers13 = { new ArrayOfWStringHolder().getClass() };
    String[] __ExcIds13 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers13 = { new NotesExceptionHolder().getClass() };
    __ops[13] = new OperationDescriptor("getLockHolders", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);
    
    // The three kind entries line up with lock's three numeric slots.
    int[] __ParmKinds14 = { 8, 1073741827, 1073741832 };
    Class[] __Marshalers14 = { null, null, null };
    String[] __ExcIds14 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers14 = { new NotesExceptionHolder().getClass() };
    __ops[14] = new OperationDescriptor("lock", __ParmKinds14, __Marshalers14, __ExcIds14, __ExcMarshalers14, false);
    
    // Has four entries, for the result, methid, name and provok, even though name travels in the
    // object array rather than the long array.
    int[] __ParmKinds15 = { 8, 1073741827, 1073741851, 1073741832 };
    Class[] __Marshalers15 = { null, null, null, null };
    String[] __ExcIds15 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers15 = { new NotesExceptionHolder().getClass() };
    __ops[15] = new OperationDescriptor("lockS", __ParmKinds15, __Marshalers15, __ExcIds15, __ExcMarshalers15, false);
    
    // Only the third entry, for the name array, names a marshaler class; the numeric values use
    // none.
    int[] __ParmKinds16 = { 8, 1073741827, 1073741843, 1073741832 };
    Class[] __Marshalers16 = { null, null, new ArrayOfWStringHolder().getClass(), null };
    String[] __ExcIds16 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers16 = { new NotesExceptionHolder().getClass() };
    __ops[16] = new OperationDescriptor("lockA", __ParmKinds16, __Marshalers16, __ExcIds16, __ExcMarshalers16, false);
    
    int[] __ParmKinds17 = null;
    Class[] __Marshalers17 = null;
    String[] __ExcIds17 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers17 = { new NotesExceptionHolder().getClass() };
    __ops[17] = new OperationDescriptor("unlock", __ParmKinds17, __Marshalers17, __ExcIds17, __ExcMarshalers17, false);
    
    int[] __ParmKinds18 = { 1073741827 };
    Class[] __Marshalers18 = { null };
    // Built with the shorter constructor that takes no exception IDs, matching adjustRefCount,
    // which checks for no exception holder.
    __ops[18] = new OperationDescriptor("adjustRefCount", __ParmKinds18, __Marshalers18);
    
    int[] __ParmKinds19 = { 1073741843 };
    Class[] __Marshalers19 = { new ArrayOfNameAndObjectHolder().getClass() };
    String[] __ExcIds19 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers19 = { new NotesExceptionHolder().getClass() };
    __ops[19] = new OperationDescriptor("bulkDecRefCount", __ParmKinds19, __Marshalers19, __ExcIds19, __ExcMarshalers19, false);
    
    int[] __ParmKinds20 = null;
    Class[] __Marshalers20 = null;
    String[] __ExcIds20 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers20 = { new NotesExceptionHolder().getClass() };
    __ops[20] = new OperationDescriptor("recycle", __ParmKinds20, __Marshalers20, __ExcIds20, __ExcMarshalers20, false);
    
    int[] __ParmKinds21 = { 1073741843 };
    Class[] __Marshalers21 = { new ArrayOfNameAndObjectHolder().getClass() };
    String[] __ExcIds21 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers21 = { new NotesExceptionHolder().getClass() };
    __ops[21] = new OperationDescriptor("bulkRecycle", __ParmKinds21, __Marshalers21, __ExcIds21, __ExcMarshalers21, false);
    
    int[] __ParmKinds22 = { 8 };
    Class[] __Marshalers22 = { null };
    // Also uses the shorter constructor; isValid, like adjustRefCount, turns any failure into
    // BAD_PARAM.
    __ops[22] = new OperationDescriptor("isValid", __ParmKinds22, __Marshalers22);
    
    // Assigned last in the initializer; IAgent's own ID is listed before IBase's.
    __ids = new String[] { "IDL:lotus/domino/corba/IAgent:1.0", "IDL:lotus/domino/corba/IBase:1.0" };
  }
}
