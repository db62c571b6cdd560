/*
 * Carries an IAgent reference through CORBA out and inout parameters. All marshalling goes through
 * IAgentHelper, and CommonHolder callers read and replace the same value untyped.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IAgentHolder
    implements Streamable, CommonHolder
{

    public IAgentHolder()
    {
        value = null;
    }

    public IAgentHolder(IAgent initialValue)
    {
        value = initialValue;
    }

    /**
     * Reading goes through IAgentHelper.read, so the stored reference is already narrowed or null.
     */
    public void _read(InputStream i)
    {
        value = IAgentHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        IAgentHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IAgentHelper.type();
    }

    /**
     * Public field shared by the typed and untyped accessors; may be null.
     */
    public IAgent value;

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object newValue)
    {
        value = (IAgent)newValue;
    }
}
