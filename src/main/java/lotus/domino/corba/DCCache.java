/*
 * Groups three int arrays that travel as unsigned-long sequences. The arrays are stored as given,
 * with no check that their lengths match.
 */
package lotus.domino.corba;

public final class DCCache
{

    public int[] idArray = null;

    public int[] scoreArray = null;

    public int[] idxArray = null;

    public DCCache()
    {
    }

    public DCCache( int[] _idArray, int[] _scoreArray, int[] _idxArray)
    {
        idArray = _idArray;
        scoreArray = _scoreArray;
        idxArray = _idxArray;
    }
}
