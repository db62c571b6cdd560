/*
 * A plain mutable struct of eight boolean item attributes. ItemFlagsHelper reads and writes its
 * fields in their declared order, and ItemFlagsHolder carries it as a CORBA argument.
 */
package lotus.domino.corba;

public final class ItemFlags {
    public boolean isAuthors = false;
    public boolean isEncrypted = false;
    public boolean isNames = false;
    public boolean isProtected = false;
    public boolean isReaders = false;
    public boolean isSaveToDisk = false;
    public boolean isSigned = false;
    public boolean isSummary = false;

    public ItemFlags() {  }

    /**
     * Copies each argument into the field of the same name. The argument order matches the field
     * order that ItemFlagsHelper uses on the stream.
     */
    public ItemFlags(boolean _isAuthors,
		boolean _isEncrypted,
		boolean _isNames,
		boolean _isProtected,
		boolean _isReaders,
		boolean _isSaveToDisk,
		boolean _isSigned,
		boolean _isSummary) {
        isAuthors = _isAuthors;
        isEncrypted = _isEncrypted;
        isNames = _isNames;
        isProtected = _isProtected;
        isReaders = _isReaders;
        isSaveToDisk = _isSaveToDisk;
        isSigned = _isSigned;
        isSummary = _isSummary;
    }
}
