/*
 * Plain mutable struct of four strings describing a database design; DbDesignHelper marshals its
 * fields in declaration order.
 */
package lotus.domino.corba;

final public class DbDesign
{
	public String title  = null;
	public String categories  = null;
	public String templateName  = null;
	public String designTemplateName  = null;
	public DbDesign ()
	{
	} //ctor
	public DbDesign (String _title, String _categories, String _templateName, String _designTemplateName)
	{
		title = _title;
		categories = _categories;
		templateName = _templateName;
		designTemplateName = _designTemplateName;
	}
}
