/*
 * Holds one SessionDataV1_7 value as public mutable fields: a nested SessionDataV1_4 plus eight
 * ints, which SessionDataV1_7Helper marshals in declaration order and SessionDataV1_7Holder wraps
 * for parameter passing.
 */
package lotus.domino.corba;

public final class SessionDataV1_7
{
    public lotus.domino.corba.SessionDataV1_4 prev = null;
    /**
     * Each int field travels as an IDL unsigned long, so a wire value of 4294967295 reads back
     * into Java as -1.
     */
    public int timeout_mins = (int)0;
    public int refresh_mins = (int)0;
    public int log_level = (int)0;
    public int debug_level = (int)0;
    public int spare1 = (int)0;
    public int spare2 = (int)0;
    public int spare3 = (int)0;
    public int spare4 = (int)0;

    public SessionDataV1_7()
    {
    }

    public SessionDataV1_7(lotus.domino.corba.SessionDataV1_4 _prev, int _timeout_mins,
                           int _refresh_mins, int _log_level, int _debug_level, int _spare1,
                           int _spare2, int _spare3, int _spare4)
    {
        prev = _prev;
        timeout_mins = _timeout_mins;
        refresh_mins = _refresh_mins;
        log_level = _log_level;
        debug_level = _debug_level;
        spare1 = _spare1;
        spare2 = _spare2;
        spare3 = _spare3;
        spare4 = _spare4;
    }
} // class SessionDataV1_7
