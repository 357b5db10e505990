package app.dropbox2;

import dropbox.AuthFailureException;

/**
 * Exception indicating Dropbox setup wasn't completed or a Dropbox call failed
 */
public final class DropboxSetupException extends Exception {
    public DropboxSetupException(Exception e) {
        super(e);

        // True only when the cause is an AuthFailureException. The no-argument constructor leaves
        // it false.
        authFailure = e instanceof AuthFailureException;
    }

    public boolean authFailure;

    public DropboxSetupException() {
        super("Dropbox setup not completed yet");
    }
}
