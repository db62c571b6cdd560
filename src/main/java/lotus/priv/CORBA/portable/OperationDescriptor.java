package lotus.priv.CORBA.portable;

/**
 * Describes one operation for the stubs and the dispatcher: its name, one kind word per
 * parameter ((direction << 30) | TCKind, direction 0 return, 1 in, 2 out, 3 inout), the holder
 * class that marshals each parameter (null for primitives and strings) and the user exceptions it
 * may raise.
 */
public class OperationDescriptor {

	private String name;
	private int[] kinds;
	private Class[] marshalers;
	private String[] excIds;
	private Class[] excMarshalers;
	private boolean oneway;

	public OperationDescriptor(String name, int[] kinds, Class[] marshalers) {
		this(name, kinds, marshalers, null, null, false);
	}

	public OperationDescriptor(String name, int[] kinds, Class[] marshalers,
			String[] excIds, Class[] excMarshalers, boolean oneway) {
		this.name = name;
		this.kinds = kinds;
		this.marshalers = marshalers;
		this.excIds = excIds;
		this.excMarshalers = excMarshalers;
		this.oneway = oneway;
	}

	public String getName() { return name; }

	public boolean isOneWay() { return oneway; }

	public int getTypeLength() { return kinds == null ? 0 : kinds.length; }

	public int getTypeAt(int i) { return kinds[i] & 0x3FFFFFFF; }

	public int getDirectionAt(int i) { return kinds[i] >>> 30; }

	public Class getMarshalerAt(int i) { return marshalers == null ? null : marshalers[i]; }

	public int getExceptionLength() { return excIds == null ? 0 : excIds.length; }

	public String getExceptionIdAt(int i) { return excIds[i]; }

	public Class getExceptionMarshalerAt(int i) { return excMarshalers[i]; }
}
