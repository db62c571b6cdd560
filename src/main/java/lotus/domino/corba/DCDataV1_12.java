/*
 * Plain value struct for the union's V1_12 branch, holding a DCData, a DateTime and a boolean as
 * public mutable fields.
 */
package lotus.domino.corba;

public final class DCDataV1_12{
	public DCData	prev = null;
	public DateTime	untilTime = null;
	public boolean	isValidUntilTime = false;
	
	public DCDataV1_12(){}
	public DCDataV1_12 (DCData _prev, DateTime _untilTime, boolean _isValidUntilTime) {
		prev = _prev;
		untilTime = _untilTime;
		isValidUntilTime = _isValidUntilTime;
	}
}
