/*
 * Client-side proxy for a remote view entry, built the same way as the stream stub: a static table
 * of six OperationDescriptors, indexed by position from each method, drives every _invoke call.
 * Apart from getParent, the operations are the reference-count, recycle and validity calls that
 * also appear in the stream stub. Arguments and results travel in a long array and an Object
 * array, and a non-null _invoke result becomes a thrown NotesException or BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IViewEntryStub extends ObjectImpl implements IViewEntry {

   public _IViewEntryStub() {
	   super();
   }

   public _IViewEntryStub (Delegate delegate ) {
      super();
      _set_delegate(delegate);
   }


    /**
     * Index order must stay in step with the literal indices used by the methods below; getParent
     * is 0 and isValid is 5.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[6];
    private static String[] ids = null;
    static {
        {
            // getParent has a single slot, whose holder class is IViewHolder.
            int[] _p0 = {(int)14};
            Class[] _m0 = {new IViewHolder().getClass()};
            String[] _e0 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em0 = {new NotesExceptionHolder().getClass()};
            __ops[0] = new OperationDescriptor("getParent",_p0,_m0,_e0,_em0,false);
        }
        {
            // Shorter constructor form with no declared exceptions, so adjustRefCount and isValid
            // report every failure as BAD_PARAM.
            int[] _p1 = {(int)1073741827};
            Class[] _m1 = {null};
            __ops[1] = new OperationDescriptor("adjustRefCount",_p1,_m1);
        }
        {
            int[] _p2 = {(int)1073741843};
            Class[] _m2 = {new ArrayOfNameAndObjectHolder().getClass()};
            String[] _e2 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em2 = {new NotesExceptionHolder().getClass()};
            __ops[2] = new OperationDescriptor("bulkDecRefCount",_p2,_m2,_e2,_em2,false);
        }
        { 
            int[] _p3 = null; 
            Class[] _m3 = null;
            String[] _e3 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em3 = {new NotesExceptionHolder().getClass()};
            __ops[3] = new OperationDescriptor("recycle",_p3,_m3,_e3,_em3,false);
        }
        {
            int[] _p4 = {(int)1073741843};
            Class[] _m4 = {new ArrayOfNameAndObjectHolder().getClass()};
            String[] _e4 = {"IDL:lotus/domino/NotesException:1.0"};
            Class[] _em4 = {new NotesExceptionHolder().getClass()};
            __ops[4] = new OperationDescriptor("bulkRecycle",_p4,_m4,_e4,_em4,false);
        }
        {
            int[] _p5 = {(int)8};
            Class[] _m5 = {null};
            __ops[5] = new OperationDescriptor("isValid",_p5,_m5);
        } 
        
        // Own repository id first, then the base interface's; _ids returns this array.
        String[] _ids = {"IDL:lotus/domino/corba/IViewEntry:1.0","IDL:lotus/domino/corba/IBase:1.0"};
        ids = _ids;      
    }


    public static OperationDescriptor[] _get_operations() {
      return __ops;
    }

    /**
     * _obj[0] starts out null rather than holding an IViewHolder. After a normal return, the slot
     * is read as a CORBA object reference and narrowed to IView through IViewHelper.
     */
    public IView getParent() throws NotesException{
      long[] _parms = null;
      Object[] _obj = new Object[1];

      Object _exception = _invoke(__ops[0],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
      return  IViewHelper.narrow ((org.omg.CORBA.Object)_obj[0]) ;
    }

    public void adjustRefCount(int refcount){
      // Masking stops sign extension, so a refcount of -1 is sent as 4294967295.
      long[] _parms = new long[1];
      Object[] _obj = null;
      _parms[0] = refcount & 0xffffffffL; // passed as unsigned int

      Object _exception = _invoke(__ops[1],_parms,_obj);
      if (_exception != null) {
    	  throw new BAD_PARAM();
      }
    }

    /**
     * Wraps the caller's array in an ArrayOfNameAndObjectHolder, the holder class the descriptor
     * at index 2 names.
     */
    public void bulkDecRefCount(NameAndObject[] tempNameAndObj) throws NotesException{
      long[] _parms = null;
      Object[] _obj = new Object[1];
      _obj[0] = new ArrayOfNameAndObjectHolder(tempNameAndObj);
      Object _exception = _invoke(__ops[2],_parms,_obj);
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
      Object _exception = _invoke(__ops[3],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }
    /**
     * Same marshalling as bulkDecRefCount, dispatched under the bulkRecycle descriptor at index 4.
     */
    public void bulkRecycle(NameAndObject[] tempNameAndObj) throws NotesException{
      long[] _parms = null;
      Object[] _obj = new Object[1];
      _obj[0] = new ArrayOfNameAndObjectHolder(tempNameAndObj);
      Object _exception = _invoke(__ops[4],_parms,_obj);
      if (_exception != null) {
         if (_exception instanceof NotesExceptionHolder) {
            throw ((NotesExceptionHolder)_exception).value;
         }else
            throw new BAD_PARAM();
      }
    }

    /**
     * Any non-null invocation result throws BAD_PARAM; otherwise a nonzero value in _parms[0]
     * means true.
     */
    public boolean isValid(){
      long[] _parms = new long[1];
      Object[] _obj = null;
      Object _exception = _invoke(__ops[5],_parms,_obj);
      if (_exception != null) {
    	  throw new BAD_PARAM();
      }
      return _parms[0]!=0;

    }
    
    /**
     * Returns the static ids array itself rather than a copy.
     */
    public String[] _ids() {
      return ids;
    }	
}
