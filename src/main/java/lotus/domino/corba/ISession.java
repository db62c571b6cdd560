/*
 * Declares the operations a remote Domino session offers over CORBA: closing, evaluating and
 * resolving, building many helper objects, reading and writing environment values, searching free
 * time, and hashing and checking passwords. Every method except setCvtMimeToRT declares
 * NotesException. ISessionHelper narrows generic object references to this interface, and
 * ISessionHolder carries them through streams.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.UserObjectBase;

public interface ISession extends IBase {
/**
     * Close the session.
     *
     **/
    public void close () throws NotesException;

    public NameAndObject resolve (String resolveThis) throws NotesException;

    /**
     * Creates a DateTime object from a date-time string.
     *
     **/
    public DateTime createDateTime (String value) throws NotesException;

    /**
     * Takes a DateTime value, such as the one createDateTime returns, and hands back a remote
     * IDateTime reference for it.
     */
    public IDateTime createDateTimeObject (DateTime value) throws NotesException;

    public ILog createLog (String programName) throws NotesException;

    public IDxlExporter createDxlExporter () throws NotesException;

    public IDxlImporter createDxlImporter () throws NotesException;

    /**
     * Creates a Name object.
     *
     * @param name A string containing the name to resolve.
     *
     * @param userName A string containing a user's name.
     *
     **/
    public NameData createName (String name, String userName) throws NotesException;

    public INewsletter createNewsletter (IDocumentCollection collection) throws NotesException;

    public RichTextStyleData createRichTextStyle () throws NotesException;

    public RichTextParagraphStyleData createRichTextParagraphStyle () throws NotesException;

    public ItemValue evaluate (String evaluateThis, IDocument doc) throws NotesException;

    /**
     * Takes a DateRange window, an int duration, a list of names and a firstFit flag, and returns
     * an array of DateRange values.
     */
    public DateRange[] freeTimeSearch (DateRange window, int duration, String[] names, boolean firstFit) throws NotesException;

    public IDatabase[] getAddressBooks () throws NotesException;

    public SessionData getData () throws NotesException;

    public DbCache getDatabase (String hostName, String dbFileName, boolean force) throws NotesException;

    public IDbDirectory getDbDirectory (String server) throws NotesException;

    public String getEnvironmentString (String environmentVarName, boolean asSystemEnvironment) throws NotesException;

    public ItemValue getEnvironmentValue (String environmentVarName, boolean asSystemEnvironment) throws NotesException;

    public DbCache getURLDatabase () throws NotesException;

    /**
     * valueLen is an org.omg.CORBA IntHolder, so the method can pass back an int through its value
     * field alongside the returned NameData array.
     */
    public NameData[] getUserNameList (org.omg.CORBA.IntHolder valueLen) throws NotesException;

    public void setEnvironmentVar (String environmentVarName, ItemValue value, boolean asSystemEnvironment) throws NotesException;

    public String getRangeText (DateRange range) throws NotesException;

    /**
     * This method returns void, so any DateRange it produces from text can only reach the caller
     * through the holder's value field. This is the reverse direction of getRangeText.
     */
    public void setRangeText (String text, DateRangeHolder range) throws NotesException;

    /**
     * The only operation in this interface that declares no NotesException.
     */
    public void setCvtMimeToRT (boolean cvtMimeToRT);

    public UserObjectBase loadUserObject (String className) throws NotesException;

    public String getURL () throws NotesException;

    public String getSessionToken () throws NotesException;

    public SessionDataU getSessionData_U () throws NotesException;

    public IAdministrationProcess createAdministrationProcess (String server) throws NotesException;

    public IRegistration createRegistration () throws NotesException;

    public IColorObject createColorObject () throws NotesException;

    public String getNotesURL () throws NotesException;

    public StreamDataU createStream () throws NotesException;

    public byte[] getLMBCS (String str) throws NotesException;

    /**
     * Follows the same pattern as getUserNameList: the NameData array is the return value, and a
     * separate int comes back through the IntHolder.
     */
    public NameData[] getUserGroupNameList (org.omg.CORBA.IntHolder valueLen) throws NotesException;

    public String sendConsoleCommand (String server, String cmdLine) throws NotesException;

    /**
     * iDbCallerHome is an IDatabaseHolder, so the database reference can be both supplied and
     * replaced through it. The five other arguments are plain values.
     */
    public IDocument getUserPolicySettings (IDatabaseHolder iDbCallerHome, String sPolicyFrom, String sPerson, int nType, String sPolicy, String sSettings) throws NotesException;

    public String hashPassword (String password) throws NotesException;

    /**
     * The hash argument has the same String type that hashPassword returns, so the two calls can
     * be paired.
     */
    public boolean verifyPassword (String password, String hash) throws NotesException;

    /**
     * The five POLICYSETTINGS_ constants take the consecutive values 0 through 4. As interface
     * fields they are implicitly public, static and final.
     */
    public static final int POLICYSETTINGS_REGISTRATION = 0;

    public static final int POLICYSETTINGS_SETUP = 1;

    public static final int POLICYSETTINGS_ARCHIVE = 2;

    public static final int POLICYSETTINGS_SECURITY = 3;

    public static final int POLICYSETTINGS_DESKTOP = 4;
} // interface ISession
