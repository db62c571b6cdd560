/*
 * Stub for the rich-text style interface that declares no operations: its descriptor table is
 * empty, it reports a single repository id, and the delegate can be bound at construction.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

public class _IRichTextStyleStub extends ObjectImpl implements IRichTextStyle {
	public _IRichTextStyleStub() {
	}

	public _IRichTextStyleStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	public static final OperationDescriptor __ops[] = new OperationDescriptor[0];

	public static OperationDescriptor[] _get_operations() {
		return __ops;
	}

	private static String __ids[] = { "IDL:lotus/domino/corba/IRichTextStyle:1.0" };

	public String[] _ids() {
		return __ids;
	}
}
