package lotus.domino.corba;

/**
 * MIME entity data from version 1.10 on: the earlier data and the boundaries, charset and preamble.
 */
public final class MIMEEntityDataV1_10
{
    public MIMEEntityData502 prev = null;
    public String boundaryStart = null;
    public String boundaryEnd = null;
    public String charset = null;
    public String preamble = null;

    public MIMEEntityDataV1_10()
    {
    }
}
