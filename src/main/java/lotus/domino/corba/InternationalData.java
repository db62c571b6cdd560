/*
 * Pure data carrier with public fields and no behaviour: eight boolean flags, two ints and ten
 * strings. It is filled either field by field after the no-argument constructor, or all at once by
 * the full constructor.
 */
package lotus.domino.corba;

/**
            The InternationalData structure contains national language
            preferences about the currency, date, and
            time.
        
*/
public final class InternationalData
{
  /**
   * Every field starts at false, 0 or null, so a default-constructed instance holds null strings
   * until they are assigned.
   */
  public boolean currencySuffix = false;
  public boolean currencySpace = false;
  public boolean currencyZero = false;
  public boolean time24Hour = false;
  public boolean DST = false;
  /**
   * The three date-order flags are independent booleans. Nothing here keeps exactly one of them
   * true.
   */
  public boolean dateMDY = false;
  public boolean dateDMY = false;
  public boolean dateYMD = false;
  /**
   * No range checks are applied, so currencyDigits and timeZone accept any int, including negative
   * values.
   */
  public int currencyDigits = 0;
  public int timeZone = 0;
  public String AMString = null;
  public String PMString = null;
  public String currencySymbol = null;
  public String thousandsSep = null;
  public String decimalSep = null;
  public String dateSep = null;
  public String timeSep = null;
  public String yesterday = null;
  public String today = null;
  public String tomorrow = null;

  public InternationalData ()
  {
  } // ctor

  /**
   * The twenty arguments map one to one onto the fields in declaration order: the eight booleans
   * first, then the two ints, then the ten strings. Each is stored as given, nulls included.
   */
  public InternationalData (boolean _currencySuffix, boolean _currencySpace, boolean _currencyZero, boolean _time24Hour, boolean _DST, boolean _dateMDY, boolean _dateDMY, boolean _dateYMD, int _currencyDigits, int _timeZone, String _AMString, String _PMString, String _currencySymbol, String _thousandsSep, String _decimalSep, String _dateSep, String _timeSep, String _yesterday, String _today, String _tomorrow)
  {
    currencySuffix = _currencySuffix;
    currencySpace = _currencySpace;
    currencyZero = _currencyZero;
    time24Hour = _time24Hour;
    DST = _DST;
    dateMDY = _dateMDY;
    dateDMY = _dateDMY;
    dateYMD = _dateYMD;
    currencyDigits = _currencyDigits;
    timeZone = _timeZone;
    AMString = _AMString;
    PMString = _PMString;
    currencySymbol = _currencySymbol;
    thousandsSep = _thousandsSep;
    decimalSep = _decimalSep;
    dateSep = _dateSep;
    timeSep = _timeSep;
    yesterday = _yesterday;
    today = _today;
    tomorrow = _tomorrow;
  } // ctor

} // class InternationalData
