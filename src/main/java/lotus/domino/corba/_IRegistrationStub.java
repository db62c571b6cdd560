/*
 * Client-side CORBA proxy for the IRegistration operations. Each public method packs its arguments
 * into a long array for numeric values and an Object array for strings and holders, then passes
 * both to the inherited _invoke together with one entry of the static __ops descriptor table.
 * After the call, the method reads results back from those same arrays, either as a nonzero long
 * for booleans or as the value field of a holder object. A non-null return from _invoke means
 * failure: a NotesExceptionHolder has its NotesException rethrown, and anything else becomes
 * BAD_PARAM. The table is built once when the class initializes, and every method depends on its
 * fixed index positions.
 */
package lotus.domino.corba;

/**
 *	Generated from IDL interface "IRegistration"
 *	
 *   @see lotus.domino.corba.IRegistration
 */
public class _IRegistrationStub extends lotus.priv.CORBA.portable.ObjectImpl implements lotus.domino.corba.IRegistration {
/**
 * Constructor
 */
public _IRegistrationStub(){super();}
/**
 * Constructor
 * @param d a delegate
 */
public _IRegistrationStub(org.omg.CORBA.portable.Delegate d){super();_set_delegate(d);}


		/**
		 * Holds one descriptor per remote operation, addressed by position. The methods below
		 * hard-code these indexes, from getParent at 0 to isValid at 19, so reordering entries or
		 * shrinking the array would send calls with the wrong descriptor or fail with an index
		 * error.
		 */
		public static final lotus.priv.CORBA.portable.OperationDescriptor[]	__ops	= new lotus.priv.CORBA.portable.OperationDescriptor[20];
	 static {
		// Each operation gets four parallel arrays: parameter kinds, a marshaling class per kind
		// (null where none is named), the repository IDs of the exceptions it may raise, and the
		// holder class that carries each of those exceptions. Kinds and marshalers are kept the
		// same length, as are IDs and exception holders.
		int[] 					__ParmKinds0	= {14};
		// Only the Class object is wanted. A throwaway holder instance is built just to call
		// getClass, and this happens once, during static initialization.
		Class[] 					__Marshalers0	= {new lotus.domino.corba.ISessionHolder().getClass()};
		String[] 				__ExcIds0	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers0  = {new lotus.domino.NotesExceptionHolder().getClass()};
		// The trailing false is passed by every six-argument descriptor in this table.
		// adjustRefCount and isValid use the shorter constructor, which has no exception arrays.
		__ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor ("getParent", __ParmKinds0 ,__Marshalers0,__ExcIds0,__ExcMarshalers0,false);
		// setPropData has a single kind, matching the single holder slot the method fills with the
		// struct it sends.
		int[] 					__ParmKinds1	= {1073741840};
		Class[] 					__Marshalers1	= {new lotus.domino.corba.RegistrationDataStructsHolder().getClass()};
		String[] 				__ExcIds1	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers1  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor ("setPropData", __ParmKinds1 ,__Marshalers1,__ExcIds1,__ExcMarshalers1,false);
		// The one kind here pairs with the empty DateTimeHolder that getExpiration places in
		// object slot 0 and reads back after the call.
		int[] 					__ParmKinds2	= {15};
		Class[] 					__Marshalers2	= {new lotus.domino.corba.DateTimeHolder().getClass()};
		String[] 				__ExcIds2	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers2  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor ("getExpiration", __ParmKinds2 ,__Marshalers2,__ExcIds2,__ExcMarshalers2,false);
		// There are five kinds against one numeric slot plus four string slots in
		// addCertifierToAddressBook. The numeric slot is where that method reads its boolean
		// result.
		int[] 					__ParmKinds3	= {8,1073741851,1073741851,1073741851,1073741851};
		Class[] 					__Marshalers3	= {null,null,null,null,null};
		String[] 				__ExcIds3	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers3  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor ("addCertifierToAddressBook", __ParmKinds3 ,__Marshalers3,__ExcIds3,__ExcMarshalers3,false);
		// Ten kinds match addServerToAddressBook's numeric result slot plus its nine string
		// arguments.
		int[] 					__ParmKinds4	= {8,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851};
		Class[] 					__Marshalers4	= {null,null,null,null,null,null,null,null,null,null};
		String[] 				__ExcIds4	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers4  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor ("addServerToAddressBook", __ParmKinds4 ,__Marshalers4,__ExcIds4,__ExcMarshalers4,false);
		int[] 					__ParmKinds5	= {1073741851,1073741851};
		Class[] 					__Marshalers5	= {null,null};
		String[] 				__ExcIds5	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers5  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor ("addUserProfile", __ParmKinds5 ,__Marshalers5,__ExcIds5,__ExcMarshalers5,false);
		// Twelve kinds match one numeric result slot plus the eleven strings that
		// addUserToAddressBook sends.
		int[] 					__ParmKinds6	= {8,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851};
		Class[] 					__Marshalers6	= {null,null,null,null,null,null,null,null,null,null,null,null};
		String[] 				__ExcIds6	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers6  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor ("addUserToAddressBook", __ParmKinds6 ,__Marshalers6,__ExcIds6,__ExcMarshalers6,false);
		int[] 					__ParmKinds7	= {8,1073741851,1073741851,1073741851};
		Class[] 					__Marshalers7	= {null,null,null,null};
		String[] 				__ExcIds7	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers7  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[7] = new lotus.priv.CORBA.portable.OperationDescriptor ("crossCertify", __ParmKinds7 ,__Marshalers7,__ExcIds7,__ExcMarshalers7,false);
		// Two kinds, string then boolean, correspond to object slot 0 (username) and numeric slot
		// 0 (isserverid). There is no result slot because deleteIDOnServer returns nothing.
		int[] 					__ParmKinds8	= {1073741851,1073741832};
		Class[] 					__Marshalers8	= {null,null};
		String[] 				__ExcIds8	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers8  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[8] = new lotus.priv.CORBA.portable.OperationDescriptor ("deleteIDOnServer", __ParmKinds8 ,__Marshalers8,__ExcIds8,__ExcMarshalers8,false);
		// Three kinds, two strings then a boolean, mirror getIDFromServer's two object slots and
		// its one numeric input slot.
		int[] 					__ParmKinds9	= {1073741851,1073741851,1073741832};
		Class[] 					__Marshalers9	= {null,null,null};
		String[] 				__ExcIds9	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers9  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[9] = new lotus.priv.CORBA.portable.OperationDescriptor ("getIDFromServer", __ParmKinds9 ,__Marshalers9,__ExcIds9,__ExcMarshalers9,false);
		// The holder kind comes first and the username string second, the same order in which
		// getUserInfo fills __objParms.
		int[] 					__ParmKinds10	= {16,1073741851};
		Class[] 					__Marshalers10	= {new lotus.domino.corba.RegistrationReturnDataStructsHolder().getClass(),null};
		String[] 				__ExcIds10	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers10  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[10] = new lotus.priv.CORBA.portable.OperationDescriptor ("getUserInfo", __ParmKinds10 ,__Marshalers10,__ExcIds10,__ExcMarshalers10,false);
		int[] 					__ParmKinds11	= {8,1073741851,1073741851,1073741851};
		Class[] 					__Marshalers11	= {null,null,null,null};
		String[] 				__ExcIds11	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers11  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[11] = new lotus.priv.CORBA.portable.OperationDescriptor ("recertify", __ParmKinds11 ,__Marshalers11,__ExcIds11,__ExcMarshalers11,false);
		int[] 					__ParmKinds12	= {8,1073741851,1073741851,1073741851,1073741851};
		Class[] 					__Marshalers12	= {null,null,null,null,null};
		String[] 				__ExcIds12	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers12  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[12] = new lotus.priv.CORBA.portable.OperationDescriptor ("registerNewCertifier", __ParmKinds12 ,__Marshalers12,__ExcIds12,__ExcMarshalers12,false);
		int[] 					__ParmKinds13	= {8,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851};
		Class[] 					__Marshalers13	= {null,null,null,null,null,null,null,null,null,null,null};
		String[] 				__ExcIds13	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers13  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[13] = new lotus.priv.CORBA.portable.OperationDescriptor ("registerNewServer", __ParmKinds13 ,__Marshalers13,__ExcIds13,__ExcMarshalers13,false);
		// Fourteen kinds: one numeric result slot plus the thirteen strings that registerNewUser
		// sends.
		int[] 					__ParmKinds14	= {8,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851,1073741851};
		Class[] 					__Marshalers14	= {null,null,null,null,null,null,null,null,null,null,null,null,null,null};
		String[] 				__ExcIds14	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers14  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[14] = new lotus.priv.CORBA.portable.OperationDescriptor ("registerNewUser", __ParmKinds14 ,__Marshalers14,__ExcIds14,__ExcMarshalers14,false);
		// adjustRefCount takes one numeric value and declares no exceptions, so this descriptor is
		// built without exception IDs or holders.
		int[] 					__ParmKinds15	= {1073741827};
		Class[] 					__Marshalers15	= {null};
		__ops[15] = new lotus.priv.CORBA.portable.OperationDescriptor ("adjustRefCount", __ParmKinds15 ,__Marshalers15);
		// The NameAndObject array travels inside a single ArrayOfNameAndObjectHolder, so one kind
		// describes the whole array.
		int[] 					__ParmKinds16	= {1073741843};
		Class[] 					__Marshalers16	= {new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
		String[] 				__ExcIds16	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers16  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[16] = new lotus.priv.CORBA.portable.OperationDescriptor ("bulkDecRefCount", __ParmKinds16 ,__Marshalers16,__ExcIds16,__ExcMarshalers16,false);
		// Null kinds and marshalers match recycle passing null for both argument arrays. Only the
		// exception arrays are populated.
		int[] 					__ParmKinds17	= null;
		Class[] 					__Marshalers17	= null;
		String[] 				__ExcIds17	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers17  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[17] = new lotus.priv.CORBA.portable.OperationDescriptor ("recycle", __ParmKinds17 ,__Marshalers17,__ExcIds17,__ExcMarshalers17,false);
		int[] 					__ParmKinds18	= {1073741843};
		Class[] 					__Marshalers18	= {new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
		String[] 				__ExcIds18	= {"IDL:lotus/domino/NotesException:1.0"};
		Class[]					__ExcMarshalers18  = {new lotus.domino.NotesExceptionHolder().getClass()};
		__ops[18] = new lotus.priv.CORBA.portable.OperationDescriptor ("bulkRecycle", __ParmKinds18 ,__Marshalers18,__ExcIds18,__ExcMarshalers18,false);
		// A single numeric slot carries isValid's result back. As with adjustRefCount, no
		// exception arrays are supplied.
		int[] 					__ParmKinds19	= {8};
		Class[] 					__Marshalers19	= {null};
		__ops[19] = new lotus.priv.CORBA.portable.OperationDescriptor ("isValid", __ParmKinds19 ,__Marshalers19);
	}/*static*/
	/**
	 * Returns the static array itself, not a copy, so callers see exactly the descriptors and
	 * index order that the methods below use.
	 */
	public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations() { return __ops; }

/**
 * Repository IDs for this interface and for IBase, which _ids reports as the types this stub
 * supports.
 */
private static String[] __ids = {
		"IDL:lotus/domino/corba/IRegistration:1.0", 
		"IDL:lotus/domino/corba/IBase:1.0"};


		/**
		 *	Operation getParent
		 */
	
	public lotus.domino.corba.ISession
	getParent()
	 throws   lotus.domino.NotesException {
		// getParent sends no input and uses no numeric slot. Its one object slot starts empty and
		// is expected to hold a CORBA object reference after _invoke.
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		__numParms	= null;
		__objParms	= new Object[1];
		// A non-null __e means the remote call did not succeed; null means the output slots can be
		// read.
		__e		= _invoke(__ops[0],__numParms,__objParms);
		if(__e != null){
			// Only a NotesExceptionHolder maps to the declared checked exception. Any other
			// failure object becomes BAD_PARAM, an unchecked CORBA system exception, so callers
			// see one of exactly these two outcomes.
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		// The slot is read only after the error check. The generic CORBA reference is then
		// narrowed through ISessionHelper to the ISession type the method returns.
		return lotus.domino.corba.ISessionHelper.narrow((org.omg.CORBA.Object) __objParms	[0]);
	} // getParent
	

		/**
		 *	Operation setPropData
		 */
	
	public void
	setPropData( lotus.domino.corba.RegistrationDataStructs 	apds)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		__numParms	= null;
		__objParms	= new Object[1];
		// The struct is wrapped because index 1 names RegistrationDataStructsHolder as its
		// marshaler. The holder is not read again after the call.
		__objParms	[0]	= new lotus.domino.corba.RegistrationDataStructsHolder(apds);
		__e		= _invoke(__ops[1],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
	} // setPropData
	

		/**
		 *	Operation getExpiration
		 */
	
	public  lotus.domino.corba.DateTime
	getExpiration()
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		__numParms	= null;
		__objParms	= new Object[1];
		// An empty holder gives _invoke somewhere to place the returned DateTime.
		__objParms	[0]	= new lotus.domino.corba.DateTimeHolder();
		__e		= _invoke(__ops[2],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		// Both casts match the DateTimeHolder marshaler declared for index 2. The method returns
		// the holder's value field as it stands after the call.
		return ( lotus.domino.corba.DateTime)( (lotus.domino.corba.DateTimeHolder) __objParms[0]).value;
	} // getExpiration
	

		/**
		 *	Operation addCertifierToAddressBook
		 */
	
	public boolean
	addCertifierToAddressBook(String 	idfile,
									String 	password,
									String 	location,
									String 	comment)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// One numeric slot receives the boolean outcome. It starts at Java's default 0, so it
		// reads as false unless the call writes a value.
		__numParms	= new long[1];
		__objParms	= new Object[4];
		// Strings are placed in the operation's declared order. Swapping two slots would, for
		// example, send the password where the ID file path is expected.
		__objParms	[0]	= idfile;
		__objParms	[1]	= password;
		__objParms	[2]	= location;
		__objParms	[3]	= comment;
		__e		= _invoke(__ops[3],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		// Any nonzero value, such as 1 or -1, yields true; only 0 yields false.
		return __numParms[0] != 0;
	} // addCertifierToAddressBook
	

		/**
		 *	Operation addServerToAddressBook
		 */
	
	public boolean
	addServerToAddressBook(String 	idfile,
									String 	server,
									String 	domain,
									String 	userpw,
									String 	network,
									String 	adminname,
									String 	title,
									String 	location,
									String 	comment)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// Nine strings go in declaration order, plus the same numeric result slot used by
		// addCertifierToAddressBook.
		__numParms	= new long[1];
		__objParms	= new Object[9];
		__objParms	[0]	= idfile;
		__objParms	[1]	= server;
		__objParms	[2]	= domain;
		__objParms	[3]	= userpw;
		__objParms	[4]	= network;
		__objParms	[5]	= adminname;
		__objParms	[6]	= title;
		__objParms	[7]	= location;
		__objParms	[8]	= comment;
		__e		= _invoke(__ops[4],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		return __numParms[0] != 0;
	} // addServerToAddressBook
	

		/**
		 *	Operation addUserProfile
		 */
	
	public void
	addUserProfile(String 	username,
							String 	profile)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// addUserProfile has no result, so the numeric array stays null and both strings travel as
		// objects.
		__numParms	= null;
		__objParms	= new Object[2];
		__objParms	[0]	= username;
		__objParms	[1]	= profile;
		__e		= _invoke(__ops[5],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
	} // addUserProfile
	

		/**
		 *	Operation addUserToAddressBook
		 */
	
	public boolean
	addUserToAddressBook(String 	idfile,
									String 	fullname,
									String 	lastn,
									String 	userpw,
									String 	firstn,
									String 	middle,
									String 	mailserv,
									String 	mailfilepath,
									String 	fwdaddr,
									String 	location,
									String 	comment)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// Eleven object slots hold the eleven string parameters. The numeric slot only carries the
		// result back.
		__numParms	= new long[1];
		__objParms	= new Object[11];
		__objParms	[0]	= idfile;
		__objParms	[1]	= fullname;
		__objParms	[2]	= lastn;
		__objParms	[3]	= userpw;
		__objParms	[4]	= firstn;
		__objParms	[5]	= middle;
		__objParms	[6]	= mailserv;
		__objParms	[7]	= mailfilepath;
		__objParms	[8]	= fwdaddr;
		__objParms	[9]	= location;
		__objParms	[10]	= comment;
		__e		= _invoke(__ops[6],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		return __numParms[0] != 0;
	} // addUserToAddressBook
	

		/**
		 *	Operation crossCertify
		 */
	
	public boolean
	crossCertify(String 	idfile,
							String 	certpw,
							String 	comment)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// crossCertify and recertify share this shape: three strings out and one numeric result
		// slot back.
		__numParms	= new long[1];
		__objParms	= new Object[3];
		__objParms	[0]	= idfile;
		__objParms	[1]	= certpw;
		__objParms	[2]	= comment;
		__e		= _invoke(__ops[7],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		return __numParms[0] != 0;
	} // crossCertify
	

		/**
		 *	Operation deleteIDOnServer
		 */
	
	public void
	deleteIDOnServer(String 	username,
									boolean 	isserverid)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// The numeric slot carries input rather than output here, so the method reads nothing back
		// after the call.
		__numParms	= new long[1];
		__objParms	= new Object[1];
		__objParms	[0]	= username;
			// The boolean is encoded as 1 for true and 0 for false.
			__numParms[0]	= isserverid ? 1 : 0;
		__e		= _invoke(__ops[8],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
	} // deleteIDOnServer
	

		/**
		 *	Operation getIDFromServer
		 */
	
	public void
	getIDFromServer(String 	username,
										String 	filepath,
										boolean 	isserverid)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// Two object slots hold username and filepath, while numeric slot 0 carries the isserverid
		// flag, 1 or 0.
		__numParms	= new long[1];
		__objParms	= new Object[2];
		__objParms	[0]	= username;
		__objParms	[1]	= filepath;
			__numParms[0]	= isserverid ? 1 : 0;
		__e		= _invoke(__ops[9],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
	} // getIDFromServer
	

		/**
		 *	Operation getUserInfo
		 */
	
	public  lotus.domino.corba.RegistrationReturnDataStructs
	getUserInfo(String 	username)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// The holder occupies slot 0, ahead of username, following the kind order for index 10
		// even though username is the only declared parameter.
		__numParms	= null;
		__objParms	= new Object[2];
		__objParms	[0]	= new lotus.domino.corba.RegistrationReturnDataStructsHolder();
		__objParms	[1]	= username;
		__e		= _invoke(__ops[10],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		// The returned struct is the holder's value field after a successful call.
		return ( lotus.domino.corba.RegistrationReturnDataStructs)( (lotus.domino.corba.RegistrationReturnDataStructsHolder) __objParms[0]).value;
	} // getUserInfo
	

		/**
		 *	Operation recertify
		 */
	
	public boolean
	recertify(String 	idfile,
									String 	certpw,
									String 	comment)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		__numParms	= new long[1];
		__objParms	= new Object[3];
		__objParms	[0]	= idfile;
		__objParms	[1]	= certpw;
		__objParms	[2]	= comment;
		__e		= _invoke(__ops[11],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		return __numParms[0] != 0;
	} // recertify
	

		/**
		 *	Operation registerNewCertifier
		 */
	
	public boolean
	registerNewCertifier(String 	org1,
										String 	idfile,
										String 	certpw,
										String 	country)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// Same layout as the other boolean-returning operations: four strings plus a numeric
		// result slot.
		__numParms	= new long[1];
		__objParms	= new Object[4];
		// org1 goes first, ahead of idfile, unlike the operations that lead with the ID file, so
		// the slot order must follow this method's parameter list.
		__objParms	[0]	= org1;
		__objParms	[1]	= idfile;
		__objParms	[2]	= certpw;
		__objParms	[3]	= country;
		__e		= _invoke(__ops[12],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		return __numParms[0] != 0;
	} // registerNewCertifier
	

		/**
		 *	Operation registerNewServer
		 */
	
	public boolean
	registerNewServer(String 	server,
									String 	idfile,
									String 	domain,
									String 	serverpw,
									String 	certpw,
									String 	location,
									String 	comment,
									String 	network,
									String 	adminname,
									String 	title)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// Ten object slots and one numeric result slot, matching the eleven kinds at index 13.
		__numParms	= new long[1];
		__objParms	= new Object[10];
		__objParms	[0]	= server;
		__objParms	[1]	= idfile;
		__objParms	[2]	= domain;
		__objParms	[3]	= serverpw;
		__objParms	[4]	= certpw;
		__objParms	[5]	= location;
		__objParms	[6]	= comment;
		__objParms	[7]	= network;
		__objParms	[8]	= adminname;
		__objParms	[9]	= title;
		__e		= _invoke(__ops[13],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		return __numParms[0] != 0;
	} // registerNewServer
	

		/**
		 *	Operation registerNewUser
		 */
	
	public boolean
	registerNewUser(String 	lastn,
									String 	idfile,
									String 	server,
									String 	firstn,
									String 	middle,
									String 	certpw,
									String 	location,
									String 	comment,
									String 	maildbpath,
									String 	forwarddom,
									String 	userpw,
									String 	altname,
									String 	altnamelang)
	 throws   lotus.domino.NotesException {
		long[]					__numParms;
		Object[]				__objParms;
		Object					__e;
		// Thirteen object slots, with altname and altnamelang last, match the kinds at index 14
		// after the leading result entry.
		__numParms	= new long[1];
		__objParms	= new Object[13];
		__objParms	[0]	= lastn;
		__objParms	[1]	= idfile;
		__objParms	[2]	= server;
		__objParms	[3]	= firstn;
		__objParms	[4]	= middle;
		__objParms	[5]	= certpw;
		__objParms	[6]	= location;
		__objParms	[7]	= comment;
		__objParms	[8]	= maildbpath;
		__objParms	[9]	= forwarddom;
		__objParms	[10]	= userpw;
		__objParms	[11]	= altname;
		__objParms	[12]	= altnamelang;
		__e		= _invoke(__ops[14],__numParms,__objParms);
		if(__e != null){
			if(__e instanceof lotus.domino.NotesExceptionHolder) throw (( lotus.domino.NotesExceptionHolder)__e).value;
			else throw new org.omg.CORBA.BAD_PARAM();
		}/*if*/
		return __numParms[0] != 0;
	} // registerNewUser
	

			/**
		 *	Operation adjustRefCount
		 */
	 
	  public void adjustRefCount (int 	count)
   {
      long[]     __numParms;
      Object[]		 __objParms;
      Object       __e;
      // The count travels in the numeric array, and no object array is needed.
      __numParms    = new long[1];
      __objParms    = null;
      // Masking keeps the low 32 bits as a non-negative long. A count of 5 stays 5, while -1
      // becomes 4294967295 instead of staying -1 through sign extension.
      __numParms[0] = count & 0xFFFFFFFFl;
      __e           = _invoke(__ops[15], __numParms,__objParms);
      // Index 15 has no exception descriptors and the method declares no checked exceptions, so
      // any failure object becomes BAD_PARAM.
      if (__e != null)
         throw new org.omg.CORBA.BAD_PARAM();    // Unexpected. adjust shouldn't throw
   } // adjustRefCount



   
			/**
		 *	Operation bulkDecRefCount
		 */
	 
	  public void bulkDecRefCount (lotus.domino.corba.NameAndObject[] 	objs)
      throws lotus.domino.NotesException
   {
      long[]     __numParms;
      Object[]		 __objParms;
      Object       __e;
      __numParms    = null;
      __objParms    = new Object[1];
      // The whole array is sent as one holder in object slot 0, and nothing is read back
      // afterwards.
      __objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
      __e           = _invoke(__ops[16], __numParms,__objParms);
      if (__e != null)
      {
         if (__e instanceof lotus.domino.NotesExceptionHolder)
            throw ((lotus.domino.NotesExceptionHolder) __e).value;
         else
            throw new org.omg.CORBA.BAD_PARAM();
      }
   } // bulkDecRefCount


   
			/**
		 *	Operation recycle
		 */
	 
	  public void recycle ()
      throws lotus.domino.NotesException
   {
      long[]     __numParms;
      Object[]		 __objParms;
      Object       __e;
      // Both arrays are null to match the null kinds of index 17. Only the failure result is
      // examined.
      __numParms    = null;
      __objParms    = null;
      __e           = _invoke(__ops[17], __numParms,__objParms);
      if (__e != null)
      {
         if (__e instanceof lotus.domino.NotesExceptionHolder)
            throw ((lotus.domino.NotesExceptionHolder) __e).value;
         else
            throw new org.omg.CORBA.BAD_PARAM();
      }
   } // recycle


   
			/**
		 *	Operation bulkRecycle
		 */
	 
	  public void bulkRecycle (lotus.domino.corba.NameAndObject[] 	objs)
      throws lotus.domino.NotesException
   {
      long[]     __numParms;
      Object[]		 __objParms;
      Object       __e;
      __numParms    = null;
      __objParms    = new Object[1];
      // Same layout as bulkDecRefCount, but it goes through the descriptor at index 18.
      __objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
      __e           = _invoke(__ops[18], __numParms,__objParms);
      if (__e != null)
      {
         if (__e instanceof lotus.domino.NotesExceptionHolder)
            throw ((lotus.domino.NotesExceptionHolder) __e).value;
         else
            throw new org.omg.CORBA.BAD_PARAM();
      }
   } // bulkRecycle


   
			/**
		 *	Operation isValid
		 */
	 
	  public boolean isValid ()
   {
      long[]     __numParms;
      Object[]		 __objParms;
      Object       __e;
      // Unlike adjustRefCount, isValid reads a result: numeric slot 0 comes back, and any nonzero
      // value means true.
      __numParms    = new long[1];
      __objParms    = null;
      __e           = _invoke(__ops[19], __numParms,__objParms);
      // No NotesException can reach the caller here, because any failure surfaces as an unchecked
      // BAD_PARAM.
      if (__e != null)
         throw new org.omg.CORBA.BAD_PARAM();    // Unexpected
      return __numParms[0] != 0;
   } // isValid




	
/**
 * Return the ids
 */
public String[] _ids() { return __ids; }
}
