/*
 * Plain data carrier for one replication entry as sent over CORBA. It holds a validity flag, four
 * strings for source, destination, formula and views, five include flags and a remote
 * IReplicationEntry reference. ReplicationEntryDataV1_10Helper reads and writes the fields in
 * declaration order.
 */
package lotus.domino.corba;

public final class ReplicationEntryDataV1_10
{
    public boolean isReplEntValid = false;
    public String source = null;
    public String destination = null;
    public String formula = null;
    public String views= null;
    public boolean isIncludeForms = false;
    public boolean isIncludeAgents = false;
    public boolean isIncludeFormulas = false;
    public boolean isIncludeDocuments = false;
    public boolean isIncludeACL = false;
    /**
     * Remote object reference that is marshalled through IReplicationEntryHelper. It stays null
     * unless set by the full constructor, a caller or the helper's read.
     */
    public  IReplicationEntry ReplicationEntryObject = null;

    public ReplicationEntryDataV1_10()
    {
    }

    /**
     * Parameters follow the same order as the fields and as the helper's wire order. Swapping two
     * booleans or two strings here still compiles but assigns the wrong fields.
     */
    public ReplicationEntryDataV1_10(
        boolean _isReplEntValid, 
        String _source, 
        String _destination, 
        String _formula, 
        String _views, 
        boolean _isIncludeForms, 
        boolean _isIncludeAgents, 
        boolean _isIncludeFormulas, 
        boolean _isIncludeDocuments, 
        boolean _isIncludeACL,  
        IReplicationEntry _ReplicationEntryObject
    ){
    isReplEntValid = _isReplEntValid;
    source = _source;
    destination = _destination;
    formula = _formula;
    views = _views;
    isIncludeForms = _isIncludeForms;
    isIncludeAgents = _isIncludeAgents;
    isIncludeFormulas = _isIncludeFormulas;
    isIncludeDocuments = _isIncludeDocuments;
    isIncludeACL = _isIncludeACL;
    ReplicationEntryObject = _ReplicationEntryObject;
    }

}
