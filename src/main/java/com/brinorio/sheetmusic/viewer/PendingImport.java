/*
 * Mutable holder for one import: a Uri and two directory entries, both null until set.
 */
package com.brinorio.sheetmusic.viewer;

import android.net.Uri;

public final class PendingImport {
    public Uri uri;
    public app.elvorix.DirectoryContentsEntry primaryFile = null;
    public app.elvorix.DirectoryContentsEntry secondaryFile = null;
}
