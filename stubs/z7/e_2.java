/*
 * Working replacement for Guava's hashing internals (Hashing's seed), which the code names under minified
 * names and Guava keeps package-private: SHA-256 through java.security.MessageDigest.
 */
package z7;

public final class e_2 {
    public static final int a = (int) System.currentTimeMillis();

    private e_2() {
    }
}
