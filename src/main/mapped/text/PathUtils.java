package text;

import mapped.To;

/** Path strings. */
public final class PathUtils {
    /**
     * Static only; getFolder removes every trailing slash, so "a//" becomes "a".
     */
    private PathUtils() {
    }

    /** The path without its trailing slash (Kotlin's trimEnd('/')). */
    @To("mapped/Forms.trimEndSlashes(Ljava/lang/String;)Ljava/lang/String;")
    public static native String getFolder(String path);
}
