/*
 * Exposes UTF-8 as a static field, a charset that every Java platform guarantees.
 */
package app.charset;

import mapped.To;

/** Java's standard charsets. */
public final class Charsets {
    private Charsets() {
    }

    @To("java/nio/charset/StandardCharsets.UTF_8:Ljava/nio/charset/Charset;")
    public static java.nio.charset.Charset UTF8;
}
