/*
 * Reads, writes and narrows IACLEntry object references and caches their interface TypeCode. read
 * passes each reference it takes off the stream through narrow.
 */
package lotus.domino.corba;

public final class IACLEntryHelper {
  private IACLEntryHelper() {}

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),
          "IACLEntry");
    }
    return __typeCode;
  }

  public static String id() {
    return "IDL:lotus/domino/corba/IACLEntry:1.0";
  }

  public static IACLEntry read(final org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream,
      final IACLEntry value) {
    ostream.write_Object(value);
  }

  /**
   * Null returns null, and an existing IACLEntry is returned as is. A failed _is_a check raises
   * BAD_PARAM; otherwise the delegate is wrapped in a new stub. System exceptions propagate
   * unchanged, and any other exception, such as a ClassCastException for a non-ObjectImpl, becomes
   * UNKNOWN.
   */
  public static IACLEntry narrow(final org.omg.CORBA.Object obj) {
    if (obj == null) return null;

    try {
      if (obj instanceof IACLEntry) return (IACLEntry)obj;
      else if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
      else {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)
            ._get_delegate();
        return new _IACLEntryStub(delegate);
      }
    }
    catch (org.omg.CORBA.SystemException e) {
      throw e;
    }
    catch (Exception e) {
      throw new org.omg.CORBA.UNKNOWN(e.toString());
    }
  }

}
