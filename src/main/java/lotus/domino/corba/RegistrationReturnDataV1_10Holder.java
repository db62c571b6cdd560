/*
 * Holder that lets a RegistrationReturnDataV1_10 be passed as an in/out or out argument in CORBA
 * calls. Reading, writing and the TypeCode are all handed to RegistrationReturnDataV1_10Helper,
 * while getValue and setValue expose the held value as a plain Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class RegistrationReturnDataV1_10Holder implements org.omg.CORBA.portable.Streamable, CommonHolder{
    public RegistrationReturnDataV1_10 value = null;

    public RegistrationReturnDataV1_10Holder(){}
    
    public RegistrationReturnDataV1_10Holder(RegistrationReturnDataV1_10 initialValue) {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = RegistrationReturnDataV1_10Helper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        RegistrationReturnDataV1_10Helper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return RegistrationReturnDataV1_10Helper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newVal){
		// The cast throws ClassCastException when newVal is some other type. A null is accepted
		// and simply clears the held value.
		value =(RegistrationReturnDataV1_10 )newVal;
	}
}
