/*
 * Holds a date range as a remote-format structure, drData, plus optional local DateTime objects
 * for its start and end. Where a local object is present, it takes precedence over the matching
 * drData field. Text conversion goes through the session's remote object. getText first folds the
 * local objects into drData. setText sends the current values, copies the parsed result back into
 * drData and drops the local objects so the getters rebuild them.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DateRangeHolder;

public class DateRange extends Base implements lotus.domino.DateRange
{
	private transient Session parent;
	private transient lotus.domino.corba.DateRange drData = null;
	private transient DateTime sDateObj = null;
	private transient DateTime eDateObj = null;
	private transient DateRangeHolder resultHolder;

   /**
    * Starts with empty start and end structures and fresh DateTime objects for both.
    */
   DateRange(Session par) {
		parent = par;
		drData = new lotus.domino.corba.DateRange();
	   	drData.start = new lotus.domino.corba.DateTime();
	   	drData.end = new lotus.domino.corba.DateTime();
		sDateObj = new DateTime(par);
		eDateObj = new DateTime(par);
		resultHolder = new DateRangeHolder();
	}

   /**
    * No local DateTime objects are made here; the getters create them lazily from the given
    * structures.
    */
   DateRange(Session par, lotus.domino.corba.DateTime start, lotus.domino.corba.DateTime end) {
	   	parent = par;
		drData = new lotus.domino.corba.DateRange();
	   	drData.start = start;
	   	drData.end = end;
		resultHolder = new DateRangeHolder();
	}

	DateRange(Session par, lotus.domino.DateTime start, lotus.domino.DateTime end) {
		parent = par;
		drData = new lotus.domino.corba.DateRange();
		drData.start = ((DateTime)start).getDateTimeData();
		drData.end = ((DateTime)end).getDateTimeData();
		sDateObj = (DateTime)start;
		eDateObj = (DateTime)end;
		resultHolder = new DateRangeHolder();
	}

	/**
	 * Builds a new structure on each call: for each end without a local object the field is copied
	 * from drData; otherwise the local object's current data is used.
	 */
	lotus.domino.corba.DateRange getDateRangeData()
	{
		lotus.domino.corba.DateRange dr = new lotus.domino.corba.DateRange();
	   	dr.start = new lotus.domino.corba.DateTime();
	   	dr.end = new lotus.domino.corba.DateTime();

		synchronized(this) {
			if (sDateObj==null) Utils.copyDateTime(drData.start,dr.start); else dr.start=sDateObj.getDateTimeData();
			if (eDateObj==null) Utils.copyDateTime(drData.end,dr.end); else dr.end=eDateObj.getDateTimeData();
		}
		return (dr);
	}

	// Marks the DateRange invalid once it has been recycled locally
	void markInvalid() throws NotesException
	{
		synchronized(this) {
			parent = null;
			sDateObj = null;
			eDateObj = null;
			super.markInvalid();
		}
	}

	public lotus.domino.Session getParent() {
		return (parent);
   }

	public lotus.domino.DateTime getStartDateTime() throws NotesException {
		synchronized(this) {
			// Created once and then reused, so repeated calls return the same DateTime until
			// setText or a setter replaces it.
			if (sDateObj == null) {
		   		sDateObj = new DateTime(parent, drData.start);
			}
			return(sDateObj);
		}
	}

	public void setStartDateTime(lotus.domino.DateTime start) throws NotesException {
		if (start == null) {
			throw new NotesException(4449, JavaString.getString("missing_datetime_object"));
		}
		// The object is kept rather than copied, so its data is read only when the range is next
		// used.
		sDateObj = (DateTime)start;
	}

	public lotus.domino.DateTime getEndDateTime() throws NotesException {
		synchronized(this) {
			if (eDateObj == null) {
		   		eDateObj = new DateTime(parent, drData.end);
			}
			return(eDateObj);
		}
	}

	public void setEndDateTime(lotus.domino.DateTime end) throws NotesException {
		if (end == null) {
			throw new NotesException(4449, JavaString.getString("missing_datetime_object"));
		}
		eDateObj = (DateTime)end;
	}

   public String getText() throws NotesException {
		synchronized(this) {
			if (sDateObj != null) drData.start=sDateObj.getDateTimeData();
			if (eDateObj != null) drData.end=eDateObj.getDateTimeData();
			return parent.getRSession().getRangeText(drData);
		}
	}


	public String toString()
	{
		String s;
		try
		{
			s = getText();
		}
		catch (Exception e)
		{
			s = null;
		}
		return s;
	}

	public void setText(String text) throws NotesException {

	  synchronized(this) {
		 resultHolder.value = getDateRangeData();

		 parent.getRSession().setRangeText(text, resultHolder);

		 // Values are copied into drData's existing structures; clearing the local objects
		 // afterwards makes the getters wrap the parsed values instead of the earlier ones.
		 Utils.copyDateTime(resultHolder.value.start, drData.start);
		 Utils.copyDateTime(resultHolder.value.end, drData.end);
		 sDateObj = null;
		 eDateObj = null;
	   }

	}
}
