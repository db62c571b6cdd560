/*
 * Declares locale settings of a Session through getters only. These cover date, time, decimal and
 * thousands separators, AM and PM strings, the currency symbol and digits, and words for today,
 * tomorrow and yesterday. They also cover the time zone and boolean flags for currency layout,
 * date order, daylight saving and 24-hour time.
 */
package lotus.domino;

public interface International extends Base
{
	String getAMString() throws NotesException;
	int getCurrencyDigits() throws NotesException;
	String getCurrencySymbol() throws NotesException;
	String getDateSep() throws NotesException;
	String getDecimalSep() throws NotesException;
	String getPMString() throws NotesException;
	Session getParent() throws NotesException;
	String getThousandsSep() throws NotesException;
	String getTimeSep() throws NotesException;
	int getTimeZone() throws NotesException;
	String getToday() throws NotesException;
	String getTomorrow() throws NotesException;
	String getYesterday() throws NotesException;
	boolean isCurrencySpace() throws NotesException;
	boolean isCurrencySuffix() throws NotesException;
	boolean isCurrencyZero() throws NotesException;
	boolean isDateDMY() throws NotesException;
	boolean isDateMDY() throws NotesException;
	boolean isDateYMD() throws NotesException;
	boolean isDST() throws NotesException;
	boolean isTime24Hour() throws NotesException;
}
