/*
 * Holds a CORBA union whose only arm, selected by discriminator 78, carries an IMIMEHeader;
 * reading it before a setter or _default() has run throws BAD_OPERATION.
 */
package lotus.domino.corba.NameAndObjectUPackage;

import lotus.domino.corba.IMIMEHeader;

import org.omg.CORBA.BAD_OPERATION;

public final class UObject {

    private int __discriminator;
    private IMIMEHeader __MIMEhdrObject;
    /**
     * Stays true until MIMEhdrObject(value) or _default() runs; both accessors check it first.
     */
    private boolean __uninitialized = true;

    public UObject()
    {
    }

    public int discriminator()
    {
        if(__uninitialized)
            throw new BAD_OPERATION();
        else
            return __discriminator;
    }

    public IMIMEHeader MIMEhdrObject()
    {
        if(__uninitialized)
        {
            throw new BAD_OPERATION();
        } else
        {
            // After _default() the discriminator is 0x80000000, so this check throws
            // BAD_OPERATION.
            verifyMIMEhdrObject(__discriminator);
            return __MIMEhdrObject;
        }
    }

    public void MIMEhdrObject(IMIMEHeader value)
    {
        __discriminator = 78;
        __MIMEhdrObject = value;
        __uninitialized = false;
    }

    private void verifyMIMEhdrObject(int discriminator)
    {
        if(discriminator != 78)
            throw new BAD_OPERATION();
        else
            return;
    }

    public void _default()
    {
        __discriminator = 0x80000000;
        __uninitialized = false;
    }
}
