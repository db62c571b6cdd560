package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;

/**
 * Streamable wrapper for ViewDataV1_10 parameters. All marshalling goes to ViewDataV1_10Helper.
 */
public final class ViewDataV1_10Holder
    implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public ViewDataV1_10 value = null;

    public ViewDataV1_10Holder() {}

    public ViewDataV1_10Holder(ViewDataV1_10 initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ViewDataV1_10Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // A null value makes ViewDataV1_10Helper.write throw NullPointerException when it reads
        // value.prev.
        ViewDataV1_10Helper.write(o,value);
    }

    public TypeCode _type()
    {
        return ViewDataV1_10Helper.type();
    }

    /**
     * Gets the value of the associated instance of ViewDataV1_10Holder.
     * @return The value of the associated instance of ViewDataV1_10.
     */
    public Object getValue() {
        return this.value;
    }

    /**
     * Sets the value of the associated instance of ViewDataV1_10Holder.
     * @param newValue The new value of the associated instance of ViewDataV1_10.
     */
    public void setValue(Object newValue) {
        // Null is accepted. Any other type throws ClassCastException.
        this.value = (ViewDataV1_10)newValue;
    }
}
