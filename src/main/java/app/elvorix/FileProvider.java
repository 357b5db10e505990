package app.elvorix;

import android.net.Uri;

import app.tasks.EntrySource;
import app.tasks.Task;

import java.io.Closeable;

/**
 * A browsable file source addressed by URI; close() releases whatever the provider holds.
 */
public interface FileProvider extends Closeable {
    ImageExtensions CONSTANTS = ImageExtensions.INSTANCE;

    Task listDirectory(Uri uri);

    Task search(Uri rootUri, String query);

    EntrySource listRecursive(Uri uri);
}
