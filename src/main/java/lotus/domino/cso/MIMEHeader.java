/*
 * Wraps a remote MIME header object together with a cached snapshot of its data: the name, the
 * value and the value with parameters, each in raw and decoded form. The constructor and
 * refreshMembers both go through initializeMembers, which takes the snapshot and the remote handle
 * out of a data-struct union. Setters forward to the remote object and set m_remoteChanged, so the
 * next unfolded getter fetches a fresh snapshot first. Folded reads and parameter reads always
 * call the remote object. Every public method locks the instance, then checks validity and
 * protocol version 1.10 before touching either field.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IMIMEHeader;
import lotus.domino.corba.MIMEHeaderDataStructs;
import lotus.domino.corba.MIMEHeaderDataV1_10;

public class MIMEHeader extends Base
  implements lotus.domino.MIMEHeader
{
    /**
     * Held so the parent object stays referenced for as long as this header does.
     */
    private transient Object m_parent;
    private transient IMIMEHeader m_rMIMEHeader;
    /**
     * Cached snapshot that unfolded getters read; replaced as a whole on each refresh, never
     * edited field by field.
     */
    private transient MIMEHeaderDataV1_10 m_headerData110;
    /**
     * Set by every mutating call and cleared only when a non-null snapshot is loaded, so a stale
     * cache is refetched at most once per change.
     */
    private transient boolean m_remoteChanged;

    MIMEHeader(Object par, MIMEHeaderDataStructs MHDS) throws NotesException
    {
        // par must extend Base or the cast throws ClassCastException; the remote handle is passed
        // as null here and attached later through setRBase in initializeMembers.
        super(null, (Base)par);
        m_parent = null;
        m_rMIMEHeader = null;
        m_headerData110 = null;
        m_remoteChanged = false;
        m_parent = par;//keep ref
        initializeMembers(MHDS);
    }

    /**
     * Both cached fields are nulled under the lock before the base invalidation, so a concurrent
     * call either finishes first or later fails in checkValid.
     */
    void markInvalid()
        throws NotesException
    {
        synchronized(this)
        {
            m_rMIMEHeader = null;
            m_headerData110 = null;
            super.markInvalid();
        }
    }

    void validateMembers() throws NotesException
    {
        synchronized(this)
        {
            // On protocol 1.10 or later a missing snapshot raises uninitializedStruct; otherwise
            // only the remote handle is required.
            if(isProtocolVersionAtLeast(1L, 10L) && m_headerData110 == null)
                throw uninitializedStruct();
            if(m_rMIMEHeader == null)
                throw uninitializedRemoteObject();
        }
    }

    void initializeMembers(MIMEHeaderDataStructs MHDS) throws NotesException
    {
        synchronized(this)
        {
            // Both fields are cleared first, so an unsupported discriminator or a null V1_10
            // payload leaves neither the old snapshot nor the old handle behind.
            m_headerData110 = null;
            m_rMIMEHeader = null;
            switch(MHDS.discriminator())
            {
            // V1_10 header data
            case 1048586:
                m_headerData110 = MHDS.V1_10();
                // With a null payload both fields stay null and m_remoteChanged keeps its old
                // value.
                if(m_headerData110 != null)
                {
                    m_rMIMEHeader = m_headerData110.MIMEHdrObject;
                    setRBase(m_rMIMEHeader);
                    m_remoteChanged = false;
                }
                break;

            default:
                // Only the case marked as V1_10 data is accepted; any other discriminator throws.
                throw notSupported();
            }
        }
    }

    void refreshMembers() throws NotesException
    {
        synchronized(this)
        {
            // A NotesException from the remote fetch is rethrown as is, while any other exception
            // is wrapped as error 4000 with the cannot_refresh_members message and kept as the
            // cause.
            try
            {
                MIMEHeaderDataStructs MHDS = m_rMIMEHeader.getHeaderDataU();
                initializeMembers(MHDS);
            }
            catch(NotesException e)
            {
                throw e;
            }
            catch(Exception e)
            {
                throw new NotesException(4000, JavaString.getString("cannot_refresh_members"), e);
            }
        }
    }

    public boolean addValText(String valText)
        throws NotesException
    {
        synchronized (this)
        {
            boolean ret;
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            // Passes an empty charset string, whereas the two-argument overload passes the
            // caller's charset.
            ret = m_rMIMEHeader.addValText(STR(valText), "");
            // Marks the cache stale even when ret is false, because the remote call may have
            // changed the header anyway.
            m_remoteChanged = true;
            return ret;
        }
    }

    public boolean addValText(String valText, String rfc2047Charset) throws NotesException
    {
        synchronized (this)
        {
            boolean ret;
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            ret = m_rMIMEHeader.addValText(STR(valText), STR(rfc2047Charset));
            m_remoteChanged = true;
            return ret;
        }
    }

    public String getHeaderVal() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            // A pending change triggers a full refetch, which also reloads the remote handle;
            // otherwise the current members are only checked.
            if(m_remoteChanged)
                refreshMembers();
            else
                validateMembers();
            return m_headerData110.headerval;
        }
    }

    public String getHeaderVal(boolean folded) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            // Folded reads skip the refresh because the folded text comes straight from the remote
            // call. For example, after setHeaderVal, a call to getHeaderVal(true) leaves
            // m_remoteChanged set, so a later getHeaderVal(false) still refetches.
            if(m_remoteChanged && !folded)
                refreshMembers();
            else
                validateMembers();
            if(folded)
            {
                // The folded form is never cached, and this overload always asks for undecoded
                // text.
                return m_rMIMEHeader.getHeaderVal(folded, false);
            } else
            {
                return m_headerData110.headerval;
            }
        }
    }

    public String getHeaderVal(boolean folded, boolean rfc2047decoded) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            if(m_remoteChanged && !folded)
                refreshMembers();
            else
                validateMembers();
            if(folded)
            {
                return m_rMIMEHeader.getHeaderVal(folded, rfc2047decoded);
            }
            // Unfolded decoded text comes from the snapshot's separate decoded field, with no
            // remote call.
            if(rfc2047decoded)
                return m_headerData110.headervalDecoded;
            else
                return m_headerData110.headerval;
        }
    }

    public String getHeaderValAndParams() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            if(m_remoteChanged)
                refreshMembers();
            else
                validateMembers();
            return m_headerData110.headervalandparams;
        }
    }

    public String getHeaderValAndParams(boolean folded) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            if(m_remoteChanged && !folded)
                refreshMembers();
            else
                validateMembers();
            if(folded)
            {
                return m_rMIMEHeader.getHeaderValAndParams(folded, false);
            } else
            {
                return m_headerData110.headervalandparams;
            }
        }
    }

    public String getHeaderValAndParams(boolean folded, boolean rfc2047decoded) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            if(m_remoteChanged && !folded)
                refreshMembers();
            else
                validateMembers();
            if(folded)
            {
                // Folded output is fetched remotely on every call with the caller's decoding flag;
                // only unfolded output is served from the cache.
                return m_rMIMEHeader.getHeaderValAndParams(folded, rfc2047decoded);
            }
            if(rfc2047decoded)
                return m_headerData110.headervalandparamsDecoded;
            else
                return m_headerData110.headervalandparams;
        }
    }

    public String getParamVal(String param) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            // Parameter values are never cached, so no refresh check is needed; this overload
            // requests unfolded output.
            return m_rMIMEHeader.getParamVal(STR(param), false);
        }
    }

    public String getParamVal(String param, boolean folded) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            return m_rMIMEHeader.getParamVal(STR(param), folded);
        }
    }

    public void remove() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            // Leaves the cache and m_remoteChanged untouched, so the cached reads still return the
            // pre-removal snapshot.
            m_rMIMEHeader.remove();
        }
    }

    public boolean setHeaderVal(String value) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            boolean ret = m_rMIMEHeader.setHeaderVal(STR(value));
            m_remoteChanged = true;
            return ret;
        }
    }

    public boolean setHeaderValAndParams(String valuewithparams) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            boolean ret = m_rMIMEHeader.setHeaderValAndParams(STR(valuewithparams));
            m_remoteChanged = true;
            return ret;
        }
    }

    public boolean setParamVal(String param, String value) throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            boolean ret = m_rMIMEHeader.setParamVal(STR(param), STR(value));
            m_remoteChanged = true;
            return ret;
        }
    }

    public String getHeaderName() throws NotesException
    {
        synchronized (this)
        {
            checkValid();
            validateVersion(1L, 10L);
            validateMembers();
            // Reads the cached name directly, without the refresh step used by the value getters.
            return m_headerData110.name;
        }
    }
}
