package app.browser2;

import android.net.Uri;

/** The listing of one folder: its rows, as PathLister makes them. */
public final class FolderLoader extends PathLister {
    /**
     * The folder's uri is also what the row for all its images opens.
     */
    public FolderLoader(Uri folder) {
        super(folder);
    }
}
