/*
 * Declares the remote date-time operations. Most setters pass a DateTimeHolder, so each call
 * returns the updated value to the caller, while the queries return zone, DST and formatted text.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote DateTime object, as its stub sends them.
 */
public interface IDateTime extends IBase {
    /**
     * DateTimeHolder is a CORBA holder, so the server writes the resulting date-time value back
     * into it during the same call.
     */
    public void setAnyDate(DateTimeHolder dtData_h) throws NotesException;
    public void setAnyTime(DateTimeHolder dtData_h) throws NotesException;
    /**
     * adjType picks the unit to adjust and amount how much; doDST controls daylight-saving
     * handling, and the result comes back in the holder.
     */
    public void adjust(int adjType, int amount, boolean doDST, DateTimeHolder dtData_h) throws NotesException;
    public void convertToZone(int type, boolean toLocal) throws NotesException;
    public boolean getIsDST() throws NotesException;
    public int getTimeZone() throws NotesException;
    public String getDateTime(int zone) throws NotesException;
    public String getZoneTime() throws NotesException;
    public void setLocalTimeString(String newLocalTime, DateTimeHolder dtData_h) throws NotesException;
    public void setDateTimeFromJava(DateTimeHolder dtData) throws NotesException;
    public void setLocalTime(int hour, int minute, int second, int hundredth, DateTimeHolder dtData_h) throws NotesException;
    public void setLocalDate(int year, int month, int day, boolean preserveLocal, DateTimeHolder dtData_h) throws NotesException;
    public void setNow(DateTimeHolder dtData_h) throws NotesException;
    /**
     * The four difference calls vary on two axes: the other date as a DateTime structure or as a
     * remote IDateTime, and the result as an int or as a double.
     */
    public int timeDifferenceStruct(DateTime myAnchor) throws NotesException;
    public int timeDifference(IDateTime myOtherDate) throws NotesException;
    public double timeDifferenceStructDbl(DateTime myAnchor) throws NotesException;
    public double timeDifferenceDbl(IDateTime myOtherDate) throws NotesException;
    public void setZoneDateTimeFromJava(DateTimeHolder dtData) throws NotesException;
}
