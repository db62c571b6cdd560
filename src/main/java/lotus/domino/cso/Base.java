package lotus.domino.cso;

import java.beans.Visibility;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.Trace;
import lotus.domino.corba.IBase;
import lotus.domino.corba.NameAndObject;

/**
 * Common Base class for all CSO classes
 */
public abstract class Base
	extends Trace
	implements lotus.domino.Base, Visibility
{

	/*************************************************************************
	 * needsGui
	 *
	 * Returns whether this java class needs GUI access.
	 *
	 *************************************************************************
	 */
	public boolean needsGui()
	{
	    return (false);
	}

	/*************************************************************************
	 * dontUseGui
	 *
	 * No-op.
	 *
	 *************************************************************************
	 */
	public void dontUseGui()
	{
	}

	/*************************************************************************
	 * okToUseGui
	 *
	 * No-op.
	 *
	 *************************************************************************
	 */
	public void okToUseGui()
	{
	}

	/*************************************************************************
	 * avoidingGui
	 *
	 * Always returns true.
	 *
	 *************************************************************************
	 */
	public boolean avoidingGui()
	{
	     return (true);
	}


	private transient IBase m_rBase;					// Our remote counterpart
	private transient Base m_lParent;             // Our parent object
	private transient volatile boolean m_valid;  // Is this object still usable?
	/**
	 * Every object under one session shares that session's recycle thread, taken from the parent
	 * in the child constructor or initBase.
	 */
	protected transient RecycleThread m_recycler;


//-------------------------------------------------
// Constructors

	// Protected constructor
	protected
	Base() {
		TRACE_MSG("Base::constructor()");
		m_rBase = null;
		m_lParent = null;
		m_recycler = null;
		m_valid = true;
	}

	// Protected constructor
	protected
	Base(IBase base) {
		TRACE_MSG("Base::constructor(IBase:%s)", base);
		m_rBase = base;
		m_lParent = null;
		m_recycler = null;
		m_valid = true;
	}

	// Protected constructor for children
	protected
	Base(IBase base, Base parent) {
		TRACE_MSG("Base::constructor(IBase:%s, Parent:%s)", base, parent);
		m_rBase = base;
		m_lParent = parent;
		// The parent must be non-null here.
		m_recycler = parent.m_recycler;  // Get recycle thread from parent
		m_valid = true;
	}

	// Protected accessor for internal use only
	protected IBase
	getRBase() {
		synchronized(this) {
			return(m_rBase);
		}
	}

	// Protected accessor for internal use only
	protected void
	setRBase(IBase rBase) {
		synchronized(this) {
			TRACE_MSG("Base::setRBase(IBase:%s)", rBase);
			m_rBase = rBase;
		}
	}

	// Initializes an object created with the no-argument constructor
	protected void
	initBase(IBase base, Base parent) {
		TRACE_MSG("Base::initBase(IBase:%s, Parent:%s)", base, parent);
		m_rBase = base;
		m_lParent = parent;
		m_recycler = parent.m_recycler;  // Get recycle thread from parent
		m_valid = true;
	}

	// Initializes a session object, which has no parent and owns the recycle thread.
	protected void
	initSession(Session session, IBase rBase) {
		TRACE_MSG("Base::initSession(IBase:%s)", rBase);
		// m_lParent stays null, so Base.isProtocolVersionAtLeast alone would report false for this
		// object.
		m_recycler = new RecycleThread(session);
		m_rBase = rBase;
	}

	// Marks the object invalid once it has been recycled locally
	void
	markInvalid() throws NotesException {
		synchronized(this) {
			TRACE_MSG("Base::markInvalid()");
			m_rBase = null;
			m_lParent = null;
			m_valid = false;
		}
	}

	// Throws if the recycle thread reported an error or this object has been invalidated
	void
	checkValid() throws NotesException {
		// An error reported by the recycle thread surfaces in whichever object is checked next,
		// even one that is still valid.
		if (m_recycler != null) m_recycler.checkError();
		synchronized(this) {
			if (!m_valid)
				throw new NotesException(4464, JavaString.getString("object_invalidated"));
		}
	}

	boolean
	validFlag() {
		// m_valid is volatile, so this unlocked read sees the latest markInvalid.
		return(m_valid);
	}

	// Hands the remote counterpart to the recycle thread
	protected void
	incClientRefCount() {
		synchronized(this) {
			TRACE_MSG("Base::incClientRefCount()");
			// m_recycler must be set whenever a remote reference is present.
			if (m_rBase != null)
				m_recycler.addElement(m_rBase);
		}
	}

//-------------------------------------------------
// Public recycle method

	public void
	recycle() throws NotesException {

		synchronized(this) {
			TRACE_MSG("Base::recycle()");
			// A non-recyclable object keeps its remote reference and stays valid.
			if (!isRecyclable()) {
				TRACE_MSG("Base::recycle() - (NOOP)");
				return;
			}

			// The remote object is recycled before the reference is dropped. If that call throws,
			// this object keeps its reference and stays valid.
			if (m_rBase != null) {
				m_rBase.recycle();
				m_rBase = null;
			}

			markInvalid();  // Invalidate this object
		}
	}


	// bulk recycle
	// Recycles all the objects in the list with a single server call.

	public
	void recycle(java.util.Vector list) throws NotesException
	{
		NameAndObject[] rObjs = null;
		// Every entry shares this one empty ID array.
		int []		savedID = new int[0];

		TRACE_MSG("recycle(Vector)");

		// Lock the objects we're recycling.
		synchronized(this) {
			// Get the local version of the server reference for the object we are recycling.
			IBase myBase = getRBase();

			synchronized(list) {
				int count = list.size();

	            // If this object is already recycled or is not recyclable,
	            // instead recycle one of the other objects in the list.
	            if (myBase == null || !isRecyclable()) {
	                for (int i = 0; i < count; i++) {
	                    Base obj = (Base)(list.elementAt(i));
	                           if (obj != null && obj.getRBase() != null && obj.isRecyclable()) {
	                        obj.recycle(list);
	                        break;
	                    }
	                }
	                return;
	            }

				rObjs = new NameAndObject[count];

				for (int i = 0; i < count; i++) {
					rObjs[i] = new NameAndObject();
					// Every element must be a non-null Base, or the cast or the call here throws
					// before the server is contacted.
					IBase rBaseObj = ((Base)(list.elementAt(i))).getRBase();

					// Entries keep the indexes of the list; a server reference that
					// already appears earlier in the list is passed as null so that
					// each remote object is recycled only once.
					if (rBaseObj != null) {
						// Duplicate remote references become null after their first occurrence.
						// For example, a list [a, b, a2] where a2 shares a's reference yields [ra,
						// rb, null]. Each entry is compared with all earlier ones, so the cost
						// grows with the square of the list size.
						for (int j = 0; j < i; j++) {
							IBase x = ((Base)(list.elementAt(j))).getRBase();
							if (x != null) {
								if(rBaseObj.equals(x)) {
									rBaseObj = null;
									break;
								}
							}
						}
					}
                    // objects that cannot be recycled are passed as null
					Base tstobj = (Base)(list.elementAt(i));
					if(!(tstobj.isRecyclable())) {
						rBaseObj = null;
					}

					rObjs[i].baseObject = rBaseObj;
					rObjs[i].name = "";
					rObjs[i].remoteID = savedID;
					TRACE_MSG("bulkRecycle() %s", rBaseObj);
				}

				// Call the server to recycle the array
				myBase.bulkRecycle(rObjs);


                // All references are cleared before any object is invalidated. A duplicate entry
                // is simply invalidated twice.
                for (int i = 0; i < count; i++) {
                    Base tstobj = (Base)(list.elementAt(i));
                    if(tstobj.isRecyclable()) {
						tstobj.setRBase(null);
                    }
                }

                for (int i = 0; i < count; i++) {
                    Base tstobj = (Base)(list.elementAt(i));
                    if(tstobj.isRecyclable()) {
						tstobj.markInvalid();
					}
                }
			}
		}
	}


//-------------------------------------------------

	// Everybody has to cleanup when garbage collected
	protected void
	finalize() {
		TRACE_MSG("Base::finalize()");
		// The remote reference is queued on the recycle thread rather than recycled here. This
		// requires m_recycler to be set whenever m_rBase is set.
		if (m_rBase != null) m_recycler.addElement(m_rBase);
		m_rBase = null;
		m_lParent = null;
		m_valid = false;
	}

//-------------------------------------------------

//------------------------------------------------------------------
// Miscellaneous protected helper methods
//------------------------------------------------------------------

	// To prevent NullPointerException
	protected String
	STR(String s) {
		// null becomes "" and any other value passes through unchanged.
		if (s==null)
			return "";
		return s;
	}


	// Subclasses return false if they cannot be recycled.
	boolean
	isRecyclable() { return (true); };


	/*************************************************************************
	 * isProtocolVersionAtLeast
	 *
	 * Return true if protocol version is at least someMajor.someMinor.
	 *
	 *************************************************************************
	 */
	boolean
	isProtocolVersionAtLeast(long someMajor, long someMinor)
	{
		// The answer comes from the root of the parent chain. An object with no parent reports
		// false, so validateVersion(1, 10) then throws.
		if (m_lParent != null)
		{
			return(m_lParent.isProtocolVersionAtLeast(someMajor, someMinor));
		}

		return (false);
	}

	/*************************************************************************
	 * validateVersion
	 *
	 * Validate that the protocol version number is at least minMajorVer.minMinorVer
	 *
	 *************************************************************************
	 */
	void
	validateVersion(long minMajorVer, long minMinorVer) throws NotesException
	{
		// if minMajor <= 0, then ignore it
		if (minMajorVer > 0 && !isProtocolVersionAtLeast(minMajorVer, minMinorVer))
		{
			throw notSupported();
		}
	} // validateVersion


	/*************************************************************************
	 * notImplemented
	 *
	 * Return a NotesException for "not implemented".
	 *
	 *************************************************************************
	 */
	NotesException
	notImplemented()
	{
		TRACE_MSG("notImplemented");
		return new NotesException(4395, JavaString.getString("not_implemented"));
	}

	/*************************************************************************
	 * notSupported
	 *
	 * Return a NotesException for "not supported" for the protocol version
	 * that this object was created with.
	 *
	 *************************************************************************
	 */
	NotesException
	notSupported()
	{
		TRACE_MSG("notSupported");
		return new NotesException(4482, JavaString.getString("not_supported"));
	}

	// Class internal exception if CORBA struct is null or IORs are 0
	NotesException
	uninitializedStruct()
	{
		TRACE_MSG("uninitializedStruct");
		return new NotesException(4685, JavaString.getString("uninitialized_internal_structure"));
	}

	// Class internal exception if IOR is 0
	NotesException
	uninitializedRemoteObject()
	{
		TRACE_MSG("uninitializedRemoteObject");
		return new NotesException(4686, JavaString.getString("uninitialized_remote_object"));
	}

	// Exception for methods that are never supported
	NotesException
	neverSupported()
	{
		TRACE_MSG("neverSupported");
		return new NotesException(4687, JavaString.getString("never_supported"));
	}

} // class Base
