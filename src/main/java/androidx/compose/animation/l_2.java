/*
 * Runs one of several captured-value callbacks, chosen by id: l takes the single argument and
 * picks a branch, and each branch casts first, second and third to the types it needs. Ids 19 and
 * 20 go through buildRecord, which copies the incoming piece record with merged fields and wraps a
 * database action on the captured DAO. Id 21 keeps the newest listing value in a shared holder
 * and, when a null value arrives, writes that listing into the saved settings under the store's
 * lock. Id 22 creates a new instance of this class with id 22 for each subfolder, so a single
 * listing becomes a recursive walk.
 */
package androidx.compose.animation;

import android.net.Uri;
import android.util.Log;


import com.brinorio.sheetmusic.database.SheetMusicDatabase;
import com.brinorio.sheetmusic.proto.Sheetmusic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's one-argument lambdas that capture up to three values; id tells which, and first,
 * second and third hold a different meaning for each: 18 maps a folder listing to the screen's
 * rows, 19 and 20 write a piece's record (opened, or bookmarked), 21 keeps the latest Dropbox
 * listing and saves a complete one, 22 lists a folder's music and its subfolders' recursively,
 * 23 (any other id) fills the emoji picker's grid. A constructor call must pass the objects that
 * the matching branch of l casts them to; a wrong pairing fails as a ClassCastException when l
 * runs. The minifier merged Compose's and kotlinx's own lambdas into this class too; those
 * branches stand in LibraryLambdas.
 */
