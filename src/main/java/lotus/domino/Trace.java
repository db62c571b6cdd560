/*
 * Writes formatted debug lines to a log chosen by a Trace.properties resource, with tracing
 * switched on or off per class name. The first trace check runs init once. init reads the
 * properties, opens a log file or standard output and writes a header. If TraceEnabled is not "1",
 * no log is opened and every check returns false. Instances decide once, from the class name of
 * the object they were built with, and remember the decision, while the static methods take a
 * Class and look it up on every call. Enabled messages pass through log, which adds optional time,
 * delta, thread and key prefixes, substitutes parameters in fmt and writes under a lock on the
 * shared writer.
 */
package lotus.domino;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Properties;

/** Class Trace implements a debug/trace capability in a flexible and configurable way.
*   Used on-the-fly it'll turn on/off tracing via property settings.
*/
public class Trace 
{
   /**
    * Default for DumpVersion, DumpSystemProperties and DumpClassInfo, so all three header sections
    * are written unless their property is set to "0".
    */
   private static final boolean TRACE_VERSION = true ;
   
   /** traceObj is the object whose class name serves as the trace key and which is
   *   shown in every trace line. It defaults to the "this" pointer.
   */
   private transient int   traceVal ;
   private transient Object traceObj ;
   /**
    * The protected form makes the subclass instance itself the trace object. Both forms start
    * traceVal at 0, so enablement is looked up on first use.
    */
   protected Trace() { traceObj = this ; traceVal = 0; }
   public     Trace(Object o) { traceObj = o ; traceVal = 0; }              

   /**
    * Caches the per-instance decision in traceVal: 0 means not yet looked up, 1 enabled, 2
    * disabled. A key set to "1" or "0" wins, and any other or absent value falls back to TraceAll.
    */
   private final boolean trace() 
   {
      if (init())
      {
         if (traceVal == 0)
         {
            // By default, the trace key defaults to the classname
            // (either of an instance or explicitly passed in a static method)
            String key ;
            // When the trace object is itself a Class, its own name is the key rather than
            // java.lang.Class.
            if(traceObj instanceof Class)
               key = ((Class)traceObj).getName() ;
            else
               key = traceObj.getClass().getName() ;

            if (get(key, traceAll))
               traceVal = 1 ;
            else
               traceVal = 2 ;
         }
         
         if (traceVal == 1)
            return true ;
         else if (traceVal == 2)
            return false ;
      }

      // Reached when init reports tracing disabled; traceVal stays 0.
      return false;
   }

   /**
    * Static counterpart with no caching, so the property is looked up on each call. A null class
    * is keyed by the literal name "null".
    */
   private static final boolean trace(Class c)
   {
      if (init())
      {
         String key ;
         if(c != null)
            key = c.getName() ;
         else
            key = "null" ;

         return get(key, traceAll) ;
      }

      return false;
   }
   
   /**
    * Only the exact trimmed values "1" and "0" override the default. For example " 1 " gives true,
    * while "true" or an absent key gives def.
    */
   private static final boolean get(String key, boolean def)
   {
      String tmp = traceProps.getProperty(key,"").trim();
      if      (tmp.equals("1"))  return true ;
      else if (tmp.equals("0"))  return false ;
      else                       return def ;
   }

   /**
    * Prints the class name and then its loader chain, from the defining loader up through each
    * parent. A class on the bootstrap loader has a null loader, so no loader lines appear. A class
    * that cannot be found is reported as a stack trace in the log, and the [end] marker is still
    * written by the finally block.
    */
   private static final void dumpClass(String clsName)
   {
      traceLog.println("Class " + clsName) ;
      try
      {
         Class c = Class.forName(clsName) ;
         traceLog.println("\tLoaded by:") ;
         ClassLoader loader = c.getClassLoader() ;

         while(loader != null)
         {
            traceLog.println("\t\t" + loader) ;
            loader = loader.getParent() ;
         }
         
      } catch (Exception e)
      {
         e.printStackTrace(traceLog) ;
         
      } finally
      {
         traceLog.println("\t[end]") ;
      }
   }
   
   /**
    * Shared state set by init. traceInit makes the properties load and the log open happen once
    * per loading of this class.
    */
   private static transient boolean  traceInit = false ;
   private static transient boolean  traceEnabled = false ;
   private static transient boolean  traceAll = false ;
   private static transient boolean  traceTime = false ;
   private static transient boolean  traceDelta = false ;
   private static transient boolean  traceThread = false ;
   private static transient boolean  traceStack = false ;
   /**
    * Stays null unless tracing is enabled. log locks on it, so log may only run after init has
    * returned true.
    */
   private static transient PrintWriter traceLog = null ;
   private static transient Properties  traceProps = null ;
   /**
    * Starts at class load, so the first delta printed is measured from then.
    */
   private static transient long        traceLastTime = System.currentTimeMillis() ;
   /**
    * Empty until init enables tracing. fmt places it before each Throwable stack trace, and log
    * places it before a captured stack.
    */
   private static transient String       newLine = "";
   private static transient String       newLineIndent = "";
   
