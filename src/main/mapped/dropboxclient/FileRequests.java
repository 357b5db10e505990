/*
 * Dropbox file calls: download a path's content, list a folder, page through a listing with its
 * cursor, or start a search.
 */
package dropboxclient;

import mapped.To;

/** Declaration: the Dropbox SDK's DbxUserFilesRequests. */
@To("com/dropbox/core/v2/files/DbxUserFilesRequests")
public abstract class FileRequests {
    @To("download(Ljava/lang/String;)Lcom/dropbox/core/DbxDownloader;")
    public native Downloader download(String path) throws com.dropbox.core.DbxException;

    @To("listFolder(Ljava/lang/String;)Lcom/dropbox/core/v2/files/ListFolderResult;")
    public native model.FolderListing listFolder(String path) throws t4.ApiException;

    /**
     * cursor comes from the previous listing; call again while that listing reports that more
     * entries remain.
     */
    @To("listFolderContinue(Ljava/lang/String;)Lcom/dropbox/core/v2/files/ListFolderResult;")
    public native model.FolderListing listFolderContinue(String cursor) throws t4.ApiException;

    public native com.dropbox.core.v2.files.SearchV2Builder searchV2Builder(String query);
}
