package lotus.domino.corba;

/**
 * A MIME header: its remote object, its name and its value with and without parameters, raw and decoded.
 */
public final class MIMEHeaderDataV1_10
{
    public IMIMEHeader MIMEHdrObject = null;
    public String name = null;
    public String headerval = null;
    public String headervalDecoded = null;
    public String headervalandparams = null;
    public String headervalandparamsDecoded = null;

    public MIMEHeaderDataV1_10()
    {
    }
}
