package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

/**
 * Streamable wrapper for ViewData out and inout parameters. All marshalling is delegated to
 * ViewDataHelper.
 */
public final class ViewDataHolder
    implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public ViewData value = null;

    public ViewDataHolder ()
    {
    }

    public ViewDataHolder (ViewData initialValue)
    {
        this.value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        this.value = ViewDataHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // A null value reaches ViewDataHelper.write, which throws NullPointerException.
        ViewDataHelper.write(o,this.value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ViewDataHelper.type();
    }

    /**
     * Gets the value of the associated instance of ViewDataHolder.
     * @return The value of the associated instance of ViewData.
     */
    public Object getValue() {
        return this.value;
    }

    /**
     * Sets the value of the associated instance of ViewDataHolder.
     * @param newValue The new value of the associated instance of ViewData.
     */
    public void setValue(Object newValue) {
        // Null is accepted. Any object that is not a ViewData throws ClassCastException.
        this.value = (ViewData)newValue;
    }
}
