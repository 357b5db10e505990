package app.dropboxhttp;

import mapped.To;

/** Declaration: the Dropbox SDK's StandardHttpRequestor; INSTANCE has the default config. */
@To("com/dropbox/core/http/StandardHttpRequestor")
public abstract class DropboxAuthMode {
    /**
     * One shared requestor with the default configuration, usable by any request config.
     */
    @To("com/dropbox/core/http/StandardHttpRequestor.INSTANCE:Lcom/dropbox/core/http/StandardHttpRequestor;")
    public static DropboxAuthMode INSTANCE;
}
