/*
 * Rx Supplier that creates a new DocumentCursor for a fixed file system and URI each time get is
 * called, so nothing is built until get runs.
 */
package app.elvorix;

import android.net.Uri;

import runtime.KotlinUtils;
import io.reactivex.rxjava3.functions.Supplier;

public final class CursorSupplier implements Supplier {
    public final ContentResolverFileSystem fileSystem;
    public final Uri uri;

    public CursorSupplier(ContentResolverFileSystem fileSystem, Uri uri) {
        this.fileSystem = fileSystem;
        this.uri = uri;
    }

    @Override // Supplier
    public final Object get() {
        // The null checks run here rather than in the constructor, so a null argument only fails
        // when get is called.
        ContentResolverFileSystem fileSystem = this.fileSystem;
        KotlinUtils.checkParameterNotNull("this$0", fileSystem);
        Uri uri = this.uri;
        KotlinUtils.checkParameterNotNull("$uri", uri);
        return new DocumentCursor(fileSystem, uri);
    }
}
