/*
 * Plain value struct of nine int text-style attributes, each zero by default;
 * RichTextStyleDataHelper marshals it as nine consecutive longs.
 */
package lotus.domino.corba;

public final class RichTextStyleData
{
	public int bold												= 0;
	public int italic											= 0;
	public int underline											= 0;
	public int strikeThrough										= 0;
	public int effects											= 0;
	public int font											= 0;
	public int fontSize											= 0;
	public int colorIndex										= 0;
	public int passthruhtml										= 0;

	public RichTextStyleData() {}

	/**
	 * Assigns each argument to the field of the same name, with no range checking.
	 */
	public RichTextStyleData(
		int _bold,
		int _italic,
		int _underline,
		int _strikeThrough,
		int _effects,
		int _font,
		int _fontSize,
		int _colorIndex,
		int _passthruhtml)
	{
		bold = _bold;
		italic = _italic;
		underline = _underline;
		strikeThrough = _strikeThrough;
		effects = _effects;
		font = _font;
		fontSize = _fontSize;
		colorIndex = _colorIndex;
		passthruhtml = _passthruhtml;
	}
}
