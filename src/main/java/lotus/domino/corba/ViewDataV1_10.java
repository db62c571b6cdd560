/*
 * Plain data struct for the V1_10 union branch: the base ViewData as prev plus entryCount, formula
 * and inheritedName, all public and mutable.
 */
package lotus.domino.corba;

public final class ViewDataV1_10
{
    public ViewData prev = null;
    public int entryCount = (int)0;
    public String formula = null;
    public String inheritedName = null;

    public ViewDataV1_10() {}

    public ViewDataV1_10(ViewData prev, int entryCount, String formula, String inheritedName)
    {
        this.prev = prev;
        this.entryCount = entryCount;
        this.formula = formula;
        this.inheritedName = inheritedName;
    }
}
