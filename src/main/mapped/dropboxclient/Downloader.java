package dropboxclient;

import mapped.To;

/** Declaration: the Dropbox SDK's DbxDownloader; writeTo downloads into a stream. */
@To("com/dropbox/core/DbxDownloader")
public abstract class Downloader {
    /**
     * Writes the whole body into out, closes the downloader and returns the file's metadata, so a
     * downloader can be read only once.
     */
    @To("download(Ljava/io/OutputStream;)Ljava/lang/Object;")
    public native Object writeTo(java.io.OutputStream out) throws com.dropbox.core.DbxException, java.io.IOException;
}
