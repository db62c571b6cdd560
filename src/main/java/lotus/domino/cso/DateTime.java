/*
 * Wraps a date-time value as a local field struct, dtData, which is paired on demand with a remote
 * IDateTime object obtained from the session. The struct can be filled locally from a Java Date or
 * Calendar. makeRDate creates the remote object from the struct the first time any remote work is
 * needed. Each remote setter or adjuster writes its answer into the shared resultHolder, and the
 * code then copies that answer back into dtData, so the struct tracks the remote value. toJavaDate
 * reads only the local struct.
 */
package lotus.domino.cso;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DateTimeHolder;
import lotus.domino.corba.IDateTime;

public class DateTime extends Base implements lotus.domino.DateTime
{
	/**
	 * Owning session; its remote session creates rDate, and markInvalid sets it to null.
	 */
	private transient Session parent;
	/**
	 * Remote counterpart, null until makeRDate runs; timeDifference and DbDirectory check for null
	 * to choose the struct-based remote calls instead.
	 */
	private transient IDateTime rDate=null;

	/**
	 * Local mirror of the value; year and hour hold -1 when the date or time part is unset.
	 */
	private  transient lotus.domino.corba.DateTime dtData;
	/**
	 * Out-parameter reused by every remote call; callers hold the lock on this while they fill and
	 * read it so that calls do not mix results.
	 */
	private  transient DateTimeHolder resultHolder;

	/**
	 * Starts with every date and time field at -1, which toJavaDate treats as an invalid date.
	 */
	DateTime(Session par)
	{
		super(null,par);
		parent=par;
		dtData= new lotus.domino.corba.DateTime();
		dtData.year=-1;
		dtData.month=-1;
		dtData.day=-1;
		dtData.hour=-1;
		dtData.minute=-1;
		dtData.second=-1;
		dtData.hundredth=0;
		dtData.zone=0;
		dtData.dst=0;

		resultHolder=new DateTimeHolder();
	}

	DateTime(Session par, lotus.domino.corba.DateTime data)
		throws NotesException
	{
		super(null,par);
		parent=par;
		dtData=new lotus.domino.corba.DateTime();
		resultHolder=new DateTimeHolder();
		if (data == null) {
			// The remote object is created here from the freshly constructed struct, and the
			// wildcard results it returns then fill dtData.
			setAnyDate();
			setAnyTime();
		}
		else {
			Utils.copyDateTime(data,dtData);		
		}

TRACE_MSG("year: ",Integer.toString(dtData.year));
TRACE_MSG("month: ",Integer.toString(dtData.month));
TRACE_MSG("day: ",Integer.toString(dtData.day));
TRACE_MSG("hour: ",Integer.toString(dtData.hour));
TRACE_MSG("minute: ",Integer.toString(dtData.minute));
TRACE_MSG("second: ",Integer.toString(dtData.second));
TRACE_MSG("hund: ",Integer.toString(dtData.hundredth));
	}

	/**
	 * A null Date is rejected by setLocalTime with error 4045.
	 */
	DateTime (Session par, Date dt)
		throws NotesException
	{
		super(null,par);
		parent=par;
		dtData=new lotus.domino.corba.DateTime();
		resultHolder=new DateTimeHolder();
		setLocalTime(dt);
TRACE_MSG("year: " + Integer.toString(dtData.year));
TRACE_MSG("month: " + Integer.toString(dtData.month));
TRACE_MSG("day: " + Integer.toString(dtData.day));
TRACE_MSG("hour: " + Integer.toString(dtData.hour));
TRACE_MSG("minute: " + Integer.toString(dtData.minute));
TRACE_MSG("second: " + Integer.toString(dtData.second));
TRACE_MSG("hund: " + Integer.toString(dtData.hundredth));
	}

	DateTime(Session par, Calendar cal)
		throws NotesException
	{
		super(null,par);
		parent=par;
		dtData=new lotus.domino.corba.DateTime();
		resultHolder=new DateTimeHolder();
		setLocalTime(cal);
TRACE_MSG("year: " + Integer.toString(dtData.year));
TRACE_MSG("month: " + Integer.toString(dtData.month));
TRACE_MSG("day: " + Integer.toString(dtData.day));
TRACE_MSG("hour: " + Integer.toString(dtData.hour));
TRACE_MSG("minute: " + Integer.toString(dtData.minute));
TRACE_MSG("second: " + Integer.toString(dtData.second));
TRACE_MSG("hund: " + Integer.toString(dtData.hundredth));
	}

