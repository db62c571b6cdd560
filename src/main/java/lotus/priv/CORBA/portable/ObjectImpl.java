/*
 * Stub base that routes descriptor-based _invoke calls to a delegate, keeping a typed copy when
 * the delegate is this package's Delegate subclass.
 */
package lotus.priv.CORBA.portable;

import org.omg.CORBA.Context;
import org.omg.CORBA.MARSHAL;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl {

	public void _set_delegate(org.omg.CORBA.portable.Delegate self) {
		super._set_delegate(self);
		// A delegate of any other type clears the typed field, so both _invoke methods then throw
		// MARSHAL.
		_delegate = (self instanceof Delegate) ? (Delegate) self : null;
	}
	
	public Object
	_invoke(OperationDescriptor op, long args[],
		Object extractor[]) {
		if (_delegate != null)
			return _delegate.invoke(this, op, args, extractor, null);
		throw new MARSHAL();
	}

	public Object
	_invoke(OperationDescriptor op, long args[],
		Object extractor[], Context ctx) {
		if (_delegate != null)
			return _delegate.invoke(this, op, args, extractor, ctx);
		throw new MARSHAL();
	}

	public void
	callback(boolean callback) { _callback = callback; }

	public boolean
	callback() { return _callback; }

	/**
	 * Only stored and read by the callback accessors here, starting false.
	 */
	private boolean _callback = false;
	private Delegate _delegate;
}
