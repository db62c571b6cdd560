/*
 * Declares a CORBA object interface with reference-count and recycle operations, each in a single
 * and a bulk form, plus a validity check. It also groups shared integer constants for version
 * numbers, view navigation codes, note ID flags and read masks. Because it extends
 * org.omg.CORBA.Object, every implementation is a CORBA reference that IBaseHelper can narrow.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IBase
    extends org.omg.CORBA.Object
{

    public static final int DOM_MAJOR_VERSION = 1;
    public static final int DOM_MINOR_VERSION = 13;
    public static final int DOM_MAJOR_MINIMUM_VERSION = 1;
    public static final int DOM_MINOR_MINIMUM_VERSION = 0;
    /**
     * -1 has all 32 bits set, so read as an unsigned 32-bit value it is 0xFFFFFFFF.
     */
    public static final int NOTES_MAX_LONG = -1;
    public static final int VN_MORE_TO_READ = 32;
    public static final short VNAV_ALL = 0;
    public static final short VNAV_CHILDREN = 1;
    public static final short VNAV_DESCENDANTS = 2;
    public static final short VNAV_FROM = 3;
    public static final short VNAV_CATEGORY = 4;
    public static final int NOTES_NAVIGATE_CURRENT = 0;
    public static final int NOTES_NAVIGATE_NEXT = 1;
    public static final int NOTES_NAVIGATE_PARENT = 3;
    public static final int NOTES_NAVIGATE_CHILD = 4;
    public static final int NOTES_NAVIGATE_NEXT_PEER = 5;
    public static final int NOTES_NAVIGATE_PREV_PEER = 6;
    public static final int NOTES_NAVIGATE_PREV = 9;
    public static final int NOTES_NAVIGATE_NEXT_HIT = 29;
    public static final int NOTES_NAVIGATE_PREV_HIT = 30;
    public static final int NOTES_NAVIGATE_CURRENT_HIT = 31;
    public static final int NOTES_NAVIGATE_NEXT_CATEGORY = 41;
    public static final int NOTES_NAVIGATE_PREV_CATEGORY = 42;
    public static final int NOTES_NAVIGATE_NEXT_NONCATEGORY = 43;
    public static final int NOTES_NAVIGATE_PREV_NONCATEGORY = 44;
    /**
     * MINLEVEL, MAXLEVEL and CONTINUE are single bits (256, 512, 32768) above every base
     * navigation code listed here, the largest of which is 44, so they do not overlap those codes.
     */
    public static final int NOTES_NAVIGATE_MINLEVEL = 256;
    public static final int NOTES_NAVIGATE_MAXLEVEL = 512;
    public static final int NOTES_NAVIGATE_CONTINUE = 32768;
    /**
     * Only the top bit is set, so as a Java int this value is negative (-2147483648).
     */
    public static final int NOTES_NOTEID_CATEGORY = 0x80000000;
    /**
     * Sets the top two bits, so it includes the NOTES_NOTEID_CATEGORY bit.
     */
    public static final int NOTES_NOTEID_CATEGORY_TOTAL = 0xc0000000;
    public static final int NOTES_READ_MASK_NOTEID = 1;
    public static final int NOTES_READ_MASK_NOTEUNID = 2;
    public static final int NOTES_READ_MASK_INDEXSIBLINGS = 8;
    public static final int NOTES_READ_MASK_INDEXCHILDREN = 16;
    public static final int NOTES_READ_MASK_INDEXDESCENDANTS = 32;
    public static final int NOTES_READ_MASK_INDENTLEVELS = 128;
    public static final int NOTES_READ_MASK_COLLECTIONSTATS = 256;
    public static final int NOTES_READ_MASK_SCORE = 512;
    public static final int NOTES_READ_MASK_INDEXUNREAD = 1024;
    public static final int NOTES_READ_MASK_SUMMARYVALUES = 8192;
    public static final int NOTES_READ_MASK_INDEXPOSITION = 16384;
    public static final int NOTES_READ_MASK_SUMMARY = 32768;
    public static final int NOTES_READ_MASK_INIT_POS_NOTEID = 0x20000;
    public static final int NOTES_READ_MASK_NO_SUBTOTALS = 0x80000;
    /**
     * 549051 is 0x860BB, the sum of the NOTEID, NOTEUNID, INDEXSIBLINGS, INDEXCHILDREN,
     * INDEXDESCENDANTS, INDENTLEVELS, SUMMARYVALUES, INDEXPOSITION and NO_SUBTOTALS masks. It
     * leaves out COLLECTIONSTATS, SCORE, INDEXUNREAD, SUMMARY and INIT_POS_NOTEID.
     */
    public static final int NOTES_READ_MASK_ALL_INFO = 549051;

    public abstract void adjustRefCount(int delta);

    /**
     * The bulk forms take an array of NameAndObject entries and, like recycle(), declare
     * NotesException; adjustRefCount and isValid declare no checked exception.
     */
    public abstract void bulkDecRefCount(NameAndObject objects[])
        throws NotesException;

    public abstract void recycle()
        throws NotesException;

    public abstract void bulkRecycle(NameAndObject objects[])
        throws NotesException;

    public abstract boolean isValid();
}
