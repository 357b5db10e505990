package com.brinorio.sheetmusic.io;

import android.net.Uri;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.io.Closeable;
import java.io.File;

/**
 * Closeable so callers can release a backend's resources. An implementation may make close() a
 * no-op.
 */
public interface FileSystemAccess extends Closeable {

  /**
   * Entries are lowercase and include the dot, so matching is on the whole suffix.
   */
  ImmutableCollection<String> imageExtensions =
      ImmutableSet.of(".png", ".jpg", ".jpeg", ".gif");

  /**
   * Search the directory and subdirectories for music.
   *
   * @param search Case insensitive search, ignoring spaces, for anything in the directory
   *     containing the search string.
   */
  Single<DirectoryContents> search(Uri root, String search);

  /**
   * May emit more than one snapshot. The search helper uses only the last one.
   */
  Flowable<DirectoryContents> list(Uri uri);

  Single<File> downloadFile(Uri uri);
}
