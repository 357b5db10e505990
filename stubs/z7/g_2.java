/*
 * Working replacement for Guava's hashing internals (MessageDigestHashFunction), which the code names under minified
 * names and Guava keeps package-private: SHA-256 through java.security.MessageDigest.
 */
package z7;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class g_2 {
    public final MessageDigest s;
    public final int t;
    public final boolean u;

    public g_2(String algorithm) {
        try {
            this.s = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
        this.t = s.getDigestLength();
        boolean cloneable;
        try {
            s.clone();
            cloneable = true;
        } catch (CloneNotSupportedException e) {
            cloneable = false;
        }
        this.u = cloneable;
    }
}
