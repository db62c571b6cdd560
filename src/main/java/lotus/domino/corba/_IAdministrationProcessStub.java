/*
 * Client-side proxy that turns each IAdministrationProcess call into one _invoke through the
 * inherited ObjectImpl machinery, driven by a table of operation descriptors built once in the
 * static initializer. Every method packs its arguments into two parallel arrays: a long array for
 * ints and booleans, and an Object array for strings, holders and object references. The slot
 * order in each array follows the descriptor at the same __ops index. After the call, a non-null
 * result from _invoke becomes an exception; otherwise the output is read back from slot 0 of
 * whichever array carries it. The method bodies and the static table must stay in step on index,
 * entry count and holder classes.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Extends ObjectImpl, which supplies _invoke and _set_delegate, and reports two repository ids
 * through _ids.
 */
public class _IAdministrationProcessStub extends ObjectImpl
    implements IAdministrationProcess
{

  /**
   * Leaves the delegate unset; the other constructor is the only place in this class that supplies
   * one.
   */
  public _IAdministrationProcessStub()
  {
  }

  /**
   * Stores d through the inherited _set_delegate so later _invoke calls have a delegate bound from
   * construction.
   */
  public _IAdministrationProcessStub(Delegate d)
  {
    _set_delegate(d);
  }

  /**
   * Exposes the same static descriptor table that the instance methods index into, so its order is
   * the contract between each method and its entry. Reordering __ops without changing the indices
   * in the bodies would dispatch calls to the wrong operation.
   */
  public static OperationDescriptor[] _get_operations()
  {
    return __ops;
  }

  /**
   * Returns a session reference rather than a holder value: slot 0 is allocated but left empty,
   * and after the call it is expected to contain a CORBA object that ISessionHelper narrows to
   * ISession.
   */
  public ISession getParent()
    throws NotesException
  {
    // No int or boolean travels in either direction, so the long array is passed as null.
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    Object _except = _invoke(__ops[0], _numParms, _objParms);
    // A non-null return means the call failed. A NotesExceptionHolder carries the declared
    // NotesException, which is rethrown unchanged. Any other object becomes BAD_PARAM, because the
    // descriptor lists only the NotesException id. Every method that declares NotesException
    // repeats this same two-way check.
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    // The cast requires slot 0 to hold an org.omg.CORBA.Object after the call; a null there is
    // passed straight on to narrow.
    return ISessionHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
  }

  /**
   * Returns the expiration through a holder rather than a bare reference, using descriptor 1,
   * whose only marshaler is DateTimeHolder.
   */
  public DateTime getCertificateExpiration()
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    // Unlike getParent, the result slot is prefilled with an empty DateTimeHolder for the
    // invocation to fill in.
    _objParms[0] = new DateTimeHolder();
    Object _except = _invoke(__ops[1], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    // Reads the holder's value field, so the cast requires slot 0 to still contain the same
    // DateTimeHolder after _invoke.
    return ((DateTimeHolder)_objParms[0]).value;
  }

  /**
   * Returns a boolean through the long array instead of the Object array.
   */
  public boolean isCertificateAuthorityAvailable()
    throws NotesException
  {
    // One long slot receives the result and no objects are sent, so the Object array is null.
    long _numParms[] = new long[1];
    Object _objParms[] = null;
    Object _except = _invoke(__ops[2], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    // Any nonzero value counts as true: 0 gives false, while 1 or -1 both give true.
    return _numParms[0] == 0L ? false : true;
  }

  /**
   * Sends one structure and returns nothing, so only the exception check runs after _invoke.
   */
  public void setPropData(AdministrationProcessDataStructs apds)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    // The structure goes into the slot wrapped in a holder, because descriptor 3 names
    // AdministrationProcessDataStructsHolder as the marshaler for this position.
    _objParms[0] = new AdministrationProcessDataStructsHolder(apds);
    Object _except = _invoke(__ops[3], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * Sends a group name and a member array and returns a String. Descriptor 4 has three entries:
   * one for the result and one for each argument.
   */
  public String addGroupMembers(String group, String members[])
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[3];
    // Slot 0 is reserved for the String result in every String-returning method, so arguments
    // start at object slot 1.
    _objParms[0] = new StringHolder();
    _objParms[1] = group;
    // The array travels inside an ArrayOfWStringHolder, matching the holder class listed for the
    // third descriptor entry; the plain group String needs no marshaler.
    _objParms[2] = new ArrayOfWStringHolder(members);
    Object _except = _invoke(__ops[4], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    // Slot 0 starts as an empty StringHolder but is read back as a String, so the invocation has
    // to leave the String result, or null, in that slot.
    return (String)_objParms[0];
  }

  /**
   * Takes the expiration as a DateTime value rather than an IDateTime reference, and dispatches
   * through descriptor 5 instead of 6.
   */
  public String addInternetCertificateToUserStruct(String user, String keyringfile, String keyringpassword, DateTime expiration)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[5];
    _objParms[0] = new StringHolder();
    _objParms[1] = user;
    _objParms[2] = keyringfile;
    _objParms[3] = keyringpassword;
    // Wrapping the value in a DateTimeHolder matches the fifth marshaler of descriptor 5;
    // descriptor 6 has no marshaler at that position.
    _objParms[4] = new DateTimeHolder(expiration);
    Object _except = _invoke(__ops[5], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Passes the IDateTime reference directly in slot 4 with no holder. Descriptor 6 lists a null
   * marshaler for every position, so nothing in this call is wrapped.
   */
  public String addInternetCertificateToUser(String user, String keyringfile, String keyringpassword, IDateTime expiration)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[5];
    _objParms[0] = new StringHolder();
    _objParms[1] = user;
    _objParms[2] = keyringfile;
    _objParms[3] = keyringpassword;
    _objParms[4] = expiration;
    Object _except = _invoke(__ops[6], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Both arguments are strings, so only the Object array is used: result at slot 0, server at 1,
   * cluster at 2.
   */
  public String addServerToCluster(String server, String cluster)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[3];
    _objParms[0] = new StringHolder();
    _objParms[1] = server;
    _objParms[2] = cluster;
    Object _except = _invoke(__ops[7], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Mixes one int with one String, so the arguments are split across both arrays: meth goes to
   * long slot 0 and noteid to object slot 1. Descriptor 8 still lists them in declaration order
   * after the result, three entries in all.
   */
  public String approve(int meth, String noteid)
    throws NotesException
  {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[2];
    _objParms[0] = new StringHolder();
    // Masking with 0xffffffffL zero-extends the int instead of sign-extending it. For example,
    // meth = -1 is sent as 4294967295 rather than -1, while meth = 5 stays 5.
    _numParms[0] = meth & 0xffffffffL;
    _objParms[1] = noteid;
    Object _except = _invoke(__ops[8], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Three strings fill object slots 1 to 3 in declaration order, matching the four entries of
   * descriptor 9.
   */
  public String changeHTTPPassword(String username, String oldpassword, String newpassword)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[4];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _objParms[2] = oldpassword;
    _objParms[3] = newpassword;
    Object _except = _invoke(__ops[9], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * The two booleans fill long slots 0 and 1 in declaration order, encoded as 1 or 0, while the
   * strings take object slots 1 and 2.
   */
  public String configureMailAgent(String username, String agentname, boolean activatable, boolean enable)
    throws NotesException
  {
    long _numParms[] = new long[2];
    Object _objParms[] = new Object[3];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _objParms[2] = agentname;
    _numParms[0] = activatable ? 1 : 0;
    _numParms[1] = enable ? 1 : 0;
    Object _except = _invoke(__ops[10], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Four strings and two booleans: object slots 0 to 4 hold the result and the source and
   * destination names, and long slots 0 and 1 hold copyacl and createftindex. Descriptor 11 has
   * seven entries, which matches 5 object slots plus 2 long slots.
   */
  public String createReplica(String sourceserver, String sourcedbfile, String destserver, String destdbfile, boolean copyacl, boolean createftindex)
    throws NotesException
  {
    long _numParms[] = new long[2];
    Object _objParms[] = new Object[5];
    _objParms[0] = new StringHolder();
    _objParms[1] = sourceserver;
    _objParms[2] = sourcedbfile;
    _objParms[3] = destserver;
    _objParms[4] = destdbfile;
    _numParms[0] = copyacl ? 1 : 0;
    _numParms[1] = createftindex ? 1 : 0;
    Object _except = _invoke(__ops[11], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Interleaves numbers and strings. meth, immediate, mailfileaction and deletewindowsacct fill
   * long slots 0 to 3 in that order, and targetname and denygroup fill object slots 1 and 2.
   * Descriptor 12 lists all seven positions, the result plus six arguments, in signature order, so
   * the two arrays together (4 + 3) cover every entry.
   */
  public String submitDeleteRequest(int meth, String targetname, boolean immediate, int mailfileaction, String denygroup, boolean deletewindowsacct)
    throws NotesException
  {
    long _numParms[] = new long[4];
    Object _objParms[] = new Object[3];
    _objParms[0] = new StringHolder();
    _numParms[0] = meth & 0xffffffffL;
    _objParms[1] = targetname;
    _numParms[1] = immediate ? 1 : 0;
    // Zero-extended the same way as meth, so a negative mailfileaction arrives as a large unsigned
    // value; -2 becomes 4294967294.
    _numParms[2] = mailfileaction & 0xffffffffL;
    _objParms[2] = denygroup;
    _numParms[3] = deletewindowsacct ? 1 : 0;
    Object _except = _invoke(__ops[12], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Same three-slot string layout as addServerToCluster, but dispatched through descriptor 13.
   */
  public String deleteReplicas(String server, String dbfile)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[3];
    _objParms[0] = new StringHolder();
    _objParms[1] = server;
    _objParms[2] = dbfile;
    Object _except = _invoke(__ops[13], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * One string argument at object slot 1 and the result at slot 0, matching the two entries of
   * descriptor 14.
   */
  public String findUserInDomain(String user)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new StringHolder();
    _objParms[1] = user;
    Object _except = _invoke(__ops[14], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Identical layout to findUserInDomain, differing only in using descriptor 15.
   */
  public String findGroupInDomain(String group)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new StringHolder();
    _objParms[1] = group;
    Object _except = _invoke(__ops[15], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Identical layout again, using descriptor 16; these three lookups differ only in their __ops
   * index.
   */
  public String findServerInDomain(String server)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new StringHolder();
    _objParms[1] = server;
    Object _except = _invoke(__ops[16], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Three strings follow the result slot in declaration order, and no numeric array is needed.
   */
  public String moveRoamingUser(String username, String destserver, String destserverpath)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[4];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _objParms[2] = destserver;
    _objParms[3] = destserverpath;
    Object _except = _invoke(__ops[17], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Laid out exactly like createReplica but dispatched through descriptor 18. The two descriptors
   * have the same shape, so only the index separates the operations.
   */
  public String moveReplica(String sourceserver, String sourcedbfile, String destserver, String destdbfile, boolean copyacl, boolean createftindex)
    throws NotesException
  {
    long _numParms[] = new long[2];
    Object _objParms[] = new Object[5];
    _objParms[0] = new StringHolder();
    _objParms[1] = sourceserver;
    _objParms[2] = sourcedbfile;
    _objParms[3] = destserver;
    _objParms[4] = destdbfile;
    _numParms[0] = copyacl ? 1 : 0;
    _numParms[1] = createftindex ? 1 : 0;
    Object _except = _invoke(__ops[18], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * The string array is wrapped in ArrayOfWStringHolder at object slot 4, matching the holder at
   * the sixth entry of descriptor 19. usescos and deleteoldclusterreplicas fill long slots 0 and 1
   * even though they sit before and after the array in the signature.
   */
  public String moveMailUser(String username, String newhomeserver, String newhomeservermailpath, boolean usescos, String newclusterreplicaarray[], boolean deleteoldclusterreplicas)
    throws NotesException
  {
    long _numParms[] = new long[2];
    Object _objParms[] = new Object[5];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _objParms[2] = newhomeserver;
    _objParms[3] = newhomeservermailpath;
    _numParms[0] = usescos ? 1 : 0;
    _objParms[4] = new ArrayOfWStringHolder(newclusterreplicaarray);
    _numParms[1] = deleteoldclusterreplicas ? 1 : 0;
    Object _except = _invoke(__ops[19], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Single-string request through descriptor 20, with the same two-slot layout as the domain
   * lookups.
   */
  public String recertifyServer(String server)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new StringHolder();
    _objParms[1] = server;
    Object _except = _invoke(__ops[20], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Same layout as recertifyServer but through descriptor 21.
   */
  public String recertifyUser(String username)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    Object _except = _invoke(__ops[21], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Two strings in object slots 1 and 2 and one boolean in long slot 0; descriptor 22 has four
   * entries: the result, two strings, then the boolean.
   */
  public String moveUserInHierarchyRequest(String username, String targetcertifier, boolean Allowprimarynamechange)
    throws NotesException
  {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[3];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _objParms[2] = targetcertifier;
    _numParms[0] = Allowprimarynamechange ? 1 : 0;
    Object _except = _invoke(__ops[22], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Eight strings fill object slots 1 to 8 and the single boolean goes to long slot 0. Descriptor
   * 23 has ten entries: the result, eight strings, then the boolean.
   */
  public String moveUserInHierarchyComplete(String nidrequestnote, String lastname, String firstname, String middleinitial, String orgunit, String altcommonname, String altorgunit, String altlanguage, boolean renamewindowsuser)
    throws NotesException
  {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[9];
    _objParms[0] = new StringHolder();
    _objParms[1] = nidrequestnote;
    _objParms[2] = lastname;
    _objParms[3] = firstname;
    _objParms[4] = middleinitial;
    _objParms[5] = orgunit;
    _objParms[6] = altcommonname;
    _objParms[7] = altorgunit;
    _objParms[8] = altlanguage;
    _numParms[0] = renamewindowsuser ? 1 : 0;
    Object _except = _invoke(__ops[23], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Two-slot string layout through descriptor 24.
   */
  public String removeServerFromCluster(String server)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new StringHolder();
    _objParms[1] = server;
    Object _except = _invoke(__ops[24], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Old and new names go to object slots 1 and 2, matching the three entries of descriptor 25.
   */
  public String renameGroup(String group, String newgroup)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[3];
    _objParms[0] = new StringHolder();
    _objParms[1] = group;
    _objParms[2] = newgroup;
    Object _except = _invoke(__ops[25], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Same slot layout as moveUserInHierarchyComplete, with username in place of the request note,
   * dispatched through descriptor 26.
   */
  public String renameNotesUser(String username, String lastname, String firstname, String middleinitial, String orgunit, String altcommonname, String altorgunit, String altlanguage, boolean renamewindowsuser)
    throws NotesException
  {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[9];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _objParms[2] = lastname;
    _objParms[3] = firstname;
    _objParms[4] = middleinitial;
    _objParms[5] = orgunit;
    _objParms[6] = altcommonname;
    _objParms[7] = altorgunit;
    _objParms[8] = altlanguage;
    _numParms[0] = renamewindowsuser ? 1 : 0;
    Object _except = _invoke(__ops[26], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Seven strings and no numbers: object slots 1 to 7 follow the argument order, and descriptor 27
   * has eight entries.
   */
  public String renameWebUser(String username, String newfullname, String newlastnamearg, String newfirstnamearg, String newmiddleinitialarg, String newshortnamearg, String newinetaddressarg)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[8];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _objParms[2] = newfullname;
    _objParms[3] = newlastnamearg;
    _objParms[4] = newfirstnamearg;
    _objParms[5] = newmiddleinitialarg;
    _objParms[6] = newshortnamearg;
    _objParms[7] = newinetaddressarg;
    Object _except = _invoke(__ops[27], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Server and file strings fill object slots 1 and 2 for descriptor 28.
   */
  public String setServerDirectoryAssistanceSettings(String server, String dbfile)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[3];
    _objParms[0] = new StringHolder();
    _objParms[1] = server;
    _objParms[2] = dbfile;
    Object _except = _invoke(__ops[28], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * The long array alternates each boolean with the int after it for the first three pairs, slots
   * 0 to 5, then holds the last two booleans at slots 6 and 7. For example,
   * isvalidnotespasswordchangeinterval = true with notespasswordchangeinterval = 90 produces slot
   * 2 = 1 and slot 3 = 90. Descriptor 29 lists ten entries: the result, username, and the eight
   * numeric values.
   */
  public String setUserPasswordSettings(String username, boolean isvalidnotespasswordchecksetting, int notespasswordchecksetting, boolean isvalidnotespasswordchangeinterval, int notespasswordchangeinterval, boolean isvalidnotespasswordgraceperiod, int notespasswordgraceperiod, boolean isvalidinternetpasswordforcechange, boolean internetpasswordforcechange)
    throws NotesException
  {
    long _numParms[] = new long[8];
    Object _objParms[] = new Object[2];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _numParms[0] = isvalidnotespasswordchecksetting ? 1 : 0;
    _numParms[1] = notespasswordchecksetting & 0xffffffffL;
    _numParms[2] = isvalidnotespasswordchangeinterval ? 1 : 0;
    _numParms[3] = notespasswordchangeinterval & 0xffffffffL;
    _numParms[4] = isvalidnotespasswordgraceperiod ? 1 : 0;
    _numParms[5] = notespasswordgraceperiod & 0xffffffffL;
    _numParms[6] = isvalidinternetpasswordforcechange ? 1 : 0;
    _numParms[7] = internetpasswordforcechange ? 1 : 0;
    Object _except = _invoke(__ops[29], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Two strings plus one boolean in long slot 0, matching the four entries of descriptor 30.
   */
  public String signDatabaseWithServerID(String server, String dbfile, boolean updateonly)
    throws NotesException
  {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[3];
    _objParms[0] = new StringHolder();
    _objParms[1] = server;
    _objParms[2] = dbfile;
    _numParms[0] = updateonly ? 1 : 0;
    Object _except = _invoke(__ops[30], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Five strings fill object slots 1 to 5 for descriptor 31, with no numeric array.
   */
  public String upgradeUserToHierarchical(String username, String orgunit, String altcommonname, String altorgunit, String altlanguage)
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[6];
    _objParms[0] = new StringHolder();
    _objParms[1] = username;
    _objParms[2] = orgunit;
    _objParms[3] = altcommonname;
    _objParms[4] = altorgunit;
    _objParms[5] = altlanguage;
    Object _except = _invoke(__ops[31], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
    return (String)_objParms[0];
  }

  /**
   * Declares no NotesException, and descriptor 32 is built without exception ids, so any non-null
   * _except is reported only as BAD_PARAM.
   */
  public void adjustRefCount(int count)
  {
    long _numParms[] = new long[1];
    Object _objParms[] = null;
    // Zero-extended like the other ints, so a negative adjustment such as -1 is sent as
    // 4294967295.
    _numParms[0] = count & 0xffffffffL;
    Object _except = _invoke(__ops[32], _numParms, _objParms);
    if(_except != null)
      throw new BAD_PARAM();
  }

  /**
   * Wraps the array in ArrayOfNameAndObjectHolder, as descriptor 33 requires, and expects no
   * result.
   */
  public void bulkDecRefCount(NameAndObject objs[])
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
    Object _except = _invoke(__ops[33], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * Passes null for both arrays, and descriptor 34 has null kinds and marshalers, so the call
   * carries no data and only the exception check follows.
   */
  public void recycle()
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = null;
    Object _except = _invoke(__ops[34], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * Same layout as bulkDecRefCount but dispatched through descriptor 35.
   */
  public void bulkRecycle(NameAndObject objs[])
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
    Object _except = _invoke(__ops[35], _numParms, _objParms);
    if(_except != null)
      if(_except instanceof NotesExceptionHolder)
        throw ((NotesExceptionHolder)_except).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * Like adjustRefCount, declares no checked exception and maps any failure to BAD_PARAM. The
   * boolean comes back in long slot 0, with nonzero meaning true.
   */
  public boolean isValid()
  {
    long _numParms[] = new long[1];
    Object _objParms[] = null;
    Object _except = _invoke(__ops[36], _numParms, _objParms);
    if(_except != null)
      throw new BAD_PARAM();
    return _numParms[0] == 0L ? false : true;
  }

  /**
   * Returns the shared static array: the interface id first, then the IBase id.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Indexed by every stub method, so entry i must describe the operation whose body passes
   * __ops[i].
   */
  public static final OperationDescriptor __ops[];
  /**
   * Filled once in the static block and handed out by _ids.
   */
  private static String __ids[];
  /**
   * Builds every descriptor once at class load. For each operation it makes a kind array with one
   * entry per position (the result first when there is one, then each argument in signature order)
   * and a matching array of holder classes, with null where no holder is used. All operations
   * except adjustRefCount and isValid also get the single NotesException repository id, with
   * NotesExceptionHolder as its marshaler.
   */
  static 
  {
    // Sized 37 for indices 0 to 36; a new operation needs this size raised and a descriptor at the
    // next index.
    __ops = new OperationDescriptor[37];
    // getParent takes no arguments, so its only entry is for the result.
    int _ParmKinds0[] = {
      14
    };
    // The holder class is taken from a throwaway instance. ISessionHolder here is the counterpart
    // of the ISessionHelper.narrow call in getParent.
    Class _Marshalers0[] = {
      (new ISessionHolder()).getClass()
    };
    String _ExcIds0[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers0[] = {
      (new NotesExceptionHolder()).getClass()
    };
    // Every descriptor built with the six-argument constructor passes false as its last argument.
    __ops[0] = new OperationDescriptor("getParent", _ParmKinds0, _Marshalers0, _ExcIds0, _ExcMarshalers0, false);
    int _ParmKinds1[] = {
      15
    };
    Class _Marshalers1[] = {
      (new DateTimeHolder()).getClass()
    };
    String _ExcIds1[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers1[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[1] = new OperationDescriptor("getCertificateExpiration", _ParmKinds1, _Marshalers1, _ExcIds1, _ExcMarshalers1, false);
    // Shares its kind code and null marshaler with isValid; both return a boolean through the long
    // array.
    int _ParmKinds2[] = {
      8
    };
    Class _Marshalers2[] = {
      null
    };
    String _ExcIds2[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers2[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[2] = new OperationDescriptor("isCertificateAuthorityAvailable", _ParmKinds2, _Marshalers2, _ExcIds2, _ExcMarshalers2, false);
    // One entry and no result position, because setPropData returns nothing.
    int _ParmKinds3[] = {
      1073741840
    };
    Class _Marshalers3[] = {
      (new AdministrationProcessDataStructsHolder()).getClass()
    };
    String _ExcIds3[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers3[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[3] = new OperationDescriptor("setPropData", _ParmKinds3, _Marshalers3, _ExcIds3, _ExcMarshalers3, false);
    // The first entry is the String result, and its code recurs first in every String-returning
    // descriptor. The third entry is the member array.
    int _ParmKinds4[] = {
      27, 0x4000001b, 0x40000013
    };
    Class _Marshalers4[] = {
      null, null, (new ArrayOfWStringHolder()).getClass()
    };
    String _ExcIds4[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers4[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[4] = new OperationDescriptor("addGroupMembers", _ParmKinds4, _Marshalers4, _ExcIds4, _ExcMarshalers4, false);
    // Differs from descriptor 6 only in its last entry and in listing DateTimeHolder as that
    // entry's marshaler.
    int _ParmKinds5[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000000f
    };
    Class _Marshalers5[] = {
      null, null, null, null, (new DateTimeHolder()).getClass()
    };
    String _ExcIds5[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers5[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[5] = new OperationDescriptor("addInternetCertificateToUserStruct", _ParmKinds5, _Marshalers5, _ExcIds5, _ExcMarshalers5, false);
    int _ParmKinds6[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000000e
    };
    Class _Marshalers6[] = {
      null, null, null, null, null
    };
    String _ExcIds6[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers6[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[6] = new OperationDescriptor("addInternetCertificateToUser", _ParmKinds6, _Marshalers6, _ExcIds6, _ExcMarshalers6, false);
    int _ParmKinds7[] = {
      27, 0x4000001b, 0x4000001b
    };
    Class _Marshalers7[] = {
      null, null, null
    };
    String _ExcIds7[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers7[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[7] = new OperationDescriptor("addServerToCluster", _ParmKinds7, _Marshalers7, _ExcIds7, _ExcMarshalers7, false);
    // The second entry stands for meth, the int carried in the long array; the same code appears
    // for every int argument in this table, such as mailfileaction and count.
    int _ParmKinds8[] = {
      27, 0x40000003, 0x4000001b
    };
    Class _Marshalers8[] = {
      null, null, null
    };
    String _ExcIds8[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers8[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[8] = new OperationDescriptor("approve", _ParmKinds8, _Marshalers8, _ExcIds8, _ExcMarshalers8, false);
    int _ParmKinds9[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b
    };
    Class _Marshalers9[] = {
      null, null, null, null
    };
    String _ExcIds9[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers9[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[9] = new OperationDescriptor("changeHTTPPassword", _ParmKinds9, _Marshalers9, _ExcIds9, _ExcMarshalers9, false);
    // The last two entries are the booleans; that code recurs for every boolean argument in the
    // table.
    int _ParmKinds10[] = {
      27, 0x4000001b, 0x4000001b, 0x40000008, 0x40000008
    };
    Class _Marshalers10[] = {
      null, null, null, null, null
    };
    String _ExcIds10[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers10[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[10] = new OperationDescriptor("configureMailAgent", _ParmKinds10, _Marshalers10, _ExcIds10, _ExcMarshalers10, false);
    int _ParmKinds11[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x40000008, 0x40000008
    };
    Class _Marshalers11[] = {
      null, null, null, null, null, null, null
    };
    String _ExcIds11[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers11[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[11] = new OperationDescriptor("createReplica", _ParmKinds11, _Marshalers11, _ExcIds11, _ExcMarshalers11, false);
    // Seven entries in signature order, with int and boolean codes interleaved among the strings
    // just as the method interleaves its two arrays.
    int _ParmKinds12[] = {
      27, 0x40000003, 0x4000001b, 0x40000008, 0x40000003, 0x4000001b, 0x40000008
    };
    Class _Marshalers12[] = {
      null, null, null, null, null, null, null
    };
    String _ExcIds12[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers12[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[12] = new OperationDescriptor("submitDeleteRequest", _ParmKinds12, _Marshalers12, _ExcIds12, _ExcMarshalers12, false);
    int _ParmKinds13[] = {
      27, 0x4000001b, 0x4000001b
    };
    Class _Marshalers13[] = {
      null, null, null
    };
    String _ExcIds13[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers13[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[13] = new OperationDescriptor("deleteReplicas", _ParmKinds13, _Marshalers13, _ExcIds13, _ExcMarshalers13, false);
    int _ParmKinds14[] = {
      27, 0x4000001b
    };
    Class _Marshalers14[] = {
      null, null
    };
    String _ExcIds14[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers14[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[14] = new OperationDescriptor("findUserInDomain", _ParmKinds14, _Marshalers14, _ExcIds14, _ExcMarshalers14, false);
    int _ParmKinds15[] = {
      27, 0x4000001b
    };
    Class _Marshalers15[] = {
      null, null
    };
    String _ExcIds15[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers15[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[15] = new OperationDescriptor("findGroupInDomain", _ParmKinds15, _Marshalers15, _ExcIds15, _ExcMarshalers15, false);
    int _ParmKinds16[] = {
      27, 0x4000001b
    };
    Class _Marshalers16[] = {
      null, null
    };
    String _ExcIds16[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers16[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[16] = new OperationDescriptor("findServerInDomain", _ParmKinds16, _Marshalers16, _ExcIds16, _ExcMarshalers16, false);
    int _ParmKinds17[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b
    };
    Class _Marshalers17[] = {
      null, null, null, null
    };
    String _ExcIds17[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers17[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[17] = new OperationDescriptor("moveRoamingUser", _ParmKinds17, _Marshalers17, _ExcIds17, _ExcMarshalers17, false);
    int _ParmKinds18[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x40000008, 0x40000008
    };
    Class _Marshalers18[] = {
      null, null, null, null, null, null, null
    };
    String _ExcIds18[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers18[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[18] = new OperationDescriptor("moveReplica", _ParmKinds18, _Marshalers18, _ExcIds18, _ExcMarshalers18, false);
    // The array position is the only one with a holder class, ArrayOfWStringHolder, matching the
    // wrapping in moveMailUser.
    int _ParmKinds19[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x40000008, 0x40000013, 0x40000008
    };
    Class _Marshalers19[] = {
      null, null, null, null, null, (new ArrayOfWStringHolder()).getClass(), null
    };
    String _ExcIds19[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers19[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[19] = new OperationDescriptor("moveMailUser", _ParmKinds19, _Marshalers19, _ExcIds19, _ExcMarshalers19, false);
    int _ParmKinds20[] = {
      27, 0x4000001b
    };
    Class _Marshalers20[] = {
      null, null
    };
    String _ExcIds20[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers20[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[20] = new OperationDescriptor("recertifyServer", _ParmKinds20, _Marshalers20, _ExcIds20, _ExcMarshalers20, false);
    int _ParmKinds21[] = {
      27, 0x4000001b
    };
    Class _Marshalers21[] = {
      null, null
    };
    String _ExcIds21[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers21[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[21] = new OperationDescriptor("recertifyUser", _ParmKinds21, _Marshalers21, _ExcIds21, _ExcMarshalers21, false);
    int _ParmKinds22[] = {
      27, 0x4000001b, 0x4000001b, 0x40000008
    };
    Class _Marshalers22[] = {
      null, null, null, null
    };
    String _ExcIds22[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers22[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[22] = new OperationDescriptor("moveUserInHierarchyRequest", _ParmKinds22, _Marshalers22, _ExcIds22, _ExcMarshalers22, false);
    int _ParmKinds23[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x40000008
    };
    Class _Marshalers23[] = {
      null, null, null, null, null, null, null, null, null, null
    };
    String _ExcIds23[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers23[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[23] = new OperationDescriptor("moveUserInHierarchyComplete", _ParmKinds23, _Marshalers23, _ExcIds23, _ExcMarshalers23, false);
    int _ParmKinds24[] = {
      27, 0x4000001b
    };
    Class _Marshalers24[] = {
      null, null
    };
    String _ExcIds24[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers24[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[24] = new OperationDescriptor("removeServerFromCluster", _ParmKinds24, _Marshalers24, _ExcIds24, _ExcMarshalers24, false);
    int _ParmKinds25[] = {
      27, 0x4000001b, 0x4000001b
    };
    Class _Marshalers25[] = {
      null, null, null
    };
    String _ExcIds25[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers25[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[25] = new OperationDescriptor("renameGroup", _ParmKinds25, _Marshalers25, _ExcIds25, _ExcMarshalers25, false);
    int _ParmKinds26[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x40000008
    };
    Class _Marshalers26[] = {
      null, null, null, null, null, null, null, null, null, null
    };
    String _ExcIds26[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers26[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[26] = new OperationDescriptor("renameNotesUser", _ParmKinds26, _Marshalers26, _ExcIds26, _ExcMarshalers26, false);
    int _ParmKinds27[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b
    };
    Class _Marshalers27[] = {
      null, null, null, null, null, null, null, null
    };
    String _ExcIds27[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers27[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[27] = new OperationDescriptor("renameWebUser", _ParmKinds27, _Marshalers27, _ExcIds27, _ExcMarshalers27, false);
    int _ParmKinds28[] = {
      27, 0x4000001b, 0x4000001b
    };
    Class _Marshalers28[] = {
      null, null, null
    };
    String _ExcIds28[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers28[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[28] = new OperationDescriptor("setServerDirectoryAssistanceSettings", _ParmKinds28, _Marshalers28, _ExcIds28, _ExcMarshalers28, false);
    // Ten entries alternate boolean and int codes after username, mirroring the long-array order
    // in setUserPasswordSettings.
    int _ParmKinds29[] = {
      27, 0x4000001b, 0x40000008, 0x40000003, 0x40000008, 0x40000003, 0x40000008, 0x40000003, 0x40000008, 0x40000008
    };
    Class _Marshalers29[] = {
      null, null, null, null, null, null, null, null, null, null
    };
    String _ExcIds29[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers29[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[29] = new OperationDescriptor("setUserPasswordSettings", _ParmKinds29, _Marshalers29, _ExcIds29, _ExcMarshalers29, false);
    int _ParmKinds30[] = {
      27, 0x4000001b, 0x4000001b, 0x40000008
    };
    Class _Marshalers30[] = {
      null, null, null, null
    };
    String _ExcIds30[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers30[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[30] = new OperationDescriptor("signDatabaseWithServerID", _ParmKinds30, _Marshalers30, _ExcIds30, _ExcMarshalers30, false);
    int _ParmKinds31[] = {
      27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b
    };
    Class _Marshalers31[] = {
      null, null, null, null, null, null
    };
    String _ExcIds31[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers31[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[31] = new OperationDescriptor("upgradeUserToHierarchical", _ParmKinds31, _Marshalers31, _ExcIds31, _ExcMarshalers31, false);
    // A single entry for count and no result entry. The three-argument constructor leaves out
    // exception data entirely.
    int _ParmKinds32[] = {
      0x40000003
    };
    Class _Marshalers32[] = {
      null
    };
    __ops[32] = new OperationDescriptor("adjustRefCount", _ParmKinds32, _Marshalers32);
    // bulkDecRefCount and bulkRecycle share this one-entry layout with the
    // ArrayOfNameAndObjectHolder marshaler.
    int _ParmKinds33[] = {
      0x40000013
    };
    Class _Marshalers33[] = {
      (new ArrayOfNameAndObjectHolder()).getClass()
    };
    String _ExcIds33[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers33[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[33] = new OperationDescriptor("bulkDecRefCount", _ParmKinds33, _Marshalers33, _ExcIds33, _ExcMarshalers33, false);
    // recycle passes null for both arrays, so its kind and marshaler arrays are null too, while it
    // still declares the NotesException id.
    int _ParmKinds34[] = null;
    Class _Marshalers34[] = null;
    String _ExcIds34[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers34[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[34] = new OperationDescriptor("recycle", _ParmKinds34, _Marshalers34, _ExcIds34, _ExcMarshalers34, false);
    int _ParmKinds35[] = {
      0x40000013
    };
    Class _Marshalers35[] = {
      (new ArrayOfNameAndObjectHolder()).getClass()
    };
    String _ExcIds35[] = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class _ExcMarshalers35[] = {
      (new NotesExceptionHolder()).getClass()
    };
    __ops[35] = new OperationDescriptor("bulkRecycle", _ParmKinds35, _Marshalers35, _ExcIds35, _ExcMarshalers35, false);
    // isValid uses the same single result entry as isCertificateAuthorityAvailable, but, like
    // adjustRefCount, it is built with the three-argument constructor.
    int _ParmKinds36[] = {
      8
    };
    Class _Marshalers36[] = {
      null
    };
    __ops[36] = new OperationDescriptor("isValid", _ParmKinds36, _Marshalers36);
    // The order matters to _ids callers: the interface id first, then IBase.
    __ids = (new String[] {
      "IDL:lotus/domino/corba/IAdministrationProcess:1.0", "IDL:lotus/domino/corba/IBase:1.0"
    });
  }
}
