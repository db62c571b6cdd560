package lotus.domino.corba;

/**
 * One queued item change of a document, sent with save and answered by the server.
 */
public final class Transaction
{
    public String name = null;
    public IItem item = null;
    public int type = 0;
    public int clientId = 0;
    public UpdateDoc upd = null;

    public Transaction()
    {
    }

    public Transaction(String _name, IItem _item, int _type, int _clientId, UpdateDoc _upd)
    {
        name = _name;
        item = _item;
        type = _type;
        clientId = _clientId;
        upd = _upd;
    }
}
