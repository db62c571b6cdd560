/*
 * Holds one service context as an int id plus raw bytes. write emits the id, the byte count and
 * then the bytes; read consumes the same layout and rejects a negative count with MARSHAL before
 * any bytes are read.
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceContext
{
   private int id;
   private byte[] data;


   ServiceContext(){}

   public ServiceContext (int id, byte[] data)
   {
      this.id = id;
      this.data = data;
   }

   public int getId()
   { return id;}

   public byte[] getContextData()
   { return data;}

   void write(OutputStream os)
 	   throws SystemException
   {
      os.write_long(id);
      os.write_long(data.length);
      os.write_octet_array(data, 0, data.length);
   }

   void read(InputStream is)
 	   throws SystemException
   {
      int len;
      id = is.read_long();
      len = is.read_long();
      if (len < 0)
         throw new MARSHAL(0, CompletionStatus.COMPLETED_NO);
      data = readOctets(is, len);
   }

   private static byte[] readOctets(InputStream is, int len)
   {
      // The buffer starts at no more than 4096 bytes and doubles, capped at len, only once it is
      // full, so a large declared length grows it step by step as bytes arrive; for len 10000 it
      // goes 4096, 8192, 10000, and each read fills the remaining space.
      byte[] buf = new byte[Math.min(len, 4096)];
      int count = 0;
      while (count < len) {
         if (count == buf.length) {
            byte[] bigger = new byte[(int) Math.min((long) len, buf.length * 2L)];
            System.arraycopy(buf, 0, bigger, 0, count);
            buf = bigger;
         }
         is.read_octet_array(buf, count, buf.length - count);
         count = buf.length;
      }
      return buf;
   }
}
