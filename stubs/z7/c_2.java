/*
 * Working replacement for Guava's hashing internals (HashCode), which the code names under minified
 * names and Guava keeps package-private: SHA-256 through java.security.MessageDigest.
 */
package z7;

/**
 * Unlike Guava's HashCode, this declares no methods.
 */
public abstract class c_2 {
}
