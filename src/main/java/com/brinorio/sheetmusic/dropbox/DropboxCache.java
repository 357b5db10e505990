package com.brinorio.sheetmusic.dropbox;

import java.io.File;
import java.util.Set;

/**
 * Local store of downloaded Dropbox files, keyed by POSIX-style Dropbox path.
 */
public interface DropboxCache {
  /**
   * Stores a downloaded file in the cache.
   *
   * @param dropboxPathInPosixFormat A Dropbox path in POSIX format.
   * @param cacheFile The locally-stored cache file with a timestamp.
   */
  void store(String dropboxPathInPosixFormat, Timestamped<File> cacheFile);

  /**
   * Removes cached files, keeping those whose paths are in pathsToOmit.
   */
  void evict(Set<String> pathsToOmit);

  /**
   * Pairs a value with a long timestamp. downloadFile fills it with the file's modification time
   * in epoch milliseconds.
   */
  final class Timestamped<T> {
    private final T value;
    private final long timestamp;

    public Timestamped(T value, long timestamp) {
      this.value = value;
      this.timestamp = timestamp;
    }

    public T getValue() {
      return value;
    }
  }
}
