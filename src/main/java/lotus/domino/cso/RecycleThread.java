package lotus.domino.cso;

import java.util.Date;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.Trace;
import lotus.domino.corba.IBase;
import lotus.domino.corba.NameAndObject;

/**
 * <p>This is a helper class for recycling objects. There is one instance
 * of the class per session. When the user does a session.recycle(obj)
 * then obj is added to the instance of the RecycleThread which
 * recycles it. The RecycleThread also performs a session.isValid()
 * test after the session has been idle for its timeout to extend the
 * session's timeout.</p>
 * 
 */
class RecycleThread extends Trace implements Runnable
{
	// number of objects to be allocated 
	private static final int INITIAL_ALLOC = 1000; 
	
	// recycling starts once more than this number of objects is waiting
	private static final int MIN_OBJECTS = 5;
	
	// if objects have been waiting for more than this number of loops,
	// the thread performs the recycle operation to avoid starvation. 
	private static final int MAX_IN_QUEUE = 10;

	// delay time between loops of the run() function
	private static final int DELAY_TIME = 1 * 1000;
	
	// instance of the session for which we're working
	private Session m_session; 
	
	// timeout in seconds until the next isValid() operation
	private long m_timeout_secs;
	
	// last action is either the last time we did isValid()
	// or the last time an object has been destroyed. 
	private Date m_last_action;

	// the collection is synchronized anyway so we use Vector for it
	private volatile Vector m_list = new Vector(INITIAL_ALLOC);

	// the reference to the thread
	private volatile Thread m_thread = new Thread(this, "RecycleThread");

	// true, if we must exit this thread
	private volatile boolean m_exit = false;

	// if any exception occured, this is the exception
	private volatile Throwable m_last_error = null;

	// this is just a dummy list to be passed to 
	// bulkDecRefCount() which otherwise doesn't 
	// know what to do with Objects that have
	// remoteID == null.
	private volatile int[] m_savedID = new int[0]; 
	
	// number of loops counter... for use of MAX_IN_QUEUE
	private volatile int m_in_queue = 0;
		
	/**
	 * <p>The constructor. This function initially fetches the
	 * session timeout to store it internally and starts the
	 * thread.</p>
	 */
	protected RecycleThread(Session session)
	{
		m_session = session;

		try {
			// Minutes to seconds, e.g. 30 becomes 1800. A value of 0 disables idle pings.
			m_timeout_secs = session.getTimeoutMins() * 60;
		}
		catch (Exception e) {
			// no timeout available, so no idle checks
			m_timeout_secs = 0;
		}
		
		m_last_action = new Date();
		TRACE_MSG("Session timeout is ", new Long(m_timeout_secs), " seconds");

		// Make thread a daemon thread since it doesn't do any
		// critical things that need to be completed before
		// process shutdown.
		try {
			m_thread.setDaemon(true);
		}
		catch (Exception e) {
			// If daemon threads are not supported, we don't care!
		}
		
		m_thread.start();	
	}

	/**
	 * <p>This function sets m_exit thereby signaling that the thread should
	 * terminate.</p>
	 * <p>It then goes into a loop waiting for notification that m_thread
	 * has become null. After that it drops m_list.
	 */
	protected void terminate()
	{
		synchronized(this) {
			TRACE_MSG("terminate: Thread ", m_thread);
			
			// Only run() sets m_thread to null, and it then calls notifyAll. The loop rechecks
			// after every wake-up. Calling this from the recycle thread itself would never return.
			while (m_thread!=null) {
				m_exit = true;
				try {
					wait();
				}
				catch (InterruptedException ie) { }
			}
			// The list is dropped only once the thread is gone. addElement checks m_thread under
			// the same lock, so it never touches the null list.
			m_list = null;
			TRACE_MSG("terminate: done");
		}
	}


	/**
	 * <p>checkError checks if m_last_error is not null or if the
	 * recycler thread died. If either case is true, an exception 
	 * is thrown.</p>
	 */
	protected void checkError() throws NotesException
	{
		synchronized(this) {
			// If any error occured in the last access...
			if (m_last_error!=null) {
				Throwable e = m_last_error;
				// Cleared so each error is reported only once.
				m_last_error = null;
				throw new NotesException(4000, JavaString.getString("recycler_error"), e);
			}

			// If the thread stopped executing without
			// closing the session, we signal an error since
			// the caller would normally expect the thread to
			// be alive...
			if (m_thread==null && !m_exit)
			{
				throw new NotesException(4000, JavaString.getString("no_recycler"));
			}
		}
	}
	
