/*
 * Runs a recursive search over any FileSystemAccess by walking the folder tree through its list()
 * method. search() normalizes the query. listFolder() takes the final listing of one folder, and
 * expandFolder() emits that folder's music containers and recurses into its subfolders. The
 * containers whose display names match are then gathered into one DirectoryContents. Only music
 * containers are emitted, so folders and image files never appear in results.
 */
package com.brinorio.sheetmusic.io;

import static com.brinorio.sheetmusic.io.DirectoryContents.EntryType.FOLDER;
import static com.brinorio.sheetmusic.io.DirectoryContents.EntryType.MUSIC_CONTAINER;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.brinorio.sheetmusic.io.DirectoryContents.DirectoryContentsEntry;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

final class FileSystemAccessHelper {

  static Single<DirectoryContents> search(FileSystemAccess svc, Uri root, String search) {

    Preconditions.checkArgument(root.getPath().endsWith("/"), "Path should end with /");
    // The query is stripped of spaces and lowercased once; a null query throws
    // NullPointerException here, before any listing starts.
    String normalizedQuery = Preconditions.checkNotNull(search).replace(" ", "").toLowerCase();

    return Observable.just(root)
        .flatMap(value -> listRoot(svc, root, value))
        .filter(entry -> matchesQuery(normalizedQuery, entry))
        .toList()
        .map(FileSystemAccessHelper::toDirectoryContents);
  }

  private static ObservableSource<DirectoryContentsEntry> listRoot(
      FileSystemAccess svc, Uri root, Uri path) {
    return listFolder(svc, "", root);
  }

  private static boolean matchesQuery(String normalizedQuery, DirectoryContentsEntry entry) {
    return containsNormalized(entry.displayName, normalizedQuery);
  }

  private static DirectoryContents toDirectoryContents(List<DirectoryContentsEntry> entries) {
    return DirectoryContents.newBuilder()
        .addAllEntries(entries)
        .build();
  }

  private static ObservableSource<DirectoryContentsEntry> expandFolder(
      FileSystemAccess svc,
      String normalizedPath,
      DirectoryContents folderContents) {

    List<Observable<DirectoryContentsEntry>> entries = new ArrayList<>();

    for (DirectoryContentsEntry entry : folderContents.entries.get(MUSIC_CONTAINER)) {
      entries.add(Observable.just(entry));
    }

    for (DirectoryContentsEntry entry : folderContents.entries.get(FOLDER)) {
      entries.add(
          listFolder(
              svc,
              normalizedPath + entry.displayName + "/",
              entry.uri));
    }

    // concat subscribes to one inner source at a time, so this folder's containers come first and
    // subfolders are walked one after another in listing order.
    return Observable.concat(Observable.fromIterable(entries));
  }

  private static Observable<DirectoryContentsEntry> listFolder(
      FileSystemAccess svc, String normalizedPath, Uri uri) {
    // Only the last listing that list() emits is used; a list() that completes without emitting
    // fails the whole search with NoSuchElementException.
    return
        svc
            .list(uri)
            .lastOrError()
            .toObservable()
            .flatMap(directoryContents -> expandFolder(svc, normalizedPath, directoryContents));
  }

  /**
   * Only the first argument is normalized here, so the second must already be; e.g. 'Moon Light
   * Sonata' becomes 'moonlightsonata', which contains 'moonlight' from the query 'Moon light'.
   */
  private static boolean containsNormalized(String first, String second) {
    first = first.toLowerCase().replace(" ", "");
    return first.contains(second);
  }
}
