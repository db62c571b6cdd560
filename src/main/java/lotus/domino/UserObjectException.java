/*
 * CORBA user exception carrying a numeric id and a text message, whose public fields its helper
 * sets directly when unmarshalling.
 */
package lotus.domino;

import org.omg.CORBA.UserException;

public final class UserObjectException extends UserException
{
  public int id;
  public String text;
  
  public UserObjectException()
  {
    id = 0;
    text = null;
  }
  public UserObjectException(int _id, String _text)
  {
    id = _id;
    text = _text;
  }
}