	/**
	 * <p>addElement adds an object to m_list for later decrement
	 * of the reference counter of the object.</p>
	 */
	protected void addElement(IBase rBase)
	{
		TRACE_MSG("addElement()", rBase.toString());
		synchronized(this) {
			// If the thread is already dead, do not bother to add it to the vector
			if (m_thread!=null) {
				synchronized(m_list) {
					m_list.addElement(rBase);
				}
			}
			else {
				TRACE_MSG("addElement: RecycleThread is not running.");
			}
		}
	}

	/**
	 * <p>sleep for DELAY_TIME milliseconds</p>
	 */
	private void sleep()
	{
		try {
			Thread.sleep(DELAY_TIME);
		}
		catch (InterruptedException ie) { }
	}

	/**
	 * <p>This is the main function to empty the queue of objects
	 * to decrement their reference counters.</p>
	 * It works as follows:
	 * Enter m_list
	 * - check for size. 
	 * - if enough objects are waiting:
	 *	 move them into an array like requested in bulkDecRefCount
	 * Leave m_list. 
	 * 
	 * If no objects available for recycle, return.
	 */
	private void recycle() throws Throwable
	{
		int count = 0;
		NameAndObject rObjs[] = null;
		
		// Enter list
		synchronized(m_list) {
			// Get size of the list
			count = m_list.size();

			// Keep track of the number of loops that the
			// elements have been in the queue. 
			m_in_queue++;
	
			if (count>0)
				TRACE_MSG("objects waiting: ", new Integer(count));
	
			// There are more than MIN_OBJECTS to recycle OR
			// there is at least 1 and it's waited for more than MAX_IN_QUEUE loops now... 
			if (count>MIN_OBJECTS || count>0 && m_in_queue>MAX_IN_QUEUE) {
				rObjs = new NameAndObject[count];
				
				// Copy the objects to the second list			
				for(int i=0; i<count; i++) {
					rObjs[i] = new NameAndObject();
					// Taking the head each time keeps queue order. The removed objects are not put
					// back if the bulk call later fails.
					rObjs[i].baseObject = (IBase) m_list.elementAt(0);
					rObjs[i].name = "";
					rObjs[i].remoteID = m_savedID;
					m_list.removeElementAt(0);
				}
			}
		} // Leave m_list
			
		// Return if nothing should be recycled...
		if (rObjs==null) {
			return;
		}

		// Know that there is at least one object.
		IBase rBase = rObjs[0].baseObject; 

		// Call bulkDecRefCount to get the references decremented
		rBase.bulkDecRefCount(rObjs);

		// Keep track of idle time.
		m_last_action = new Date();
		
		// release references for gc
		rBase = null;
		rObjs = null;
		// The loop counter is reset only after a successful flush.
		m_in_queue = 0;
		TRACE_MSG("objects recycled: ", new Integer(count));	
	}
	
	/**
	 * <p>Check if the session is considered to be idle for longer
	 * than its timeout. It's only worth to be called
	 * when the session actually supports isValid().
	 */
	private boolean isIdle()
	{
		// If there is no timeout, do not even bother...
		if (m_timeout_secs == 0)	 {
			return false;
		}

		// Check difference
		long idle = (new Date()).getTime() - m_last_action.getTime();
		// Whole seconds. With a 1800 s timeout, a ping is sent once idle time exceeds 1800 s,
		// checked about once a second.
		long idle_secs = idle / 1000;

		if (idle_secs > m_timeout_secs) {
			return true;
		}

		return false;
	}
	
	public void run()
	{
		TRACE_MSG("thread started");
		// Continue processing unless m_exit becomes true		
		while(!m_exit) {
			// --- Sleep for DELAY_TIME
			sleep();
			
			// If the session is possibly in idle mode then we must do an
			// isValid() to make sure that the server knows that we haven't
			// forgotten our session. 
			if (m_session.supportsIsValid() && isIdle()) {
				// An invalid session ends the thread, and checkError then reports it.
				if (!m_session.isValid()) {
					break;
				}
				
				m_last_action = new Date();
			}

			// Recycle objects if enough are waiting
			try {
				recycle();
			}
			catch (Throwable e) {
				// If any error occures in recycle(), set it into m_last_error
				TRACE_MSG("recycle exception ", e);
				synchronized(this) {
					m_last_error = e;
				}
				// Without isValid there is no way to test the session, so the error is only
				// recorded.
				if (!m_session.supportsIsValid()) {
					continue;
				}
				
				// Now, if the server session has terminated,
				// try to isValid() to see if we still have
				// the session -- If the server exception was
				// due to other reasons, isValid() should succeed...
				if (!m_session.isValid()) {
					break;
				}
				
				m_last_action = new Date();
			}
		} // end-while (!exit)
		
		// We're gone. Nullify the thread and notify any waiters that this
		// thread is dying.
		synchronized(this) {
			m_thread = null;
			// Wakes terminate(), which waits for m_thread to become null.
			notifyAll();
		}
		TRACE_MSG("thread stopped");
	}
}
