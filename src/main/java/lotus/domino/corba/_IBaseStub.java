/*
 * Client-side stub for the IBase remote interface. Each method puts plain numbers in a long array
 * and structured values, wrapped in holder objects, in an Object array. It passes both arrays,
 * with its entry from the static descriptor table, to the inherited _invoke, then reads any result
 * back from the same arrays. Methods reach the table by fixed indexes, so the table order and
 * those indexes must stay in step. A non-null value from _invoke means failure and is turned into
 * an exception.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IBaseStub
  extends ObjectImpl
  implements IBase
{
  //<Implementation>

  public _IBaseStub()
  {
  }

  /**
   * Binds the stub to the given delegate at construction; the no-argument constructor leaves the
   * delegate unset.
   */
  public _IBaseStub(Delegate d)
  {
    _set_delegate( d );
  }

  //</Implementation>

  //<OperationDescriptors>

  public static final OperationDescriptor __ops[] = new OperationDescriptor[ 5 ];
  /**
   * Fills indexes 0 to 4 in the order the methods use them: adjustRefCount, bulkDecRefCount,
   * recycle, bulkRecycle, isValid. A null marshaler marks a slot carried as a number in the long
   * array.
   */
  static
  {
    int[] parm_kinds;
    Class[] parm_marshalers;
    String[] exc_ids;
    Class[] exc_marshalers;

    // adjustRefCount
    parm_kinds = new int[] { 1073741827 };
    parm_marshalers = new Class[] { null };
    __ops[0] = new OperationDescriptor( "adjustRefCount",
                                      parm_kinds, parm_marshalers );

    // bulkDecRefCount
    parm_kinds = new int[] { 1073741843 };
    // The marshaler class is taken from a fresh holder, the same holder type each call uses to
    // wrap its NameAndObject array.
    parm_marshalers = new Class[] { new ArrayOfNameAndObjectHolder().getClass() };
    exc_ids = new String[]
    {
      "IDL:lotus/domino/NotesException:1.0"
    };
    exc_marshalers = new Class[]
    {
      new NotesExceptionHolder().getClass()
    };
    __ops[1] = new OperationDescriptor( "bulkDecRefCount",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // recycle
    parm_kinds = null;
    parm_marshalers = null;
    exc_ids = new String[]
    {
      "IDL:lotus/domino/NotesException:1.0"
    };
    exc_marshalers = new Class[]
    {
      new NotesExceptionHolder().getClass()
    };
    __ops[2] = new OperationDescriptor( "recycle",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // bulkRecycle
    parm_kinds = new int[] { 1073741843 };
    parm_marshalers = new Class[] { new ArrayOfNameAndObjectHolder().getClass() };
    exc_ids = new String[]
    {
      "IDL:lotus/domino/NotesException:1.0"
    };
    exc_marshalers = new Class[]
    {
      new NotesExceptionHolder().getClass()
    };
    __ops[3] = new OperationDescriptor( "bulkRecycle",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // isValid
    parm_kinds = new int[] { 8 };
    parm_marshalers = new Class[] { null };
    __ops[4] = new OperationDescriptor( "isValid",
                                      parm_kinds, parm_marshalers );
  }

  //</OperationDescriptors>

  //<Operations>

  public static OperationDescriptor[] _get_operations()
  {
    // Returns the static array itself, so a change to an element affects every stub of this class.
    return __ops;
  }

  public void adjustRefCount( int count )
  {
    Object[] marshaledParms = null;
    long[] unmarshaledParms = new long[ 1 ];
    // Widens without sign extension, keeping exactly the 32-bit pattern: a count of -1 is sent as
    // 4294967295.
    unmarshaledParms[ 0 ] = ( long )count & 0xFFFFFFFFl;
    Object ex = _invoke( __ops[ 0 ], unmarshaledParms, marshaledParms );
    // The adjustRefCount descriptor lists no exception ids, so any reported failure surfaces as
    // BAD_PARAM.
    if (ex != null)
      throw new BAD_PARAM();
  }

  public void bulkDecRefCount( NameAndObject[] objs ) throws NotesException
  {
    long[] unmarshaledParms = null;
    Object[] marshaledParms = new Object[ 1 ];
    marshaledParms[ 0 ] = new ArrayOfNameAndObjectHolder( objs );
    Object ex = _invoke( __ops[ 1 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
      // A NotesExceptionHolder carries a NotesException, which is rethrown unchanged; any other
      // failure object becomes BAD_PARAM.
      if (ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)ex).value;
      else
        throw new BAD_PARAM();
    }
  }

  public void recycle() throws NotesException
  {
    long[] unmarshaledParms = null;
    Object[] marshaledParms = null;
    Object ex = _invoke( __ops[ 2 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
      if (ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)ex).value;
      else
        throw new BAD_PARAM();
    }
  }

  public void bulkRecycle( NameAndObject[] objs ) throws NotesException
  {
    long[] unmarshaledParms = null;
    Object[] marshaledParms = new Object[ 1 ];
    marshaledParms[ 0 ] = new ArrayOfNameAndObjectHolder( objs );
    Object ex = _invoke( __ops[ 3 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
      if (ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)ex).value;
      else
        throw new BAD_PARAM();
    }
  }

  public boolean isValid()
  {
    Object[] marshaledParms = null;
    long[] unmarshaledParms = new long[ 1 ];
    Object ex = _invoke( __ops[ 4 ], unmarshaledParms, marshaledParms );
    if (ex != null)
      throw new BAD_PARAM();
    // Slot 0 starts at zero and holds the reply after _invoke; any nonzero value reads as true.
    return unmarshaledParms[ 0 ] != 0;
  }

  //</Operations>

  //<TypeIds>

  private static String[] ids =
  {
    "IDL:lotus/domino/corba/IBase:1.0"
  };

  public String[] _ids()
  {
    return ids;
  }

  //</TypeIds>
}
