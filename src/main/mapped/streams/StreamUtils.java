package streams;

import mapped.To;

/** Declaration: Kotlin's stream helpers (kotlin.io.ByteStreamsKt). */
@To("kotlin/io/ByteStreamsKt")
public final class StreamUtils {
    /**
     * Reads until end of stream; the caller still owns input and must close it.
     */
    public static native byte[] readBytes(java.io.InputStream input) throws java.io.IOException;
}
