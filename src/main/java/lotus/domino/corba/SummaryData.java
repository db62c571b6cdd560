/*
 * Groups the SummaryData fields as public mutable members; the no-argument constructor leaves the
 * booleans false, the numbers zero, and UNID, cPos and both arrays null.
 */
package lotus.domino.corba;

public final class SummaryData
{
    public boolean noEntry = false;
    public boolean isEmpty = false;
    public int collIdx = (int)0;
    public int noteID = (int)0;
    public int numSiblings = (int)0;
    public int numChildren = (int)0;
    public int numDescendants = (int)0;
    /**
     * These three fields are Java shorts, so each holds only -32768 to 32767.
     */
    public short indentLevel = (short)0;
    public short ftSearchScore = (short)0;
    public short unreadMark = (short)0;
    public String UNID = null;
    public boolean bIsConflict = false;
    public CollectionPos cPos = null;
    /**
     * Nothing here ties numItems to the lengths of itemLens or itemBuffer, or the two arrays to
     * each other.
     */
    public int numItems = (int)0;
    public int[] itemLens = null;
    public ItemValue[] itemBuffer = null;

    public SummaryData()
    {
    }

    public SummaryData(boolean _noEntry, boolean _isEmpty, int _collIdx, int _noteID, int _numSiblings, 
                       int _numChildren, int _numDescendants, short _indentLevel, short _ftSearchScore,
                       short _unreadMark, String _UNID, boolean _bIsConflict, CollectionPos _cPos, 
                       int _numItems, int[] _itemLens, ItemValue[] _itemBuffer)
    {
        noEntry = _noEntry;
        isEmpty = _isEmpty;
        collIdx = _collIdx;
        noteID = _noteID;
        numSiblings = _numSiblings;
        numChildren = _numChildren;
        numDescendants = _numDescendants;
        indentLevel = _indentLevel;
        ftSearchScore = _ftSearchScore;
        unreadMark = _unreadMark;
        UNID = _UNID;
        bIsConflict = _bIsConflict;
        cPos = _cPos;
        numItems = _numItems;
        // The arrays are stored by reference, so later changes to the caller's arrays show through
        // this instance.
        itemLens = _itemLens;
        itemBuffer = _itemBuffer;
    }
} // class SummaryData
