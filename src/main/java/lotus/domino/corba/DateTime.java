/*
 * Plain value struct of nine int fields holding a date and time down to hundredths of a second,
 * plus zone and dst values; DateTimeHelper reads and writes them in declaration order.
 */
package lotus.domino.corba;

public final class DateTime{
  public int year = 0;
  public int month = 0;
  public int day = 0;
  public int hour = 0;
  public int minute = 0;
  public int second = 0;
  public int hundredth = 0;
  public int zone = 0;
  public int dst = 0;

  public DateTime(){
  }

  public DateTime(int _year, int _month, int _day, int _hour, int _minute,
                  int _second, int _hundredth, int _zone, int _dst){
    year = _year;
    month = _month;
    day = _day;
    hour = _hour;
    minute = _minute;
    second = _second;
    hundredth = _hundredth;
    zone = _zone;
    dst = _dst;
    }
  }
