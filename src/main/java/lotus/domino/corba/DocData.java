/*
 * Pairs one document header with its array of item data as a plain struct.
 */
package lotus.domino.corba;

final public class DocData
{
	public DocHeader doc  = null;
	public ItemData[] items  = null;
	public DocData ()
	{
	} //ctor
	public DocData (DocHeader _doc, ItemData[] _items)
	{
		doc = _doc;
		items = _items;
	}
}
