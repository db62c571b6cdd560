/*
 * Java form of a two-branch discriminated union, where discriminator 0 carries an AgentData and 1
 * an AgentData502. Each setter selects its branch, and each getter throws BAD_OPERATION unless a
 * branch has been set and it matches.
 */
package lotus.domino.corba;

/**
 * This is the agent data structure class for the CORBA implementation.
 */
public final class AgentDataStructs{
  private AgentData data50;
  /**
   * Setting one branch leaves the other field untouched, so an older value may remain there, but
   * the getters cannot reach it.
   */
  private AgentData502 data502;
   
  // holds discriminator value
  private  int discriminatorValue;
   
  // true until a branch has been set
  private boolean uninitialized = true;

   public AgentDataStructs()
   {
        super();
   }
    public int discriminator()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return discriminatorValue;
    }
  
     public lotus.domino.corba.AgentData Data50()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Example: after Data502(x) the discriminator is 1, so Data50() throws BAD_OPERATION here.
        verifyData50( discriminatorValue );
        return data50;

    }

    public void Data50(lotus.domino.corba.AgentData value)
    {
        discriminatorValue = 0;
        data50 = value;
        uninitialized = false;

    }

    private void verifyData50(int discriminator)
    {
        if ((discriminator != 0) )
            throw new org.omg.CORBA.BAD_OPERATION();
    }
     
     public lotus.domino.corba.AgentData502 Data502()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyData502( discriminatorValue );
        return data502;

    }

    public void Data502(lotus.domino.corba.AgentData502 value)
    {
        discriminatorValue = 1;
        data502 = value;
        uninitialized = false;

    }

    private void verifyData502(int discriminator)
    {
        if ((discriminator != 1) )
            throw new org.omg.CORBA.BAD_OPERATION();
    }
     public void _default()
    {
        // Integer.MIN_VALUE matches neither branch, so both getters then throw, while
        // discriminator() returns it.
        discriminatorValue = Integer.MIN_VALUE;
        uninitialized = false;

    }
}
