/*
 * Client-side stub for the IColorObject remote interface. setRGB, setHSL and setIndex send numeric
 * values, getIndex and getData read state back, and the other five operations copy the IBase
 * lifecycle calls and their marshaling from _IBaseStub. Each method puts numbers in a long array
 * and holder objects in an Object array, then calls the inherited _invoke with a descriptor from
 * the static table. It reads results from those same arrays. The table is filled once at class
 * load in the order the methods index it, so adding or reordering an entry means renumbering the
 * calls that follow. A non-null value from _invoke marks a failure.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IColorObjectStub
  extends ObjectImpl
  implements IColorObject
{
  //<Implementation>

  public _IColorObjectStub()
  {
  }

  /**
   * Sets the delegate that _invoke goes through; the no-argument constructor leaves it unset.
   */
  public _IColorObjectStub(Delegate d)
  {
    _set_delegate( d );
  }

  //</Implementation>

  //<OperationDescriptors>

  public static final OperationDescriptor __ops[] = new OperationDescriptor[ 10 ];
  /**
   * Ten descriptors, indexes 0 to 9: setRGB, setHSL, setIndex, getIndex, getData, then the five
   * IBase operations. Those five match _IBaseStub's table, shifted up by five.
   */
  static
  {
    int[] parm_kinds;
    Class[] parm_marshalers;
    String[] exc_ids;
    Class[] exc_marshalers;

    // setRGB
    parm_kinds = new int[] { 3, 1073741827, 1073741827, 1073741827 };
    parm_marshalers = new Class[] { null, null, null, null };
    exc_ids = new String[]
    {
      "IDL:lotus/domino/NotesException:1.0"
    };
    exc_marshalers = new Class[]
    {
      new NotesExceptionHolder().getClass()
    };
    __ops[0] = new OperationDescriptor( "setRGB",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // setHSL
    parm_kinds = new int[] { 3, 1073741827, 1073741827, 1073741827 };
    parm_marshalers = new Class[] { null, null, null, null };
    exc_ids = new String[]
    {
      "IDL:lotus/domino/NotesException:1.0"
    };
    exc_marshalers = new Class[]
    {
      new NotesExceptionHolder().getClass()
    };
    __ops[1] = new OperationDescriptor( "setHSL",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // setIndex
    parm_kinds = new int[] { 1073741827 };
    parm_marshalers = new Class[] { null };
    exc_ids = new String[]
    {
      "IDL:lotus/domino/NotesException:1.0"
    };
    exc_marshalers = new Class[]
    {
      new NotesExceptionHolder().getClass()
    };
    __ops[2] = new OperationDescriptor( "setIndex",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // getIndex
    parm_kinds = new int[] { 3 };
    parm_marshalers = new Class[] { null };
    exc_ids = new String[]
    {
      "IDL:lotus/domino/NotesException:1.0"
    };
    exc_marshalers = new Class[]
    {
      new NotesExceptionHolder().getClass()
    };
    __ops[3] = new OperationDescriptor( "getIndex",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // getData
    parm_kinds = new int[] { 15 };
    // getData sends no numbers; its one parameter is a holder of this class that the reply fills
    // in.
    parm_marshalers = new Class[] { new ColorObjectDataHolder().getClass() };
    exc_ids = new String[]
    {
      "IDL:lotus/domino/NotesException:1.0"
    };
    exc_marshalers = new Class[]
    {
      new NotesExceptionHolder().getClass()
    };
    __ops[4] = new OperationDescriptor( "getData",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // adjustRefCount
    parm_kinds = new int[] { 1073741827 };
    parm_marshalers = new Class[] { null };
    __ops[5] = new OperationDescriptor( "adjustRefCount",
                                      parm_kinds, parm_marshalers );

    // bulkDecRefCount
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
    __ops[6] = new OperationDescriptor( "bulkDecRefCount",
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
    __ops[7] = new OperationDescriptor( "recycle",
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
    __ops[8] = new OperationDescriptor( "bulkRecycle",
                                      parm_kinds, parm_marshalers,
                                      exc_ids, exc_marshalers, false );

    // isValid
    parm_kinds = new int[] { 8 };
    parm_marshalers = new Class[] { null };
    __ops[9] = new OperationDescriptor( "isValid",
                                      parm_kinds, parm_marshalers );
  }

  //</OperationDescriptors>

  //<Operations>

  public static OperationDescriptor[] _get_operations()
  {
    // Returns the static array itself, shared by all stubs of this class.
    return __ops;
  }

  public int setRGB( int r, int g, int b ) throws NotesException
  {
    Object[] marshaledParms = null;
    // Slot 0 is left at zero for the value _invoke returns; the arguments start at slot 1.
    long[] unmarshaledParms = new long[ 4 ];
    // Widens each component without sign extension, keeping its 32-bit pattern: r = 255 stays 255,
    // while r = -1 is sent as 4294967295.
    unmarshaledParms[ 1 ] = ( long )r & 0xFFFFFFFFl;
    unmarshaledParms[ 2 ] = ( long )g & 0xFFFFFFFFl;
    unmarshaledParms[ 3 ] = ( long )b & 0xFFFFFFFFl;
    Object ex = _invoke( __ops[ 0 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
      // A NotesExceptionHolder carries the remote NotesException, which is rethrown as is; any
      // other failure object becomes BAD_PARAM.
      if (ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)ex).value;
      else
        throw new BAD_PARAM();
    }
    // Narrowing keeps the low 32 bits, the reverse of the masking on the way in: a reply of
    // 4294967295 comes back as -1.
    return ( int )unmarshaledParms[ 0 ];
  }

  public int setHSL( int h, int s, int l ) throws NotesException
  {
    Object[] marshaledParms = null;
    long[] unmarshaledParms = new long[ 4 ];
    // Same masking as setRGB, applied to the hue, saturation and lightness arguments.
    unmarshaledParms[ 1 ] = ( long )h & 0xFFFFFFFFl;
    unmarshaledParms[ 2 ] = ( long )s & 0xFFFFFFFFl;
    unmarshaledParms[ 3 ] = ( long )l & 0xFFFFFFFFl;
    Object ex = _invoke( __ops[ 1 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
      if (ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)ex).value;
      else
        throw new BAD_PARAM();
    }
    return ( int )unmarshaledParms[ 0 ];
  }

  public void setIndex( int i ) throws NotesException
  {
    Object[] marshaledParms = null;
    long[] unmarshaledParms = new long[ 1 ];
    // Masked to 32 bits like every int argument, so negative indexes keep their bit pattern.
    unmarshaledParms[ 0 ] = ( long )i & 0xFFFFFFFFl;
    Object ex = _invoke( __ops[ 2 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
      if (ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)ex).value;
      else
        throw new BAD_PARAM();
    }
  }

  public int getIndex() throws NotesException
  {
    Object[] marshaledParms = null;
    long[] unmarshaledParms = new long[ 1 ];
    // The slot holds no argument here; _invoke writes the current index into it.
    Object ex = _invoke( __ops[ 3 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
      if (ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)ex).value;
      else
        throw new BAD_PARAM();
    }
    return ( int )unmarshaledParms[ 0 ];
  }

  public ColorObjectData getData() throws NotesException
  {
    long[] unmarshaledParms = null;
    Object[] marshaledParms = new Object[ 1 ];
    // Starts with an empty holder, which _invoke fills from the reply; the same object is read
    // below.
    marshaledParms[ 0 ] = new ColorObjectDataHolder();
    Object ex = _invoke( __ops[ 4 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
      if (ex instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)ex).value;
      else
        throw new BAD_PARAM();
    }
    // Returns the value the reply placed in the holder passed to _invoke.
    return ( ( ColorObjectDataHolder )marshaledParms[ 0 ] ).value;
  }

  public void adjustRefCount( int count )
  {
    Object[] marshaledParms = null;
    long[] unmarshaledParms = new long[ 1 ];
    unmarshaledParms[ 0 ] = ( long )count & 0xFFFFFFFFl;
    Object ex = _invoke( __ops[ 5 ], unmarshaledParms, marshaledParms );
    // No exception ids are declared for this operation, so any failure becomes BAD_PARAM.
    if (ex != null)
      throw new BAD_PARAM();
  }

  public void bulkDecRefCount( NameAndObject[] objs ) throws NotesException
  {
    long[] unmarshaledParms = null;
    Object[] marshaledParms = new Object[ 1 ];
    // Wraps objs in a holder so _invoke can marshal the array with the holder class named in the
    // descriptor.
    marshaledParms[ 0 ] = new ArrayOfNameAndObjectHolder( objs );
    Object ex = _invoke( __ops[ 6 ], unmarshaledParms, marshaledParms );
    if (ex != null)
    {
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
    // recycle takes no arguments, so both parameter arrays are null.
    Object ex = _invoke( __ops[ 7 ], unmarshaledParms, marshaledParms );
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
    Object ex = _invoke( __ops[ 8 ], unmarshaledParms, marshaledParms );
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
    Object ex = _invoke( __ops[ 9 ], unmarshaledParms, marshaledParms );
    if (ex != null)
      throw new BAD_PARAM();
    // The reply lands in slot 0; any nonzero value reads as true.
    return unmarshaledParms[ 0 ] != 0;
  }

  //</Operations>

  //<TypeIds>

  private static String[] ids =
  {
    "IDL:lotus/domino/corba/IColorObject:1.0",
    "IDL:lotus/domino/corba/IBase:1.0"
  };

  /**
   * Returns the private array of type ids: IColorObject's first, then IBase's, matching the IBase
   * operations this stub also carries.
   */
  public String[] _ids()
  {
    return ids;
  }

  //</TypeIds>
}
