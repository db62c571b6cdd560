/*
 * Declares paragraph formatting for rich text: alignment, line spacing, spacing above and below,
 * left, right and first-line margins, pagination and tab stops. Each setting except tabs is an int
 * with a getter and a setter. Tabs are read as a Vector and set either in bulk or one at a time.
 */
package lotus.domino;

import java.util.Vector;

public interface RichTextParagraphStyle extends Base
{
	int getAlignment() throws NotesException;
	void setAlignment(int value) throws NotesException;
	int getInterLineSpacing() throws NotesException;
	void setInterLineSpacing(int value) throws NotesException;
	int getSpacingAbove() throws NotesException;
	void setSpacingAbove(int value) throws NotesException;
	int getSpacingBelow() throws NotesException;
	void setSpacingBelow(int value) throws NotesException;
	int getLeftMargin() throws NotesException;
	void setLeftMargin(int value) throws NotesException;
	int getRightMargin() throws NotesException;
	void setRightMargin(int value) throws NotesException;
	int getFirstLineLeftMargin() throws NotesException;
	void setFirstLineLeftMargin(int value) throws NotesException;
	int getPagination() throws NotesException;
	void setPagination(int value) throws NotesException;
	Vector getTabs() throws NotesException;
	/**
	 * setTabs places count stops starting at startpos, interval apart. The three-argument form
	 * omits the tab type.
	 */
	void setTabs(int count, int startpos, int interval, int type) throws NotesException;
	void setTabs(int count, int startpos, int interval) throws NotesException;
	void setTab(int pos, int type) throws NotesException;
	void clearAllTabs() throws NotesException;
}
