/*
 * Client-side proxy for a remote stream object. Each public method packs its arguments into two
 * arrays: a long array for numeric and boolean values, and an Object array for strings, arrays and
 * holders. It hands both arrays to the inherited _invoke, together with the OperationDescriptor
 * stored at a fixed index in __ops. The static initializer builds that table of nineteen
 * descriptors once, and each method's hard-coded index must keep pointing at the descriptor with
 * its own operation name. After the call, results are read back out of the same arrays. A non-null
 * value returned by _invoke is turned into a thrown NotesException or BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * Gets _invoke and delegate handling from ObjectImpl; the stub itself keeps no per-instance state
 * beyond that.
 */
public class _IStreamStub extends ObjectImpl implements IStream {

   /**
    * Leaves the delegate unset, unlike the constructor below that installs one.
    */
   public _IStreamStub() {
	   super();
   }

   public _IStreamStub (Delegate delegate ) {
      super();
      _set_delegate(delegate);
   }


    /**
     * Positional table: every method passes a literal index into it, so inserting, removing or
     * reordering descriptors means updating those indices too. Each descriptor is built from
     * parallel arrays: an int code per slot, a holder class or null per slot, and the exception
     * repository ids paired with the holder classes that carry them.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[19];
    /**
     * Filled only at the end of the static block and handed out by _ids.
     */
    private static String[] ids = null;
    static {
        {
            // close has no arguments and no result, so both slot arrays are null; its one declared
            // failure is NotesException, carried in a NotesExceptionHolder.
            int[] _p0 = null;
            Class[] _m0 = null;
            String[] _e0 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em0 = {new NotesExceptionHolder().getClass()};
            __ops[0] = new OperationDescriptor("close",_p0,_m0,_e0,_em0,false);
        }
        {
            int[] _p1 = {(int)3};
            Class[] _m1 = {null};
            String[] _e1 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em1 = {new NotesExceptionHolder().getClass()};
            __ops[1] = new OperationDescriptor("getBytes",_p1,_m1,_e1,_em1,false);
        }
        {
            // Three slots in the order of the method's outputs: the byte array result, which comes
            // back through an ArrayOfOctetHolder, then two slots without holder classes for the
            // caller's indicator and isLastChunk holders.
            int[] _p2 = {(int)19, (int)-1073741819, (int)-2147483640};
            Class[] _m2 = {new ArrayOfOctetHolder().getClass(), null, null};
            String[] _e2 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em2 = {new NotesExceptionHolder().getClass()};
            __ops[2] = new OperationDescriptor("getByteContents",_p2,_m2,_e2,_em2,false);
        }
        {
            // getFile uses exactly the same slot layout as getByteContents.
            int[] _p3 = {(int)19, (int)-1073741819, (int)-2147483640};
            Class[] _m3 = {new ArrayOfOctetHolder().getClass(), null, null};
            String[] _e3 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em3 = {new NotesExceptionHolder().getClass()};
            __ops[3] = new OperationDescriptor("getFile",_p3,_m3,_e3,_em3,false);
        }
        {
            int[] _p4 = {(int)16};
            Class[] _m4 = {new StreamDataUHolder().getClass()};
            String[] _e4 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em4 = {new NotesExceptionHolder().getClass()};
            __ops[4] = new OperationDescriptor("getStreamData",_p4,_m4,_e4,_em4,false);
        }
        {
            int[] _p5 = {(int)3};
            Class[] _m5 = {null};
            String[] _e5 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em5 = {new NotesExceptionHolder().getClass()};
            __ops[5] = new OperationDescriptor("getPosition",_p5,_m5,_e5,_em5,false);
        }
        {
            // Five slots matching getTextContents: the wide-char array result with its holder
            // class, then readlen, EOLopt, indicator and isLastChunk, none of which names a holder
            // class.
            int[] _p6 = {(int)19, (int)1073741827, (int)1073741829, (int)-1073741819, (int)-2147483640};
            Class[] _m6 = {new ArrayOfWCharHolder().getClass(), null, null, null, null};
            String[] _e6 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em6 = {new NotesExceptionHolder().getClass()};
            __ops[6] = new OperationDescriptor("getTextContents",_p6,_m6,_e6,_em6,false);
        }
        {
            int[] _p7 = {(int)8};
            Class[] _m7 = {null};
            String[] _e7 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em7 = {new NotesExceptionHolder().getClass()};
            __ops[7] = new OperationDescriptor("isEOS",_p7,_m7,_e7,_em7,false);
        }
        {
            // open lists four slots for three arguments; the extra one matches the _parms[0] that
            // the method reads back as its boolean result.
            int[] _p8 = {(int)8, (int)1073741851, (int)1073741851, (int)1073741832};
            Class[] _m8 = {null, null, null, null};
            String[] _e8 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em8 = {new NotesExceptionHolder().getClass()};
            __ops[8] = new OperationDescriptor("open",_p8,_m8,_e8,_em8,false);
        }
        {
            int[] _p9 = {(int)1073741851, (int)1073741843, (int)-1073741819};
            Class[] _m9 = {null, new ArrayOfOctetHolder().getClass(), null};
            String[] _e9 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em9 = {new NotesExceptionHolder().getClass()};
            __ops[9] = new OperationDescriptor("putFile",_p9,_m9,_e9,_em9,false);
        }
        {
            int[] _p10 = {(int)3, (int)1073741843, (int)1073741829, (int)-1073741819};
            Class[] _m10 = {null, new ArrayOfWCharHolder().getClass(), null, null};
            String[] _e10 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em10 = {new NotesExceptionHolder().getClass()};
            __ops[10] = new OperationDescriptor("setTextContents",_p10,_m10,_e10,_em10,false);
        }
        {
            int[] _p11 = {(int)3, (int)1073741843, (int)-1073741819};
            Class[] _m11 = {null, new ArrayOfOctetHolder().getClass(), null};
            String[] _e11 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em11 = {new NotesExceptionHolder().getClass()};
            __ops[11] = new OperationDescriptor("setByteContents",_p11,_m11,_e11,_em11,false);
        }
        {
            int[] _p12 = {(int)1073741827};
            Class[] _m12 = {null};
            String[] _e12 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em12 = {new NotesExceptionHolder().getClass()};
            __ops[12] = new OperationDescriptor("setPosition",_p12,_m12,_e12,_em12,false);
        }
        {
            int[] _p13 = null;
            Class[] _m13 = null;
            String[] _e13 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em13 = {new NotesExceptionHolder().getClass()};
            __ops[13] = new OperationDescriptor("truncate",_p13,_m13,_e13,_em13,false);
        }
        {
            // adjustRefCount here and isValid at index 18 use the shorter constructor and declare
            // no exceptions. That is why their methods have no NotesException branch.
            int[] _p14 = {(int)1073741827};
            Class[] _m14 = {null};
            __ops[14] = new OperationDescriptor("adjustRefCount",_p14,_m14);
        }
        {
            int[] _p15 = {(int)1073741843};
            Class[] _m15 = {new ArrayOfNameAndObjectHolder().getClass()};
            String[] _e15 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em15 = {new NotesExceptionHolder().getClass()};
            __ops[15] = new OperationDescriptor("bulkDecRefCount",_p15,_m15,_e15,_em15,false);
        }
        { 
            int[] _p16 = null;
            Class[] _m16 = null;
            String[] _e16 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em16 = {new NotesExceptionHolder().getClass()};
            __ops[16] = new OperationDescriptor("recycle",_p16,_m16,_e16,_em16,false);
        }
        {
            int[] _p17 = {(int)1073741843};
            Class[] _m17 = {new ArrayOfNameAndObjectHolder().getClass()};
            String[] _e17 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em17 = {new NotesExceptionHolder().getClass()};
            __ops[17] = new OperationDescriptor("bulkRecycle",_p17,_m17,_e17,_em17,false);
        }
        {
            int[] _p18 = {(int)8};
            Class[] _m18 = {null};
            __ops[18] = new OperationDescriptor("isValid",_p18,_m18);
        }

        // The interface's own repository id comes first, followed by the base interface's.
        String[] _ids = {"IDL:lotus/domino/corba/IStream:1.0","IDL:lotus/domino/corba/IBase:1.0"};
        ids = _ids;

    }


