/*
 * Pair of DateTime values marking the start and end of a range, marshalled by DateRangeHelper.
 * Both default to null.
 */
package lotus.domino.corba;

final public class DateRange {
  // ---------- CONSTRUCTORS ----------
  public DateRange() {
  }

  public DateRange( DateTime _start,
                    DateTime _end
  ) {
    start = _start;
    end = _end;
  }

  // ---------- PUBLIC MEMBERS ----------

  public DateTime                     start                          = null;
  public DateTime                     end                            = null;
}