   /**
    * Synchronized so concurrent first callers share one initialisation, and later calls return the
    * cached traceEnabled. traceInit is set before anything is loaded, so a failure while reading
    * the properties is not retried.
    */
   private static final synchronized boolean init()
   {
      if (traceInit) 
         return traceEnabled ;
      traceInit = true;
   
      traceProps = new Properties();
      try
      {
         // The resource name is resolved relative to the Trace class, so Trace.properties is
         // looked up in the lotus/domino package on the class path. A missing resource leaves the
         // properties empty, which keeps tracing disabled.
         InputStream r = (traceClass == null ? traceClass = loadClass("lotus.domino.Trace") : traceClass).getResourceAsStream("Trace.properties") ;
         if (r != null)
            try { traceProps.load(r) ; } finally { r.close() ; }
      } catch (Exception e) 
      {
         e.printStackTrace(System.err) ;
      }
   
      // When TraceEnabled is not exactly "1", init returns here, before the other flags are read
      // or a log is opened.
      traceEnabled = get("TraceEnabled", traceEnabled) ;
      if (!traceEnabled)
         return traceEnabled ;
      
      traceStack = get("TraceStack", traceStack);
      traceAll = get("TraceAll", traceAll);
      traceTime = get("TraceTime", traceTime);
      traceThread = get("TraceThread", traceThread);
      traceDelta = get("TraceDelta", traceDelta);

      try
      {
          // Any other value names a file, opened relative to the working directory and truncated.
          // "console" or "System.out", in any letter case, select standard output.
          String file = traceProps.getProperty("TraceFile", "trace.log").trim();
             
          if( file.equalsIgnoreCase("console") || file.equalsIgnoreCase("System.out") )
          {
             traceLog = new PrintWriter(System.out) ;
          }
          else
          {
             File f = new File(file);
             OutputStream os = new FileOutputStream(f);
             traceLog = new PrintWriter(os);
          }
      } catch(Exception e)
      {
         e.printStackTrace(System.err);
         // If the file cannot be opened, logging falls back to standard output so later log calls
         // still have a writer.
         traceLog = new PrintWriter(System.out) ;
      }

      // First thing into file is time-stamp to aid in debugging...
      traceLog.println(new Date()) ;
      // ...then add an info line of what we are dealing with
      traceLog.println("Trace.properties: " + traceProps.toString());

      if (get("DumpVersion", TRACE_VERSION))
      {
         Properties version = new Properties() ;
         try
         {
            InputStream r = (traceClass == null ? traceClass = loadClass("lotus.domino.Trace") : traceClass).getResourceAsStream("Version.properties") ;
            if (r != null)
               try { version.load(r) ; } finally { r.close() ; }
         } catch (Exception e) 
         {
            e.printStackTrace(System.err) ;
         }
         traceLog.println("Version.properties: " + version.toString()) ;
      }
      if (get("DumpSystemProperties", TRACE_VERSION))
         traceLog.println("System properties: " + System.getProperties().toString()) ;
      if (get("DumpClassInfo", TRACE_VERSION))
      {
         dumpClass("lotus.domino.NotesFactory") ;
         dumpClass("lotus.domino.Session") ;
         dumpClass("lotus.domino.cso.Session") ;
         dumpClass("lotus.domino.local.Session") ;
      }
         
   
      newLine = System.getProperties().getProperty("line.separator") ;
      newLineIndent = newLine + "\t" ;

      // The writer has no auto-flush, so the header is pushed out here, before any message.
      traceLog.flush() ;
      
      return traceEnabled;
   }
   
