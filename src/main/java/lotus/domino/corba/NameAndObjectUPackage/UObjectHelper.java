/*
 * Marshals UObject unions to and from CORBA streams and supplies their TypeCode and repository id.
 * Both read and write expect a long discriminator followed by the arm's data. Both reject any
 * discriminator other than 78 with BAD_OPERATION.
 */
package lotus.domino.corba.NameAndObjectUPackage;

import lotus.domino.corba.IMIMEHeader;
import lotus.domino.corba.IMIMEHeaderHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UObjectHelper {

    private UObjectHelper()
    {
    }

    private static TypeCode __typeCode = null;

    /**
     * Builds the union TypeCode once and caches it, so concurrent first calls do not race on
     * __typeCode. It declares a long discriminator and one member labelled 78 whose type is the
     * IMIMEHeader interface.
     */
    public static synchronized TypeCode type()
    {
        if(__typeCode == null)
        {
            TypeCode _disTypeCode0 = ORB.init().get_primitive_tc(TCKind.tk_long);
            UnionMember _members0[] = new UnionMember[1];
            Any _anyOf_members0 = ORB.init().create_any();
            _anyOf_members0.insert_long(78);
            TypeCode _tcOf_members0 = ORB.init().create_interface_tc(IMIMEHeaderHelper.id(), "IMIMEHeader");
            _members0[0] = new UnionMember("MIMEhdrObject", _anyOf_members0, _tcOf_members0, null);
            __typeCode = ORB.init().create_union_tc(id(), "UObject", _disTypeCode0, _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/NameAndObjectU/UObject:1.0";
    }

    public static UObject read(InputStream istream)
    {
        UObject value = new UObject();
        int _dis0 = 0;
        _dis0 = istream.read_long();
        switch(_dis0)
        {
        case 78: // 'N'
        {
            IMIMEHeader _MIMEhdrObject = null;
            _MIMEhdrObject = IMIMEHeaderHelper.read(istream);
            value.MIMEhdrObject(_MIMEhdrObject);
            break;
        }
        default:
            // Any other discriminator, including the 0x80000000 set by _default(), has no arm to
            // read.
            throw new BAD_OPERATION();
        }
        return value;
    }

    public static void write(OutputStream ostream, UObject value)
    {
        // If the value was never set, BAD_OPERATION is thrown before anything is written; for a
        // defaulted value the discriminator is written and then the switch throws.
        ostream.write_long(value.discriminator());
        switch(value.discriminator())
        {
        default:
            throw new BAD_OPERATION();

        case 78: // 'N'
            IMIMEHeaderHelper.write(ostream, value.MIMEhdrObject());
            break;
        }
    }
}
