/*
 * Plain record describing an embedded object for CORBA transfer. EmbeddedDataHelper reads and
 * writes its six fields in declaration order, so that order is also the wire order.
 */
package lotus.domino.corba;

public final class EmbeddedData
{
	public String className = null;
	public String name = null;
	public String src = null;
	public int type = 0;
	public IEmbeddedObject embedObject = null;
	public int[] remoteID = null;
	public EmbeddedData() {}
	public EmbeddedData(
		String _className,
		String _name,
		String _src,
		int _type,
		IEmbeddedObject _embedObject,
		int[] _remoteID)
	{
		className = _className;
		name = _name;
		src = _src;
		type = _type;
		embedObject = _embedObject;
		remoteID = _remoteID;
	}
}
