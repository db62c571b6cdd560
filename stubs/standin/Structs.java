/*
 * Stand-in for the remote server (see Server): helpers that build and complete the IDL data
 * structs the server answers with. Not part of the library.
 */
package standin;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Calendar;
import java.util.TimeZone;

import lotus.domino.corba.DateRange;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameData;

/**
 * A struct crosses the wire field by field and no field may be null, so every answer is
 * completed by fill before it is sent: null strings become "", null sequences empty, null
 * structs a completed new instance, null unions their default branch. Object references stay
 * null and travel as nil.
 */
final class Structs {

	private Structs() {
	}

	/** Completes value in place (see the class comment) and returns it. */
	static Object fill(Object value) {
		if (value == null)
			return null;
		Class c = value.getClass();
		if (c.isArray()) {
			Class e = c.getComponentType();
			if (!e.isPrimitive())
				for (int i = 0; i < Array.getLength(value); i++) {
					Object v = Array.get(value, i);
					Array.set(value, i, v == null ? empty(e) : fill(v));
				}
			return value;
		}
		if (!isStruct(c))
			return value;
		for (Field f : c.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive())
				continue;
			try {
				Object v = f.get(value);
				f.set(value, v == null ? empty(f.getType()) : fill(v));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return value;
	}

	/** A completed empty value of type t: "", an empty array, a filled struct, a default union, or null. */
	static Object empty(Class t) {
		if (t == String.class)
			return "";
		if (t.isArray())
			return Array.newInstance(t.getComponentType(), 0);
		try {
			if (isUnion(t)) {
				Object u = t.getConstructor().newInstance();
				try {
					t.getMethod("notUsed", boolean.class).invoke(u, Boolean.TRUE);
				} catch (NoSuchMethodException e) {
					t.getMethod("_default").invoke(u);
				}
				return u;
			}
			if (isStruct(t))
				return fill(t.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build an empty " + t.getName(), e);
		}
		return null;
	}

	private static boolean isUnion(Class t) {
		try {
			t.getMethod("discriminator");
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	/** An IDL struct: a concrete class of the corba package that is neither a union nor a reference. */
	private static boolean isStruct(Class t) {
		return t.getName().startsWith("lotus.domino.corba.") && !t.isInterface()
			&& !Modifier.isAbstract(t.getModifiers()) && !isUnion(t)
			&& !org.omg.CORBA.Object.class.isAssignableFrom(t);
	}

	// --- dates -------------------------------------------------------------------------------

	/** The instant as the client's DateTime struct: its fields read in GMT, zone and dst 0. */
	static DateTime dateTime(long millis) {
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		c.setTimeInMillis(millis);
		DateTime d = new DateTime();
		d.year = c.get(Calendar.YEAR);
		d.month = c.get(Calendar.MONTH) + 1;
		d.day = c.get(Calendar.DAY_OF_MONTH);
		d.hour = c.get(Calendar.HOUR_OF_DAY);
		d.minute = c.get(Calendar.MINUTE);
		d.second = c.get(Calendar.SECOND);
		d.hundredth = c.get(Calendar.MILLISECOND) / 10;
		return d;
	}

	/** The instant of a struct read in GMT (as dateTime writes it); an unset part counts 0. */
	static long millis(DateTime d) {
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		c.clear();
		if (d.year >= 0)
			c.set(d.year, d.month - 1, d.day);
		if (d.hour >= 0) {
			c.set(Calendar.HOUR_OF_DAY, d.hour);
			c.set(Calendar.MINUTE, d.minute);
			c.set(Calendar.SECOND, d.second);
			c.set(Calendar.MILLISECOND, Math.max(0, d.hundredth) * 10);
		}
		return c.getTimeInMillis();
	}

	static DateTime copy(DateTime d) {
		return new DateTime(d.year, d.month, d.day, d.hour, d.minute, d.second, d.hundredth, d.zone, d.dst);
	}

	/** The struct as text: yyyy-mm-dd hh:mm:ss, either part left out when it is unset (-1). */
	static String text(DateTime d) {
		String date = d.year < 0 ? "" : String.format("%04d-%02d-%02d", d.year, d.month, d.day);
		String time = d.hour < 0 ? "" : String.format("%02d:%02d:%02d", d.hour, d.minute, d.second);
		return (date + " " + time).trim();
	}

	// --- item values -------------------------------------------------------------------------

	/** A deep copy, so a saved note and a working copy never share a value. */
	static ItemValue copy(ItemValue v) {
		ItemValue c = new ItemValue();
		switch (v.discriminator()) {
		case 1: c.DoubleValue(v.DoubleValue()); break;
		case 2: c.DoubleArray(v.DoubleArray().clone()); break;
		case 3: c.StringValue(v.StringValue()); break;
		case 4: c.StringArray(v.StringArray().clone()); break;
		case 5: c.TimeObject(copy(v.TimeObject())); break;
		case 6: c.RangeObject(new DateRange(copy(v.RangeObject().start), copy(v.RangeObject().end))); break;
		case 7:
			DateTime[] t = new DateTime[v.TimeArray().length];
			for (int i = 0; i < t.length; i++)
				t[i] = copy(v.TimeArray()[i]);
			c.TimeArray(t);
			break;
		case 9: c.OctetArray(v.OctetArray().clone()); break;
		default: c.notUsed(v.discriminator() == 0 && v.notUsed()); break;
		}
		return c;
	}

	/** The values as text, one entry per value. */
	static String[] texts(ItemValue v) {
		switch (v.discriminator()) {
		case 1: return new String[] { number(v.DoubleValue()) };
		case 2:
			String[] n = new String[v.DoubleArray().length];
			for (int i = 0; i < n.length; i++)
				n[i] = number(v.DoubleArray()[i]);
			return n;
		case 3: return new String[] { v.StringValue() };
		case 4: return v.StringArray();
		case 5: return new String[] { text(v.TimeObject()) };
		case 6: return new String[] { text(v.RangeObject().start) + " - " + text(v.RangeObject().end) };
		case 7:
			String[] t = new String[v.TimeArray().length];
			for (int i = 0; i < t.length; i++)
				t[i] = text(v.TimeArray()[i]);
			return t;
		default: return new String[0];
		}
	}

	/** A whole number without a fraction ("3"), any other as Java prints it ("2.5"). */
	static String number(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return Double.toString(d);
	}

	/** The bytes a value takes: 8 a number, 8 a date, 2 a character, the octets as they are. */
	static int size(ItemValue v) {
		switch (v.discriminator()) {
		case 1: case 5: return 8;
		case 2: return 8 * v.DoubleArray().length;
		case 6: return 16;
		case 7: return 8 * v.TimeArray().length;
		case 9: return v.OctetArray().length;
		case 3: case 4:
			int s = 0;
			for (String t : texts(v))
				s += 2 * t.length();
			return s;
		default: return 0;
		}
	}

	// --- names -------------------------------------------------------------------------------

	/**
	 * Splits a hierarchical name (CN=Alice Able/OU=Sales/O=Acme/C=US, or Alice Able/Sales/Acme)
	 * into its parts; a name without "/" or "=" is flat.
	 */
	static NameData name(String name) {
		NameData n = new NameData();
		String[] parts = name.split("/");
		boolean hier = name.indexOf('=') > 0 || parts.length > 1;
		String[] ous = new String[4];
		int ou = 0;
		StringBuilder canon = new StringBuilder();
		StringBuilder abbr = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			String p = parts[i].trim();
			String key = null;
			int eq = p.indexOf('=');
			if (eq > 0) {
				key = p.substring(0, eq).trim().toUpperCase();
				p = p.substring(eq + 1).trim();
			} else if (hier) {
				key = i == 0 ? "CN" : i == parts.length - 1 ? "O" : "OU";
			}
			if (key == null || key.equals("CN"))
				n.common = p;
			else if (key.equals("OU") && ou < 4)
				ous[ou++] = p;
			else if (key.equals("O"))
				n.organization = p;
			else if (key.equals("C"))
				n.country = p;
			if (i > 0) {
				canon.append('/');
				abbr.append('/');
			}
			canon.append(key == null ? p : key + "=" + p);
			abbr.append(p);
		}
		n.orgUnit1 = ous[0];
		n.orgUnit2 = ous[1];
		n.orgUnit3 = ous[2];
		n.orgUnit4 = ous[3];
		n.canonical = canon.toString();
		n.abbreviated = abbr.toString();
		n.isHierarchical = hier;
		String[] words = n.common == null ? new String[0] : n.common.trim().split("\\s+");
		if (words.length > 1) {
			n.given = words[0];
			n.surname = words[words.length - 1];
			StringBuilder in = new StringBuilder();
			for (int i = 1; i < words.length - 1; i++)
				in.append(words[i].charAt(0));
			n.initials = in.toString();
		} else {
			n.surname = n.common;
		}
		n.addr821 = "";
		return (NameData) fill(n);
	}
}