public final class l_2 extends qa.j_2 implements pa.c_2 {
    /**
     * Chooses the branch in both l and buildRecord; l sends 19 and 20 to buildRecord, where 19 has
     * its own case and every other id takes the default.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public l_2(int id, Object first, Object second, Object third) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a copy of piece and wraps it, together with the captured PieceDao and the value 4, in
     * an m3.DatabaseAction inside a q9.a_2; piece itself is not modified. For id 19 the second
     * capture must be a Uri and the third a String; for any other id both must be Strings.
     */
    public final j9.a_2 buildRecord(app.practice.PieceRecord piece) {
        j9.a_2 result;
        Object extra = this.third;
        Object source = this.second;
        Object dao = this.first;
        switch (this.id) {
            case 19:
                app.practice.PieceDao pieceDao = (app.practice.PieceDao) dao;
                // The open count rises by one per call, so a piece opened 4 times is written with
                // 5; the timestamp is the wall-clock time of this call.
                long count = piece.timesOpened + 1;
                long currentTimeMillis = System.currentTimeMillis();
                services.MigrationHelper migrationHelper = SheetMusicDatabase.migrationCallback;
                String parentDirectoryUri = ((Uri) source).toString();
                // Each text field comes from firstNonEmpty, given the record's own value first and
                // the captured value second.
                app.practice.PieceRecord updated = app.practice.PieceRecord.copy$default(piece, app.browser.EmptyAction.firstNonEmpty(piece.parentDirectoryUri, parentDirectoryUri), app.browser.EmptyAction.firstNonEmpty(piece.displayName, (String) extra), count, currentTimeMillis, null, 97);
                result = new q9.a_2(1, new m3.DatabaseAction(pieceDao, 4, updated));
                break;
            default:
                app.practice.PieceDao pieceDao2 = (app.practice.PieceDao) dao;
                services.MigrationHelper migrationHelper2 = SheetMusicDatabase.migrationCallback;
                // Here the captured second value is only the fallback for the name, the third is
                // passed whole as a String, and both long arguments are zero.
                app.practice.PieceRecord updated2 = app.practice.PieceRecord.copy$default(piece, null, app.browser.EmptyAction.firstNonEmpty(piece.displayName, (String) source), 0L, 0L, (String) extra, 91);
                result = new q9.a_2(1, new m3.DatabaseAction(pieceDao2, 4, updated2));
                break;
        }
        return result;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.id) {
            case 18: {
                app.elvorix.DirectoryContents directoryContents = (app.elvorix.DirectoryContents) obj;
                // The captured PathLister turns the listing into labelled paths, and one row is
                // built per path in iteration order.
                ia.b_2 paths = ((app.browser2.PathLister) this.first).listPaths(directoryContents);
                qa.u_2 screenState = (qa.u_2) this.second;
                app.browser2.BrowserViewModel browserViewModel = (app.browser2.BrowserViewModel) this.third;
                ArrayList arrayList = new ArrayList<>(ha.l_2.c2(paths));
                Iterator iterator = paths.iterator();
                while (iterator.hasNext()) {
                    app.browser.LabelledPath path = (app.browser.LabelledPath) iterator.next();
                    Uri uri = path.uri;
                    // The folder is read from the captured screen state for each row and stored in
                    // the row next to the path.
                    Uri currentFolder = ((app.browser.SubpathScreenState) screenState.s).currentFolder;
                    ja.f_2.k(currentFolder);
                    String label = path.label;
                    app.browser.EntryIcon icon = path.icon;
                    // The emoji comes from the view model's mapper, looked up by the path's uri.
                    String emoji = browserViewModel.emojiMapper.emojiFor(path.uri);
                    // The label is passed twice, as the first argument and again as the fifth.
                    arrayList.add(new app.browser.AnnotatedLabelledPath(label, uri, icon, emoji, label, currentFolder));
                }
                List sorted = ha.o_2.M2(arrayList);
                // Status, exception and load percentage pass through from the incoming listing
                // unchanged; only the entries are replaced by the built rows.
                return new app.browser2.FolderListing(directoryContents.cacheAndErrorStatus, directoryContents.exception, directoryContents.percentLoaded, sorted);
            }
            case 19:
                return buildRecord((app.practice.PieceRecord) obj);
            case 20:
                return buildRecord((app.practice.PieceRecord) obj);
            case 21: {
                j9.g_2 event = (j9.g_2) obj;
                // A non-null value that is not a z9.e_2 replaces the held listing, a z9.e_2 leaves
                // the held one in place, and null leads to the saving path below.
                Object value = event.a;
                qa.u_2 latest = (qa.u_2) this.first;
                if (value != null && !(value instanceof z9.e_2)) {
                    latest.s = value;
                }
                // On completion, cache a fully loaded listing
                if (value == null) {
                    Object current = latest.s;
                    // Only a held listing whose cacheAndErrorStatus equals 1 is saved; with no
                    // listing held, or with any other status, a null value does nothing.
                    if (current != null && ((app.elvorix.DirectoryContents) current).cacheAndErrorStatus == 1) {
                        Object loaded = latest.s;
                        ja.f_2.k(loaded);
                        Log.d("DropboxFSA", "Caching " + ((app.elvorix.DirectoryContents) loaded).entries.size() + " entries for " + (Uri) this.second);
                        app.prefs.SettingsStore settingsStore = ((app.elvorix.DropboxFileProvider) this.third).settingsStore;
                        String uriString = ((Uri) this.second).toString();
                        Object contents = latest.s;
                        ja.f_2.k(contents);
                        java.util.Collection entryValues = ((app.elvorix.DirectoryContents) contents).entries.values();
                        System.currentTimeMillis();
                        // The search, the removal and the replacement of savedState all run under
                        // the store's lock, so any other code holding the same lock cannot run
                        // between the read of savedState and the write of the rebuilt one.
                        synchronized (settingsStore.lock) {
                            Sheetmusic.SavedState savedState = settingsStore.savedState;
                            ja.f_2.k(savedState);
                            int dropboxDirectoryCacheCount = savedState.getDropboxDirectoryCacheCount();
                            int index = 0;
                            // Linear search for the first cache entry with the same uri string;
                            // index becomes -1 when none matches. For example, with caches for A
                            // and B, saving B finds index 1.
                            while (true) {
                                if (index >= dropboxDirectoryCacheCount) {
                                    index = -1;
                                    break;
                                }
                                Sheetmusic.SavedState state = settingsStore.savedState;
                                ja.f_2.k(state);
                                if (ja.f_2.f(state.getDropboxDirectoryCache(index).getUri(), uriString)) {
                                    break;
                                }
                                index++;
                            }
                            Sheetmusic.SavedState savedState2 = settingsStore.savedState;
                            ja.f_2.k(savedState2);
                            Sheetmusic.SavedState.Builder builder = (Sheetmusic.SavedState.Builder) savedState2.toBuilder();
                            // Removing the old entry and appending the new one moves this folder
                            // to the end, so caches A, B followed by a save of A give B, A. Only
                            // the first match is removed, so duplicates that already existed would
                            // remain.
                            if (index != -1) {
                                builder.removeDropboxDirectoryCache(index);
                            }
                            Sheetmusic.DropboxDirectoryCache.Builder cacheBuilder = Sheetmusic.DropboxDirectoryCache.newBuilder();
                            cacheBuilder.setUri(uriString);
                            Iterator entryIterator = entryValues.iterator();
                            while (entryIterator.hasNext()) {
                                app.elvorix.DirectoryContentsEntry entry = (app.elvorix.DirectoryContentsEntry) entryIterator.next();
                                // The mapping depends on the declaration order of the entry type
                                // enum: 0 is music container, 1 folder, 2 junk folder and 3 image
                                // file. Any other value throws before savedState is replaced, so
                                // nothing is saved.
                                int ordinal = entry.entryType.ordinal();
                                Sheetmusic.DropboxDirectoryCacheItem.Type type;
                                if (ordinal == 0) {
                                    type = Sheetmusic.DropboxDirectoryCacheItem.Type.MUSIC_CONTAINER;
                                } else if (ordinal == 1) {
                                    type = Sheetmusic.DropboxDirectoryCacheItem.Type.FOLDER;
                                } else if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        type = Sheetmusic.DropboxDirectoryCacheItem.Type.IMAGE_FILE;
                                    } else {
                                        throw new i3.q_2(10);
                                    }
                                } else {
                                    type = Sheetmusic.DropboxDirectoryCacheItem.Type.JUNK_FOLDER;
                                }
                                Sheetmusic.DropboxDirectoryCacheItem.Builder itemBuilder = Sheetmusic.DropboxDirectoryCacheItem.newBuilder();
                                itemBuilder.setType(type);
                                String name = entry.displayName;
                                itemBuilder.setName(name);
                                String entryUri = entry.uri.toString();
                                itemBuilder.setUri(entryUri);
                                Sheetmusic.DropboxDirectoryCacheItem item = itemBuilder.build();
                                cacheBuilder.addContents(item);
                            }
                            // scheduleSave is called only after savedState holds the state with
                            // the new cache added.
                            builder.addDropboxDirectoryCache(cacheBuilder);
                            settingsStore.savedState = builder.build();
                            settingsStore.scheduleSave();
                        }
                    }
                }
                return ga.l_2.a;
            }
            case 22: {
                app.elvorix.DirectoryContents directoryContents = (app.elvorix.DirectoryContents) obj;
                Uri directoryUri = (Uri) this.first;
                String prefix = (String) this.second;
                app.elvorix.FileProvider fileProvider = (app.elvorix.FileProvider) this.third;
                // Collects one source per music entry and one per subfolder, and every music
                // source is added before any folder source.
                ia.b_2 streams = new ia.b_2();
                app.elvorix.EntryType musicType = app.elvorix.EntryType.MUSIC_CONTAINER;
                immutable.GroupedList entries = directoryContents.entries;
                java.util.ListIterator musicIterator = entries.a(musicType).listIterator(0);
                while (musicIterator.hasNext()) {
                    app.elvorix.DirectoryContentsEntry entry = (app.elvorix.DirectoryContentsEntry) musicIterator.next();
                    Uri entryUri = entry.uri;
                    app.elvorix.EntryType entryType = entry.entryType;
                    String displayName = entry.displayName;
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    sb.append(entry.displayName);
                    // Each music entry carries the listed folder's uri, its own uri, type and
                    // name, and a path made of the prefix plus the name; for example, prefix
                    // "Bach/" and entry "Minuet" give "Bach/Minuet".
                    streams.add(j9.d_2.f(new app.elvorix.DirRecursionEntry(directoryUri, entryUri, entryType, displayName, sb.toString())));
                }
                java.util.ListIterator folderIterator = entries.a(app.elvorix.EntryType.FOLDER).listIterator(0);
                while (folderIterator.hasNext()) {
                    app.elvorix.DirectoryContentsEntry folder = (app.elvorix.DirectoryContentsEntry) folderIterator.next();
                    // The subfolder's prefix is built from the current prefix, the folder's name
                    // and the '/' character, and it is handed to the nested call.
                    String subPrefix = androidx.activity.c_2.k(androidx.activity.c_2.n(prefix), folder.displayName, '/');
                    Uri folderUri = folder.uri;
                    // The subfolder is listed through the same file provider, and its listing gets
                    // a ResultMapper wrapping a new id 22 instance, so the walk continues to any
                    // depth of folders.
                    j9.d_2 listing = ((j9.d_2) fileProvider.listDirectory(folderUri)).g().i();
                    // Recurse into the subfolder with the extended path prefix
                    l_2 recurse = new l_2(22, folderUri, subPrefix, fileProvider);
                    app.elvorix.ResultMapper mapper = new app.elvorix.ResultMapper(0, recurse);
                    int bufferSize = j9.d_2.s;
                    streams.add(listing.d(mapper, bufferSize, bufferSize));
                }
                n4.f_2.C0(streams);
                // The collected sources are passed to j9.d_2.e and the result is returned; a
                // folder with no music entries and no subfolders passes an empty collection.
                return j9.d_2.e(streams).b(t7.b_2.p, j9.d_2.s);
            }
            // 23: the emoji picker's grid.
            default: {
                r.a0_2 gridScope = (r.a0_2) obj;
                String currentEmoji = (String) this.first;
                List emojiOptions = (List) this.second;
                // A current emoji that is non-empty and absent from the options makes the list be
                // rebuilt from the options and that emoji; an empty current emoji, or one already
                // present, leaves the captured list as it is.
                if (currentEmoji.length() != 0 && !emojiOptions.contains(currentEmoji)) {
                    emojiOptions = ha.o_2.H2(emojiOptions, n4.f_2.r1(currentEmoji));
                }
                androidx.compose.runtime.d1_2 selectedEmoji = (androidx.compose.runtime.d1_2) this.third;
                app.browser2.BrowserLambda emojiKey = app.browser2.BrowserLambda.emojiKey;
                // The size is taken after the possible rebuild, so the item count, the key mapper
                // and the item content all use the same list.
                int size = emojiOptions.size();
                app.navigation.IndexedItemMapper itemMapper = new app.navigation.IndexedItemMapper(emojiKey, emojiOptions, 5);
                // Each item's content receives the captured selection state along with the option
                // list.
                app.navigation.ListItemContent2 itemContent = new app.navigation.ListItemContent2(emojiOptions, selectedEmoji, 1);
                i0.d_2 composable = new i0.d_2(699646206, itemContent, true);
                // No key and the grid's default span; the items' content type comes from the
                // mapper.
                gridScope.items(size, null, null, itemMapper, composable);
                return ga.l_2.a;
            }
        }
    }
}
