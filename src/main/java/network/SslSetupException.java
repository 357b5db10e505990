/*
 * Checked exception that carries a message with a GeneralSecurityException cause.
 */
package network;

import java.security.GeneralSecurityException;

public final class SslSetupException extends Exception {

    public SslSetupException(String msg, GeneralSecurityException ex) {
        super(msg, ex);
    }
}
