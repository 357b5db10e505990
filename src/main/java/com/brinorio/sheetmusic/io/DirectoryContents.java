package com.brinorio.sheetmusic.io;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableListMultimap;

/**
 * Represents the contents of a directory being browsed.
 *
 * <p>This should be created using the {@link Builder}.
 */
public final class DirectoryContents {
  /**
   * Shared empty listing with LIVE status, no error and a scale of 100.
   */
  public static final DirectoryContents EMPTY = new Builder().build();

  /**
   * Entries are grouped by type, in EntryType declaration order of first insertion. Within a type,
   * insertion order is kept.
   */
  public final ImmutableListMultimap<EntryType, DirectoryContentsEntry> entries;
  public final float scale;
  public final CacheAndErrorStatus status;
  /**
   * May be null when no error occurred.
   */
  public final Exception error;

  private DirectoryContents(Builder builder) {
    this.entries = builder.entriesBuilder.build();
    this.scale = builder.scale;
    this.status = builder.status;
    this.error = builder.error;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public String toString() {
    return "entries: " + entries;
  }

  /** Whether the contents came from the cache and whether an error occurred. */
  public enum CacheAndErrorStatus {
    /** The results are not from cache, and there were no errors. */
    LIVE,

    /** Results were from cache while offline. */
    OFFLINE_CACHE_HIT,

    /** There was a network error but results are available from the cache. */
    NETWORK_ERROR_BUT_IN_CACHE,

    /** There was a network error and the results are not in the cache. */
    NETWORK_ERROR_NOT_IN_CACHE,
  }

  /** Describes the type of an entry; entries are grouped by it. */
  public enum EntryType {
    /** The entry is a music container. */
    MUSIC_CONTAINER,

    /** The entry is a folder that can itself be browsed. */
    FOLDER,

    /** The entry is a folder of little interest. */
    JUNK_FOLDER,

    /** The entry is an image file. */
    IMAGE_FILE,
  }

  /** A single entry in a directory listing. */
  public static final class DirectoryContentsEntry {
    /** The type of this entry. */
    public final EntryType entryType;

    /** Display name of the entry. */
    public final String displayName;

    /** URI of the entry. */
    public final Uri uri;

    public DirectoryContentsEntry(EntryType entryType, String displayName, Uri uri) {
      this.entryType = entryType;
      this.displayName = displayName;
      this.uri = uri;
    }

    @Override
    public String toString() {
      return "DirectoryContentsEntry{"
          + "entryType="
          + entryType
          + ", displayName='"
          + displayName
          + '\''
          + ", uri="
          + uri
          + '}';
    }
  }

  @SuppressWarnings("CheckReturnValue")
  public static final class Builder {
    private final ImmutableListMultimap.Builder<EntryType, DirectoryContentsEntry> entriesBuilder =
        ImmutableListMultimap.builder();
    /**
     * Defaults to 100 unless setScale is called.
     */
    private float scale = 100;
    private CacheAndErrorStatus status = CacheAndErrorStatus.LIVE;
    private Exception error;

    private Builder() {}

    public Builder addEntry(DirectoryContentsEntry entry) {
      // Entries are grouped under their type, and duplicates are kept.
      entriesBuilder.put(entry.entryType, entry);
      return this;
    }

    public Builder addEntryParts(EntryType entryType, String displayName, Uri uri) {
      addEntry(new DirectoryContentsEntry(entryType, displayName, uri));
      return this;
    }

    public Builder addAllEntries(Iterable<DirectoryContentsEntry> entries) {
      for (DirectoryContentsEntry entry : entries) {
        addEntry(entry);
      }
      return this;
    }

    public DirectoryContents build() {
      return new DirectoryContents(this);
    }

    public float getScale() {
      return scale;
    }

    public Builder setStatus(CacheAndErrorStatus status) {
      // Status may never be null. Error may be null.
      this.status = Preconditions.checkNotNull(status);
      return this;
    }

    public Builder setError(Exception error) {
      this.error = error;
      return this;
    }

    public Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }
  }
}
