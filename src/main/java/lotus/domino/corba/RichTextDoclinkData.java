/*
 * Data carrier for one rich-text doclink. It holds six identifying and display strings, a nested
 * RichTextStyleData for the hotspot text and a remote IRichTextDoclink reference.
 * RichTextDoclinkDataHelper marshals the fields in declaration order.
 */
package lotus.domino.corba;

public final class RichTextDoclinkData
{
    public String dbreplicaid = null;
    public String viewunid = null;
    public String docunid = null;
    public String displaycomment = null;
    public String serverhint = null;
    public String hotspottext=null;
    /**
     * This nested struct is marshalled inline by RichTextStyleDataHelper, so it must be non-null
     * when written.
     */
    public RichTextStyleData hotspottextstyle = null;
    public IRichTextDoclink doclnkObject = null;

    public RichTextDoclinkData()
    {
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order, the same order the helper
     * uses on the wire.
     */
    public RichTextDoclinkData(
        String _dbreplicaid, 
        String _viewunid, 
        String _docunid, 
        String _displaycomment, 
        String _serverhint, 
	    String _hotspottext, 
	    RichTextStyleData _hotspottextstyle, 
        IRichTextDoclink _doclnkObject
    )
	{
	    dbreplicaid = _dbreplicaid;
	    viewunid = _viewunid;
	    docunid = _docunid;
	    displaycomment = _displaycomment;
	    serverhint = _serverhint;
	    hotspottext = _hotspottext;
	    hotspottextstyle = _hotspottextstyle;
	    doclnkObject = _doclnkObject;
	}


}
