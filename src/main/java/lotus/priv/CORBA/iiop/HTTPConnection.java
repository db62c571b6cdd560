package lotus.priv.CORBA.iiop;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;

import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.SystemException;

/**
 * HTTP connection that tunnels GIOP messages through a servlet.
 */

public final  class HTTPConnection extends Connection
{
  /**
   * Host and port name the GIOP endpoint. They are sent as query parameters, and the HTTP request
   * itself goes to the servlet.
   */
  protected String remote_host;
  protected int remote_port;
  protected Profile iop;

  /**
   * processInput raises this on entry and lowers it on each early return. Paths that break out of
   * its switch leave it raised.
   */
  protected int requestCount = 0;

  InputStream inputStream;
  OutputStream outputStream;

  // client side constructor
  public HTTPConnection(ORB orb,String host,int port, ConnectionTable connectionTable,
			Profile iop) {
	this.orb = orb;  // Connections utilities use orb
	remote_host = host;
	remote_port = port;
	this.connectionTable = connectionTable;
	this.iop = iop;

        if (debug)
            dprint("New HTTPConnection for " +
            host + " at " + port);

    }

  // server side constructor
  public HTTPConnection(ORB orb,String host,int port, 
			InputStream in, OutputStream out) {
	this.orb = orb;  // Connections utilities use orb
	remote_host = host;
	remote_port = port;
	inputStream = in;
	outputStream = out;

        if (debug)
            dprint("New HTTPConnection for " +
            host + " at " + port);
    }

  public ORB getOrb()
  {
      return orb;
  }

  public InputStream getInputStream()
  {
    return inputStream;
  }

  /**
   * Sends the request; a reply stream is returned unless the
   * operation is one way.
   */
  public IIOPInputStream invoke(IIOPOutputStream s,OperationDescriptor op)
                                            throws SystemException
  {
    // One-way operations get null and no reply stream.
    return send(s,op.isOneWay());
  }

