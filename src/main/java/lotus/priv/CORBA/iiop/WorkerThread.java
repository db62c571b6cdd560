/*
 * Serves one GIOP message from a connection on its own thread, bracketing the work with
 * requestBegins and requestEnds. Requests go to the ORB's dispatch and locate requests to its
 * locate. The outcome becomes a normal, forward or exception reply sent over the connection, and
 * other types end without a reply.
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;

public class WorkerThread extends ORBThread 
{
   private Connection conn = null;
   private IIOPInputStream is = null;
   private IIOPOutputStream os = null;
   private int msgType;


   public WorkerThread(Connection connection)
   {
      conn = connection;
   }


   public WorkerThread(Connection connection, IIOPInputStream is)
   {
      conn = connection;
      this.is = is;
   }


   public void run()
   {
      // If the input stream can't be created, the thread exits before requestBegins, so no
      // requestEnds is owed.
      if (is == null)
         try {
            is = conn.createInputStream();
         } catch (Exception ex) {
              // there is no nice way to handle this
              return;
         }
 
      Message msg = is.getMessage();

      os = new IIOPOutputStream(conn.getORB(), conn);

      conn.requestBegins();

      switch (msg.getType()) {

	      // Type 0 is a GIOP request; a one-way request, which expects no response, ends here
	      // without sending anything.
	      case 0:
			  try {
				  conn.getORB().dispatch(is, os);
	
				  // if response is not expected, message not going to be sent.
				  RequestMessage reqmsg = (RequestMessage) msg;
				  if (! reqmsg.isResponseExpected()) {
					  conn.requestEnds();
					  return;
				  }

			  } catch (ForwardException ex) {
				// process reply message 
				ReplyMessage reply = new ReplyMessage(null, msg.getRequestId(), 3);
				// The reply header with status 3, location forward in GIOP, is written first, and
				// the forwarding IOR then becomes the body.
				reply.write(os);
				os.setMessage(reply); // sending the reply message
			    ex.getIOR().write(os); 
			 } catch (SystemException ex) {
				conn.dprint("run: got exception: "+ex);
				try {
					os.sendSystemException(ex, msg.getRequestId());
				} catch (Exception e) {
					// If even the exception reply can't be marshalled, the request is closed
					// without sending anything.
					conn.requestEnds();
					return;
				}

			  } catch (Exception ex) {
				conn.dprint("run: got exception: "+ex);
				ex.printStackTrace();
				SystemException exc = new INTERNAL();
				try {
					os.sendSystemException(exc, msg.getRequestId());
				} catch (Exception e) {
					conn.requestEnds();
					return;
				}
			}
			break;


         case 2:
            // no reply is sent for this message type
            conn.requestEnds();
            return;

         case 3:
            LocateRequestMessage lmsg = (LocateRequestMessage) msg;
            int requestId = msg.getRequestId();
            try {
               conn.getORB().locate(is, os);
               // GIOP locate statuses: 1 means the object is here, 2 means forward with the IOR
               // following, and 0 means unknown object, used for any other failure.
               LocateReplyMessage reply = new LocateReplyMessage(requestId, 1);
               reply.write(os);                // get a reply to msg
               os.setMessage(reply);
               break;

            } catch (ForwardException ex) {
               LocateReplyMessage reply = new LocateReplyMessage(requestId, 2);
               reply.write(os);                // get a reply to msg
               os.setMessage(reply);
               ex.getIOR().write(os);
            } catch (Exception ex) {
               LocateReplyMessage reply = new LocateReplyMessage(requestId, 0);
               os.setMessage(reply);
               reply.write(os);
            }
            break;


         default:      // Bad message.
            conn.requestEnds();
            return;
      }

		// requestEnds runs on both the success and the failure path, so each requestBegins is
		// matched.
		try {
			conn.sendReply(os);
			conn.requestEnds();
		} catch (Exception e) {
			conn.requestEnds();
			return;
		}

   }
}
