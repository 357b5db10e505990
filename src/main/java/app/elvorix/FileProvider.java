package app.elvorix;

import android.net.Uri;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.io.Closeable;

/**
 * A browsable file source addressed by URI; close() releases whatever the provider holds.
 */
public interface FileProvider extends Closeable {
    ImageExtensions CONSTANTS = ImageExtensions.INSTANCE;

    Flowable listDirectory(Uri uri);

    Flowable search(Uri rootUri, String query);

    Single listRecursive(Uri uri);
}
