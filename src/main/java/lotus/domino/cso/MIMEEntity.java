/*
 * Client-side proxy for one MIME entity of a document item. It holds a remote entity handle plus a
 * cached data snapshot in either an older layout or a protocol 1.10 layout that wraps the older
 * one. Most public methods lock the object, check validity, require protocol 1.10, check the
 * cached members, then delegate to the remote handle. Methods that change content or structure
 * then call refreshMembers to reload the snapshot. Navigation goes through getEntitySpecific,
 * which wraps each result in a new instance sharing this entity's parent and item. The XML helpers
 * read the content as text and reach a session through the parent document.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Parser;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.IMIMEEntity;
import lotus.domino.corba.IMIMEHeader;
import lotus.domino.corba.MIMEEntityData502;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.MIMEHeaderDataStructs;
import lotus.domino.corba.MIMEHeaderDataV1_10;
import lotus.domino.corba.NameAndObjectU;

public class MIMEEntity extends Base 
  implements lotus.domino.MIMEEntity 
{
  /**
   * Either a Document or another Base. The constructors cast it to Base, and getParentDocument
   * uses it only when it is a Document.
   */
  private transient Object          m_parent        = null;
  private transient Item            m_refItem       = null;

  private transient IMIMEEntity           m_rMIMEEntity = null;
  /**
   * Older-layout data, which is always present when members are valid. Under the 1.10 layout it is
   * the prev field of the 1.10 snapshot.
   */
  private transient MIMEEntityData502     m_entityData = null;
  /**
   * Null when the entity was built from older-layout data. validateMembers rejects that case once
   * the protocol is at least 1.10.
   */
  private transient MIMEEntityDataV1_10 m_entityData110 = null;
  private transient MIMEEntityDataStructs m_retUnion = null;

  /**
   * Builds the entity from older-layout data, so the 1.10 snapshot stays null. getEntitySpecific
   * uses this constructor only when the protocol is below 1.10.
   */
  MIMEEntity(Object par, Item ref, MIMEEntityData502 data) throws NotesException {
    super(data.MIMEObject, (Base)par);

    m_parent = par;
    m_refItem = ref;
    m_rMIMEEntity = data.MIMEObject;
    m_entityData = data;
  }

  MIMEEntity(Object par, Item ref, MIMEEntityDataStructs MEDS) throws NotesException
  {
    // The base class receives no remote handle here; initializeMembers supplies it through
    // setRBase once the union has been decoded.
    super(null, (Base)par);

    m_parent = par;
    m_refItem = ref;
    initializeMembers(MEDS);
  }

  /**
   * Clears the handle and both snapshots, so validateMembers throws on any later use as well as
   * checkValid failing.
   */
  void markInvalid() throws NotesException
  {
    synchronized(this) {
      m_rMIMEEntity         = null;
      m_entityData          = null;
      m_entityData110       = null;
      super.markInvalid();
    }
  }

  /**
   * The checks run in a fixed order: base snapshot, then the 1.10 snapshot when the protocol
   * requires it, then the remote handle. The first missing piece decides the exception.
   */
  void validateMembers() throws NotesException
  {
    synchronized(this) {
      if(m_entityData == null) {
        throw uninitializedStruct();
      }

      if((isProtocolVersionAtLeast(1, 10)) &&
         (m_entityData110 == null)) {
        throw uninitializedStruct();
      }
      if(m_rMIMEEntity == null) {
        throw uninitializedRemoteObject();
      }
    }
  }

  void initializeMembers(MIMEEntityDataStructs MEDS) throws NotesException
  {
    synchronized(this) {
      // All three members are cleared first, so an unsupported discriminator or a null layout
      // leaves nothing stale from a previous load.
      m_entityData110 = null;
      m_entityData = null;
      m_rMIMEEntity = null;
      // discriminator selects the 5.0.2 layout or the protocol 1.10 layout
      switch(MEDS.discriminator()) {
        case 1:
          m_entityData = MEDS.Data502();
          break;
        case 1048586:
          // If the union's 1.10 value is null, both snapshots and the handle stay null. setRBase
          // is skipped and the next validateMembers throws uninitializedStruct.
          if ((m_entityData110 = MEDS.V1_10()) != null) {
            m_entityData = m_entityData110.prev;
          }
          break;
        default:
          throw notSupported();
      }
      if (m_entityData != null) {
        m_rMIMEEntity = m_entityData.MIMEObject;
        // Keeps the base class's remote reference in step with the handle used by this class.
        setRBase(m_rMIMEEntity);
      }
    }
  }

  void refreshMembers() throws NotesException
  {
    synchronized(this) {
      try {
        // Uses the current handle to fetch a fresh union. initializeMembers then replaces the
        // handle with the one in the new data.
        MIMEEntityDataStructs MEDS = m_rMIMEEntity.getEntityDataU();
        initializeMembers(MEDS);
      } catch (NotesException e) {
         // NotesException passes through unchanged; any other failure, such as a remote runtime
         // exception, is wrapped as error 4000.
         throw e;
      } catch (Exception re) {
        throw new NotesException(4000, JavaString.getString("cannot_refresh_members"), re);
      }
    }
  }

  public void decodeContent() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
      m_rMIMEEntity.decodeContent();
    }
  }

  public void encodeContent(int contentEncoding) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
      m_rMIMEEntity.encodeContent(contentEncoding);
    }
  }

  public void getEntityAsText(lotus.domino.Stream sstrm) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      // Null filters and exclusive mode become an empty filter array in the three-argument form.
      getEntityAsText(sstrm, null, false);
    }
  }

  public void getEntityAsText(lotus.domino.Stream sstrm, Vector filterStrings) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      getEntityAsText(sstrm, filterStrings, false);
    }
  }

  public void getEntityAsText(lotus.domino.Stream sstrm, Vector filterStrings, boolean inclusiveFilters) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
      if(filterStrings == null) {
        // A null filter vector is replaced by an empty one, so strVectorToArray always gets a
        // vector to convert.
        filterStrings = new Vector();
      }
     // The argument must be this package's Stream implementation; any other lotus.domino.Stream
     // makes the cast throw ClassCastException.
     m_rMIMEEntity.getEntityAsStrmText(((Stream)sstrm).getRStream(),
                                        Utils.strVectorToArray(filterStrings),
                                        inclusiveFilters);
    }
  }

  public void getContentAsBytes(lotus.domino.Stream sstrm) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      // Decoded is always true here. Unlike the two-argument form, this skips validateMembers and
      // relies only on the handle.
      m_rMIMEEntity.getContentAsStrmBytes(((Stream)sstrm).getRStream(), true);
    }
  }

  public void getContentAsBytes(lotus.domino.Stream sstrm, boolean decoded) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
      m_rMIMEEntity.getContentAsStrmBytes(((Stream)sstrm).getRStream(), decoded);
    }
  }

  public void getContentAsText(lotus.domino.Stream sstrm) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      // Like the one-argument getContentAsBytes, this always decodes and skips validateMembers.
      m_rMIMEEntity.getContentAsStrmText(((Stream)sstrm).getRStream(), true);
    }
  }

  public void getContentAsText(lotus.domino.Stream sstrm, boolean decoded) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
      m_rMIMEEntity.getContentAsStrmText(((Stream)sstrm).getRStream(), decoded);
    }
  }

  public lotus.domino.MIMEHeader getNthHeader(String hdrname) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
      // Asks for the header at index 0 of the given name.
      return getNthHeader(STR(hdrname), 0);
    }
  }

  public lotus.domino.MIMEHeader getNthHeader(String hdrname, int nth) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
      MIMEHeaderDataStructs MHDS = m_rMIMEEntity.getNthHeader(STR(hdrname), nth);
      // A header is returned only when the reply has the 1.10 layout with a non-null header
      // object. Otherwise the method falls through and returns null.
      if(MHDS != null) {
        MIMEHeaderDataV1_10 data = MHDS.V1_10();
        if(data != null) {
          if(data.MIMEHdrObject != null)
            return new MIMEHeader(this, MHDS);
        }
      }
    }
    return null;
  }

  public lotus.domino.MIMEEntity getNextEntity() throws NotesException
  {
    synchronized(this) {
      checkValid();
      // Uses the same direction id as getNextEntity(int), but with the default traversal mode and
      // without the protocol version check.
      return getEntity(1740);
    }
  }

  public lotus.domino.MIMEEntity getNextEntity(int breadthOrDepth) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      return getEntitySpecific(1740, breadthOrDepth);
    }
  }

  public lotus.domino.MIMEEntity getPrevEntity() throws NotesException
  {
    synchronized(this) {
      checkValid();
      return getEntity(1741);
    }
  }

  public lotus.domino.MIMEEntity getPrevEntity(int breadthOrDepth) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      return getEntitySpecific(1741, breadthOrDepth);
    }
  }

  public lotus.domino.MIMEEntity getNextSibling() throws NotesException
  {
    synchronized(this) {
      checkValid();
      return getEntity(1742);
    }
  }

  public lotus.domino.MIMEEntity getPrevSibling() throws NotesException
  {
    synchronized(this) {
      checkValid();
      return getEntity(1743);
    }
  }

  public lotus.domino.MIMEEntity getFirstChildEntity() throws NotesException
  {
    synchronized(this) {
      checkValid();
      return getEntity(1744);
    }
  }

  public lotus.domino.MIMEEntity getParentEntity() throws NotesException
  {
    synchronized(this) {
      checkValid();
      return getEntity(1745);
    }
  }

  // navigation with the default traversal mode
  private lotus.domino.MIMEEntity getEntity(int id) throws NotesException
  {
    // Each parameterless navigator passes its own direction id here, and all of them share the
    // single mode value 1723.
    return getEntitySpecific(id, 1723);
  }

  /**
   * Called by the public navigators, which already hold this object's lock. It returns null when
   * the reply has no entity in the layout that matches the protocol.
   */
  private lotus.domino.MIMEEntity getEntitySpecific(
    int id, 
    int breadthOrDepth) throws NotesException
  {
    checkValid();
    MIMEEntityDataStructs retUnion = 
      m_rMIMEEntity.getEntitySpecific(id, breadthOrDepth);

    MIMEEntityDataV1_10 retData;
    // The layout read must match the protocol: under 1.10 the union constructor decodes both
    // snapshots, and below it the older constructor receives the 502 data directly.
    if (isProtocolVersionAtLeast(1, 10)) {
      if ((retData = retUnion.V1_10()) != null && 
        retData.prev != null &&
        retData.prev.MIMEObject != null) {
        return new MIMEEntity(m_parent, m_refItem, retUnion);
      }
    } else {
      MIMEEntityData502 retData502;
      if ((retData502 = retUnion.Data502()) != null && 
        retData502.MIMEObject != null) {
        return new MIMEEntity(m_parent, m_refItem, retData502);
      }
    }

    return null;
  }

  public void remove() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
    
      // The remote entity is removed first. If that throws, this object stays valid; otherwise it
      // is invalidated and every later call fails checkValid.
      m_rMIMEEntity.remove();
      markInvalid();
    }
  }

  public String getSomeHeaders() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      // Same defaults as getEntityAsText: no filters and exclusive mode.
      return getSomeHeaders(null, false);
    }
  }

  public String getSomeHeaders(Vector filterStrings) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      return getSomeHeaders(filterStrings, false);
    }
  }

  public String getSomeHeaders(
    Vector filterStrings, 
    boolean inclusiveFilters) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      if(filterStrings == null) {
        // A null filter vector is replaced by an empty one, as in getEntityAsText.
        filterStrings = new Vector();
      }
      return m_rMIMEEntity.getSomeHeaders(
        Utils.strVectorToArray(filterStrings),
        inclusiveFilters);
    }
  }

  public void setContentFromBytes(lotus.domino.Stream sstrm, String contentType, 
    int contentEncoding) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
  
      m_rMIMEEntity.setContentFromStrmBytes(((Stream)sstrm).getRStream(),
                                             STR(contentType),
                                             contentEncoding);
      // Reloads the snapshot so that cached fields such as content type and headers reflect the
      // new content.
      refreshMembers();
    }
  }

  public void setContentFromText(lotus.domino.Stream sstrm, String contentType,
    int contentEncoding) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      m_rMIMEEntity.setContentFromStrmText(((Stream)sstrm).getRStream(), 
                                            STR(contentType), 
                                            contentEncoding);
      refreshMembers();
    }
  }

  public lotus.domino.MIMEEntity createChildEntity() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      MIMEEntityDataStructs retUnion = m_rMIMEEntity.createChildEntity(null);
      // Adding a child changes this entity, so its snapshot is reloaded. The returned child is
      // built from the union the remote call returned.
      refreshMembers();
      return new MIMEEntity(m_parent, m_refItem, retUnion);
    }
  }

  public lotus.domino.MIMEEntity createChildEntity(lotus.domino.MIMEEntity beforeSibling) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      MIMEEntityDataStructs retUnion;
      // A null sibling behaves like the no-argument form. Otherwise the sibling must be this
      // class, because its remote handle is read directly.
      if(beforeSibling == null)
        retUnion = m_rMIMEEntity.createChildEntity(null);
      else
        retUnion = m_rMIMEEntity.createChildEntity(((MIMEEntity)beforeSibling).m_rMIMEEntity);

      refreshMembers();
      return new MIMEEntity(m_parent, m_refItem, retUnion);
    }
  }

  public lotus.domino.MIMEHeader createHeader(String hdrname) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
  
      MIMEHeaderDataStructs MHDS = m_rMIMEEntity.createHeader(STR(hdrname));
      // Reloads after creating the header, so the cached headers include the new one.
      refreshMembers();
      // Returns null when the reply lacks the 1.10 layout or a header object.
      MIMEHeaderDataV1_10 data = MHDS.V1_10();
      if(data != null) {
        if(data.MIMEHdrObject != null)
          return new MIMEHeader(this, MHDS);
      }
      return null;
    }
  }

  public lotus.domino.MIMEEntity createParentEntity() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      // Unlike the child-creation methods, this does not reload this entity's snapshot.
      MIMEEntityDataStructs retUnion = m_rMIMEEntity.createParentEntity();
      return new MIMEEntity(m_parent, m_refItem, retUnion);
    }
  }

  public String getBoundaryStart() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
  
      // Boundary, charset and preamble exist only in the 1.10 snapshot. validateVersion and
      // validateMembers guarantee that snapshot is non-null here.
      return m_entityData110.boundaryStart;
    }
  }

  public String getBoundaryEnd() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
  
      return m_entityData110.boundaryEnd;
    }
  }

  public String getCharset() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();
  
      return m_entityData110.charset;
    }
  }

  public String getContentType() throws NotesException
  {
    synchronized(this) {
      checkValid();
      // Has no version check, because the content type lives in the older-layout data that both
      // layouts provide.
      validateMembers();

      return m_entityData.contentType;
    }
  }

  public String getContentSubType() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateMembers();

      return m_entityData.contentSubType;
    }
  }

  public int getEncoding() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      // Read from the remote entity on each call, not from the cached snapshot.
      return m_rMIMEEntity.getEncoding();
    }
  }

  public String getHeaders() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateMembers();

      // Returns the headers as of the last snapshot load: construction, refreshMembers, or a
      // mutating call that refreshes.
      return m_entityData.headers;
    }
  }

  public String getContentAsText() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateMembers();

      return m_rMIMEEntity.getContentAsText();
    }
  }

  public Vector getHeaderObjects() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      // Makes one extra remote call per header to fetch its data before wrapping it.
      NameAndObjectU[] objarr = m_rMIMEEntity.getHeaderObjects();
      Vector result = new Vector(objarr.length);
      for (int i=0; i<objarr.length; i++) {
        IMIMEHeader rMH = objarr[i].UObjects.MIMEhdrObject();
        MIMEHeaderDataStructs MHDS = rMH.getHeaderDataU();
        MIMEHeader mhdr = new MIMEHeader(this, MHDS);
        result.addElement(mhdr);
      }
      return result;
    }
  }

  public String getPreamble() throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      return m_entityData110.preamble;
    }
  }

  public void setPreamble(String asciiText) throws NotesException
  {
    synchronized(this) {
      checkValid();
      validateVersion(1, 10);
      validateMembers();

      m_rMIMEEntity.setPreamble(STR(asciiText));
      // The cached copy is updated only after the remote call succeeds, so getPreamble shows the
      // new text without a full refresh.
      m_entityData110.preamble = asciiText;
    }
  }

  public java.io.Reader getReader() throws NotesException
  {
    // Loads the whole content as one string in memory before reading begins.
    return new java.io.StringReader(getContentAsText());
  }

  public org.xml.sax.InputSource getInputSource() throws NotesException
  {
    return NotesEntityResolver.newEntityInputSource(
      getReader(),
      getParentDocument(),
      this.toString());
  }

  public java.io.InputStream getInputStream() throws NotesException
  {
    // getBytes uses the platform default charset, so the bytes can differ between machines for
    // non-ASCII content.
    return new java.io.ByteArrayInputStream(getContentAsText().getBytes());
  }

  private Document getParentDocument() {
    // Returns null when the entity's parent is not a Document.
    if (m_parent instanceof Document)
      return (Document)m_parent;
    else return null;
  }

  private Session getSession() throws NotesException {
    // Requires the parent to be a Document; otherwise getParentDocument returns null and this
    // throws NullPointerException.
    return (Session)((Database)getParentDocument().getParentDatabase()).getParent();
  }

  public org.w3c.dom.Document parseXML(boolean validate) 
    throws java.io.IOException, NotesException {
    // The validate flag goes to the parser. The input source carries the content text, the parent
    // document and this object's string form.
    Parser parser = new Parser(validate);
    return parser.parse(getSession(), getInputSource());
  }
  
  public void transformXML(Object style, XSLTResultTarget outputTarget) 
    throws NotesException {
    // Shares the session and input-source path with parseXML, so it has the same requirement that
    // the parent be a Document.
    Processor processor = new Processor();
    processor.process(getSession(), getInputSource(), style, outputTarget);
  }
}
