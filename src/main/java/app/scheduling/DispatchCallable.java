/*
 * Runs one of two deferred jobs chosen by kind. Kind 1 builds a Dropbox search for the query,
 * scoped by the path held in a ValueRef, and returns the SDK's search result; it wraps SDK and
 * unchecked failures in DropboxSetupException. Every other kind turns a list of path strings into
 * browser entries, using practice-repository records where they exist. It then finds the entry
 * whose URI equals the target's and returns a ValuePair of the previous and next MusicTarget, with
 * null for a missing side.
 */
package app.scheduling;

import android.net.Uri;
import android.util.Log;

import app.browser.AnnotatedLabelledPath;
import app.browser.EntryIcon;
import ha.CollectionSizes;
import collections.ListHelpers;
import com.brinorio.sheetmusic.viewer.MusicTarget;
import com.brinorio.sheetmusic.viewer.ViewerStateHolder;
import app.dropbox2.DropboxApiWrapper;
import app.dropbox2.DropboxSetupException;
import com.dropbox.core.DbxException;
import com.dropbox.core.v2.files.FileStatus;
import com.dropbox.core.v2.files.SearchOptions;
import dropboxclient.FileRequests;
import app.practice.PieceRecord;
import refs.ValueRef;
import tuples.ValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Holds up to three untyped slots whose meaning depends on kind: 1 runs a file search, any other
 * value finds a viewer target's neighbours. Each case casts the slots, so putting the wrong types
 * in for a kind throws ClassCastException inside call(). WorkManager's own step that the minifier
 * merged into this class (kind 0) stands in LibraryCallables.
 */
public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Search constructor: the query goes into third and the path reference into second, which are
     * the slots call() reads them from for kind 1.
     */
    public DispatchCallable(DropboxApiWrapper dropboxApiWrapper, String query, ValueRef pathRef) {
        this.kind = 1;
        this.first = dropboxApiWrapper;
        this.third = query;
        this.second = pathRef;
    }

    @Override
    public final Object call() throws DropboxSetupException {
        switch (this.kind) {
            case 1: {
                DropboxApiWrapper dropboxApiWrapper = (DropboxApiWrapper) this.first;
                String query = (String) this.third;
                ValueRef pathRef = (ValueRef) this.second;
                try {
                    FileRequests files = dropboxApiWrapper.getClient().files;
                    // The SDK checks the arguments before it sends the request: a query longer
                    // than 1000 characters, or a path that is not empty, "/...", "id:..." or
                    // "ns:<digits>[/...]", throws IllegalArgumentException, which the handler below
                    // rethrows as DropboxSetupException. A null path searches everywhere.
                    String path = (String) pathRef.value;
                    // Caps the search at 100 results, matches only active files and does not limit
                    // matching to file names; the other options are left unset.
                    SearchOptions searchOptions = new SearchOptions(path, 100L, null, FileStatus.ACTIVE, false, null, null, null);
                    return files.searchV2Builder(query).withOptions(searchOptions).start();
                } catch (DbxException dropboxException) {
                    Log.e("DropboxApiWrapper", "Exception downloading " + ((String) pathRef.value), dropboxException);
                    throw new DropboxSetupException(dropboxException);
                } catch (RuntimeException runtimeException) {
                    Log.e("DropboxApiWrapper", "Dropbox RuntimeException occurred", runtimeException);
                    throw new DropboxSetupException(runtimeException);
                }
            }
            default: {
                // Neighbour lookup: first is the ordered list of path strings, second the current
                // target, and third the holder that owns the repository and builds targets.
                List list = (List) this.first;
                MusicTarget target = (MusicTarget) this.second;
                ViewerStateHolder viewerStateHolder = (ViewerStateHolder) this.third;
                String tag = ViewerStateHolder.TAG;
                ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String path = (String) it.next();
                    // A path known to the practice repository takes its label, emoji and parent
                    // directory from the stored piece; an unknown path is labelled from its URI
                    // instead.
                    PieceRecord piece = viewerStateHolder.practiceRepository.findByUri(path);
                    EntryIcon entryIcon = EntryIcon.MUSIC;
                    AnnotatedLabelledPath entry;
                    if (piece == null) {
                        String name = (String) ListHelpers.lastOrNull(Uri.parse(path).getPathSegments());
                        if (name == null) {
                            name = path;
                        }
                        Uri parse = Uri.parse(path);
                        String lastSegment = (String) ListHelpers.lastOrNull(Uri.parse(path).getPathSegments());
                        // Unknown paths get Uri.EMPTY as their parent, and the same
                        // segment-or-path fallback fills the fourth argument.
                        entry = new AnnotatedLabelledPath(name, parse, entryIcon, lastSegment == null ? path : lastSegment, Uri.EMPTY);
                    } else {
                        String displayName = piece.displayName;
                        Uri uri = Uri.parse(path);
                        String emoji = piece.emoji;
                        Uri parentUri = Uri.parse(piece.parentDirectoryUri);
                        entry = new AnnotatedLabelledPath(displayName, uri, entryIcon, emoji, displayName, parentUri);
                    }
                    entries.add(entry);
                }
                // Linear search for the first entry whose URI equals the target's. Objects.equals
                // lets two null URIs match, and with duplicates the earliest wins; index ends at
                // -1 when nothing matches.
                Iterator entryIterator = entries.iterator();
                int index = 0;
                while (true) {
                    if (entryIterator.hasNext()) {
                        AnnotatedLabelledPath candidate = (AnnotatedLabelledPath) entryIterator.next();
                        if (Objects.equals(candidate.uri, target.uri)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                ValuePair neighbours;
                // The target is not in the list, so there are no neighbours on either side.
                if (index == -1) {
                    neighbours = new ValuePair(null, null);
                } else {
                    // For entries [A, B, C] and target B, index is 1, so A at 0 and C at 2 become
                    // the neighbours; a null from getOrNull leaves that side null.
                    AnnotatedLabelledPath previous = (AnnotatedLabelledPath) ListHelpers.getOrNull(index - 1, entries);
                    Uri containerUri = target.containerUri;
                    // Both neighbours are built with the current target's container URI, so they
                    // stay in the same container.
                    MusicTarget previousTarget = previous == null ? null : viewerStateHolder.buildTargetFromResult(previous, containerUri);
                    AnnotatedLabelledPath next = (AnnotatedLabelledPath) ListHelpers.getOrNull(index + 1, entries);
                    neighbours = new ValuePair(previousTarget, next == null ? null : viewerStateHolder.buildTargetFromResult(next, containerUri));
                }
                return neighbours;
            }
        }
    }
}
