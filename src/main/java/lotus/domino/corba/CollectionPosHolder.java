/*
 * Holds a CollectionPos as a CORBA Streamable. _read replaces value with a decoded instance, and
 * _write sends it, both through CollectionPosHelper. getValue and setValue expose the field as an
 * Object through CommonHolder.
 */
package lotus.domino.corba;

public final class CollectionPosHolder implements
        org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder {
    public CollectionPos value = null;

    public CollectionPosHolder() {
    }

    public CollectionPosHolder(CollectionPos initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = CollectionPosHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        CollectionPosHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CollectionPosHelper.type();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // Any object other than a CollectionPos throws ClassCastException, while null is stored.
        value = (CollectionPos) newValue;
    }
}
