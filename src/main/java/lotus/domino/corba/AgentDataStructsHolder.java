/*
 * Holds one AgentDataStructs union for CORBA out and inout use. _read and _write delegate to
 * AgentDataStructsHelper, _type returns the union type code, and getValue/setValue expose the
 * public field untyped for CommonHolder callers.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This is the holder class for AgentDataStructs objects for the
 * CORBA implementation.
 * @see org.omg.CORBA.portable.Streamable
 */
public final class AgentDataStructsHolder implements Streamable,  CommonHolder
{
  public AgentDataStructs value;

  public AgentDataStructsHolder() {
    this.value = null;
  }

  public AgentDataStructsHolder(AgentDataStructs initial) {
    value = initial;
  }

  public void _read(InputStream input) {
  this.value = AgentDataStructsHelper.read(input);
  }

  public void _write(OutputStream output) {
    // Throws BAD_OPERATION from AgentDataStructsHelper.write if the held union has no branch set,
    // and NullPointerException if value is null.
    AgentDataStructsHelper.write(output,value);
  }

  public TypeCode _type() {
    return AgentDataStructsHelper.type();
  }
  
  public Object getValue()
  {
    return (Object)value;
  }
  
  public void setValue(Object value)
  {
    this.value = (AgentDataStructs)value;
  }
}
