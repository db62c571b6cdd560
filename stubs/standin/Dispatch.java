/*
 * Stand-in for the remote server (see Server): the one Skeleton through which the library's ORB
 * hands every incoming call to a servant. Not part of the library.
 */
package standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.domino.corba.NameAndObject;
import lotus.priv.CORBA.portable.OperationDescriptor;
import lotus.priv.CORBA.portable.Skeleton;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;

/**
 * The skeleton of one object. Its ids and operations come from the client stub of its interface
 * (_IXStub._ids() and _IXStub._get_operations()), so nothing is written per operation: _dispatch
 * walks the descriptor as GenericServerSC.dispatch filled the slots (primitives in l, everything
 * else in o, out and inout always in o), turns them into Java arguments and calls the servant's
 * public method of the operation's name. In-arguments arrive as values: an object reference as
 * the servant it names, a struct, union or sequence as the value of its holder; out and inout
 * arguments arrive as their holders, which the servant fills. A servant returns a servant for an
 * object reference. A NotesException thrown by the servant goes back as the user exception; an
 * operation the servant lacks answers NotesException 4395 (NO_IMPLEMENT where the
 * operation declares no exception). The base operations every interface
 * has (recycle, bulkRecycle, bulkDecRefCount, isValid, adjustRefCount) are served here unless the
 * servant has its own. bulkRecycle and bulkDecRefCount pass over objects already released and may
 * be aimed at one; any other call on a released object answers OBJECT_NOT_EXIST.
 */
final class Dispatch implements Skeleton {

	/** The ids and operations of one interface, read once from its client stub. */
	static final class Interface {
		final String name;
		final String[] ids;
		final OperationDescriptor[] ops;

		Interface(String name) {
			this.name = name;
			try {
				// A name with a package (lotus.domino.UserObjectBase) names an interface outside corba.
				int dot = name.lastIndexOf('.');
				Class stub = Class.forName(dot < 0 ? "lotus.domino.corba._" + name + "Stub"
					: name.substring(0, dot + 1) + "_" + name.substring(dot + 1) + "Stub");
				// Two stubs (IReplication, IReplicationEntry) have the table but no accessor.
				ops = (OperationDescriptor[]) (has(stub, "_get_operations") ? stub.getMethod("_get_operations").invoke(null)
					: stub.getField("__ops").get(null));
				String[] own = (String[]) stub.getMethod("_ids").invoke(stub.getConstructor().newInstance());
				// The stub's ids start with its own; IBase is added for every interface.
				java.util.LinkedHashSet<String> all = new java.util.LinkedHashSet<String>();
				all.add(dot < 0 ? "IDL:lotus/domino/corba/" + name + ":1.0" : "IDL:" + name.replace('.', '/') + ":1.0");
				for (String id : own)
					all.add(id);
				all.add("IDL:lotus/domino/corba/IBase:1.0");
				ids = all.toArray(new String[0]);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("no client stub for " + name, e);
			}
		}
	}

	/** -Dstandin.trace=true prints each call the server takes on standard error. */
	private static final boolean trace = Boolean.getBoolean("standin.trace");

	private static final Map<String, Interface> interfaces = new HashMap<String, Interface>();
	private static final Map<Class, Map<String, Method>> methods = new HashMap<Class, Map<String, Method>>();

	static synchronized Interface forInterface(String name) {
		Interface i = interfaces.get(name);
		if (i == null) {
			i = new Interface(name);
			interfaces.put(name, i);
		}
		return i;
	}

	private final Server server;
	private final Interface intf;
	private final Servant servant;

	Dispatch(Server server, Servant servant) {
		this.server = server;
		this.servant = servant;
		this.intf = forInterface(servant.iface());
	}

	public String[] _ids() {
		return intf.ids;
	}

	public OperationDescriptor[][] _get_dispatch_table() {
		return new OperationDescriptor[][] { intf.ops };
	}