    /**
     * Returns the static table itself rather than a copy.
     */
    public static OperationDescriptor[] _get_operations() {
      return __ops;
    }

    public void close() throws NotesException{
      long[] _parms = null;
      Object[] _obj = null;
      Object _exception = _invoke(__ops[0],_parms,_obj);
      // Error rule shared by the NotesException-declaring methods: a NotesExceptionHolder result
      // rethrows the NotesException it carries, and any other non-null result becomes a BAD_PARAM
      // with no detail.
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }

    /**
     * The count arrives in the single long slot. The (int) cast keeps only the low 32 bits, so a
     * slot value of 4294967301 would come back as 5.
     */
    public int getBytes() throws NotesException{
      long[] _parms = new long[1];
      Object[] _obj = null;

      Object _exception = _invoke(__ops[1],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      return (int)_parms[0];
    }

    /**
     * A fresh ArrayOfOctetHolder in _obj[0] receives the bytes. The caller's own indicator and
     * isLastChunk holders are placed in the next two slots so the invocation can fill them, and
     * the caller reads them after return.
     */
    public byte[] getByteContents(org.omg.CORBA.IntHolder indicator,org.omg.CORBA.BooleanHolder isLastChunk) throws NotesException{
      long[] _parms = null;
      Object[] _obj = new Object[3];
      _obj[0] = new ArrayOfOctetHolder();
      _obj[1] = indicator;
      _obj[2] = isLastChunk;
      Object _exception = _invoke(__ops[2],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      // Reached only when _invoke returned null; the stub never inspects indicator or isLastChunk
      // itself.
      return ((ArrayOfOctetHolder)_obj[0]).value;
    }

    /**
     * Same argument layout and result handling as getByteContents, but dispatched with the getFile
     * descriptor at index 3.
     */
    public byte[] getFile(org.omg.CORBA.IntHolder indicator,org.omg.CORBA.BooleanHolder isLastChunk) throws NotesException{
      long[] _parms = null;
      Object[] _obj = new Object[3];
      _obj[0] = new ArrayOfOctetHolder();
      _obj[1] = indicator;
      _obj[2] = isLastChunk;
      Object _exception = _invoke(__ops[3],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      return ((ArrayOfOctetHolder)_obj[0]).value;
    }

    /**
     * The result comes back inside the StreamDataUHolder pre-placed in _obj[0], which is the
     * holder class the getStreamData descriptor names.
     */
    public StreamDataU getStreamData() throws NotesException{
      long[] _parms = null;
      Object[] _obj = new Object[1];
      _obj[0] = new StreamDataUHolder() ;

      Object _exception = _invoke(__ops[4],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      return  ((StreamDataUHolder)_obj[0]).value ;
    }

    public int getPosition() throws NotesException{
      long[] _parms = new long[1];
      Object[] _obj = null;

      Object _exception = _invoke(__ops[5],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      return (int)_parms[0];
    }

    /**
     * readlen and EOLopt travel in the long slots. The char array result and the caller's two
     * holders travel in the object slots.
     */
    public char[] getTextContents(int readlen,int EOLopt,org.omg.CORBA.IntHolder indicator, org.omg.CORBA.BooleanHolder isLastChunk) throws NotesException{
      long[] _parms = new long[2];
      Object[] _obj = new Object[3];
      _obj[0] = new ArrayOfWCharHolder();
      // Masking with 0xffffffffL stops sign extension, so the 32 bits are sent as an unsigned
      // value. For example, a readlen of -1 becomes 4294967295 rather than -1 in the long slot.
      _parms[0] = readlen & 0xffffffffL;
      _parms[1] = EOLopt & 0xffffffffL;
      _obj[1] = indicator;
      _obj[2] = isLastChunk;
      Object _exception = _invoke(__ops[6],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      return ((ArrayOfWCharHolder)_obj[0]).value;
    }

    public boolean isEOS() throws NotesException{
      long[] _parms = new long[1];
      Object[] _obj = null;

      Object _exception = _invoke(__ops[7],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      // Any nonzero value left in the slot counts as true, not only 1.
      return _parms[0]!=0;
    }

    public boolean open(String pathName,String charsetName,boolean isReadOnly) throws NotesException{
      // _parms[0] stays zero as the result slot and _parms[1] carries the read-only flag, while
      // pathName and charsetName go in the object slots.
      long[] _parms = new long[2];
      Object[] _obj = new Object[2];
      _obj[0] = pathName;
      _obj[1] = charsetName;
      _parms[1] = isReadOnly?1:0; // boolean passed as 0/1

      Object _exception = _invoke(__ops[8],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      // The result is read from _parms[0], with any nonzero value meaning the open succeeded.
      return _parms[0]!=0;
    }

    /**
     * The caller's array is wrapped in an ArrayOfOctetHolder for sending. Nothing is read back, so
     * the only outputs are the indicator holder and thrown exceptions.
     */
    public void putFile(String pathName,byte[] inputStream,org.omg.CORBA.IntHolder indicator) throws NotesException{
      long[] _parms = null;

      Object[] _obj = new Object[3];
      _obj[0] = pathName;
      _obj[1] = new ArrayOfOctetHolder(inputStream);
      _obj[2] = indicator;

      Object _exception = _invoke(__ops[9],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }

    /**
     * _parms[0] is the result slot and _parms[1] carries EOLopt. The caller's reader array is
     * wrapped in an ArrayOfWCharHolder in _obj[0].
     */
    public int setTextContents(char[] reader,int EOLopt,org. omg.CORBA.IntHolder indicator) throws NotesException{
      long[] _parms = new long[2];
      Object[] _obj = new Object[2];
      _obj[0] = new ArrayOfWCharHolder(reader);
      _parms[1] = EOLopt & 0xffffffffL;
      _obj[1] = indicator;

      Object _exception = _invoke(__ops[10],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      // The int result comes from _parms[0], truncated to its low 32 bits like the other
      // int-returning methods.
      return (int)_parms[0];
    }

    /**
     * Like setTextContents, but with a byte array and no end-of-line option, so the only long slot
     * is the result.
     */
    public int setByteContents(byte[] inputStream,org.omg.CORBA.IntHolder indicator) throws NotesException{
      long[] _parms = new long[1];
      Object[] _obj = new Object[2];
      _obj[0] = new ArrayOfOctetHolder(inputStream);
      _obj[1] = indicator;

      Object _exception = _invoke(__ops[11],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      return (int)_parms[0];
    }

    public void setPosition(int position) throws NotesException{
      long[] _parms = new long[1];
      Object[] _obj = null;
      // Masked like readlen, so a negative position is sent as its unsigned 32-bit value; for
      // example, -2 goes out as 4294967294.
      _parms[0] = position & 0xffffffffL;

      Object _exception = _invoke(__ops[12],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }

    /**
     * No arguments and no result; only the returned exception value matters.
     */
    public void truncate() throws NotesException{
      long[] _parms = null;
      Object[] _obj = null;
      Object _exception = _invoke(__ops[13],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }

    public void adjustRefCount(int refcount){
      long[] _parms = new long[1];
      Object[] _obj = null;
      _parms[0] = refcount & 0xffffffffL; // passed as unsigned int
      Object _exception = _invoke(__ops[14],_parms,_obj);
      // The descriptor declares no exceptions, so any non-null result is reported as BAD_PARAM;
      // this method never throws NotesException.
      if (_exception != null) {
    	 throw new BAD_PARAM();
      }
    }

    /**
     * The caller's NameAndObject array is wrapped in an ArrayOfNameAndObjectHolder, the holder
     * class named by the descriptor at index 15.
     */
    public void bulkDecRefCount(NameAndObject[] tempNameAndObj) throws NotesException{
      long[] _parms = null;
      Object[] _obj = new Object[1];
      _obj[0] = new ArrayOfNameAndObjectHolder(tempNameAndObj);
      Object _exception = _invoke(__ops[15],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }

    public void recycle() throws NotesException{
      long[] _parms = null;
      Object[] _obj = null;
      Object _exception = _invoke(__ops[16],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }
    /**
     * Same marshalling as bulkDecRefCount, sent under the bulkRecycle descriptor at index 17.
     */
    public void bulkRecycle(NameAndObject[] tempNameAndObj) throws NotesException{
      long[] _parms = null;
      Object[] _obj = new Object[1];
      _obj[0] = new ArrayOfNameAndObjectHolder(tempNameAndObj);
      Object _exception = _invoke(__ops[17],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }

    /**
     * Failures map to BAD_PARAM as in adjustRefCount; otherwise any nonzero value in the result
     * slot means true.
     */
    public boolean isValid(){
      long[] _parms = new long[1];
      Object[] _obj = null;
      Object _exception = _invoke(__ops[18],_parms,_obj);
      if (_exception != null) {
    	 throw new BAD_PARAM();
      }
      return _parms[0]!=0;
    }
    
    
    /**
     * Returns the array filled by the static block, not a copy.
     */
    public String[] _ids() {
      return ids;
    }
}
