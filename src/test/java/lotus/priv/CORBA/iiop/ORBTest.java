/*
 * Exercises the IIOP ORB in three ways. An IOR with tagged components survives stringify and
 * destringify. A CDR input stream decodes a hand-built little-endian buffer that includes
 * alignment padding. Two concurrent calls through one stub to a real listener each get their own
 * reply, even when they are answered in reverse order. On the server side, the ORB finds an
 * anonymous Skeleton through a registered ImplDef. On the client side, a Stub takes over the
 * delegate of the object that the client ORB builds from the server's IOR string.
 */
package lotus.priv.CORBA.iiop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Properties;

import lotus.priv.CORBA.portable.OperationDescriptor;
import lotus.priv.CORBA.portable.Skeleton;

import org.junit.Test;

public class ORBTest {

    /**
     * Repository id returned by both the stub and the skeleton, and written into the IOR as its
     * type id.
     */
    static final String ID = "IDL:test/Thing:1.0";

    // returns its long argument times 10
    static final OperationDescriptor TIMES10 = new OperationDescriptor("times10",
            new int[] { 3, 0x40000003 }, null);

    /**
     * Client proxy that adopts the delegate of the object made by the client ORB, so _invoke goes
     * out over that object's connection.
     */
    static class Stub extends lotus.priv.CORBA.portable.ObjectImpl {
        Stub(org.omg.CORBA.Object obj) {
            _set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        }

        public String[] _ids() {
            return new String[] { ID };
        }

        /**
         * Slot 1 carries the argument and slot 0 receives the result, matching how _dispatch reads
         * l[1] and writes l[0]; for example 2 goes out in l[1] and 20 comes back in l[0].
         */
        int times10(int v) {
            long[] l = { 0, v };
            // The reply is written into the same array, so the result is read from l after the
            // call returns.
            _invoke(TIMES10, l, null);
            return (int) l[0];
        }
    }

