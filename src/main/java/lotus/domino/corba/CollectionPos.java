/*
 * Holds a collection position: three short level values and an int array called tumbler. The
 * fields are public and have no checks.
 */
package lotus.domino.corba;

public final class CollectionPos {
    public CollectionPos() {
        level = (short) 0;

        minLevel = (short) 0;

        maxLevel = (short) 0;

        // Without arguments, tumbler stays null until it is assigned.
        tumbler = null;

    }

    public CollectionPos(short level_, short minLevel_, short maxLevel_,
            int tumbler_[]) {
        level = (short) 0;

        minLevel = (short) 0;

        maxLevel = (short) 0;

        tumbler = null;

        level = level_;
        minLevel = minLevel_;
        maxLevel = maxLevel_;
        tumbler = tumbler_;
    }

    public short level;

    public short minLevel;

    public short maxLevel;

    /**
     * CollectionPosHelper marshals this array as ArrayOfULong. Java int holds the unsigned 32-bit
     * bits, so values above 2147483647 read as negative.
     */
    public int tumbler[];
}
