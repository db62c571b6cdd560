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
 * only its date (2) or time (3) part in the server's zone.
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

	public void setZoneDateTimeFromJava(DateTimeHolder dt) {
		value = Structs.copy(dt.value);
	}

	public String getDateTime(int kind) {
		String pattern = kind == 2 ? "yyyy-MM-dd" : kind == 3 ? "HH:mm:ss" : "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat f = new SimpleDateFormat(pattern);
		f.setTimeZone(kind == 1 ? TimeZone.getTimeZone("GMT") : TimeZone.getDefault());
		return f.format(new Date(Structs.millis(value))) + (kind == 1 ? " GMT" : "");
	}
}
