package b1;

import android.net.Uri;

import app.elvorix.CursorRow;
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
 * are dropped.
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
                if (isImage(row.name)) {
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
            } else if (isImage(row.name)) {
                hasImage = true;
            }
        }
        if (hasPdfOrFolder) {
            return EntryType.FOLDER;
        }
        return hasImage ? EntryType.MUSIC_CONTAINER : EntryType.JUNK_FOLDER;
    }

    /** Whether the name ends with one of the image extensions, in any case. */
    public static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.US);
        for (Object extension : ImageExtensions.IMAGE_EXTENSIONS) {
            if (lower.endsWith((String) extension)) {
                return true;
            }
        }
        return false;
    }
}
