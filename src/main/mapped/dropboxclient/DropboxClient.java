package dropboxclient;

import mapped.To;

/** Declaration: the Dropbox SDK's DbxClientV2; files is its file requests. */
@To("com/dropbox/core/v2/DbxClientV2")
public class DropboxClient {
    /**
     * Reading files calls files() on the client.
     */
    @To("com/dropbox/core/v2/DbxClientV2Base.files()Lcom/dropbox/core/v2/files/DbxUserFilesRequests;")
    public FileRequests files;

    /**
     * The credential holds the access token that every request carries.
     */
    @To("<init>(Lcom/dropbox/core/DbxRequestConfig;Lcom/dropbox/core/oauth/DbxCredential;)V")
    public DropboxClient(Object requestConfig, Object credential) {
    }
}
