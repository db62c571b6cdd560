/*
 * A tagged union holding one item value: a number, text, a date, a date range, an item reference,
 * raw bytes, or an array of one of these. Each setter stores its field, sets the discriminator to
 * that kind's tag and marks the union as initialized. Each getter throws BAD_OPERATION if nothing
 * has been set yet or if the current tag differs from its own. Setting a new kind does not clear
 * fields from earlier kinds, but those fields become unreachable through getters because the tag
 * no longer matches.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_OPERATION;

public final class ItemValue {
    private double __DoubleValue;
    private double[] __DoubleArray;
    private String __StringValue;
    private String[] __StringArray;
    private DateTime __TimeObject;
    private DateRange __RangeObject;
    private DateTime[] __TimeArray;
    private IItem __ItemObject;
    private boolean __notUsed;
    private byte[] __OctetArray;
    /**
     * The tags are 0 notUsed, 1 DoubleValue, 2 DoubleArray, 3 StringValue, 4 StringArray, 5
     * TimeObject, 6 RangeObject, 7 TimeArray, 8 ItemObject and 9 OctetArray. _default sets
     * Integer.MIN_VALUE.
     */
    private int __discriminator;
    /**
     * Stays true until any setter or _default runs, and while it does, discriminator() and every
     * getter throw.
     */
    private boolean __uninitialized = true;

    /**
     * Returns the current tag so a caller can pick the matching getter; for example, 3 means
     * StringValue() will succeed.
     */
    public int discriminator() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        return __discriminator;
    }

    public double DoubleValue() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        verifyDoubleValue(__discriminator);
        return __DoubleValue;
    }

    /**
     * For example, DoubleValue(2.5) sets tag 1, after which DoubleValue() returns 2.5 and
     * StringValue() throws BAD_OPERATION.
     */
    public void DoubleValue(double value) {
        __discriminator = 1;
        __DoubleValue = value;
        __uninitialized = false;
    }

    /**
     * Rejects any tag other than 1. Every other kind repeats this check with its own tag.
     */
    private void verifyDoubleValue(int discriminator) {
        if (discriminator != 1)
        throw new BAD_OPERATION();
    }

    public double[] DoubleArray() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        verifyDoubleArray(__discriminator);
        return __DoubleArray;
    }

    /**
     * Stores the array reference as given and sets tag 2.
     */
    public void DoubleArray(double[] value) {
        __discriminator = 2;
        __DoubleArray = value;
        __uninitialized = false;
    }

    private void verifyDoubleArray(int discriminator) {
        if (discriminator != 2)
	    throw new BAD_OPERATION();
    }

    public String StringValue() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        verifyStringValue(__discriminator);
        return __StringValue;
    }

    public void StringValue(String value) {
        __discriminator = 3;
        __StringValue = value;
        __uninitialized = false;
    }

    private void verifyStringValue(int discriminator) {
        if (discriminator != 3)
            throw new BAD_OPERATION();
    }

    public String[] StringArray() {
	if (__uninitialized)
	    throw new BAD_OPERATION();
	verifyStringArray(__discriminator);
	return __StringArray;
    }

    public void StringArray(String[] value) {
	__discriminator = 4;
	__StringArray = value;
	__uninitialized = false;
    }

    private void verifyStringArray(int discriminator) {
       if (discriminator != 4)
           throw new BAD_OPERATION();
    }

    public DateTime TimeObject() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        verifyTimeObject(__discriminator);
        return __TimeObject;
    }

    public void TimeObject(DateTime value) {
        __discriminator = 5;
        __TimeObject = value;
        __uninitialized = false;
    }

    private void verifyTimeObject(int discriminator) {
	if (discriminator != 5)
            throw new BAD_OPERATION();
    }

    public DateRange RangeObject() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        verifyRangeObject(__discriminator);
        return __RangeObject;
    }

    public void RangeObject(DateRange value) {
        __discriminator = 6;
        __RangeObject = value;
        __uninitialized = false;
    }

    private void verifyRangeObject(int discriminator) {
        if (discriminator != 6)
            throw new BAD_OPERATION();
    }

    public DateTime[] TimeArray() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        verifyTimeArray(__discriminator);
        return __TimeArray;
    }

    public void TimeArray(DateTime[] value) {
        __discriminator = 7;
        __TimeArray = value;
        __uninitialized = false;
    }

    private void verifyTimeArray(int discriminator) {
        if (discriminator != 7)
            throw new BAD_OPERATION();
    }

    public IItem ItemObject() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        verifyItemObject(__discriminator);
        return __ItemObject;
    }

    public void ItemObject(IItem value) {
        __discriminator = 8;
        __ItemObject = value;
        __uninitialized = false;
    }

    private void verifyItemObject(int discriminator) {
        if (discriminator != 8)
            throw new BAD_OPERATION();
    }

    /**
     * notUsed uses tag 0, so a union set through notUsed(...) reports discriminator 0 instead of
     * being uninitialized.
     */
    public boolean notUsed() {
        if (__uninitialized)
            throw new BAD_OPERATION();
        verifynotUsed(__discriminator);
        return __notUsed;
    }

    public void notUsed(boolean value) {
        __discriminator = 0;
        __notUsed = value;
        __uninitialized = false;
    }

    private void verifynotUsed(int discriminator) {
        if (discriminator != 0)
	    throw new BAD_OPERATION();
    }

    public byte[] OctetArray() {
	if (__uninitialized)
	    throw new BAD_OPERATION();
	verifyOctetArray(__discriminator);
	return __OctetArray;
    }

    public void OctetArray(byte[] value) {
	__discriminator = 9;
	__OctetArray = value;
	__uninitialized = false;
    }

    private void verifyOctetArray(int discriminator) {
	if (discriminator != 9)
	    throw new BAD_OPERATION();
    }

    /**
     * Selects the default branch with tag Integer.MIN_VALUE, which matches no getter. As a result,
     * discriminator() succeeds but every value getter throws BAD_OPERATION.
     */
    public void _default() {
	__discriminator = Integer.MIN_VALUE;
	__uninitialized = false;
    }
}
