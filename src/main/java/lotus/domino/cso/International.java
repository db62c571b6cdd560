/*
 * Exposes locale and time-zone settings from a data snapshot passed in at construction. Every
 * getter except getParent returns a field of that snapshot with no remote call, so the values
 * reflect the moment the snapshot was built. The only mutable state is the parent session
 * reference, which markInvalid clears.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.InternationalData;

public class International extends Base 
  implements lotus.domino.International 
{
  /**
   * Snapshot that all format getters read. It is set once in the constructor and never refreshed,
   * so later changes to the settings are not seen through this object.
   */
  private InternationalData data;
  private Session lParent;

  /**
   * Package-private, so instances come from code in this package that already holds the snapshot
   * and its owning session.
   */
  International(InternationalData in, Session parent) {
    super();
    data = in;
    lParent = parent;
  }

  public String getAMString() throws NotesException { return data.AMString; }

  public int getCurrencyDigits() throws NotesException { return data.currencyDigits; }

  public String getCurrencySymbol() throws NotesException { return data.currencySymbol; }

  public String getDateSep() throws NotesException { return data.dateSep; }

  public String getDecimalSep() throws NotesException { return data.decimalSep; }

  public String getPMString() throws NotesException { return data.PMString; }

  /**
   * Unlike the other getters, this does not declare NotesException. After markInvalid it returns
   * null.
   */
  public lotus.domino.Session getParent() 
  { 
    return lParent;
  }

  public String getThousandsSep() throws NotesException { return data.thousandsSep; }

  public String getTimeSep() throws NotesException { return data.timeSep; }

  public int getTimeZone() throws NotesException { return data.timeZone; }

  public String getToday() throws NotesException { return data.today; }

  public String getTomorrow() throws NotesException { return data.tomorrow; }

  public String getYesterday() throws NotesException { return data.yesterday; }

  public boolean isCurrencySpace() throws NotesException { return data.currencySpace; }

  public boolean isCurrencySuffix() throws NotesException { return data.currencySuffix; }

  public boolean isCurrencyZero() throws NotesException { return data.currencyZero; }

  public boolean isDateDMY() throws NotesException { return data.dateDMY; }

  public boolean isDateMDY() throws NotesException { return data.dateMDY; }

  public boolean isDateYMD() throws NotesException { return data.dateYMD; }

  public boolean isDST() throws NotesException { return data.DST; }

  public boolean isTime24Hour() throws NotesException { return data.time24Hour; }
  
  /**
   * Drops the session reference under this object's lock before the base class invalidates itself,
   * so getParent cannot return the old session afterwards.
   */
  void markInvalid() throws NotesException {
    synchronized(this) {
      lParent = null;
      super.markInvalid();
    }
  }
}
