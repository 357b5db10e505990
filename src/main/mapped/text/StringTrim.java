package text;

import mapped.To;

/** Kotlin's text functions. */
public final class StringTrim {
    /**
     * Static only; trimEnd shares Forms.trimEndSlashes with PathUtils.getFolder, so "x/" gives
     * "x".
     */
    private StringTrim() {
    }

    /** The text without the slashes it ends with. */
    @To("mapped/Forms.trimEndSlashes(Ljava/lang/String;)Ljava/lang/String;")
    public static native String trimEnd(String text);
}
