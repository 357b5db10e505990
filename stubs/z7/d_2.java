/*
 * Working replacement for Guava's hashing internals (Hashing's SHA-256 holder), which the code names under minified
 * names and Guava keeps package-private: SHA-256 through java.security.MessageDigest.
 */
package z7;

public final class d_2 {
    public static final g_2 a = new g_2("SHA-256");

    private d_2() {
    }
}