	/**
	 * Returns a copy made under the struct's lock, so the caller gets a consistent snapshot it can
	 * change without affecting this object.
	 */
	lotus.domino.corba.DateTime getDateTimeData()
	{
		lotus.domino.corba.DateTime data = new lotus.domino.corba.DateTime();
		synchronized (dtData) {
			Utils.copyDateTime(dtData,data);
		}
		return (data);
	}


	/* Strip out the elements of the java date, read in GMT, and set our
	 * local time from them
	 */


	private void setJavaDate(Date dt)
	{
		Calendar c = Calendar.getInstance();
		c.setTimeZone(TimeZone.getTimeZone("GMT"));
		c.setTime(dt);
		synchronized (dtData) {
			dtData.year=c.get(Calendar.YEAR);
			dtData.month=c.get(Calendar.MONTH)+1;
			dtData.day=c.get(Calendar.DAY_OF_MONTH);
			dtData.hour=c.get(Calendar.HOUR_OF_DAY);
			dtData.minute=c.get(Calendar.MINUTE);
			dtData.second=c.get(Calendar.SECOND);
			dtData.hundredth=0;
			dtData.zone=0;
			dtData.dst=0;
		}
	}


	/**
	 * Uses the calendar's own zone. ZONE_OFFSET excludes daylight saving, which is detected
	 * separately. Integer division truncates, so UTC+5:30 (19800000 ms) gives 5 and zone -5, while
	 * New York's -18000000 ms gives zone 5.
	 */
	private void setJavaDate(Calendar cal) {
		TimeZone TZ = cal.getTimeZone();	
		boolean isDST = false;
		int zoneoffsetms = cal.get(Calendar.ZONE_OFFSET);	

		if (TZ.useDaylightTime())
			isDST = TZ.inDaylightTime(cal.getTime());	

		synchronized (dtData) {
			dtData.year=cal.get(Calendar.YEAR);
			dtData.month=cal.get(Calendar.MONTH)+1;
			dtData.day=cal.get(Calendar.DAY_OF_MONTH);
			dtData.hour=cal.get(Calendar.HOUR_OF_DAY);
			dtData.minute=cal.get(Calendar.MINUTE);
			dtData.second=cal.get(Calendar.SECOND);
			dtData.hundredth=0;
			// zone is in whole hours, with the opposite sign of the Java offset
			dtData.zone = (short) (-(zoneoffsetms/(60*60*1000)));
			if (isDST)
				dtData.dst=1;
			else
				dtData.dst=0;
		}
	}

	/**
	 * Holding the struct's lock makes the null check and the creation atomic, so concurrent
	 * callers cannot create two remote objects. setRBase registers the new object with Base.
	 */
	private void makeRDate()
		throws NotesException
	{
		synchronized (dtData) {
			if (rDate==null)
				{
				rDate=parent.getRSession().createDateTimeObject(dtData);
				super.setRBase(rDate);
				}
		}
	}

