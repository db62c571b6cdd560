/*
 * Declares a color set through RGB or HSL components, each setter returning an int, and read back
 * as separate components or as a single int through getNotesColor and setNotesColor.
 */
package lotus.domino;

public interface ColorObject extends Base
{
	int setRGB(int r, int g, int b) throws NotesException;
	int setHSL(int h, int s, int l) throws NotesException;
	int getRed() throws NotesException;
	int getGreen() throws NotesException;
	int getBlue() throws NotesException;
	int getHue() throws NotesException;
	int getSaturation() throws NotesException;
	int getLuminance() throws NotesException;
	int getNotesColor() throws NotesException;
	void setNotesColor(int i) throws NotesException;
}
