/*
 * Binds Guava's ByteStreams.copy as one static call; it returns the count of bytes copied.
 */
package a8;

import mapped.To;

/** Guava's ByteStreams. */
public final class a_2 {
    private a_2() {
    }

    @To("com/google/common/io/ByteStreams.copy(Ljava/io/InputStream;Ljava/io/OutputStream;)J")
    public static native long a(java.io.InputStream from, java.io.OutputStream to) throws java.io.IOException;
}
