/*
 * Plain mutable container for the seven ItemData struct members, filled one by one by
 * ItemDataHelper.read. The no-argument constructor leaves every reference null and type at 0.
 */
package lotus.domino.corba;

public final class ItemData {
	public ItemFlags flags = null;
	public String name = null;
	public int	type = 0;
	/**
	 * Carries an unsigned-long sequence in signed ints, so an id of 4294967295 appears here as -1.
	 */
	public int[] remoteID = null;
	public ItemValue values = null;
	public IItem itemObject = null;
	public IRichTextItem RTObject = null;

	public ItemData() {
	}

	public ItemData(ItemFlags _flags, String _name, int _type, int[] _remoteID, ItemValue _values, IItem _itemObject, IRichTextItem _RTObject) {
		flags = _flags;
		name = _name;
		type = _type;
		remoteID = _remoteID;
		values = _values;
		itemObject = _itemObject;
		RTObject = _RTObject;
	}
}
