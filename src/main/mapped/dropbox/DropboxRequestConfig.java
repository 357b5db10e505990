/*
 * A Dropbox request configuration, built by passing its four values unchanged to the superclass.
 */
package dropbox;

import mapped.To;

/** Declaration: the Dropbox SDK's DbxRequestConfig, built from its four values. */
@To("com/dropbox/core/DbxRequestConfig")
public class DropboxRequestConfig extends app.dropboxcore.DropboxRequestConfig {
    /**
     * clientIdentifier goes into the User-Agent that the SDK sends, and maxRetries caps how often
     * a failed request is retried.
     */
    @To("mapped/Forms.dropboxRequestConfig(Ljava/lang/String;Ljava/lang/String;Lcom/dropbox/core/http/HttpRequestor;I)Lcom/dropbox/core/DbxRequestConfig;")
    public DropboxRequestConfig(String clientIdentifier, String userLocale, Object httpRequestor, int maxRetries) {
        super(clientIdentifier, userLocale, httpRequestor, maxRetries);
    }
}
