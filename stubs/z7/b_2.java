/*
 * Working replacement for Guava's hashing internals (BytesHashCode), which the code names under minified
 * names and Guava keeps package-private: SHA-256 through java.security.MessageDigest.
 */
package z7;

public final class b_2 extends c_2 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public final byte[] bytes;

    /**
     * Null bytes are kept here, whereas Guava's constructor throws.
     */
    public b_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The bytes in lower-case hexadecimal, two digits each. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            text.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
        }
        return text.toString();
    }
}
