/*
 * Stub for a remote paragraph-style interface with no operations of its own: its descriptor table
 * is empty, so it only holds a delegate and reports its repository id.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.portable.ObjectImpl;

public class _IRichTextParagraphStyleStub extends ObjectImpl implements lotus.domino.corba.IRichTextParagraphStyle {

	public _IRichTextParagraphStyleStub() {}

	public _IRichTextParagraphStyleStub(org.omg.CORBA.portable.Delegate d) {
		_set_delegate(d);
	}
	public static final lotus.priv.CORBA.portable.OperationDescriptor __ops[] = new lotus.priv.CORBA.portable.OperationDescriptor[0];

	public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations() {
		return __ops;
	}


	// Type-specific CORBA::Object operations
	private static String[] __ids = {"IDL:lotus/domino/corba/IRichTextParagraphStyle:1.0"};
	public String[] _ids() { return __ids; }

}
