package t4;

import mapped.To;

/** Declaration: the Dropbox SDK's DbxApiException. */
@To("com/dropbox/core/DbxApiException")
public abstract class ApiException extends com.dropbox.core.DbxApiException {
    /**
     * Abstract, with only a private constructor, so no instance can be made outside the class.
     */
    private ApiException() {
        super(null, null, null);
    }
}