    @Test
    public void iorStringRoundTrip() {
        Profile p = new Profile("127.0.0.1", 40001, new byte[] { 1, 2, 3, 4, 5 });
        p.setTaggedComponent(Profile.TAG_SSL_SEC_TRANS, new byte[] { 0, 0, 0, 4, 0, 4, 1, 2 });
        p.setTaggedComponent(Profile.TAG_SERVLET_URL, "http://h/s".getBytes());
        String s = new IOR(ID, p).stringify();
        // Upper-casing the whole string means destringify has to accept the hex digits in upper
        // case.
        IOR back = IOR.destringify(s.toUpperCase());
        assertEquals(ID, back.getTypeId());
        assertEquals("127.0.0.1", back.getProfile().getHost());
        assertEquals(40001, back.getProfile().getPort());
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, back.getProfile().getObjectKey());
        assertArrayEquals("http://h/s".getBytes(),
                back.getProfile().getTaggedComponent(Profile.TAG_SERVLET_URL));
        // Stringifying the parsed IOR must reproduce the original text exactly, so no field or
        // tagged component is lost or reordered.
        assertEquals(s, back.stringify());
    }

    @Test
    public void readsLittleEndianWithAlignment() {
        // Offsets count from the start of the buffer: endian flag at 0, octet at 1, long at 4,
        // short at 8, double at 16 after padding, and string length at 24.
        byte[] b = { 1, // little-endian encapsulation
                7, 0, 0, // octet, padding to 4
                0x78, 0x56, 0x34, 0x12, // long
                (byte) 0xFE, (byte) 0xFF, 0, 0, 0, 0, 0, 0, // short -2, padding to 16
                0, 0, 0, 0, 0, 0, (byte) 0xF8, 0x3F, // double 1.5
                3, 0, 0, 0, 'h', 'i', 0 }; // string "hi"
        // No ORB is passed; the given length bounds the reads.
        CDRInputStream is = new CDRInputStream(null, b, b.length);
        // Must come first: it consumes the flag octet and sets the byte order before any
        // multi-byte value is decoded.
        is.consumeEndian();
        assertEquals(7, is.read_octet());
        assertEquals(0x12345678, is.read_long());
        assertEquals(-2, is.read_short());
        // 1.5 as a double is 0x3FF8 followed by six zero bytes, so in little-endian order those
        // two bytes come last.
        assertEquals(1.5, is.read_double(), 0);
        // The string length 3 counts the terminating zero octet, so two characters are read.
        assertEquals("hi", is.read_string());
    }

    /**
     * Two calls share one connection; the first is answered after the second, and each caller
     * gets its own reply. After the server shuts down, a call fails with COMM_FAILURE.
     */
    @Test(timeout = 20000)
    public void repliesMatchRequestIds() throws Exception {
        // Monitor shared by the two server dispatch threads and the test thread; the one-element
        // arrays let the anonymous classes change state they capture.
        final Object gate = new Object();
        final boolean[] firstIn = { false }, secondDone = { false };
        // Holds the first call (argument 1) inside _dispatch until the second call has been
        // served, forcing the replies to leave in reverse order of the requests.
        final Skeleton skel = new Skeleton() {
            public String[] _ids() {
                return new String[] { ID };
            }

            public OperationDescriptor[][] _get_dispatch_table() {
                return new OperationDescriptor[][] { { TIMES10 } };
            }

            public Object _dispatch(int intf, int oper, long[] l, Object[] o,
                    org.omg.CORBA.Context ctx) throws Exception {
                synchronized (gate) {
                    // l[1] is the argument written by the stub; the value 1 marks the first call.
                    if (l[1] == 1) {
                        firstIn[0] = true;
                        gate.notifyAll();
                        // The loop guards against spurious wakeups; if both calls were dispatched
                        // on one thread, this wait could not end, and the test timeout turns that
                        // into a failure.
                        while (!secondDone[0])
                            gate.wait();
                    } else {
                        secondDone[0] = true;
                        gate.notifyAll();
                    }
                }
                // Writes the argument times ten into slot 0, where the stub reads its result.
                l[0] = (int) l[1] * 10;
                return null;
            }
        };
        // Returns the same skeleton whatever the user key, so the key passed to createObjectRef
        // below only has to be present.
        ImplDef impl = new ImplDef() {
            public Object getSkeleton(byte[] userKey) {
                return skel;
            }

            public Object getServant(byte[] userKey) {
                return null;
            }

            public int getImplId() {
                return 1;
            }
        };
        Properties props = new Properties();
        // Port 0 asks the system for a free port; the client learns the real port from the IOR
        // string, not from this setting.
        props.put("lotus.priv.CORBA.ListenerPort", "0");
        ORB server = new ORB(new String[0], props);
        server.registerImplDef(impl);
        GenericServerSC sc = (GenericServerSC) server.getSubcontractRegistry()
                .lookupServerSubcontract(0);
        String ior = server.object_to_string(sc.createObjectRef(impl, new byte[] { 9 }));

        ORB client = new ORB(new String[0], new Properties());
        final Stub stub = new Stub(client.string_to_object(ior));
        final int[] first = new int[1];
        // The first call runs on its own thread because it blocks inside _dispatch until the
        // second call has finished.
        Thread t = new Thread() {
            public void run() {
                first[0] = stub.times10(1);
            }
        };
        t.start();
        synchronized (gate) { // the second call goes out only once the first is being served
            while (!firstIn[0])
                gate.wait();
        }
        // This call returns while the first is still held, so getting 20 here shows its reply was
        // matched to its own request and not to the older one.
        assertEquals(20, stub.times10(2));
        // The bounded join keeps a lost reply from hanging the test; first[0] would then still be
        // 0 and the assertion fails.
        t.join(5000);
        assertEquals(10, first[0]);

        // Shutting down the server must make the stub's next call fail with COMM_FAILURE rather
        // than succeed or hang.
        server.shutdown(true);
        try {
            stub.times10(3);
            fail("no COMM_FAILURE");
        } catch (org.omg.CORBA.COMM_FAILURE e) {
        }
        client.shutdown(false);
    }
}
