/*
 * Holder that carries a ReplicationEntryDataStructs union as an in/out or out CORBA argument. Its
 * stream I/O and TypeCode come from ReplicationEntryDataStructsHelper, and getValue and setValue
 * give untyped access to the same field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class ReplicationEntryDataStructsHolder implements org.omg.CORBA.portable.Streamable, CommonHolder{
    public ReplicationEntryDataStructs value = null;

    public ReplicationEntryDataStructsHolder() {}

    public ReplicationEntryDataStructsHolder(ReplicationEntryDataStructs initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces the held reference with a fresh union. Any exception from the helper, such as
        // BAD_OPERATION for an unknown discriminator, leaves the previous value in place.
        value = ReplicationEntryDataStructsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        ReplicationEntryDataStructsHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ReplicationEntryDataStructsHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newVal){
		value =(ReplicationEntryDataStructs)newVal;
	}
}
