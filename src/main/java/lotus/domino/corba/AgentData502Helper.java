/*
 * Marshals AgentData502 and builds its TypeCode. On the stream the nested AgentData comes first,
 * read and written by AgentDataHelper, followed by paramDocID as a wide string. type() builds the
 * struct TypeCode once, spells out the fourteen AgentData members inline under AgentDataHelper's
 * id, and caches the result in a static field.
 */
package lotus.domino.corba;

final public class AgentData502Helper
{
	private AgentData502Helper() {}
	/**
	 * Cached TypeCode; null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * synchronized so that concurrent first calls build and publish the TypeCode only once; every
	 * later call returns the cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if ( __typeCode == null )
		{
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			// Fourteen slots, one per AgentData field in declaration order; this count and the
			// list below must change whenever AgentData's fields change.
			org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember[14]; 
			org.omg.CORBA.TypeCode _tcOf_members1 = null;
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);   
			_members1[0] = new org.omg.CORBA.StructMember("name",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members1[1] = new org.omg.CORBA.StructMember("owner",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members1[2] = new org.omg.CORBA.StructMember("commonOwner",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members1[3] = new org.omg.CORBA.StructMember("serverName",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members1[4] = new org.omg.CORBA.StructMember("query",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members1[5] = new org.omg.CORBA.StructMember("comment",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members1[6] = new org.omg.CORBA.StructMember("isPublic",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members1[7] = new org.omg.CORBA.StructMember("isEnabled",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long); 
			_members1[8] = new org.omg.CORBA.StructMember("trigger",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long); 
			_members1[9] = new org.omg.CORBA.StructMember("target",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members1[10] = new org.omg.CORBA.StructMember("isNotesAgent",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean); 
			_members1[11] = new org.omg.CORBA.StructMember("isWebAgent",_tcOf_members1,null);
			// agentObject is typed as an object reference to IAgent, identified by IAgentHelper's
			// repository id.
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_interface_tc(lotus.domino.corba.IAgentHelper.id(),"IAgent");
			_members1[12] = new org.omg.CORBA.StructMember("agentObject",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong); 
			// Bound 0 gives an unbounded sequence of unsigned longs, which is then aliased as
			// ArrayOfULong for remoteID.
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc( 0,_tcOf_members1 );
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(),"ArrayOfULong",_tcOf_members1); 
			_members1[13] = new org.omg.CORBA.StructMember("remoteID",_tcOf_members1,null);
	        // The AgentData struct TypeCode becomes the type of the Data50 member.
	        _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.AgentDataHelper.id(),"AgentData",_members1);
			_members0[0] = new org.omg.CORBA.StructMember("Data50",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members0[1] = new org.omg.CORBA.StructMember("paramDocID",_tcOf_members0,null);
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.AgentData502Helper.id(),"AgentData502",_members0);
		}
		return __typeCode;
	}

	/**
	 * Repository id under which type() registers the outer struct TypeCode.
	 */
	public static String id()
	{
		return "IDL:lotus/domino/corba/AgentData502:1.0";
	}

	/**
	 * Reads Data50 through AgentDataHelper before paramDocID, in the same order write uses.
	 */
	public static AgentData502 read( org.omg.CORBA.portable.InputStream istream )
	{
		lotus.domino.corba.AgentData502 value = new lotus.domino.corba.AgentData502();
		value.Data50 = lotus.domino.corba.AgentDataHelper.read(istream);
		value.paramDocID = istream.read_wstring();
		return value;
	}

	/**
	 * A null value throws NullPointerException when value.Data50 is read, before anything is
	 * written.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream ostream, AgentData502 value )
	{
		lotus.domino.corba.AgentDataHelper.write(ostream,value.Data50);
		ostream.write_wstring(value.paramDocID);
	}
}
