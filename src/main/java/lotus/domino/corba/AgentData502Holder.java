/*
 * Wraps one AgentData502 so it can be passed as a CORBA out or inout value. _read and _write
 * delegate marshalling to AgentData502Helper, _type reports its type code, and getValue/setValue
 * expose the same public field untyped for CommonHolder callers.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This is the holder class for AgentData502 objects for the
 * CORBA implementation.
 * @see org.omg.CORBA.portable.Streamable
 */
public final class AgentData502Holder implements Streamable,  CommonHolder
{
  public AgentData502 value;

  public AgentData502Holder() {
    this.value = null;
  }

  public AgentData502Holder(AgentData502 initial) {
    value = initial;
  }

  public void _read(InputStream input) {
    this.value = AgentData502Helper.read(input);
  }

  public void _write(OutputStream output) {
    AgentData502Helper.write(output, value);
  }

  public TypeCode _type() {
    return AgentData502Helper.type();
  }
  
  public Object getValue()
  {
    return (Object)value;
  }
  
  public void setValue(Object value)
  {
    // The cast throws ClassCastException for anything but an AgentData502, while null is stored as
    // is.
    this.value = (AgentData502)value;
  }
}
