/*
 * Pairs a file system and a document URI with a Cursor field. The constructor leaves that field
 * null.
 */
package app.elvorix;

import android.database.Cursor;
import android.net.Uri;

public final class DocumentCursor {

    public final ContentResolverFileSystem fileSystem;
    public final Uri uri;
    public Cursor cursor;

    public DocumentCursor(ContentResolverFileSystem contentResolverFileSystem, Uri uri) {
        this.fileSystem = contentResolverFileSystem;
        this.uri = uri;
    }
}
