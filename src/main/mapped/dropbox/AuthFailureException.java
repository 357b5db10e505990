package dropbox;

import mapped.To;

/** Declaration: the Dropbox SDK's InvalidAccessTokenException (the stored credential was refused). */
@To("com/dropbox/core/InvalidAccessTokenException")
public abstract class AuthFailureException extends Exception {
}
