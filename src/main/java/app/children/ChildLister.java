package app.children;

import android.net.Uri;

import app.elvorix.DropboxFileProvider;
import app.elvorix.EntryType;
import app.elvorix.SearchResultItem;


import io.reactivex.rxjava3.core.Flowable;

import java.util.Locale;

/**
 * Turns a Dropbox search's match below a folder into a search result: its type by name (a
 * folder, a PDF, a page image), skipping other files. kind tells the call site.
 */
public final class ChildLister extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String dir;
    public final int kind;
    public final DropboxFileProvider provider;

    public ChildLister(String dir, int kind, DropboxFileProvider provider) {
        super(1);
        this.dir = dir;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object value) {
        String path = (String) value;
        EntryType type;
        if (path.endsWith("/")) {
            type = EntryType.FOLDER;
        } else if (path.toLowerCase(Locale.UK).endsWith(".pdf")) {
            type = EntryType.MUSIC_CONTAINER;
        } else if (app.launch.AppDelegate.hasSupportedExtension(path)) {
            type = EntryType.IMAGE_FILE;
        } else {
            return Flowable.empty();
        }
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        Uri uri = Uri.parse("dropbox://" + dir + path);
        Uri parent = Uri.parse("dropbox://" + dir + trimmed.substring(0, slash + 1));
        return Flowable.just(new SearchResultItem(uri, parent, type, trimmed, trimmed.substring(slash + 1)));
    }
}