  public IIOPInputStream send(IIOPOutputStream s, boolean oneWay) 
  {
    if (debug)
	dprint("HTTPConnection:send: send/receive http tunnel");

    try {
        // The servlet URL comes from a tagged profile component. The hibyte constructor turns each
        // byte into one char with a zero high byte.
        String servletURLString = new String(
                    iop.getTaggedComponent(
                            Profile.TAG_SERVLET_URL), 0);

        String urlString = servletURLString + "?httprequest=true" + "&host=" + remote_host 
	          + "&port=" + remote_port + "&oneway=" + oneWay;
        URL url = new URL(urlString);
        URLConnection urlc = url.openConnection();
          
        // Output must be enabled before getOutputStream. For HTTP this makes the request a POST.
        urlc.setDoOutput(true);
        urlc.setDoInput(true);

        urlc.setRequestProperty("Content-Type",
                "jbroker/binary");
 
    outputStream = urlc.getOutputStream();

    // write the buffer to the output stream
    PrintStream pout = new PrintStream(outputStream);
    // The GIOP bytes are followed by a line terminator written through the PrintStream.
    s.writeTo(outputStream);
    pout.println("");
    pout.flush();
    // Requested even for one-way calls, because asking for the response is what completes the HTTP
    // exchange.
    inputStream = urlc.getInputStream();
    outputStream.close();
    // return an input stream only if the reply message is expected.
    if (oneWay) {
    	inputStream.close();
    	return null;
    }
    return createInputStream();
    }
    catch (Exception ex) {
      try { if (outputStream != null) outputStream.close(); } catch (Exception ex2) {}
      // Every failure, including a missing component or malformed URL, becomes COMM_FAILURE minor
      // 3, completed NO.
      throw new org.omg.CORBA.COMM_FAILURE (3,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }
  }

  // for server return output stream back to client
  public void sendReply(IIOPOutputStream os) throws Exception
  {
    // Write errors are swallowed; the caller is not told.
    try {
    // write the buffer to the output stream
    os.writeTo(outputStream);
    outputStream.flush();
    } catch (Exception ex) {}
  }

  public IIOPInputStream createInputStream() throws Exception
  {
    IIOPInputStream is = new IIOPInputStream(orb,this);

    int bytecount=0;
    String str = null;
    is.prefill();

    return is;
	}

  public IIOPInputStream createServerInputStream() throws Exception
  {
      IIOPInputStream is = new IIOPInputStream(orb,this);
      is.prefill();
      return is;
  }

  // assume thru http tunnel
  public void delete()
  {
  }

  // assume thru http tunnel
  void delete(int code)
  {
  }

  public void cleanUp(String arg) throws Exception
  {
  }

  // Assume thru http tunnel all requests can be sent
  public boolean isBusy()
  {
    // Each request is its own HTTP exchange, so the connection is never reported busy.
    return false;
  }

  public int getRequestCount()
  {
    return requestCount;
  }
  
  public synchronized void requestBegins()
  {
    requestCount++;
  }

  public synchronized void requestEnds()
  {
    requestCount--;
  }

  public void stampTime()
  {
    if (connectionTable != null)
        connectionTable.stampTime(this);
  }

  public void print()
  {
    System.out.println("  Connection for " + remote_host + " @ " + remote_port);
    System.out.println("    Time stamp = " + timeStamp);
  }

  // assume thru http tunnel no deferred connection
  public void processInput( IIOPInputStream is, IIOPOutputStream os) throws SystemException
      {
        Message msg = is.getMessage();
        requestBegins();

	// find out the type of the orb message
        int msgType = msg.getType();

        switch (msgType)
        {
            case 0: // request
		try {
                    // After dispatch, a one-way request ends here with no reply; otherwise the
                    // reply is left in os.
                    orb.dispatch(is,os); // dispatch to server
		    RequestMessage reqmsg = (RequestMessage) msg;
		    if (!reqmsg.isResponseExpected()) {
		    	requestEnds();
			return;
			}
		    else
 			break;
 		} 

                catch (ForwardException ex) {
		    // Status 3 means forward; the new IOR follows the reply header.
		    ReplyMessage reply = new ReplyMessage(null,  msg.getRequestId(), 3);
		    reply.write(os);
                    os.setMessage(reply);
                    (ex.getIOR()).write(os);
		    break; 
                }

                catch (SystemException ex) {
                    ex.printStackTrace();
		    // If even the exception reply cannot be written, the request is ended with nothing
		    // sent.
		    try {
                    	os.sendSystemException(ex, msg.getRequestId());
                    	break;
		    } catch (Exception ex2) {
			requestEnds();
                        return;
		    }
                }

                catch (Exception ex) {
                    ex.printStackTrace();
                    SystemException exc = new org.omg.CORBA.INTERNAL();
		    try {
                    	os.sendSystemException(exc, msg.getRequestId());
                    	break;
		    } catch (Exception ex2) {
			requestEnds();
                	return;
		    }
                }
	 // end RequestMessage processing

	    case 1: // reply
	    case 4: // locate reply, not supported thru tunnel
		dprint("HTTPConnection:processInput: received GIOPReply or GIOPLocateReply, Not supported");
		requestEnds();
		return;
	    case 2: // cancel does not have a reply. So just return
		if (debug)
			dprint("Connection:processInput: got cancel");
		requestEnds();
		return;
	    case 3: // locate request
		LocateRequestMessage lmsg = (LocateRequestMessage) msg;
		int requestId = msg.getRequestId();
		try {
		    orb.locate(is, os); // dispatch to server.
                    // Return that this object is here...
                    LocateReplyMessage reply =
                      new LocateReplyMessage(requestId, 1);
		    reply.write(os);
		    os.setMessage(reply); 
		    break;
		} catch (ForwardException ex) {
                  LocateReplyMessage reply =
                    new LocateReplyMessage(requestId, 2);
		  reply.write(os);
		  os.setMessage(reply); 
		  (ex.getIOR()).write(os);
		  break; 
		}

                catch (Exception ex) {
                  LocateReplyMessage reply =
                    new LocateReplyMessage(requestId, 0);
		  os.setMessage(reply); 
		  reply.write(os);
		  break;
                }
	    case 5: // close connection
		if (debug)
			dprint("Connection.processInput: got CloseConn, purging");
		requestEnds();
		return;
	    default:
		if (debug)
			dprint("Connection: bad message type " + String.valueOf(msgType));
		requestEnds();
	        return;
        }
	}

}
