package app.elvorix;

import android.net.Uri;

import java.io.Closeable;

/**
 * A browsable file source addressed by URI; close() releases whatever the provider holds. A
 * listing and a search give a Flowable, a download a Single; each provider names its own.
 */
public interface FileProvider extends Closeable {
    ImageExtensions CONSTANTS = ImageExtensions.INSTANCE;

    <T> T listDirectory(Uri uri);

    <T> T search(Uri rootUri, String query);

    <T> T listRecursive(Uri uri);
}
