package b1;

import android.net.Uri;

import app.elvorix.CursorRow;
import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.DirectoryContentsEntry;
import app.prefs.DirectoryContentsCache;
import app.elvorix.DocumentFileSystem;
import app.elvorix.EntryType;
import app.elvorix.ImageExtensions;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Locale;

/**
 * The app's one-argument steps that capture one value; kind tells which. 21 turns a folder's rows
 * into a stream of them (captured: the folder), 22 classifies a row of a device folder (captured:
 * the file system): a folder by what it holds, a PDF as music, an image as a page; other files
 * are dropped. For Dropbox folders: 23 shows the saved listing (captured) while a fresh one
 * failed, 24 pairs an entry with its name's index (captured), 26 builds the contents from the
 * entries found, in the names' order (captured: the sorted names).
 */
public final class g0_2 extends qa.j_2 implements pa.c_2 {
    public final int kind;
    public final Object captured;

    public g0_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 21:
                return Flowable.fromIterable((List) value);
            case 23: {
                DirectoryContents fresh = (DirectoryContents) value;
                if (fresh.exception == null) {
                    return fresh;
                }
                DirectoryContentsBuilder saved = new DirectoryContentsBuilder();
                for (Object entry : ((DirectoryContentsCache) captured).entries) {
                    saved.addEntry((DirectoryContentsEntry) entry);
                }
                saved.cacheAndErrorStatus = fresh.cacheAndErrorStatus;
                saved.exception = fresh.exception;
                return saved.build();
            }
            case 24:
                return new kotlin.collections.IndexedValue(((kotlin.collections.IndexedValue) captured).getIndex(), value);
            case 26: {
                DirectoryContentsBuilder contents = new DirectoryContentsBuilder();
                for (Object slot : (Object[]) value) {
                    if (slot != null && ((java.util.Optional) slot).isPresent()) {
                        contents.addEntry((DirectoryContentsEntry) ((java.util.Optional) slot).get());
                    }
                }
                return contents.build();
            }
            default: {
                CursorRow row = (CursorRow) value;
                if (row.isDirectory) {
                    // A folder's type comes from its own rows, which are listed (and cached) too.
                    Single<List<CursorRow>> rows = ((DocumentFileSystem) captured).directoryContents(row.documentUri);
                    return rows.map(children -> row.withEntryType(folderType(children))).toFlowable();
                }
                if (row.name.toLowerCase(Locale.UK).endsWith(".pdf")) {
                    return Flowable.just(row.withEntryType(EntryType.MUSIC_CONTAINER));
                }
                if (ImageExtensions.isImage(row.name)) {
                    return Flowable.just(row.withEntryType(EntryType.IMAGE_FILE));
                }
                return Flowable.empty();
            }
        }
    }

    /**
     * A folder holding a PDF or a folder is a FOLDER; one holding images and neither of those is
     * music (a MUSIC_CONTAINER); anything else, an empty folder too, is a JUNK_FOLDER.
     */
    public static EntryType folderType(List<CursorRow> rows) {
        boolean hasImage = false;
        boolean hasPdfOrFolder = false;
        for (CursorRow row : rows) {
            if (row.isDirectory || row.name.toLowerCase(Locale.UK).endsWith(".pdf")) {
                hasPdfOrFolder = true;
            } else if (ImageExtensions.isImage(row.name)) {
                hasImage = true;
            }
        }
        if (hasPdfOrFolder) {
            return EntryType.FOLDER;
        }
        return hasImage ? EntryType.MUSIC_CONTAINER : EntryType.JUNK_FOLDER;
    }
}
