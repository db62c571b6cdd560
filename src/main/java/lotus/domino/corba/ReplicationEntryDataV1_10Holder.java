/*
 * Holder that carries a ReplicationEntryDataV1_10 as an in/out or out CORBA argument. It delegates
 * _read, _write and _type to ReplicationEntryDataV1_10Helper and exposes the field untyped through
 * getValue and setValue.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class ReplicationEntryDataV1_10Holder implements org.omg.CORBA.portable.Streamable,
                                                       CommonHolder{
    public ReplicationEntryDataV1_10 value = null;

    public ReplicationEntryDataV1_10Holder(){}
    
    public ReplicationEntryDataV1_10Holder(ReplicationEntryDataV1_10 initialValue) {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = ReplicationEntryDataV1_10Helper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        ReplicationEntryDataV1_10Helper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ReplicationEntryDataV1_10Helper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newVal){
		// The cast throws ClassCastException for a non-matching object. A null just resets the
		// holder to empty.
		value=(ReplicationEntryDataV1_10)newVal;
	}
}
