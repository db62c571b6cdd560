/*
 * Plain data record pairing an int classid with three object references that start null;
 * RTElementDataHelper marshals the fields in declaration order.
 */
package lotus.domino.corba;

/**
 * Java structure for : RTElementData
 * 
 */

public final class RTElementData {
	public int classid = 0;

	public IRichTextDoclink doclink = null;

	public IRichTextSection section = null;

	public IRichTextTable table = null;

	public RTElementData() {
	}

	public RTElementData(int classid, IRichTextDoclink doclink, IRichTextSection section, IRichTextTable table) {
		this.classid = classid;
		this.doclink = doclink;
		this.section = section;
		this.table = table;
	}

} // class RTElementData
