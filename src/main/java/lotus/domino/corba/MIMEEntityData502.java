/*
 * A mutable record of three strings and an IMIMEEntity reference. Every field starts null, and the
 * four-argument constructor assigns the arguments as given.
 */
package lotus.domino.corba;

public final class MIMEEntityData502
{
	public String contentType = null;
	public String contentSubType = null;
	public String headers = null;
	public IMIMEEntity MIMEObject = null;

	public MIMEEntityData502()
	{
	}

	public MIMEEntityData502(
		final String contentType,
	    final String contentSubType,
		final String headers,
		final IMIMEEntity MIMEObject)
	{
		this.contentType = contentType;
		this.contentSubType = contentSubType;
		this.headers = headers;
		this.MIMEObject = MIMEObject;
	}
}
