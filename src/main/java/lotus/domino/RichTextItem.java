/*
 * Declares a rich text item that extends Item with appending of text, styles, tabs, line and page
 * breaks, doclinks, other rich text items, tables, sections and embedded objects. beginInsert and
 * endInsert form a pair around appends positioned at an element. Navigation and editing of
 * existing content go through the RichTextNavigator and RichTextRange it creates.
 */
package lotus.domino;

import java.util.Vector;

public interface RichTextItem extends Item
{
	void addNewLine() throws NotesException;
	void addNewLine(int count) throws NotesException;
	/**
	 * count gives how many breaks to add, and newparagraph chooses whether they start new
	 * paragraphs.
	 */
	void addNewLine(int count, boolean newparagraph) throws NotesException;
	void addTab() throws NotesException;
	void addTab(int count) throws NotesException;
	void addPageBreak() throws NotesException;
	void addPageBreak(RichTextParagraphStyle pstyle) throws NotesException;
	/**
	 * appendDocLink has the same three overloads for a Document, a Database and a View: the target
	 * alone, then with a comment, then with hotspot text as well.
	 */
	void appendDocLink(Document doc) throws NotesException;
	void appendDocLink(Document doc, String comment) throws NotesException;
	void appendDocLink(Document doc, String comment, String hotspottext) throws NotesException;
	void appendDocLink(Database db) throws NotesException;
	void appendDocLink(Database db, String comment) throws NotesException;
	void appendDocLink(Database db, String comment, String hotspottext) throws NotesException;
	void appendDocLink(View vw) throws NotesException;
	void appendDocLink(View vw, String comment) throws NotesException;
	void appendDocLink(View vw, String comment, String hotspottext) throws NotesException;
	void appendRTItem(RichTextItem item) throws NotesException;
	void appendStyle(RichTextStyle style) throws NotesException;
	void appendParagraphStyle(RichTextParagraphStyle pstyle) throws NotesException;
	void appendText(String text) throws NotesException;
	/**
	 * The returned EmbeddedObject can later be looked up through getEmbeddedObject by the name
	 * given here.
	 */
	EmbeddedObject embedObject(int type, String classname, String source, String name) throws NotesException;
	EmbeddedObject getEmbeddedObject(String name) throws NotesException;
	Vector getEmbeddedObjects() throws NotesException;
	/**
	 * tabstrip, linelen and maxlen shape the plain text: tab removal, line length and total
	 * length.
	 */
	String getFormattedText(boolean tabstrip, int linelen, int maxlen) throws NotesException;
	void appendTable(int rowcount, int columncount) throws NotesException;
	void appendTable(int rowcount, int columncount, Vector rowlabels) throws NotesException;
	void appendTable(int rowcount, int columncount, Vector rowlabels, int leftmargin, Vector rtpstyles) throws NotesException;
	void beginInsert(Base element) throws NotesException;
	void beginInsert(Base element, boolean after) throws NotesException;
	void endInsert() throws NotesException;
	RichTextNavigator createNavigator() throws NotesException;
	RichTextRange createRange() throws NotesException;
	/**
	 * The returned int is of the type that RichTextStyle.setFont takes; addonfail decides the case
	 * where the face is not yet known.
	 */
	int getNotesFont(String facename, boolean addonfail) throws NotesException;
	/**
	 * beginSection pairs with endSection the way beginInsert pairs with endInsert. The longest
	 * overload sets title style, bar color and whether the section starts expanded, the same
	 * values RichTextSection exposes.
	 */
	void beginSection(String title) throws NotesException;
	void beginSection(String title, RichTextStyle titlestyle) throws NotesException;
	void beginSection(String title, RichTextStyle titlestyle, ColorObject barcolor, boolean expand) throws NotesException;
	void endSection() throws NotesException;
	/**
	 * update and compact take no arguments and return nothing, so their effect shows only through
	 * later reads.
	 */
	void update() throws NotesException;
	void compact() throws NotesException;
	String getUnformattedText() throws NotesException;
}
