/*
 * Stand-in for the remote server (see Server): its IDateTime, a date-time value a client works
 * with. Not part of the library.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import lotus.domino.corba.DateTime;
import lotus.domino.corba.DateTimeHolder;

/**
 * Holds the value the client set, its fields read in GMT as the client writes them. As text it
 * reads yyyy-MM-dd HH:mm:ss in the server's time zone (kind 0), in GMT with " GMT" (kind 1), or
 * only its date (2) or time (3) part in the server's zone; a value with only a date or only a time
 * shows its fields as they are.
 */
final class DateTimeImpl extends Servant {

	private DateTime value;

	DateTimeImpl(Server server, SessionImpl session, DateTime value) {
		super(server, session);
		this.value = Structs.copy(value);
	}

	String iface() {
		return "IDateTime";
	}

	public void setDateTimeFromJava(DateTimeHolder dt) {
		value = Structs.copy(dt.value);
	}

	/** The fields are wall-clock time in the zone given (hours west, dst 1 in summer): kept in GMT. */
	public void setZoneDateTimeFromJava(DateTimeHolder dt) {
		DateTime d = dt.value;
		value = Structs.dateTime(Structs.millis(d) + (d.zone - d.dst) * 3600000L);
		value.zone = d.zone;
		value.dst = d.dst;
		dt.value = Structs.copy(value);
	}

	public String getDateTime(int kind) {
		return text(value, kind);
	}

	/** The value as text of that kind (see above). */
	private static String text(DateTime value, int kind) {
		String pattern = kind == 2 ? "yyyy-MM-dd" : kind == 3 ? "HH:mm:ss" : "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat f = new SimpleDateFormat(pattern);
		f.setTimeZone(kind == 1 || !both(value) ? TimeZone.getTimeZone("GMT") : TimeZone.getDefault());
		return f.format(new Date(Structs.millis(value))) + (kind == 1 ? " GMT" : "");
	}

	// items, collections and search
	/** The value as the client set it. */
	DateTime value() {
		return value;
	}

	// dates, ranges, names (admin area): the other IDateTime operations. A value with both a date
	// and a time holds GMT fields; one with only a date or only a time holds the fields as given.
	// Local operations work in the server's time zone; zone and dst say the zone the client last
	// converted the value to (hours west of GMT), which getZoneTime shows it in.

	/**
	 * Text as yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm, yyyy-MM-dd, HH:mm:ss or HH:mm; a date with a
	 * time reads in the server's zone when local is set (in GMT when not, or when the text ends
	 * with " GMT"). Text that does not parse gives year and hour -1.
	 */
	static DateTime parse(String text, boolean local) {
		String t = text.trim();
		if (t.endsWith(" GMT")) {
			t = t.substring(0, t.length() - 4).trim();
			local = false;
		}
		String[] patterns = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm:ss", "HH:mm" };
		for (String p : patterns) {
			SimpleDateFormat f = new SimpleDateFormat(p);
			f.setLenient(false);
			boolean both = p.startsWith("y") && p.contains("H");
			f.setTimeZone(both && local ? TimeZone.getDefault() : TimeZone.getTimeZone("GMT"));
			java.text.ParsePosition pos = new java.text.ParsePosition(0);
			Date d = f.parse(t, pos);
			if (d == null || pos.getIndex() != t.length())
				continue;
			DateTime v = Structs.dateTime(d.getTime());
			if (!p.startsWith("y"))
				v.year = v.month = v.day = -1;
			if (!p.contains("H")) {
				v.hour = v.minute = v.second = -1;
				v.hundredth = 0;
			}
			return v;
		}
		return new DateTime(-1, -1, -1, -1, -1, -1, 0, 0, 0);
	}

	private static boolean both(DateTime value) {
		return value.year >= 0 && value.hour >= 0;
	}

	/** The value as yyyy-MM-dd HH:mm:ss in the server's zone; one lacking a part as its fields (Structs.text). */
	static String localText(DateTime v) {
		return both(v) ? text(v, 0) : Structs.text(v);
	}

	/** The value as a calendar: in the server's zone when it has both parts, else in GMT. */
	private java.util.Calendar calendar() {
		java.util.Calendar c = java.util.Calendar.getInstance(both(value) ? TimeZone.getDefault() : TimeZone.getTimeZone("GMT"));
		c.setTimeInMillis(Structs.millis(value));
		return c;
	}

