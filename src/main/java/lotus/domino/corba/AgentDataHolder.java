/*
 * Wraps one AgentData as a CORBA holder. _read and _write delegate to AgentDataHelper, _type
 * returns its cached type code, and getValue/setValue expose the public value field untyped for
 * CommonHolder callers.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This is the holder class for AgentData objects for the
 * CORBA implementation.
 * @see org.omg.CORBA.portable.Streamable
 */
public final class AgentDataHolder implements Streamable,  CommonHolder
{
  public AgentData value;

  public AgentDataHolder() {
    this.value = null;
  }

  public AgentDataHolder(AgentData initial) {
    value = initial;
  }

  public void _read(InputStream input) {
    this.value = AgentDataHelper.read(input);
  }

  public void _write(OutputStream output) {
    // If value is still null, AgentDataHelper.write fails with NullPointerException.
    AgentDataHelper.write(output, value);
  }

  public TypeCode _type() {
    return AgentDataHelper.type();
  }
  
  public Object getValue()
  {
    return (Object)value;
  }
  
  public void setValue(Object value)
  {
    this.value = (AgentData)value;
  }
}
