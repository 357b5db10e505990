package app.dropbox2;

import com.dropbox.core.InvalidAccessTokenException;

/**
 * Exception indicating Dropbox setup wasn't completed or a Dropbox call failed
 */
public final class DropboxSetupException extends Exception {
    public DropboxSetupException(Exception e) {
        super(e);

        // True only when the cause is an InvalidAccessTokenException. The no-argument constructor
        // leaves it false.
        authFailure = e instanceof InvalidAccessTokenException;
    }

    public boolean authFailure;

    public DropboxSetupException() {
        super("Dropbox setup not completed yet");
    }
}
