/*
 * Presents a name as a fixed snapshot of a NameData structure received together with its session.
 * Each getter returns one field of that snapshot with no remote call, validity check or locking.
 * Only markInvalid changes state: it drops the session reference, while the name fields stay
 * readable afterwards.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.NameData;

public class Name extends Base
    implements lotus.domino.Name
{
	private NameData name;
	
	private Session lParent;

	/**
	 * Has no explicit super call, so Base's no-argument constructor runs implicitly and no remote
	 * object is registered.
	 */
	Name(NameData data, Session session)
	{
		this.name = data;
		lParent = session;
	}

	public String getAbbreviated() throws NotesException
	{
		return name.abbreviated;
	}

	public String getADMD() throws NotesException
	{
		return name.ADMD;
	}

	public String getCanonical() throws NotesException
	{
		return name.canonical;
	}

	public String getCommon() throws NotesException
	{
		return name.common;
	}

	public String getCountry() throws NotesException
	{
		return name.country;
	}

	public String getGeneration() throws NotesException
	{
		return name.generation;
	}

	public String getGiven() throws NotesException
	{
		return name.given;
	}

	public String getInitials() throws NotesException
	{
		return name.initials;
	}

	public String getKeyword() throws NotesException
	{
		return name.keyword;
	}

	public String getOrganization() throws NotesException
	{
		return name.organization;
	}

	public String getOrgUnit1() throws NotesException
	{
		return name.orgUnit1;
	}

	public String getOrgUnit2() throws NotesException
	{
		return name.orgUnit2;
	}

	public String getOrgUnit3() throws NotesException
	{
		return name.orgUnit3;
	}

	public String getOrgUnit4() throws NotesException
	{
		return name.orgUnit4;
	}

	public lotus.domino.Session getParent() throws NotesException
	{
		// Returns null once markInvalid has run.
		return lParent;
	}

	public String getPRMD() throws NotesException
	{
		return name.PRMD;
	}

	public String getSurname() throws NotesException
	{
		return name.surname;
	}

	public String getAddr822LocalPart() throws NotesException
	{
		return name.addr822LocalPart;
	}

	public String getAddr822Phrase() throws NotesException
	{
		return name.addr822Phrase;
	}

	public String getAddr821() throws NotesException
	{
		return name.addr821;
	}

	public String getAddr822Comment1() throws NotesException
	{
		return name.addr822Cmt1;
	}

	public String getAddr822Comment2() throws NotesException
	{
		return name.addr822Cmt2;
	}

	public String getAddr822Comment3() throws NotesException
	{
		return name.addr822Cmt3;
	}

	public String getLanguage() throws NotesException
	{
		return name.language;
	}

	public boolean isHierarchical() throws NotesException
	{
		return name.isHierarchical;
	}
	
	/**
	 * Returns the canonical form, or null if getCanonical throws, because any exception is
	 * swallowed.
	 */
	public String toString()
	{
		String s = null;
		try
		{
			s = getCanonical();
		}
		catch(Exception e) { }
		return s;
	}
	
	public void markInvalid() throws NotesException
	{
		synchronized (this)
		{
			// Only the session link is cleared; the NameData snapshot is kept, so the name getters
			// keep working.
			lParent = null;
			super.markInvalid();
		}
	}
}
