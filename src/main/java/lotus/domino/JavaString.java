package lotus.domino;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * The message texts of the library, read once from JavaString.properties beside this class. A key
 * without a text gives the key itself, so a message is never lost.
 */
public class JavaString {
	private static Properties texts;

	private JavaString() {
	}

	private static synchronized Properties texts() {
		if (texts == null) {
			Properties p = new Properties();
			try (InputStream in = JavaString.class.getResourceAsStream("JavaString.properties")) {
				if (in != null) p.load(in);
			} catch (Exception e) {
				Trace.TRACE_MSG(JavaString.class, "cannot read JavaString.properties: ", e);
			}
			texts = p;
		}
		return texts;
	}

	public static String getString(String key) {
		return texts().getProperty(key, key);
	}

	/**
	 * The text of key with {0} replaced by arg; a null arg is written as "null".
	 */
	public static String getFormattedString(String key, Object arg) {
		return MessageFormat.format(getString(key), new Object[] { arg });
	}
}
