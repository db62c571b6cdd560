/*
 * Holds one of nine alternative values at a time, chosen by an int discriminator, in the manner of
 * an IDL union. Each setter stores its value, sets the discriminator to that branch's fixed label
 * and marks the object initialized. Each getter throws BAD_OPERATION if nothing has been set yet,
 * then calls its private verify method, which throws unless the current label matches that branch.
 * Setting one branch does not clear the fields of earlier branches; those values stay stored, but
 * their getters then throw.
 */
package lotus.domino.corba;

public final class UpdateDoc
{
  private lotus.domino.corba.DocFlags __docFlgs;
  private lotus.domino.corba.ItemValue __repVal;
  private lotus.domino.corba.ItemValue __newVal;
  private lotus.domino.corba.ItemFlags __itemFlgs;
  private lotus.domino.corba.ItemValue __itemVal;
  private int __remoteID[];
  private lotus.domino.corba.ItemValue __repCustDataVal;
  private lotus.domino.corba.ItemValue __newCustDataVal;
  private boolean __notUsed;
  /**
   * Label of the active branch. It starts at 0, which no setter uses, so it is read only after
   * __uninitialized has been cleared.
   */
  private int __discriminator;
  /**
   * True until any setter runs; every accessor, including discriminator(), checks it so the
   * default state is never read.
   */
  private boolean __uninitialized = true;
  public UpdateDoc() { }
  /**
   * Throws BAD_OPERATION before any setter has run; otherwise returns the label written by the
   * last setter, e.g. 7 after remoteID(...).
   */
  public int discriminator()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    return __discriminator;
  }
  public lotus.domino.corba.DocFlags docFlgs()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifydocFlgs(__discriminator);
    return __docFlgs;
  }
  public void docFlgs(lotus.domino.corba.DocFlags value)
  {
    // Writing the label switches the branch: after repVal(v) the label is 2, so docFlgs() reaches
    // verifydocFlgs(2) and throws.
    __discriminator = 1;
    __docFlgs = value;
    __uninitialized = false;
  }
  private void verifydocFlgs(int discriminator)
  {
    if (discriminator != 1)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public lotus.domino.corba.ItemValue repVal()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyrepVal(__discriminator);
    return __repVal;
  }
  public void repVal(lotus.domino.corba.ItemValue value)
  {
    __discriminator = 2;
    __repVal = value;
    __uninitialized = false;
  }
  private void verifyrepVal(int discriminator)
  {
    if (discriminator != 2)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public lotus.domino.corba.ItemValue newVal()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifynewVal(__discriminator);
    return __newVal;
  }
  public void newVal(lotus.domino.corba.ItemValue value)
  {
    __discriminator = 3;
    __newVal = value;
    __uninitialized = false;
  }
  private void verifynewVal(int discriminator)
  {
    if (discriminator != 3)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public lotus.domino.corba.ItemFlags itemFlgs()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyitemFlgs(__discriminator);
    return __itemFlgs;
  }
  public void itemFlgs(lotus.domino.corba.ItemFlags value)
  {
    __discriminator = 4;
    __itemFlgs = value;
    __uninitialized = false;
  }
  private void verifyitemFlgs(int discriminator)
  {
    if (discriminator != 4)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public lotus.domino.corba.ItemValue itemVal()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyitemVal(__discriminator);
    return __itemVal;
  }
  public void itemVal(lotus.domino.corba.ItemValue value)
  {
    __discriminator = 5;
    __itemVal = value;
    __uninitialized = false;
  }
  private void verifyitemVal(int discriminator)
  {
    if (discriminator != 5)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Returns the stored array itself, so a caller's edits to it change this union's contents.
   */
  public int[] remoteID()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyremoteID(__discriminator);
    return __remoteID;
  }
  public void remoteID(int[] value)
  {
    __discriminator = 7;
    __remoteID = value;
    __uninitialized = false;
  }
  private void verifyremoteID(int discriminator)
  {
    if (discriminator != 7)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public lotus.domino.corba.ItemValue repCustDataVal()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyrepCustDataVal(__discriminator);
    return __repCustDataVal;
  }
  public void repCustDataVal(lotus.domino.corba.ItemValue value)
  {
    __discriminator = 8;
    __repCustDataVal = value;
    __uninitialized = false;
  }
  private void verifyrepCustDataVal(int discriminator)
  {
    if (discriminator != 8)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public lotus.domino.corba.ItemValue newCustDataVal()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifynewCustDataVal(__discriminator);
    return __newCustDataVal;
  }
  public void newCustDataVal(lotus.domino.corba.ItemValue value)
  {
    __discriminator = 9;
    __newCustDataVal = value;
    __uninitialized = false;
  }
  private void verifynewCustDataVal(int discriminator)
  {
    if (discriminator != 9)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public boolean notUsed()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifynotUsed(__discriminator);
    return __notUsed;
  }
  public void notUsed(boolean value)
  {
    // Integer.MIN_VALUE marks the default branch, a label that none of the other setters writes.
    __discriminator = -2147483648;
    __notUsed = value;
    __uninitialized = false;
  }
  /**
   * Rejects the eight labels owned by the other branches and accepts everything else, which is how
   * the default branch is matched; after notUsed(true) the label MIN_VALUE falls to default and
   * passes.
   */
  private void verifynotUsed(int discriminator)
  {
    switch (discriminator) {
    case 1: case 2: case 3: case 4: case 5: case 7: case 8: case 9:
      throw new org.omg.CORBA.BAD_OPERATION();
    default:
    }
  }
}