	public Object _dispatch(int table, int oper, long[] l, Object[] o, org.omg.CORBA.Context ctx)
		throws Exception {
		try {
			return serve(oper, l, o);
		} catch (Error e) {
			// An Error would end the WorkerThread without a reply and leave the client waiting.
			e.printStackTrace();
			throw new UNKNOWN(String.valueOf(e));
		}
	}

	private Object serve(int oper, long[] l, Object[] o) throws Exception {
		OperationDescriptor op = intf.ops[oper];
		if (trace)
			System.err.println("standin: " + intf.name + "." + op.getName() + " on object " + servant.key);
		synchronized (server) {
			server.touch(servant);
			// A released object (key 0) takes only the bulk drops a client queued before it knew.
			if (servant.key == 0 && !op.getName().startsWith("bulk"))
				throw new OBJECT_NOT_EXIST(0, CompletionStatus.COMPLETED_NO);
			int n = op.getTypeLength();
			Object[] args = new Object[n];
			int count = 0, ni = 0, oi = 0, retType = -1, retSlot = -1;
			for (int i = 0; i < n; i++) {
				int type = op.getTypeAt(i);
				switch (op.getDirectionAt(i)) {
				case 0:
					if (i == 0 && type != TCKind._tk_void) {
						retType = type;
						retSlot = isObject(type) ? oi++ : ni++;
					}
					break;
				case 1:
					args[count++] = isObject(type) ? in(type, o[oi++]) : primitive(type, l[ni++]);
					break;
				default:
					args[count++] = o[oi++];
					break;
				}
			}
			Object result;
			try {
				result = call(op.getName(), java.util.Arrays.copyOf(args, count));
			} catch (NotesException e) {
				// An operation that declares no exception cannot carry it.
				if (op.getExceptionLength() == 0)
					throw e.id == 4395 ? new NO_IMPLEMENT(e.text) : new UNKNOWN(e.id + " " + e.text);
				return new NotesExceptionHolder(e);
			}
			for (int i = 0; i < count; i++)
				if (args[i] instanceof org.omg.CORBA.portable.Streamable)
					completeHolder(args[i]);
			if (retType >= 0) {
				if (isObject(retType))
					o[retSlot] = out(retType, result, op.getMarshalerAt(0));
				else
					l[retSlot] = encode(retType, result);
			}
			return null;
		}
	}

