package q3;

import android.net.Uri;

import app.elvorix.DocumentFileSystem;

/**
 * The app's one-argument steps that capture two values; kind tells which. 4 keeps a folder's
 * listed rows in the document file system's cache under the folder's uri; 7 makes a Dropbox
 * folder's entry (name, then root) typed by the names it holds.
 */
public final class a_2 extends qa.j_2 implements pa.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public a_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 7: {
                String name = (String) first;
                boolean hasImage = false;
                boolean hasPdfOrFolder = false;
                for (Object child : (java.util.List) value) {
                    String childName = (String) child;
                    if (childName.endsWith("/") || childName.toLowerCase(java.util.Locale.UK).endsWith(".pdf")) {
                        hasPdfOrFolder = true;
                    } else if (app.launch.AppDelegate.hasSupportedExtension(childName)) {
                        hasImage = true;
                    }
                }
                app.elvorix.EntryType type = hasPdfOrFolder ? app.elvorix.EntryType.FOLDER
                        : hasImage ? app.elvorix.EntryType.MUSIC_CONTAINER : app.elvorix.EntryType.JUNK_FOLDER;
                return new app.elvorix.DirectoryContentsEntry(type, name, Uri.parse(second.toString() + name));
            }
            default:
                ((DocumentFileSystem) first).cache.put((Uri) second, value);
        }
        return ga.l_2.a;
    }
}