	/** Takes the calendar's instant back, keeping which parts the value has. */
	private void set(java.util.Calendar c, DateTimeHolder h) {
		boolean date = value.year >= 0, time = value.hour >= 0;
		DateTime v = Structs.dateTime(c.getTimeInMillis());
		v.zone = value.zone;
		v.dst = value.dst;
		if (!date)
			v.year = v.month = v.day = -1;
		if (!time) {
			v.hour = v.minute = v.second = -1;
			v.hundredth = 0;
		}
		value = v;
		h.value = Structs.copy(value);
	}

	public void setNow(DateTimeHolder h) {
		value = Structs.dateTime(System.currentTimeMillis());
		h.value = Structs.copy(value);
	}

	public void setAnyDate(DateTimeHolder h) {
		value.year = value.month = value.day = -1;
		h.value = Structs.copy(value);
	}

	public void setAnyTime(DateTimeHolder h) {
		value.hour = value.minute = value.second = -1;
		value.hundredth = 0;
		h.value = Structs.copy(value);
	}

	public void setLocalTimeString(String text, DateTimeHolder h) throws lotus.domino.NotesException {
		DateTime v = parse(text, true);
		if (v.year < 0 && v.hour < 0)
			throw new lotus.domino.NotesException(4045, "Invalid date: " + text);
		value = v;
		h.value = Structs.copy(value);
	}

	/** Sets the date in the server's zone; a value lacking a part gets the fields as given. */
	public void setLocalDate(int year, int month, int day, boolean preserveLocalTime, DateTimeHolder h) {
		if (!both(value)) {
			value.year = year;
			value.month = month;
			value.day = day;
			h.value = Structs.copy(value);
			return;
		}
		java.util.Calendar c = calendar();
		c.set(year, month - 1, day);
		set(c, h);
	}

	/** Sets the time in the server's zone; a value lacking a part gets the fields as given. */
	public void setLocalTime(int hour, int minute, int second, int hundredth, DateTimeHolder h) {
		if (!both(value)) {
			value.hour = hour;
			value.minute = minute;
			value.second = second;
			value.hundredth = hundredth;
			h.value = Structs.copy(value);
			return;
		}
		java.util.Calendar c = calendar();
		c.set(java.util.Calendar.HOUR_OF_DAY, hour);
		c.set(java.util.Calendar.MINUTE, minute);
		c.set(java.util.Calendar.SECOND, second);
		c.set(java.util.Calendar.MILLISECOND, hundredth * 10);
		set(c, h);
	}

	/** Adds amount of a unit: 0 years, 1 months, 2 days, 3 hours, 4 minutes, 5 seconds. */
	public void adjust(int type, int amount, boolean preserveLocalTime, DateTimeHolder h) {
		int[] fields = { java.util.Calendar.YEAR, java.util.Calendar.MONTH, java.util.Calendar.DAY_OF_MONTH,
			java.util.Calendar.HOUR_OF_DAY, java.util.Calendar.MINUTE, java.util.Calendar.SECOND };
		java.util.Calendar c = calendar();
		c.add(fields[Math.max(0, Math.min(5, type))], amount);
		set(c, h);
	}

	public void convertToZone(int zone, boolean dst) {
		value.zone = zone;
		value.dst = dst ? 1 : 0;
	}

	/** The value in the zone it was converted to, e.g. "2024-05-01 08:30:00 GMT-05:00". */
	public String getZoneTime() {
		int offset = -value.zone + value.dst;
		String id = String.format("GMT%s%02d:00", offset < 0 ? "-" : "+", Math.abs(offset));
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(TimeZone.getTimeZone(id));
		return f.format(new Date(Structs.millis(value))) + " " + id;
	}

	/** Seconds from the other date-time to this one. */
	public double timeDifferenceStructDbl(DateTime other) {
		return (Structs.millis(value) - Structs.millis(other)) / 1000.0;
	}

	public double timeDifferenceDbl(DateTimeImpl other) {
		return timeDifferenceStructDbl(other.value);
	}

	public int timeDifferenceStruct(DateTime other) {
		return (int) timeDifferenceStructDbl(other);
	}

	public int timeDifference(DateTimeImpl other) {
		return (int) timeDifferenceDbl(other);
	}
}
