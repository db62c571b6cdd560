/*
 * Plain value struct of a tab's position and type, both ints defaulting to zero.
 */
package lotus.domino.corba;

public final class RichTextTabData
{
	public int position											= 0;
	public int type											= 0;

	public RichTextTabData() {}

	public RichTextTabData(
		int _position,
		int _type)
	{
		position = _position;
		type = _type;
	}
}
