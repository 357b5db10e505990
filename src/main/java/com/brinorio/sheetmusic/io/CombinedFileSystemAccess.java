/*
 * Sends each file-system call to one of four accesses chosen by the URI scheme, and renames the
 * entries of every folder listing for display. The http, dropbox and document accesses are
 * supplied, and the local one is created here. Each emission of a listing passes through relabel,
 * while search and download results are returned untouched.
 */
package com.brinorio.sheetmusic.io;

import android.net.Uri;

import com.brinorio.sheetmusic.browser.navigate.LabelledPathMapper;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.io.File;

/**
 * Wraps the local, http, dropbox and document file provider file system access types and selects
 * the appropriate one based on the URI.
 *
 * <p>Display names of listed entries are passed through {@link LabelledPathMapper}.
 */
public final class CombinedFileSystemAccess implements FileSystemAccess {
  private final HttpFileSystemAccess httpAccess;
  private final DropboxFileSystemAccess dropboxAccess;
  private final DocumentProviderFileSystemAccess documentAccess;
  private final LocalFileSystemAccess localAccess;

  public CombinedFileSystemAccess(
      HttpFileSystemAccess httpAccess,
      DropboxFileSystemAccess dropboxAccess,
      DocumentProviderFileSystemAccess documentAccess) {
    this.httpAccess = httpAccess;
    this.dropboxAccess = dropboxAccess;
    this.documentAccess = documentAccess;

    // Called once here, before any request can reach httpAccess.
    httpAccess.ensureCacheDir();
    localAccess = new LocalFileSystemAccess();
  }

  /**
   * Copies status, error and scale, and rebuilds every entry with its name passed through
   * LabelledPathMapper; iterating values() keeps the entries grouped by type in their original
   * order.
   */
  private static DirectoryContents relabel(DirectoryContents in) {
    DirectoryContents.Builder builder =
        DirectoryContents.newBuilder()
            .setStatus(in.status)
            .setError(in.error)
            .setScale(in.scale);
    for (DirectoryContents.DirectoryContentsEntry entry : in.entries.values()) {
      builder.addEntry(
          new DirectoryContents.DirectoryContentsEntry(
              entry.entryType, LabelledPathMapper.toDisplayName(entry.displayName), entry.uri));
    }
    return builder.build();
  }

  private FileSystemAccess accessFor(Uri uri) {
    // A URI with no scheme makes this switch throw NullPointerException; any unlisted scheme, such
    // as "content", goes to the document access.
    switch (uri.getScheme()) {
      case "http":
      case "https":
        return httpAccess;
      case "dropbox":
        return dropboxAccess;
      case "file":
        return localAccess;
      default:
        return documentAccess;
    }
  }

  @Override
  public void close() {
    // Closes the http access and the local one created in the constructor.
    httpAccess.close();
    localAccess.close();
  }

  @Override
  public Single<DirectoryContents> search(Uri uri, String query) {
    return accessFor(uri).search(uri, query);
  }

  @Override
  public Flowable<DirectoryContents> list(Uri uri) {
    // hide stops callers from casting the result back to the source's concrete Flowable type.
    return accessFor(uri).list(uri).map(CombinedFileSystemAccess::relabel).hide();
  }

  @Override
  public Single<File> downloadFile(Uri uri) {
    return accessFor(uri).downloadFile(uri);
  }
}
