/*
 * Finds the directory entries just before and after the current MusicTarget in a DirectoryContents
 * listing. Only when the target's setListId is null does it build a list from the listing's
 * MUSIC_CONTAINER entries, using a different KeyInterceptor-wrapped ordering for each kind. It
 * then scans that list for the target's uri and takes the entries at index - 1 and index + 1. Kind
 * 0 returns a PendingImport, the type ResultHandlerLambda's default branch reads. Any other kind
 * returns a NextAndPreviousResult.
 */
package com.brinorio.sheetmusic.viewer;

import android.net.Uri;
import android.util.Log;

import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.DropboxFileProvider;
import app.elvorix.EntryType;
import app.elvorix.FileNameComparator;

public final class NeighborLookupLambda extends qa.j_2 implements pa.c_2 {
    public final MusicTarget target;
    /**
     * Selects both the ordering used for the list and the type of the returned result.
     */
    public final int kind;

    public NeighborLookupLambda(int kind, MusicTarget target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object p1) {
        // Both branches assume p1 is a DirectoryContents; any other type fails at the cast.
        switch (this.kind) {
            case 0: {
                DirectoryContents p = (DirectoryContents) p1;
                int idx = ViewerController.initialIndex;
                ja.f_2.m("directoryContents", p);
                EntryType it = EntryType.MUSIC_CONTAINER;
                MusicTarget singleContainer = this.target;
                PendingImport result = new PendingImport();
                y7.i0_2 list = y7.i0_2.w;
                ja.f_2.m("of()", list);
                Uri custom = null;
                // For a target that belongs to a set list, list keeps its initial y7.i0_2.w value
                // and custom stays null, so result.uri is never set.
                if (singleContainer.setListId == null) {
                    // result.uri takes the container URI, while the search below looks for the
                    // target's own uri.
                    custom = singleContainer.containerUri;
                    result.uri = custom;
                    y7.g0_2 b = y7.g0_2.s;
                    unnamed.KeyInterceptor comparator2 = new unnamed.KeyInterceptor(2);
                    b.getClass();
                    y7.e_2 container = new y7.e_2(comparator2, b);
                    list = y7.t_2.z(p.entries.a(it), container);
                    ja.f_2.m("natural<Comparable<*>>()\u2026IC_CONTAINER]\n          )", list);
                    custom = singleContainer.uri;
                }
                int idx2 = 0;
                int size = list.v;
                int i = -1;
                // This is a linear scan for the first entry whose uri matches custom under
                // ja.f_2.f. If entries are duplicated, the earliest one wins; if none matches, i
                // stays -1.
                while (true) {
                    if (idx2 < size) {
                        if (!ja.f_2.f(((DirectoryContentsEntry) list.get(idx2)).uri, custom)) {
                            ++idx2;
                            continue;
                        } else {
                            int i2 = idx2;
                            i = i2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // A miss is only logged. The two switches below then skip both neighbours, so
                // primaryFile and secondaryFile stay as the new PendingImport left them.
                switch (i) {
                    case -1:
                        int idx3 = ViewerController.initialIndex;
                        Log.w("p1", "Couldn't find " + custom + " in " + list);
                        break;
                }
                switch (i) {
                    case -1:
                        break;
                    default:
                        int i2 = i;
                        switch (i2) {
                            // An index of 0 means the target is first, so there is no previous
                            // entry.
                            case 0:
                                break;
                            default: {
                                result.primaryFile = (DirectoryContentsEntry) list.get(i2 - 1);
                                break;
                            }
                        }
                        break;
                }
                switch (i) {
                    case -1:
                        break;
                    default:
                        int i2 = i;
                        // For example, with three entries, i = 1 gives list[2] as next, and i = 2
                        // gives no next entry.
                        if (i2 < list.v - 1) {
                            result.secondaryFile = (DirectoryContentsEntry) list.get(i2 + 1);
                        }
                        break;
                }
                return result;
            }
            default: {
                DirectoryContents p = (DirectoryContents) p1;
                ja.f_2.m("directoryContents", p);
                MusicTarget target = this.target;
                ja.f_2.n("target", target);
                EntryType it2 = EntryType.MUSIC_CONTAINER;
                y7.i0_2 list = y7.i0_2.w;
                ja.f_2.m("of()", list);
                Uri c = null;
                // This is the same rule as kind 0: only targets outside a set list get a directory
                // list, and c otherwise stays null.
                if (target.setListId == null) {
                    FileNameComparator defaultOrdering = DropboxFileProvider.DEFAULT;
                    unnamed.KeyInterceptor comparator3 = new unnamed.KeyInterceptor(0);
                    defaultOrdering.getClass();
                    y7.e_2 keyFunction = new y7.e_2(comparator3, defaultOrdering);
                    list = y7.t_2.z(p.entries.a(it2), keyFunction);
                    ja.f_2.m("DropboxFileSystemAccess.\u2026USIC_CONTAINER]\n        )", list);
                    c = target.uri;
                }
                int idx4 = 0;
                int size = list.v;
                int i = -1;
                // This scan works the same way as in kind 0: the first match gives i, and a miss
                // leaves -1.
                while (true) {
                    if (idx4 < size) {
                        if (!ja.f_2.f(((DirectoryContentsEntry) list.get(idx4)).uri, c)) {
                            ++idx4;
                            continue;
                        } else {
                            int i2 = idx4;
                            i = i2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                switch (i) {
                    case -1:
                        Log.w("SheetMusic", "Couldn't find " + c + " in " + list);
                        break;
                }
                // With i = -1 the previous index is -2 and no next entry is looked up.
                DirectoryContentsEntry entry = (DirectoryContentsEntry) ha.o_2.z2(i - 1, list);
                DirectoryContentsEntry entry2 = i == -1 ? null : (DirectoryContentsEntry) ha.o_2.z2(i + 1, list);
                // Unlike kind 0, the container URI goes into the result whether or not a list was
                // built.
                Uri container = target.containerUri;
                return new NextAndPreviousResult(container, entry, entry2);
            }
        }
    }
}