	/**
	 * Type codes used by the callers: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second.
	 */
	private void doAdjust(int type, int n, boolean preserveLocalTime)
		throws NotesException
	{
		makeRDate();
		synchronized (this) {
			rDate.adjust(type,n,preserveLocalTime,resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	IDateTime getRDateTime()
	{
		return (rDate);
	}

	void markInvalid()
		throws NotesException
	{
		synchronized (this) {
			parent=null;
			rDate=null;

			super.markInvalid();
		}
	}

	public lotus.domino.Session getParent() 
	{
		return parent;
	}

	/**
	 * Fields are read as GMT. If only one part is set, the other keeps the current instant from
	 * Calendar.getInstance(), and milliseconds are cleared only when the time part is set.
	 */
	public Date toJavaDate()
		throws NotesException
	{
		Calendar c = Calendar.getInstance();
		c.setTimeZone(TimeZone.getTimeZone("GMT"));

		synchronized (dtData) {
			if(dtData.year==-1 && dtData.hour==-1)
				{
				throw (new NotesException(4045,JavaString.getString("invalid_date")));
				}
			else{
				if (dtData.year>=0) {
					c.set(Calendar.YEAR,dtData.year);
					c.set(Calendar.MONTH,dtData.month-1);
					c.set(Calendar.DAY_OF_MONTH,dtData.day);
				}
				if (dtData.hour>=0) {
					c.set(Calendar.HOUR_OF_DAY,dtData.hour);
					c.set(Calendar.MINUTE,dtData.minute);
					c.set(Calendar.SECOND,dtData.second);
					c.set(Calendar.MILLISECOND,0);
				}
			}
		}

		// Resolves the set fields into an instant; the default lenient Calendar rolls out-of-range
		// values, such as day 32, into the next month.
		c.setTime(c.getTime());
		return (c.getTime());
	}

	/**
	 * Formatting is done remotely; the format codes used are 0 local, 1 GMT, 2 date only and 3
	 * time only.
	 */
	public String getDateOnly()
		throws NotesException
	{
		makeRDate();
		return (rDate.getDateTime(2));
	}

	public String getTimeOnly()
		throws NotesException
	{
		makeRDate();
		return (rDate.getDateTime(3));
	}

	public String getGMTTime()
		throws NotesException
	{
		makeRDate();
		return (rDate.getDateTime(1));
	}

	/**
	 * When the date part is unset, this ensures the remote object exists, but the answer is still
	 * read from the local struct.
	 */
	public boolean isDST() throws NotesException {
		if (dtData.year < 0)
			makeRDate();
		return(dtData.dst==1);
	}

	public int getTimeZone() throws NotesException {
		if (dtData.year < 0)
			makeRDate();
		return(dtData.zone);
	}

	public String getLocalTime()
		throws NotesException
	{
		makeRDate();
		return (rDate.getDateTime(0));
	}

/**
 * Returns null instead of throwing when formatting fails for any reason.
 */
public String toString()
	{
	String s;
	try
	{
		s = getLocalTime();
	}
	catch (Exception e)
	{
		s = null;
	}
	return s;
	}

	/**
	 * Null or empty input is rejected before any remote call; the server parses the text and its
	 * result replaces dtData.
	 */
	public void setLocalTime(String dt)
		throws NotesException
	{
		if (dt == null || dt.length() == 0)
		{
			throw new NotesException(4045,JavaString.getString("invalid_date"));
		}

		makeRDate();
		synchronized (this) {
			rDate.setLocalTimeString(STR(dt),resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	/**
	 * The struct is filled before makeRDate, so a remote object created here starts from the new
	 * value. The holder then gets its own copy, which keeps it from aliasing dtData, and the
	 * server's normalised answer overwrites the struct.
	 */
	public void setLocalTime(Date dt)
		throws NotesException {
		if (dt == null)
		{
			throw new NotesException(4045,JavaString.getString("invalid_date"));
		}
		setJavaDate(dt);
		makeRDate();
		synchronized (this) {
			resultHolder.value=new lotus.domino.corba.DateTime();
			Utils.copyDateTime(dtData,resultHolder.value);
			rDate.setDateTimeFromJava(resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	public void setLocalTime(Calendar cal)
		throws NotesException
	{
		// Requires protocol version 1.10, because this path sends the zone and DST taken from the
		// calendar.
		validateVersion(1L,10L);
 
		if (cal == null) {
			throw new NotesException(4045,JavaString.getString("invalid_date"));
		}
 
		setJavaDate(cal);
		makeRDate();
		synchronized (this) {
			resultHolder.value=new lotus.domino.corba.DateTime();
			Utils.copyDateTime(dtData,resultHolder.value);
			rDate.setZoneDateTimeFromJava(resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	/**
	 * Same as the four-argument overload with preserveLocalTime set to false.
	 */
	public void setLocalDate(int year, int month, int day)
		throws NotesException
	{
		makeRDate();
		synchronized (this) {
			rDate.setLocalDate(year,month,day,false,resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	public void setLocalDate(int year, int month, int day, boolean preserveLocalTime)
		throws NotesException
	{
		makeRDate();
		synchronized (this) {
			rDate.setLocalDate(year,month,day,preserveLocalTime,resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	public void setLocalTime(int hour, int minute, int second, int hundredth)
		throws NotesException
	{
		makeRDate();
		synchronized (this) {
			rDate.setLocalTime(hour,minute,second,hundredth,resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	public void setAnyDate()
		throws NotesException
	{
		makeRDate();
		synchronized (this) {
			rDate.setAnyDate(resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	public void setAnyTime()
		throws NotesException
	{
		makeRDate();
		synchronized (this) {
			rDate.setAnyTime(resultHolder);
			Utils.copyDateTime(resultHolder.value,dtData);
		}
	}

	/**
	 * From protocol 1.6 onward the server supplies the current time; older servers get the client
	 * clock, read in GMT, through setLocalTime(Date).
	 */
	public void setNow() throws NotesException {

		if (parent.isProtocolVersionAtLeast(1L, 6L)) {
			makeRDate();
			synchronized (this) {
				rDate.setNow(resultHolder);
				Utils.copyDateTime(resultHolder.value, dtData);
			}
		} else {
			Calendar c = Calendar.getInstance();
			c.setTimeZone(TimeZone.getTimeZone("GMT"));
			c.setTime(c.getTime());
			Date dt = c.getTime();
			setLocalTime(dt);
		}
	}

	public String getZoneTime()
		throws NotesException
	{
		makeRDate();
		return (rDate.getZoneTime());
	}

	public void adjustDay(int n)
		throws NotesException
	{
		doAdjust(2,n,false);
	}

	public void adjustDay(int n, boolean preserveLocalTime)
		throws NotesException
	{
		doAdjust(2,n,preserveLocalTime);
	}

	public void adjustMonth(int n)
		throws NotesException
	{
		doAdjust(1,n,false);
	}

	public void adjustMonth(int n, boolean preserveLocalTime)
		throws NotesException
	{
		doAdjust(1,n,preserveLocalTime);
	}

	public void adjustYear(int n)
		throws NotesException
	{
		doAdjust(0,n,false);
	}

	public void adjustYear(int n, boolean preserveLocalTime)
		throws NotesException
	{
		doAdjust(0,n,preserveLocalTime);
	}

	public void adjustHour(int n)
		throws NotesException
	{
		doAdjust(3,n,false);
	}

	public void adjustHour(int n, boolean preserveLocalTime)
		throws NotesException
	{
		doAdjust(3,n,preserveLocalTime);
	}

	public void adjustMinute(int n)
		throws NotesException
	{
		doAdjust(4,n,false);
	}

	public void adjustMinute(int n, boolean preserveLocalTime)
		throws NotesException
	{
		doAdjust(4,n,preserveLocalTime);
	}

	public void adjustSecond(int n)
		throws NotesException
	{
		doAdjust(5,n,false);
	}

	public void adjustSecond(int n, boolean preserveLocalTime)
		throws NotesException
	{
		doAdjust(5,n,preserveLocalTime);
	}

	/**
	 * Only zone and dst are updated locally; the other struct fields keep their previous values
	 * after the remote conversion.
	 */
	public void convertToZone(int zone, boolean isDST)
		throws NotesException
	{
		makeRDate();
		synchronized (dtData) {
			rDate.convertToZone(zone,isDST);
			dtData.zone=zone;
			if (isDST)
				dtData.dst=1;
			else
				dtData.dst=0;
		}
	}

	/**
	 * dt must be this package's DateTime, or the cast throws ClassCastException. When dt has no
	 * remote object yet, its struct is sent instead of creating one.
	 */
	public int timeDifference(lotus.domino.DateTime dt)
		throws NotesException
	{
		makeRDate();
		int val;

		if (((DateTime)dt).rDate == null) {
			val =  rDate.timeDifferenceStruct(((DateTime)dt).dtData);
		} else {
			val =  rDate.timeDifference(((DateTime)dt).rDate);
		}
		return val;
	}

	/**
	 * Same dispatch as timeDifference, but it returns a double.
	 */
	public double timeDifferenceDouble(lotus.domino.DateTime dt)
		throws NotesException
	{
		makeRDate();
		double val;

		if (((DateTime)dt).rDate == null) {
			val = rDate.timeDifferenceStructDbl(((DateTime)dt).dtData);
		} else {
			val = rDate.timeDifferenceDbl(((DateTime)dt).rDate);
		}
		return val;
	}
}
