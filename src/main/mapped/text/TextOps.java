/*
 * Exposes a suffix check on strings through Forms.
 */
package text;

import mapped.To;

/** Declaration: Kotlin's text functions. */
public final class TextOps {
    private TextOps() {
    }

    /**
     * The text comes first and the suffix second.
     */
    @To("mapped/Forms.endsWith(Ljava/lang/String;Ljava/lang/String;)Z")
    public static native boolean endsWith(String text, String suffix);
}
