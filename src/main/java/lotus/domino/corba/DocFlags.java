/*
 * Plain mutable struct of three send-time booleans; DocFlagsHelper reads and writes its fields in
 * declaration order.
 */
package lotus.domino.corba;

public final class DocFlags
{
	/**
	 * The no-argument form leaves all three flags false.
	 */
	public DocFlags()
	{
		isEncryptOnSend = false;
		isSaveMessageOnSend = false;
		isSignOnSend = false;
	}

	public DocFlags(boolean _isEncryptOnSend, boolean _isSaveMessageOnSend, boolean _isSignOnSend)
	{
		isEncryptOnSend = _isEncryptOnSend;
		isSaveMessageOnSend = _isSaveMessageOnSend;
		isSignOnSend = _isSignOnSend;
	}

	public boolean isEncryptOnSend;
	public boolean isSaveMessageOnSend;
	public boolean isSignOnSend;

}
