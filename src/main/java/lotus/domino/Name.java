/*
 * Declares a name split into its parts. It gives the whole name in abbreviated and canonical
 * forms, each single component, and the RFC 821 and RFC 822 address parts.
 */
package lotus.domino;

public interface Name extends Base
{
	String getAbbreviated() throws NotesException;
	String getADMD() throws NotesException;
	String getCanonical() throws NotesException;
	String getCommon() throws NotesException;
	String getCountry() throws NotesException;
	String getGeneration() throws NotesException;
	String getGiven() throws NotesException;
	String getInitials() throws NotesException;
	String getKeyword() throws NotesException;
	String getOrganization() throws NotesException;
	/**
	 * The four organizational-unit levels are separate getters numbered 1 to 4, not an array or
	 * Vector.
	 */
	String getOrgUnit1() throws NotesException;
	String getOrgUnit2() throws NotesException;
	String getOrgUnit3() throws NotesException;
	String getOrgUnit4() throws NotesException;
	Session getParent() throws NotesException;
	String getPRMD() throws NotesException;
	String getSurname() throws NotesException;
	/**
	 * The Addr82x getters split an Internet address along RFC 821 and RFC 822 lines: local part,
	 * display phrase, route address and up to three comments.
	 */
	String getAddr822LocalPart() throws NotesException;
	String getAddr822Phrase() throws NotesException;
	String getAddr821() throws NotesException;
	String getAddr822Comment1() throws NotesException;
	String getAddr822Comment2() throws NotesException;
	String getAddr822Comment3() throws NotesException;
	String getLanguage() throws NotesException;
	boolean isHierarchical() throws NotesException;
}
