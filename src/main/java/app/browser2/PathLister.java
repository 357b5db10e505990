package app.browser2;

import android.net.Uri;

import app.browser.EntryIcon;
import app.browser.LabelledPath;
import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.EntryType;

import java.util.List;

/**
 * Lists a folder's contents as the rows the listing shows, in a fixed order: one row for all of
 * the folder's images (which opens the folder itself as music), then music, then folders, then
 * folders without music.
 */
public class PathLister {
    public final Uri folder;

    public PathLister(Uri folder) {
        this.folder = folder;
    }

    public final ia.b_2 listPaths(DirectoryContents contents) {
        ia.b_2 paths = new ia.b_2();
        List images = contents.entries.a(EntryType.IMAGE_FILE);
        // With no images, no such row is added.
        if (!images.isEmpty()) {
            // The label is the count, e.g. 3 images give "3 images"; the row opens the folder
            // itself.
            paths.add(new LabelledPath(images.size() + " images", folder, EntryIcon.MUSIC));
        }
        add(paths, contents.entries.a(EntryType.MUSIC_CONTAINER), EntryIcon.MUSIC);
        add(paths, contents.entries.a(EntryType.FOLDER), EntryIcon.FOLDER);
        add(paths, contents.entries.a(EntryType.JUNK_FOLDER), EntryIcon.JUNK);
        return paths;
    }

    private static void add(ia.b_2 paths, List entries, EntryIcon icon) {
        // Entries keep the order the contents give them; nothing is sorted here.
        for (Object entry : entries) {
            DirectoryContentsEntry item = (DirectoryContentsEntry) entry;
            paths.add(new LabelledPath(item.displayName, item.uri, icon));
        }
    }
}