   // Replaces each "%s" in msg with the next parameter; surplus parameters are appended,
   // followed by the stack traces of any Throwable parameters.
   private final static void fmt(StringBuffer buff, String msg, Object[] p)
   {
      String s ;
      int pos1 ;
      int pos0 = 0 ;
      int i ;

      for (i = 0; i < p.length; i++)
      {
         if (p[i] != null) s = p[i].toString() ;
                      else s = "null" ;

         // Example: msg "a=%s b=%s" with the single parameter 1 gives "a=1 b=%s", because unused
         // placeholders stay as text. msg "x" with the parameter 5 has no placeholder and gives "x
         // 5".
         pos1 = msg.indexOf("%s", pos0) ;
         if (pos1 >= 0)
         {
            buff.append(msg.substring(pos0, pos1)) ;
            buff.append(s) ;
            pos0 = pos1 + 2 ;
         } else
         {
            buff.append(msg.substring(pos0)) ;
            buff.append(" ") ;
            buff.append(s) ;
            // With pos0 at the end, each further surplus parameter is appended after a space, and
            // the final substring adds nothing.
            pos0 = msg.length() ;
         }
      }
      buff.append(msg.substring(pos0)) ;
      
      // A Throwable has already appeared above through toString; its full stack trace follows on
      // new lines.
      for (i = 0; i < p.length; i++)
      {
         Object o = p[i] ;
         if (o != null && o instanceof Throwable)
         {
            Throwable t = (Throwable)o ;
            StringWriter sw = new StringWriter(1000) ;
            PrintWriter pw = new PrintWriter(sw) ;
            t.printStackTrace(pw) ;
            buff.append(newLine) ;
            buff.append(sw.toString()) ;
         }
      }
   }

   // Lower-case hex digits, zero-padded to a multiple of 8 characters.
   private final static String hex(int val)
   {
      // Filled from the end, and an int needs at most eight of these slots.
      char num[] = new char[32] ;
      long n ;
      int  i = 32 ;
      int  count = 0 ;

      // The unsigned shift treats negative values as 32 bits, giving eight digits. For example 255
      // yields "ff", padded to "000000ff". Zero produces no digits and an empty result.
      while (val != 0)
      {
         n = val & 0xF ;
         if (n >= 10)
            num[--i] = (char)('a' + (n-10)) ;
         else
            num[--i] = (char)('0' + n) ;

         count += 1 ;
         val = val >>> 4 ;
      }

      while (count % 8 != 0)
      {
         num[--i] = '0';
         count += 1;
      }
      
      return new String(num, i, count) ;
   }
   
   /**
    * Builds the whole line in a local buffer and writes it under the traceLog lock, so lines from
    * different threads do not interleave. With all options on, the prefix reads "<millis> +<ms
    * since previous line> [<thread hash>] <class>@<hash>> ".
    */
   private final static void log(Object key, String msg, Object[] p)
   {
      StringBuffer buff = new StringBuffer(1000);

      long now = System.currentTimeMillis() ;
      
      if (traceTime)
      {
         buff.append(now) ;
         buff.append(" ") ;
      }
      
      if (traceDelta)
      {
         long delta ;
         // Reading and updating the shared last time under one lock makes each delta relative to
         // exactly one earlier message.
         synchronized(traceLog) 
         {
            delta = now - traceLastTime ;
            traceLastTime = now ;
         }
         buff.append("+") ;
         buff.append(delta) ;
         buff.append(" ") ;
      }
      
      if (traceThread)
      {
         buff.append("[") ;
         buff.append(hex(Thread.currentThread().hashCode())) ;
         buff.append("] ") ;
      }

      // A Class key is shown by name only, and an object key gets an "@" and its hash code in hex.
      if (key == null)
      {
         buff.append("null");
         
      } else if (key instanceof Class)
      {
         buff.append(((Class)key).getName()) ;
         
      } else
      {
         buff.append(key.getClass().getName()) ;
         buff.append("@") ;
         buff.append(hex(key.hashCode())) ;
      }

      buff.append("> ");
      
      fmt(buff, msg, p);

      synchronized(traceLog) 
      {
         // The flag is cleared while the stack is captured and restored in the finally block, even
         // if capturing fails.
         if (traceStack) 
         {
            traceStack = false;
            // Determine how much of the stacktrace we want.
            // The useful information starts after the call to TRACE_MSG,
            // so we look for the frame of "lotus.domino.Trace.TRACE_MSG"...
            // ... this idea doesn't work if trace is obfuscated, of course... 
            try
            {
               buff.append(newLine);
               
               StringWriter sw = new StringWriter(1000) ;
               PrintWriter pw = new PrintWriter(sw) ;
               new Throwable("").printStackTrace(pw) ;

               String stack = sw.toString();
               // The next "\tat " after the TRACE_MSG frame begins the caller's frame, so output
               // starts at the caller. The static forms also pass through a method of that name.
               // If the marker is missing, the whole stack, including log, is appended.
               int index = stack.indexOf("lotus.domino.Trace.TRACE_MSG");
               if (index > 0)
                  index = stack.indexOf("\tat ", index);
               
               if (index > 0)
                  buff.append(stack.substring(index)) ;
            
               if (index <= 0)
                  buff.append(stack);
            } finally
            {
               traceStack = true;
            }
         }
      }

      synchronized(traceLog) 
      {
         traceLog.println(buff) ;
         traceLog.flush() ;
      }
   }


   /**
    * Runs the same cached check as TRACE_MSG and triggers init on first use.
    */
   public final boolean TRACE_ENABLED()                                    { return trace() ; }

