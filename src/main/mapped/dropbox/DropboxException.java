package dropbox;

import mapped.To;

/** Declaration: the Dropbox SDK's DbxException. */
@To("com/dropbox/core/DbxException")
public abstract class DropboxException extends com.dropbox.core.DbxException {
    private DropboxException() {
        super(null);
    }
}
