/*
 * Carries a note collection's state between peers as one struct: a first id, an int array of
 * cached ids, twenty-eight selection flags, a selection formula, a count and two DateTime values,
 * declared in the order NCDataHelper puts them on the wire.
 */
package lotus.domino.corba;

/**
 * State of a note collection: the selection flags and formula, the cached note ids and the build times.
 */
public final class NCData
{
    /**
     * Sent as a CORBA unsigned long in a Java int, so values above 2147483647 show up here as
     * negative numbers.
     */
    public int firstId = 0;
    /**
     * Null until assigned; it travels through ArrayOfULongHelper right after firstId.
     */
    public int[] idCache = null;
    public boolean bSelectDocuments = false;
    public boolean bSelectProfiles = false;
    public boolean bSelectForms = false;
    public boolean bSelectSubforms = false;
    public boolean bSelectActions = false;
    public boolean bSelectFramesets = false;
    public boolean bSelectPages = false;
    public boolean bSelectImageResources = false;
    public boolean bSelectStylesheetResources = false;
    public boolean bSelectJavaResources = false;
    public boolean bSelectMiscFormatElements = false;
    public boolean bSelectViews = false;
    public boolean bSelectFolders = false;
    public boolean bSelectNavigators = false;
    public boolean bSelectMiscIndexElements = false;
    public boolean bSelectIcon = false;
    public boolean bSelectAgents = false;
    public boolean bSelectOutlines = false;
    public boolean bSelectDatabaseScript = false;
    public boolean bSelectScriptLibraries = false;
    public boolean bSelectDataConnections = false;
    public boolean bSelectMiscCodeElements = false;
    public boolean bSelectSharedFields = false;
    public boolean bSelectHelpAbout = false;
    public boolean bSelectHelpUsing = false;
    public boolean bSelectHelpIndex = false;
    public boolean bSelectReplicationFormulas = false;
    public boolean bSelectACL = false;
    public String selectionFormula = null;
    /**
     * Sent as a signed CORBA long, unlike firstId.
     */
    public int count = 0;
    public DateTime sinceTime = null;
    public DateTime lastBuildTime = null;

    public NCData()
    {
    }
}
