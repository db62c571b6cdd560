package lotus.priv.CORBA.iiop;

/**
 * Untyped access to the value of a generated holder.
 */
public interface CommonHolder {

	Object getValue();

	void setValue(Object value);
}
