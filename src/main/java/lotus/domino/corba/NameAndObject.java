package lotus.domino.corba;

/**
 * A name with the remote object it stands for; only the slot of the object's kind is set.
 */
public final class NameAndObject
{
    public String name = null;
    public IBase baseObject = null;
    public IForm formObject = null;
    public IAgent agentObject = null;
    public IEmbeddedObject embedObject = null;
    public IView viewObject = null;
    public IDatabase databaseObject = null;
    public IDocument documentObject = null;
    public IObjectServer dominoObject = null;
    public int[] remoteID = null;

    public NameAndObject()
    {
    }
}
