package text;

import mapped.To;

/** Declaration: Kotlin's string functions, as the minified code calls them. */
public class StringUtils {
    @To("mapped/Forms.startsWith(Ljava/lang/String;Ljava/lang/String;)Z")
    public static native boolean startsWith(String text, String prefix);

    /**
     * Same mapping as TextOps.endsWith and StringHelpers.endsWithAny.
     */
    @To("mapped/Forms.endsWith(Ljava/lang/String;Ljava/lang/String;)Z")
    public static native boolean endsWith(String text, String suffix);

    /**
     * Replaces every occurrence, not only the first: "a.b.c" with "." replaced by "/" gives
     * "a/b/c".
     */
    @To("mapped/Forms.replace(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String replace(String text, String oldValue, String newValue);

    /** The text before its last slash, or all of it when it has none. */
    @To("mapped/Forms.substringBeforeLastSlash(Ljava/lang/String;)Ljava/lang/String;")
    public static native String substringBeforeLast(String text);
}
