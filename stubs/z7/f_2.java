/*
 * Working replacement for Guava's hashing internals (MessageDigestHasher), which the code names under minified
 * names and Guava keeps package-private: SHA-256 through java.security.MessageDigest.
 */
package z7;

import java.security.MessageDigest;

public final class f_2 {
    public final MessageDigest b;
    public final int c;
    public boolean d;

    public f_2(MessageDigest digest, int bytes) {
        this.b = digest;
        this.c = bytes;
    }

    /**
     * Guava's hasher first checks that it has not yet produced its hash; this one does not check.
     */
    public f_2 b0(byte[] input) {
        b.update(input);
        return this;
    }
}
