/*
 * Exposes String.format, which fills the format's specifiers from args in order using the default
 * locale.
 */
package app.messages;

import mapped.To;

/** Kotlin's String.format. */
public final class Messages {
    private Messages() {
    }

    @To("java/lang/String.format(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/String;")
    public static native String format(String format, Object[] args);
}
