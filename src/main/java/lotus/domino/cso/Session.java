/*
 * Opens a client session to a remote object server over CORBA and wraps that server's session
 * interface for callers. Construction turns an IOR string into an object-server reference, picks
 * or creates an ORB, and opens a session with a cookie or with a user name and password. It
 * negotiates a protocol version between 1.0 and 1.13. The returned session data and remote session
 * reference are kept in fields that the public methods read after checkValid, and many features
 * are gated on the negotiated version. Factory methods wrap remote handles into local wrappers
 * that hold this session, and recycle or markInvalid clear the shared state.
 */
package lotus.domino.cso;

import java.applet.Applet;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import lotus.domino.AgentContext;
import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IAdministrationProcess;
import lotus.domino.corba.IAgent;
import lotus.domino.corba.IColorObject;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDatabaseHolder;
import lotus.domino.corba.IDateTime;
import lotus.domino.corba.IDbDirectory;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IDocumentCollection;
import lotus.domino.corba.IDxlExporter;
import lotus.domino.corba.IDxlImporter;
import lotus.domino.corba.IForm;
import lotus.domino.corba.ILog;
import lotus.domino.corba.INewsletter;
import lotus.domino.corba.IObjectServer;
import lotus.domino.corba.IObjectServerHelper;
import lotus.domino.corba.IRegistration;
import lotus.domino.corba.ISession;
import lotus.domino.corba.IView;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.NameData;
import lotus.domino.corba.ProtocolVersion;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextStyleData;
import lotus.domino.corba.SessionData;
import lotus.domino.corba.SessionDataV1_4;
import lotus.domino.corba.SessionDataV1_7;
import lotus.domino.corba.StreamDataU;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class Session extends Base implements lotus.domino.Session
{
    /**
     * ORB that turns the IOR into an object reference and that loadUserObject uses to turn a
     * returned object back into a string; cleared by markInvalid.
     */
    private          transient ORB                     m_orb           = null;
    /**
     * Data returned when the session was opened: negotiated version, user name, server name,
     * platform and the MIME conversion flag that several getters read without a remote call; null
     * after markInvalid.
     */
    private          transient SessionData             m_sessionData   = null;
    /**
     * Set on the first run of getSessionDataU, even when neither extended form was available, so
     * the server is asked at most once.
     */
    private          transient boolean                 doneSessionDataU = false;
    /**
     * Extended session data, filled lazily by getSessionDataU when the negotiated version is 1.4
     * or later; otherwise stays null.
     */
    private          transient SessionDataV1_4         m_sessionDataV1_4;
    /**
     * Filled lazily by getSessionDataU only when the negotiated version is 1.7 or later; its prev
     * field supplies the 1.4 data.
     */
    private          transient SessionDataV1_7         m_sessionDataV1_7;
    /**
     * Remote session taken from the session data's sesObject; the target of the delegated calls
     * below.
     */
    private          transient ISession                m_rSession      = null;
    /**
     * Cache filled on the first getUserNameList call; later calls return this same Vector.
     */
    private          transient Vector                  m_userNames     = null;
    /**
     * Cache filled on the first getUserGroupNameList call; later calls return this same Vector.
     */
    private          transient Vector                  m_userGroupNames = null;

 /**
  * Opens a session from an explicit IOR string and ORB arguments; any failure to connect surfaces
  * as a NotesException from the constructor.
  */
 public static lotus.domino.Session createSession(String IOR, String [] args,
                           ORB inorb, String user, String passwd, String cookie)
                                          throws NotesException 
 {
        return new Session(IOR, args, inorb, user, passwd, cookie);
 }

 /**
  * Applet variant: the IOR and the optional cookie and SSL settings are read from the applet's
  * parameters.
  */
 public static lotus.domino.Session createSession(Applet app, ORB inorb,
                                         String user, String passwd,
                                         String cookie)
                                          throws NotesException 
 {
	   return new Session(app, inorb, user, passwd, cookie);
 }

  Session(String IOR, String [] args, ORB inorb, String user, String passwd, String cookie)
                                          throws NotesException 
 {	     
    super(null);
		// The remote reference must be taken from the session data before it is handed to the
		// two-argument initSession overload on the next lines.
		m_sessionData = initSession(inorb, IOR, (Applet)null, args, user, passwd, cookie);
		m_rSession = m_sessionData.sesObject;
		initSession(this, m_rSession);
	}

  Session(Applet app, ORB inorb, String user, String passwd, String cookie)
                                          throws NotesException 
  {
    super(null);
    String IOR = null;
		if ( app != null ) {
			// The IOR comes only from the NOI_IOR parameter, so a null applet and a missing
			// parameter both end in the exception below.
			IOR = app.getParameter("NOI_IOR");
		}
		if (IOR == null) {
			throw new NotesException(4062, JavaString.getString("no_IOR"));
		}
   m_sessionData = initSession(inorb, IOR, app, (String [])null, user, passwd, cookie);
	 m_rSession = m_sessionData.sesObject;
	 initSession(this, m_rSession);
	}

  /**
   * Asks the server to resolve a URL and wraps the first non-null field of the result, checked in
   * the order document, database, view, form, agent, server. Each branch fetches the remote parent
   * and builds a fresh Database wrapper, so two resolves of the same URL give distinct wrapper
   * objects. A server result returns this session itself; a result with no field set returns null.
   */
  public lotus.domino.Base resolve(String url) throws NotesException 
  {
    checkValid();
		IDatabase		notesDatabase;
		IDocument		notesDocument;
		IView			    notesView;
		IForm			    notesForm;
		IAgent			  notesAgent;
		IObjectServer	corbaObjectServer;
		FormData		  formData;

		Database		  csoDatabase;
		Document		  csoDoc;
		View			  csoview;
		Form			  csoform;
		Agent			  csoagent;

    NameAndObject rObj = m_rSession.resolve(STR(url));

		if (rObj.documentObject != null) {
			notesDocument = rObj.documentObject;
			notesDatabase = notesDocument.getParent();	
			csoDatabase = new Database(this, notesDatabase);
			csoDoc = new Document(csoDatabase, notesDocument);
			return (lotus.domino.Base) csoDoc;
		} 

		else if (rObj.databaseObject != null) {
      notesDatabase = rObj.databaseObject;
			csoDatabase = new Database(this, notesDatabase);
			return (lotus.domino.Base) csoDatabase;
		}
		
		else if (rObj.viewObject != null) {
			notesView = rObj.viewObject;
			notesDatabase = notesView.getParent();	
			csoDatabase = new Database(this, notesDatabase);
			csoview = new View(csoDatabase, notesView);
			return (lotus.domino.Base) csoview;
		}

		else if (rObj.formObject != null) {
			notesForm = rObj.formObject;
			// Forms are wrapped from a data snapshot fetched with getData, not from the remote
			// form handle.
			formData = notesForm.getData();
			notesDatabase = notesForm.getParent();
			csoDatabase = new Database(this, notesDatabase);
			csoform = new Form(csoDatabase, formData);
			return (lotus.domino.Base) csoform;
		}

		else if (rObj.agentObject != null) {
			notesAgent = rObj.agentObject;
			notesDatabase = notesAgent.getParent();
			csoDatabase = new Database(this, notesDatabase);
			csoagent = new Agent(csoDatabase, notesAgent);
			return (lotus.domino.Base) csoagent;
		}

		else if(rObj.dominoObject != null) {
			corbaObjectServer = rObj.dominoObject;
			return (lotus.domino.Base) this;
		}
		else {
			return null;
		}
	}

  /**
   * Package-level helper that lets other wrappers create a remote date-time from plain date-time
   * data through this session.
   */
  IDateTime createDateTimeObject(lotus.domino.corba.DateTime data) throws NotesException
  {
    checkValid();
    return m_rSession.createDateTimeObject(data);
  }

  public lotus.domino.DateTime createDateTime(String date) throws NotesException 
  {
    checkValid();
    lotus.domino.corba.DateTime dtData = m_rSession.createDateTime(date);
    // An unparseable string comes back with negative year and hour; both must be negative for the
    // exception, so a value with a valid year but a negative hour is still accepted.
    if(dtData.year<0 && dtData.hour<0)
      throw new NotesException(4045, JavaString.getString("invalid_date"));
    return new DateTime(this, dtData);
  }

  public lotus.domino.DateTime createDateTime(Date date) throws NotesException
  {
    checkValid();
    if(date == null)
      throw new NotesException(4045, JavaString.getString("invalid_date"));
    return new DateTime(this, date) ;
     
  }

  public lotus.domino.DateTime createDateTime(Calendar cal) throws NotesException
  {
    checkValid();
    // Building from a Calendar needs protocol 1.10, checked before the null test.
    validateVersion(1, 10);
    if(cal == null)
      throw new NotesException(4045, JavaString.getString("invalid_date"));
    return new DateTime(this, cal);
  }

  public lotus.domino.DateRange createDateRange() throws NotesException 
  {
    checkValid();
    return new DateRange(this);
  }
  public lotus.domino.DateRange createDateRange(lotus.domino.DateTime start, lotus.domino.DateTime end) throws NotesException 
  {
    checkValid();
    // Both ends are required; one null end gives the same error as two.
    if(start == null || end == null ) 
      throw new NotesException( 4449, JavaString.getString("missing_datetime_object"));
    return new DateRange(this, start, end);
  }
  public lotus.domino.DateRange createDateRange(Date startt, Date endt) throws  NotesException 
  {
    checkValid();
    if(startt == null || endt == null ) 
      throw new NotesException( 4449, JavaString.getString("missing_datetime_object"));
    // Builds an empty range first, then sets both ends from fresh DateTime wrappers made from the
    // Date values.
    DateRange dr = (DateRange)createDateRange();
    dr.setStartDateTime(new DateTime(this,startt));
    dr.setEndDateTime(new DateTime(this,endt));
    return dr;
  }
  public lotus.domino.Log createLog(String name) throws NotesException 
  {
    checkValid();
    ILog iLg = m_rSession.createLog(STR(name));
    // A null remote log gives null here rather than an exception.
    if(iLg == null) return null;
    return new Log(this, iLg, name);
  }

  public lotus.domino.Name createName(String name) throws NotesException 
  {
    return createName(name, null);
  }

  public lotus.domino.Name createName( String name,String lang) throws NotesException 
  {
    checkValid();
    // A null language is replaced by an empty string before the remote call.
    if(lang == null) lang = "";
    NameData data = m_rSession.createName(STR(name),STR(lang));
    if (data == null) return null;
    return new Name(data, this);
  }

  public lotus.domino.Newsletter createNewsletter(lotus.domino.DocumentCollection collection)
                                          throws NotesException 
  {
    checkValid();
    IDocumentCollection rDC = null;
    // A null collection sends a null remote collection to the server instead of failing locally.
    if(collection != null){
      rDC = ((DocumentCollection)collection).getRCollection();
    }
    INewsletter  iNews = m_rSession.createNewsletter(rDC);
    if(iNews == null) return null;
    return new Newsletter(this, iNews);
  }
  
  public lotus.domino.Registration createRegistration() throws NotesException
  {
    checkValid();
    // Servers that negotiated a version below 1.10 get the not-supported exception instead of a
    // remote call.
    if(!isProtocolVersionAtLeast(1,10)) throw notSupported();
    IRegistration iReg = m_rSession.createRegistration();
    if(iReg == null) return null;
    return new Registration(this, iReg);
  }

  public lotus.domino.RichTextStyle createRichTextStyle() throws NotesException
  {
    checkValid();
    RichTextStyleData data = m_rSession.createRichTextStyle();
    if (data == null) return null;
    return new RichTextStyle(data, this);
  }
  
  public lotus.domino.RichTextParagraphStyle createRichTextParagraphStyle() throws NotesException
  {
    checkValid();
    RichTextParagraphStyleData data = m_rSession.createRichTextParagraphStyle();
    if (data == null) return null;
    return new RichTextParagraphStyle(data, this);
  }

  public lotus.domino.Stream createStream() throws NotesException
  {
    checkValid();
    // Streams exist only from protocol 1.10; older sessions fall through to the throw below.
    if(isProtocolVersionAtLeast(1, 10)){
      StreamDataU retUnion = m_rSession.createStream();
      return new Stream(this, retUnion);
    }
    throw notSupported();
  }
  
  public lotus.domino.DxlExporter createDxlExporter()
      throws NotesException
  {
      // Stays null when the server returns no exporter, so callers receive null.
      lotus.domino.DxlExporter dxlExporter = null;
      checkValid();
      IDxlExporter iDxlExporter = m_rSession.createDxlExporter();
      if(iDxlExporter != null) {
          dxlExporter = new DxlExporter(this,iDxlExporter);
      } 
      return dxlExporter;
   }
   
   public  lotus.domino.DxlImporter createDxlImporter() throws NotesException {
       lotus.domino.DxlImporter dxlImporter = null;
       checkValid();
       IDxlImporter iDxlImporter = m_rSession.createDxlImporter();
       if(iDxlImporter != null) {
           dxlImporter = new DxlImporter(this,iDxlImporter);
       }
       return dxlImporter;   
   }
   
   public lotus.domino.ColorObject createColorObject() throws NotesException
   {
    checkValid();
    if(!isProtocolVersionAtLeast(1,10)) throw notSupported();
    IColorObject rColor = m_rSession.createColorObject();
    if(rColor == null) return null;
    return new ColorObject(this, rColor);
   }
   
   public lotus.domino.AdministrationProcess createAdministrationProcess(String server)
                                                        throws NotesException
    {
      checkValid();
      if(!isProtocolVersionAtLeast(1,10)) throw notSupported();
      IAdministrationProcess iAP = m_rSession.createAdministrationProcess(STR(server));
      if(iAP == null) return null;
      return new AdministrationProcess(this, iAP, server);
    }

   public Vector evaluate(String formula) throws NotesException
   {  
      return evaluate(formula, null);
   }
   
   /**
    * Evaluates a formula on the server, optionally against a document. sendUpdates runs before the
    * remote handle is taken, so anything it sends reaches the server before the evaluation. The
    * result is unpacked and, when it is not already a Vector, wrapped in a one-element Vector; for
    * example, a single number comes back as a Vector of size 1.
    */
   public Vector evaluate(String formula, lotus.domino.Document doc) throws NotesException
   {  
      checkValid();
      IDocument rDoc = null;
      if(doc != null){
        ((Document)doc).sendUpdates();
        rDoc = ((Document)doc).getRDocument();
      }
      ItemValue value = m_rSession.evaluate(STR(formula), rDoc);
      Object result =  Utils.unpackItemValue(this, value);
      if(result instanceof Vector) return (Vector) result;
      Vector objVector = new Vector(1);
      objVector.addElement(result);
      return objVector;
   }
    
   /**
    * Accepts names as a String, a Vector or a String array; anything else, null included, throws
    * the invalid-type error. That check runs before the window check, so a call with null names
    * and a null window reports the type error. Each returned remote range becomes a new local
    * DateRange.
    */
   public Vector freeTimeSearch(lotus.domino.DateRange window, int duration,
                                 Object names, boolean firstfit)
                                         throws NotesException 
   { 
      checkValid();
      String [] nArray;
      lotus.domino.corba.DateRange[] rObjs;
      if (names instanceof String) {
        nArray = new String[1];
        nArray[0] = (String) names;
      }
      else if (names instanceof Vector) {
      	nArray = Utils.strVectorToArray((Vector)names);
      }
      else if (names instanceof String[]) {
        nArray = (String []) names;
      } 
      else {
        throw new NotesException(4336, JavaString.getString("invalid_object_type"));
      }
      if(window == null) 
        throw new NotesException( 4445, JavaString.getString("missing_daterange_object"));
      rObjs = m_rSession.freeTimeSearch( ((DateRange)window).getDateRangeData(), duration, nArray, firstfit);
      // A null array from the server gives null rather than an empty Vector.
      if(rObjs == null) return null;
      Vector result = new Vector(rObjs.length);
      for( int i =0; i< rObjs.length; i++){
        result.addElement(new DateRange(this ,rObjs[i].start,rObjs[i].end));
      }
      return result;
    }
    
   public Vector getAddressBooks() throws NotesException 
   {
      checkValid();
      // Each remote address-book handle is wrapped in its own new Database.
      IDatabase [] books = m_rSession.getAddressBooks();
      if(books == null) return null;
      Vector newBooks = new Vector(books.length);
      for(int i=0; i< books.length; i++){
        Database db = new Database(this, books[i]);
        newBooks.addElement(db);
      }
      return newBooks;
    }

    public AgentContext getAgentContext() throws NotesException
    {
      // Always throws; this session type offers no agent context.
      throw notImplemented();
    }
    
      /**
       * Both spellings read the same cached flag under the session lock, so they agree with each
       * other.
       */
      public boolean isConvertMime() throws NotesException 
      {
          checkValid();
          synchronized(this){
            return m_sessionData.cvtMimeToRT;
            
          }
      }
      public boolean isConvertMIME() throws NotesException 
      {
          checkValid();
          synchronized(this){
            return m_sessionData.cvtMimeToRT;
            
          }
      }
      /**
       * The remote call runs before the cache update, so if it throws, the cached flag keeps its
       * old value.
       */
      public void setConvertMime(boolean cvt) throws NotesException 
      {
          checkValid();
          synchronized(this){
            m_rSession.setCvtMimeToRT(cvt);
            m_sessionData.cvtMimeToRT = cvt;
          }
      }
      
     public void setConvertMIME(boolean cvt) throws NotesException
     {
        checkValid();
          synchronized(this){
            m_rSession.setCvtMimeToRT(cvt);
            m_sessionData.cvtMimeToRT = cvt ;
          }
      } 
      
    /**
     * Fetched once and then cached. count.value drives the loop, not the array length. An empty
     * result still caches an empty Vector, so the server is not asked again. The caller gets the
     * cached Vector itself, so changes to it show in later calls.
     */
    public Vector getUserNameList() throws NotesException
    {
       checkValid();
       validateVersion(1, 10);
      if(m_userNames == null) {
       IntHolder count = new IntHolder(0);
       NameData[] nmdataarr = m_rSession.getUserNameList(count);
       m_userNames = new Vector();
       for(int i=0; i< count.value; i++){
          m_userNames.addElement(new Name(nmdataarr[i], this));
        }
      }
       return m_userNames;
    }
    
    /**
     * Same caching rules as getUserNameList: protocol 1.10 required, one fetch, and the same
     * Vector returned each time.
     */
    public Vector getUserGroupNameList() throws NotesException
    {
       checkValid();
       validateVersion(1, 10);
       if(m_userGroupNames == null) {
           IntHolder count = new IntHolder(0);
           NameData[] nmdataarr = m_rSession.getUserGroupNameList(count);
           m_userGroupNames = new Vector();
           for(int i=0; i< count.value; i++){
                m_userGroupNames.addElement(new Name(nmdataarr[i], this));
           }
        }
       return m_userGroupNames;
    }
    
   
   public String getCommonUserName() throws NotesException
   {
       checkValid();
       // Read from the session data captured at open, with no remote call.
       return m_sessionData.userName.common;
    } 

  public lotus.domino.Database getDatabase(String server, String db,
                                           boolean createonfail)
                                          throws NotesException 
  {
    checkValid();
    // Both a null cache and a cache with no database give null rather than an exception.
    DbCache cache = m_rSession.getDatabase(STR(server), STR(db),createonfail);
    if(cache == null) return null;
    if(cache.db == null) return null;
    return new Database(this, cache);
  }
 
  public lotus.domino.Database getDatabase(String server, String db)
                                         throws NotesException 
  {
      // Two-argument form passes createonfail as true.
      return getDatabase(server, db, true);
  }

  public lotus.domino.DbDirectory getDbDirectory(String server)
                                          throws NotesException 
  {
    checkValid();
    IDbDirectory rDir = m_rSession.getDbDirectory(STR(server));
    if(rDir == null) return null;
    return new DbDirectory(this, rDir);
  }

  public String getEnvironmentString(String vname)
                                              throws NotesException 
  {
      return getEnvironmentString(vname, false);
  }

  public String getEnvironmentString(String vname, boolean issystem)
                                              throws NotesException 
  {
    checkValid();
    return m_rSession.getEnvironmentString(STR(vname), issystem);
  }

  public Object getEnvironmentValue(String vname)
                                                 throws NotesException 
  {
      return getEnvironmentValue(vname, false);
  }

  public Object getEnvironmentValue(String vname, boolean issystem)
                                                 throws NotesException 
  {
    checkValid();
    // Numbers that arrive as Double are truncated to Integer with intValue, so 3.9 becomes 3 and
    // -2.5 becomes -2; every other unpacked type is returned unchanged.
    ItemValue value = m_rSession.getEnvironmentValue(STR(vname),issystem);
    Object result =   Utils.unpackItemValue(this, value);
    if (result instanceof Double) {
      return new Integer(((Double)result).intValue());
    }
	  return result;
    }
  
  public void setEnvironmentVar(String vname, Object value)
                                               throws NotesException 
  {
      setEnvironmentVar(vname, value, false);
  }

  public void setEnvironmentVar(String vname, Object value,boolean issystem)
                                               throws NotesException 
  {
    checkValid();
    // The Java value is packed into an ItemValue by Utils.buildItemValue before it is sent.
    ItemValue iv = new ItemValue();
    Utils.buildItemValue(value, iv);
    m_rSession.setEnvironmentVar(STR(vname), iv,issystem);
  }

  public lotus.domino.International getInternational()
                        throws NotesException 
  {
    checkValid();
    // Built from the international data cached at open; each call returns a new wrapper.
    return new International(m_sessionData.international, this);
  }

  public String getNotesVersion()
                                      throws NotesException 
  {
    checkValid();
    return m_sessionData.NotesVersion;
  }

  public String getPlatform()
                                          throws NotesException 
  {
    checkValid();
    return m_sessionData.platform;
  }

  public String getURL() throws NotesException 
  {
    checkValid();
    return m_rSession.getURL();
  }

  /**
   * Makes the same remote call as getURL, but the validity check and the call run together under
   * the session lock.
   */
  public String getHttpURL() throws NotesException 
  {
    String url;
    synchronized(this){
      checkValid();
      url = m_rSession.getURL();
    }

    return url;
  }

  public lotus.domino.Database getURLDatabase()
                                          throws NotesException 
  {
    checkValid();
    DbCache cache = m_rSession.getURLDatabase();
    if(cache == null) return null;
    return new Database(this, cache);
  }
  
  public String getUserName() throws NotesException 
  {
    checkValid();
    return m_sessionData.userName.canonical;
  }

  public lotus.domino.Name getUserNameObject()
                                          throws NotesException 
  {
    checkValid();
    return new Name(m_sessionData.userName, this);
  }

  public boolean isOnServer() throws NotesException 
  {
    checkValid();
    // Always true for this session type once it is valid.
    return true;
  }

  /**
   * Gives the canonical user name, or null when the lookup throws, for example after recycle; it
   * never throws itself.
   */
  public String toString()
  { 
    String s;
    try{
      s = this.getUserName();
    }
    catch(Exception e){
      s = null ;
    }
    return s;
  }

/**
 * Builds an ORB with the internal IIOP implementation forced as the ORB class. A caller's
 * Properties object is changed in place; null gets a new one. Without an applet the ORB is built
 * directly from args. With an applet, the mere presence of NOI_SSL or NOI_SSLDEBUG, whatever the
 * value, switches on the matching property before ORB.init.
 */
public static ORB createORB(String [] args, Applet app, Properties props)
{
  if(props == null) {
    props = new Properties();
  }
  props.put("org.omg.CORBA.ORBClass", "lotus.priv.CORBA.iiop.ORB");
  if(app == null) {
	  	// without an applet, create the internal ORB directly.
	    return (ORB) new lotus.priv.CORBA.iiop.ORB(args, props);
    } else {
        // rather than forward a bunch of parameters on to this function, we look
        // up the parameters ourselves.
        if(app.getParameter("NOI_SSL")!=null) {
            props.put("lotus.priv.CORBA.EnableSSLSecurity", "true");
        }
        if(app.getParameter("NOI_SSLDEBUG")!=null) {
            props.put("lotus.priv.CORBA.SSLDebug", "true");
        }
        return ORB.init(app, props);
    }
}

  /**
   * Opens the remote session for the constructors. It accepts protocol versions 1.0 through 1.13,
   * treats a null user or password as empty, and requires the reference to begin with "IOR:",
   * case-sensitive. Cookie login is tried only when the user name is empty; otherwise it logs in
   * with name and password.
   */
  private SessionData initSession(ORB inorb, String oref, Applet app, String [] args, 
                               String user, String passwd, String cookie_arg)
                                                    throws NotesException 
  {
      IObjectServer  rObjectServer  = null;
  		ProtocolVersion maxV = new ProtocolVersion(1, 13);
  		ProtocolVersion minV = new ProtocolVersion(1, 0);
      
      TRACE_MSG("initSession: Version: %s.%s", 
  			new Integer(1), new Integer(13));

      if(user == null) user = "";
      if(passwd == null) passwd = "";
      if(!oref.startsWith("IOR:")) 
        throw new NotesException(4456, JavaString.getFormattedString("invalid_IOR", oref));
	  
	  // A supplied ORB is reused only when it is the internal IIOP implementation; null or any
	  // other ORB leads to a newly created one.
	  if (inorb == null) {
	  	m_orb = createORB(args, app, null);
        } else if (inorb instanceof lotus.priv.CORBA.iiop.ORB) {
	  	m_orb = inorb;
	  	} else {
	  		// we must create our own ORB; we cannot make assumptions
	  		// about the one that was passed to us.
	  	m_orb = createORB(args, app, null);
	  	}

     
      try{
			org.omg.CORBA.Object obj = m_orb.string_to_object(oref);
			rObjectServer = IObjectServerHelper.narrow(obj);
   
			// Cookie lookup order: the cookie argument, then the NOI_COOKIE parameter, then the
			// first line read from NOI_COOKIE_URL. If all of them are empty, control falls through
			// to name and password login with empty strings.
			if (user.length() == 0) {
				String cookie = cookie_arg;
				if (app != null) {
				    if(cookie == null || cookie.length() == 0) {
				        cookie = app.getParameter("NOI_COOKIE");
				    }
				    if(cookie ==null || cookie.length() == 0) {
				        String cookie_url = app.getParameter("NOI_COOKIE_URL");
				        if(cookie_url != null) {
				            URL docURL = app.getDocumentBase();
				            // The cookie URL keeps the document base's protocol, host and port and
				            // takes NOI_COOKIE_URL as the file part, so the cookie is always read
				            // from the page's own server.
				            URL cookieURL = new URL(docURL.getProtocol(), docURL.getHost(), docURL.getPort(), cookie_url);
				            InputStream is = cookieURL.openStream();
				            BufferedReader dis = new BufferedReader(new InputStreamReader(is));
				            try {
				                cookie = dis.readLine();
				            } finally {
				                // The reader is closed in finally, so a failing readLine still
				                // releases the stream.
				                dis.close();
				            }
				        }
				    }
				}
		    	if (cookie != null && cookie.length() > 0) {
		    		return rObjectServer.createSessionWithCookie(minV, maxV, cookie);
		    	}
			}

			return rObjectServer.createSession(minV, maxV, user, passwd);
      }
      catch(NotesException e){
         TRACE_MSG("initSession Exception: ", e);
         throw e;
      }
      catch(Exception e){
         TRACE_MSG("initSession Exception: ", e);
         throw new NotesException( 4062, JavaString.getString("cannot_open_session"), e);
      }
  }

  public String getServerName() throws NotesException 
  {
    checkValid();
    return m_sessionData.serverName;
  }

  /**
   * Drops every reference under the session lock before the base class marks the object invalid,
   * so later checkValid calls fail.
   */
  void markInvalid() throws NotesException
  {
      synchronized(this){
        m_rSession = null;
        m_orb = null;
        m_sessionData = null;
        m_sessionDataV1_4 = null;
        m_sessionDataV1_7 = null;
        super.markInvalid();
      }
    }

  /**
   * Order matters: the recycler is terminated, then the remote session is recycled, then local
   * state is cleared; if the remote recycle throws, markInvalid does not run.
   */
  public void recycle() throws NotesException
  {
    checkValid();
    synchronized(this){
      m_recycler.terminate();
      m_rSession.recycle();
      markInvalid();
    }
  }

  public ISession getRSession()
  {
    return m_rSession;
  }

  /**
   * Returns the user object's reference in string form, made with this session's ORB.
   */
  public String loadUserObject(String name) throws SystemException, NotesException
  {
    checkValid();
    org.omg.CORBA.Object obj = m_rSession.loadUserObject(STR(name));
    return m_orb.object_to_string(obj);
  }

  /**
   * Compares the major version first, then the minor one. For example, a negotiated 1.7 asked for
   * 1.10 has equal majors and 7 < 10, so the result is false, while 2.0 asked for 1.10 is true. It
   * reads the session data without checkValid.
   */
  boolean isProtocolVersionAtLeast(long major, long minor) {
		if (m_sessionData.version.major < major) {
			return false;
		}
		if (m_sessionData.version.major == major &&
		    m_sessionData.version.minor < minor) {
			return false;
		}
		return true;
	}

    public String getSessionToken()
            throws NotesException
    {
        checkValid();
        // Session tokens need protocol 1.3 or later.
        if(isProtocolVersionAtLeast(1, 3)) {
            return m_rSession.getSessionToken();
        } else {
            throw notSupported();
        }
    }

    /**
     * Always throws; this server-specific form is not offered here.
     */
    public String getSessionToken(String server) throws NotesException {
        throw notImplemented();
    }

    public Object getCredentials() throws NotesException {
        throw notImplemented();
    }

    /**
     * Synchronized one-time fetch of the extended data. From 1.7 up, the 1.7 data is fetched and
     * the 1.4 data is taken from its prev field. From 1.4 to 1.6, only the 1.4 data is fetched.
     * Below 1.4, both stay null and the getters that use them throw not-supported.
     */
    private synchronized void getSessionDataU() throws NotesException {
        checkValid();
        if (doneSessionDataU) return;
        doneSessionDataU = true;
        m_sessionDataV1_4 = null;
        m_sessionDataV1_7 = null;
        if (isProtocolVersionAtLeast(1, 7)) {
            m_sessionDataV1_7 = m_rSession.getSessionData_U().V1_7();
            m_sessionDataV1_4 = m_sessionDataV1_7.prev;
        } else if (isProtocolVersionAtLeast(1, 4)) {
            m_sessionDataV1_4 = m_rSession.getSessionData_U().V1_4();
        }
	}

    /**
     * Needs the 1.4 data, so it works only on protocol 1.4 or later.
     */
    public String getOrgDirectoryPath() throws NotesException {
        getSessionDataU();
        if (m_sessionDataV1_4 != null) {
            return m_sessionDataV1_4.orgDirPath;
        } else {
            throw notSupported();
        }
	}

    /**
     * Needs the 1.7 data, so it works only on protocol 1.7 or later.
     */
    protected int getTimeoutMins() throws NotesException {
        getSessionDataU();
        if (m_sessionDataV1_7 != null) {
            return m_sessionDataV1_7.timeout_mins;
        } else {
            throw notSupported();
        }
    }

    /**
     * Never throws. The null checks come first so the version check does not touch session data
     * cleared by markInvalid. A 1.5 or later protocol and the base validity flag are required
     * before the server is asked, and any exception from that call gives false.
     */
    public boolean isValid()
    {
        if(m_rSession != null &&
           m_orb != null &&  
           isProtocolVersionAtLeast(1, 5) &&
           validFlag())
        {
          try{
              return m_rSession.isValid();
            }
          catch(Exception e){
            return false;
          }
        }
        return false;
    }

    /**
     * Reports whether the negotiated protocol has the remote isValid call used above.
     */
    boolean supportsIsValid()
    {
      return isProtocolVersionAtLeast(1, 5);
    }
	
	public String sendConsoleCommand(String server, String command) throws NotesException {
		checkValid();
		// Console commands are sent only on protocol 1.10 or later.
		if(isProtocolVersionAtLeast(1, 10) ){
            return m_rSession.sendConsoleCommand(STR(server), STR(command));
		} else {
			throw notSupported();
		}
	}
	
  public lotus.domino.Document getUserPolicySettings(String server, String name, int type) throws NotesException
  {
  	return getUserPolicySettings(server, name, type, null);
  }
  
  /**
   * The server fills dbHolder with the returned document's parent database; the holder is read
   * only after a non-null document, and both steps run under the session lock. A null document
   * gives null.
   */
  public lotus.domino.Document getUserPolicySettings(String server, String name, int type,
										 String explicitPolicy) throws NotesException
  {
    checkValid();
	if(isProtocolVersionAtLeast(1, 10) ){
		IDatabaseHolder dbHolder = new IDatabaseHolder();
		synchronized (this){
            IDocument rDoc = m_rSession.getUserPolicySettings(dbHolder, STR(server), STR(name), type, 
                STR(explicitPolicy), STR(null));
			if(rDoc == null ) return null;
			return new Document(new Database(this, dbHolder.value), rDoc);
		}

	} else {
		throw notSupported();
  	}
  }	
  
  public String hashPassword(String password) throws NotesException
  {
	checkValid();
	if(isProtocolVersionAtLeast(1, 10) ){
		synchronized (this){
			// The password goes to the server as given, not through STR, and the call runs under
			// the session lock on protocol 1.10 or later.
			return m_rSession.hashPassword(password);  		
		}
	} else {
		throw notSupported();
	}
  }
  
  public boolean verifyPassword(String password, String hashPassword) throws NotesException
  { 
  	checkValid();
	if(isProtocolVersionAtLeast(1, 10) ){
		synchronized (this){
			// Both strings go to the server as given, under the session lock; older protocols get
			// the not-supported exception.
			return m_rSession.verifyPassword(password, hashPassword);  		
		}
	} else {
		throw notSupported();
	}
  }
}
