/*
 * Exposes a single suffix check on strings.
 */
package text;

import mapped.To;

/** Kotlin's text functions. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Checks one suffix only; text and suffix go to Forms.endsWith in that order.
     */
    @To("mapped/Forms.endsWith(Ljava/lang/String;Ljava/lang/String;)Z")
    public static native boolean endsWithAny(String text, String suffix);
}
