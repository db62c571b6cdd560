/*
 * Declares recycle, for this object alone or over a Vector; Item, DateTime and others extend it.
 */
package lotus.domino;

import java.util.Vector;

public interface Base
{
	void recycle() throws NotesException;
	void recycle(Vector list) throws NotesException;
}
