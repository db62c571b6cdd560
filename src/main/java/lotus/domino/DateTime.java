/*
 * Declares a Session-owned date and time that converts to java.util.Date and to several string
 * forms. It can be set from text, a Date, a Calendar or numeric fields, marked as any date or any
 * time, set to now, and shifted or compared. Each adjust method takes a signed count n and has an
 * overload with preserveLocalTime. convertToZone takes a zone number and a DST flag.
 */
package lotus.domino;

import java.util.Calendar;
import java.util.Date;

public interface DateTime extends Base
{
	Session getParent() throws NotesException;
	Date toJavaDate() throws NotesException;
	String getDateOnly() throws NotesException;
	String getTimeOnly() throws NotesException;
	String getGMTTime() throws NotesException;
	boolean isDST() throws NotesException;
	int getTimeZone() throws NotesException;
	String getLocalTime() throws NotesException;
	void setLocalTime(String dt) throws NotesException;
	void setLocalTime(Date dt) throws NotesException;
	void setLocalTime(Calendar cal) throws NotesException;
	void setLocalDate(int year, int month, int day) throws NotesException;
	void setLocalDate(int year, int month, int day, boolean preserveLocalTime) throws NotesException;
	void setLocalTime(int hour, int minute, int second, int hundredth) throws NotesException;
	void setAnyDate() throws NotesException;
	void setAnyTime() throws NotesException;
	void setNow() throws NotesException;
	String getZoneTime() throws NotesException;
	void adjustDay(int n) throws NotesException;
	void adjustDay(int n, boolean preserveLocalTime) throws NotesException;
	void adjustMonth(int n) throws NotesException;
	void adjustMonth(int n, boolean preserveLocalTime) throws NotesException;
	void adjustYear(int n) throws NotesException;
	void adjustYear(int n, boolean preserveLocalTime) throws NotesException;
	void adjustHour(int n) throws NotesException;
	void adjustHour(int n, boolean preserveLocalTime) throws NotesException;
	void adjustMinute(int n) throws NotesException;
	void adjustMinute(int n, boolean preserveLocalTime) throws NotesException;
	void adjustSecond(int n) throws NotesException;
	void adjustSecond(int n, boolean preserveLocalTime) throws NotesException;
	void convertToZone(int zone, boolean isDST) throws NotesException;
	/**
	 * Both this method and timeDifferenceDouble compare this value with dt and differ only in
	 * return type, so a result too large or too fine for an int needs the double form.
	 */
	int timeDifference(DateTime dt) throws NotesException;
	double timeDifferenceDouble(DateTime dt) throws NotesException;
}