   /**
    * Each overload returns without allocating when tracing is off for this instance. Otherwise it
    * packs its arguments in order for fmt's "%s" substitution.
    */
   public final void TRACE_MSG (String s)                                             { if (trace()) { Object[] p = new Object[0] ; log(traceObj, s, p) ; } }
   public final void TRACE_MSG (String s, Object p1)                                  { if (trace()) { Object[] p = new Object[1] ; p[0] = p1 ; log(traceObj, s, p) ; } }
   public final void TRACE_MSG (String s, Object p1, Object p2)                       { if (trace()) { Object[] p = new Object[2] ; p[0] = p1 ; p[1] = p2 ; log(traceObj, s, p) ; } }
   public final void TRACE_MSG (String s, Object p1, Object p2, Object p3)            { if (trace()) { Object[] p = new Object[3] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; log(traceObj, s, p) ; } }
   public final void TRACE_MSG (String s, Object p1, Object p2, Object p3, Object p4) { if (trace()) { Object[] p = new Object[4] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; log(traceObj, s, p) ; } }
   public final void TRACE_MSG (String s, Object p1, Object p2, Object p3, Object p4, Object p5) 
                                                                                      { if (trace()) { Object[] p = new Object[5] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; p[4] = p5 ; log(traceObj, s, p) ; } }
   public final void TRACE_MSG (String s, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) 
                                                                                      { if (trace()) { Object[] p = new Object[6] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; p[4] = p5 ;
                                                                                                    p[5] = p6 ;
                                                                                                    log(traceObj, s, p) ; } }
   public final void TRACE_MSG (String s, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) 
                                                                                      { if (trace()) { Object[] p = new Object[7] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; p[4] = p5 ;
                                                                                                    p[5] = p6 ; p[6] = p7 ;
                                                                                                    log(traceObj, s, p) ; } }
   public final void TRACE_MSG (String s, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) 
                                                                                      { if (trace()) { Object[] p = new Object[8] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; p[4] = p5 ;
                                                                                                    p[5] = p6 ; p[6] = p7 ; p[7] = p8 ;
                                                                                                    log(traceObj, s, p) ; } }

   // Placeholder: does nothing.
   public final void TRACE_PROP (String s, Properties p)                                          { if (trace()) { } }

   /**
    * The static forms key on the given class and pass it to log, which prints a Class key by name
    * without a hash suffix.
    */
   public static final boolean TRACE_ENABLED(Class c)                                    { return   trace(c) ; }

   public static final void TRACE_MSG(Class c, String k)                                              { if (trace(c)) { Object[] p = new Object[0] ; log(c, k, p) ; } }
   public static final void TRACE_MSG(Class c, String k, Object p1)                                   { if (trace(c)) { Object[] p = new Object[1] ; p[0] = p1 ; log(c, k, p) ; } }
   public static final void TRACE_MSG(Class c, String k, Object p1, Object p2)                        { if (trace(c)) { Object[] p = new Object[2] ; p[0] = p1 ; p[1] = p2 ; log(c, k, p) ; } }
   public static final void TRACE_MSG(Class c, String k, Object p1, Object p2, Object p3)             { if (trace(c)) { Object[] p = new Object[3] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; log(c, k, p) ; } }
   public static final void TRACE_MSG(Class c, String k, Object p1, Object p2, Object p3, Object p4)  { if (trace(c)) { Object[] p = new Object[4] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; log(c, k, p) ; } }
   public static final void TRACE_MSG(Class c, String k, Object p1, Object p2, Object p3, Object p4, Object p5) 
                                                                                                      { if (trace(c)) { Object[] p = new Object[5] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; p[4] = p5 ; log(c, k, p) ; } }
   public static final void TRACE_MSG(Class c, String k, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) 
                                                                                                      { if (trace(c)) { Object[] p = new Object[6] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; p[4] = p5 ;
                                                                                                                    p[5] = p6 ; 
                                                                                                                    log(c, k, p) ; } }
   public static final void TRACE_MSG(Class c, String k, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) 
                                                                                                      { if (trace(c)) { Object[] p = new Object[8] ; p[0] = p1 ; p[1] = p2 ; p[2] = p3 ; p[3] = p4 ; p[4] = p5 ;
                                                                                                                    p[5] = p6 ; p[6] = p7 ; p[7] = p8 ;
                                                                                                                    log(c, k, p) ; } }

   
   /**
    * Trace class cached by init on first use, through loadClass, to resolve the resource files.
    */
   private     static transient  Class traceClass = null;

   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked error that the Exception
    * handlers in init do not catch.
    */
   static Class loadClass(String className)
   {
      try 
      {
         return Class.forName(className);
      }
      catch(ClassNotFoundException ex) 
      {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   
}