	/** Calls the servant's method of that name, else the base operation of that name. */
	private Object call(String name, Object[] args) throws NotesException {
		Method m = method(servant.getClass(), name, args.length);
		if (m == null) {
			switch (name) {
			case "recycle":
				server.release(servant);
				return null;
			case "bulkRecycle":
				for (NameAndObject no : (NameAndObject[]) args[0])
					server.release(server.find(no.baseObject));
				return null;
			case "bulkDecRefCount":
				for (NameAndObject no : (NameAndObject[]) args[0])
					server.decRef(server.find(no.baseObject), 1);
				return null;
			case "adjustRefCount":
				server.decRef(servant, -((Integer) args[0]).intValue());
				return null;
			case "isValid":
				return Boolean.valueOf(server.isLive(servant));
			default:
				throw new NotesException(4395, "Not implemented by the stand-in server: "
					+ intf.name + "." + name);
			}
		}
		try {
			return m.invoke(servant, args);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof NotesException)
				throw (NotesException) t;
			if (!(t instanceof org.omg.CORBA.SystemException))
				t.printStackTrace();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new UNKNOWN(String.valueOf(t));
		} catch (IllegalAccessException | IllegalArgumentException e) {
			throw new NotesException(4336, "Wrong argument for " + intf.name + "." + name + ": " + e);
		}
	}

	private static Method method(Class c, String name, int params) {
		synchronized (methods) {
			Map<String, Method> byName = methods.get(c);
			if (byName == null) {
				byName = new HashMap<String, Method>();
				for (Method m : c.getMethods())
					if (m.getDeclaringClass() != Object.class && !Modifier.isStatic(m.getModifiers()))
						byName.put(m.getName() + "/" + m.getParameterCount(), m);
				methods.put(c, byName);
			}
			return byName.get(name + "/" + params);
		}
	}

	// --- slots to arguments --------------------------------------------------------------------

	/** As Utility.isObject: everything but the numbers, booleans and characters goes in o. */
	static boolean isObject(int type) {
		return !(type >= TCKind._tk_short && type <= TCKind._tk_octet
			|| type >= TCKind._tk_longlong && type <= TCKind._tk_wchar);
	}

	private Object in(int type, Object slot) {
		if (type == TCKind._tk_objref)
			return server.servant((org.omg.CORBA.Object) (slot instanceof org.omg.CORBA.portable.Streamable ? value(slot) : slot));
		if (slot instanceof org.omg.CORBA.portable.Streamable)
			return value(slot);
		return slot;
	}

	private static Object primitive(int type, long v) {
		switch (type) {
		case TCKind._tk_short:
		case TCKind._tk_ushort: return Short.valueOf((short) v);
		case TCKind._tk_long:
		case TCKind._tk_ulong: return Integer.valueOf((int) v);
		case TCKind._tk_double: return Double.valueOf(Double.longBitsToDouble(v));
		case TCKind._tk_float: return Float.valueOf(Float.intBitsToFloat((int) v));
		case TCKind._tk_boolean: return Boolean.valueOf(v != 0);
		case TCKind._tk_char:
		case TCKind._tk_wchar: return Character.valueOf((char) v);
		case TCKind._tk_octet: return Byte.valueOf((byte) v);
		default: return Long.valueOf(v);
		}
	}

	// --- results to slots ----------------------------------------------------------------------

	private static long encode(int type, Object r) {
		switch (type) {
		case TCKind._tk_boolean: return ((Boolean) r).booleanValue() ? 1 : 0;
		case TCKind._tk_double: return Double.doubleToLongBits(((Number) r).doubleValue());
		case TCKind._tk_float: return Float.floatToIntBits(((Number) r).floatValue()) & 0xFFFFFFFFL;
		case TCKind._tk_short:
		case TCKind._tk_ushort: return ((Number) r).shortValue() & 0xFFFF;
		case TCKind._tk_long:
		case TCKind._tk_ulong: return ((Number) r).intValue() & 0xFFFFFFFFL;
		case TCKind._tk_char:
		case TCKind._tk_wchar: return ((Character) r).charValue();
		default: return ((Number) r).longValue();
		}
	}

	private Object out(int type, Object r, Class marshaler) throws Exception {
		if (type == TCKind._tk_objref)
			return r instanceof Servant ? server.ref((Servant) r) : r;
		if (type == TCKind._tk_string || type == TCKind._tk_wstring)
			return r == null ? "" : r;
		for (Constructor k : marshaler.getConstructors())
			if (k.getParameterCount() == 1) {
				Class t = k.getParameterTypes()[0];
				return k.newInstance(r == null ? Structs.empty(t) : Structs.fill(r));
			}
		throw new IllegalStateException("no value constructor in " + marshaler.getName());
	}

	/** Completes what the servant left in an out or inout holder. */
	private static void completeHolder(Object holder) throws Exception {
		Field f;
		try {
			f = holder.getClass().getField("value");
		} catch (NoSuchFieldException e) {
			return;
		}
		if (f.getType().isPrimitive())
			return;
		Object v = f.get(holder);
		f.set(holder, v == null ? Structs.empty(f.getType()) : Structs.fill(v));
	}

	private static Object value(Object holder) {
		try {
			return holder.getClass().getField("value").get(holder);
		} catch (ReflectiveOperationException e) {
			return holder;
		}
	}

	// ACL, agents, forms, administration (admin area): replication stubs lack _get_operations
	private static boolean has(Class c, String method) {
		try {
			c.getMethod(method);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}
}
