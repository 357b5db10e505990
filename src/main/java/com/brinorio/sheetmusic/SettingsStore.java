/*
 * Keeps the app's settings in two places: simple values live in SharedPreferences, and a protobuf
 * SavedState (Bluetooth mode, Dropbox credential, cached Dropbox directory listings and set lists)
 * is held in memory and written to a file. Methods backed by SavedState rebuild the immutable
 * message under stateLock and then call scheduleSave, which queues writeState on a single-thread
 * executor. readState, run by load, must fill savedState from disk before any of those methods is
 * used. Local sheet-music paths and the Dropbox credential can be observed as RxJava Observables
 * that emit the current value on subscription and again on each set.
 */
package com.brinorio.sheetmusic;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.ByteStreams;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brinorio.sheetmusic.io.DirectoryContents;
import com.brinorio.sheetmusic.io.DirectoryContents.EntryType;
import com.brinorio.sheetmusic.proto.Sheetmusic;
import com.brinorio.sheetmusic.proto.Sheetmusic.DropboxDirectoryCache;
import com.brinorio.sheetmusic.proto.Sheetmusic.DropboxDirectoryCacheItem;
import com.brinorio.sheetmusic.proto.Sheetmusic.DropboxDirectoryCacheItem.Type;
import com.brinorio.sheetmusic.proto.Sheetmusic.SavedState;
import com.brinorio.sheetmusic.proto.Sheetmusic.SetListCollection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SettingsStore {

  // region Static methods

  private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

  /**
   * Opens the private "settings" preferences file and the "savedState" file in the app's files
   * directory, then reads the state synchronously so the returned store is ready to use.
   */
  public static SettingsStore load(Context context) {
    SettingsStore store =
        new SettingsStore(
            context.getSharedPreferences("settings", Context.MODE_PRIVATE),
            new File(context.getFilesDir(), "savedState"));
    store.readState();
    return store;
  }

  // endregion

  // region State

  private final SharedPreferences preferences;
  /**
   * Subscribers registered by subscribeLocalPaths. Disposed emitters stay here until the next
   * notifyEmitters call removes them.
   */
  private final Set<ObservableEmitter<? super Set<String>>> localPathsEmitters = new HashSet<>();
  private final Set<ObservableEmitter<? super Optional<DbxCredential>>> credentialEmitters =
      new HashSet<>();
  /**
   * One core and one maximum thread with an unbounded queue, so submitted writes are never
   * rejected and run one at a time in submission order.
   */
  private final Executor saveExecutor =
      new ThreadPoolExecutor(1, 1, 60L, keepAliveUnit, new LinkedBlockingQueue<>());
  /**
   * Guards savedState. stateDirty is volatile because writeState reads it before taking this lock.
   */
  private final Object stateLock = new Object();
  private final File savedStateFile;

  // region Protected by stateLock
  private SavedState savedState;
  /**
   * Set by scheduleSave and cleared by writeState when it takes a snapshot, so queued writes after
   * that snapshot return without writing.
   */
  private volatile boolean stateDirty;
  // endregion

  // endregion

  // region Constructor

  public SettingsStore(SharedPreferences preferences, File savedStateFile) {
    // The constructor leaves savedState null, so a caller that builds a store directly must call
    // readState before any method that uses savedState.
    this.preferences = checkNotNull(preferences);
    this.savedStateFile = checkNotNull(savedStateFile);
  }

  // endregion

  // region Public methods

  public Observable<Set<String>> observeLocalSheetMusicPaths() {
    return Observable.create(this::subscribeLocalPaths);
  }

  /**
   * Written with apply(), which updates the in-memory preferences at once and persists to disk in
   * the background.
   */
  public void resetRatingViewsCount() {
    preferences.edit().putInt("ratingViewsSinceLastShown", 0).apply();
  }

  public void setAutoscrollSpeed(float speed) {
    preferences.edit().putFloat("autoscrollSpeed", speed).apply();
  }

  public void setBluetoothMode(Sheetmusic.BluetoothMode bluetoothMode) {
    synchronized (stateLock) {
      // Proto messages are immutable, so every change builds a new SavedState and swaps it in
      // under the lock.
      savedState = savedState.toBuilder().setBluetoothMode(bluetoothMode).build();
      scheduleSave();
    }
  }

  public void putDirectoryCache(String directory, DirectoryContentsCache contents) {
    synchronized (stateLock) {
      // Only the first entry whose URI matches is found and removed below.
      int existingIndex = -1;
      for (int i = 0; i < savedState.getDropboxDirectoryCacheCount(); i++) {
        if (savedState.getDropboxDirectoryCache(i).getUri().equals(directory)) {
          existingIndex = i;
          break;
        }
      }
      SavedState.Builder builder = savedState.toBuilder();
      // The old entry is removed and the new one appended, so a refreshed directory moves to the
      // end of the cache list.
      if (existingIndex != -1) {
        builder.removeDropboxDirectoryCache(existingIndex);
      }
      DropboxDirectoryCache.Builder cacheBuilder =
          DropboxDirectoryCache.newBuilder().setUri(directory);
      for (DirectoryContents.DirectoryContentsEntry entry : contents.entries) {
        DropboxDirectoryCacheItem.Type type = null;
        // Maps each DirectoryContents entry type to the proto enum of the same name.
        switch (entry.entryType) {
          case MUSIC_CONTAINER:
            type = DropboxDirectoryCacheItem.Type.MUSIC_CONTAINER;
            break;
          case FOLDER:
            type = Type.FOLDER;
            break;
          case JUNK_FOLDER:
            type = Type.JUNK_FOLDER;
            break;
          case IMAGE_FILE:
            type = Type.IMAGE_FILE;
            break;
        }
        cacheBuilder.addContents(
            DropboxDirectoryCacheItem.newBuilder()
                .setType(type)
                .setName(entry.displayName)
                .setUri(entry.uri.toString())
                .build());
      }
      builder.addDropboxDirectoryCache(cacheBuilder);
      savedState = builder.build();
      scheduleSave();
    }
  }

  public void setContinuousScrollControls(boolean enabled) {
    preferences.edit().putBoolean("continuousScrollControls", enabled).apply();
  }

  public void setDarkTheme(boolean enabled) {
    preferences.edit().putBoolean("darkTheme", enabled).apply();
  }

  /**
   * A null argument clears the stored credential and notifies observers with an absent Optional.
   */
  public void setDropboxCredential(DbxCredential dropboxApiToken) {
    synchronized (stateLock) {
      // The old preferences key is removed on every set, including a null credential. Once this
      // runs, hasDropboxCredential reflects only the credential held in savedState.
      preferences.edit().remove("dropboxApiToken").apply();
      if (dropboxApiToken == null) {
        savedState = savedState.toBuilder().clearDropboxDbxCredential().build();
      } else {
        // Stores the credential's string form, which getDropboxCredential parses back with
        // DbxCredential.Reader.
        savedState = savedState.toBuilder().setDropboxDbxCredential(dropboxApiToken.toString()).build();
      }
      scheduleSave();
    }
    // Notifies outside stateLock, so observers that call back into the store do not run while
    // holding the lock.
    notifyEmitters(credentialEmitters, Optional.fromNullable(dropboxApiToken));
  }

  public void setInvertColors(boolean enabled) {
    preferences.edit().putBoolean("invertColors", enabled).apply();
  }

  public void setLocalSheetMusicPaths(Set<String> value) {
    // Guava's copyOf rejects null elements and gives observers a set they cannot modify.
    value = ImmutableSet.copyOf(value);
    for (String path : value) {
      // Only absolute paths are checked: "/sdcard/music/" passes, "/sdcard/music" throws
      // IllegalArgumentException, and a path such as a content URI is accepted as is.
      if (path.startsWith("/")) {
        Preconditions.checkArgument(path.endsWith("/"));
      }
    }
    preferences.edit().putStringSet("localSheetMusicPaths2", value).apply();
    notifyEmitters(localPathsEmitters, value);
  }

  public void setRatingOptOut(boolean value) {
    preferences.edit().putBoolean("ratingOptOut", value).apply();
  }

  /**
   * Replaces the whole stored collection, using each SetList's position as the proto id.
   */
  public void setSetLists(Set<SetList> setLists) {
    // The proto list is built before taking the lock, so only the swap runs while it is held.
    List<Sheetmusic.SetList> setListList = new ArrayList<>();
    for (SetList setList : setLists) {
      setListList.add(
          Sheetmusic.SetList.newBuilder()
              .setId(setList.position)
              .setName(setList.name)
              .addAllPaths(setList.songs)
              .build());
    }
    synchronized (stateLock) {
      savedState =
          savedState.toBuilder().setSetListSavedState(SetListCollection.newBuilder().addAllSetLists(setListList)).build();
      scheduleSave();
    }
  }

  public void setTapScrollAmount(int value) {
    preferences.edit().putInt("tapScrollAmount", value).apply();
  }

  public void setBookmark(Uri uri, boolean shouldBookmark) {
    // Copied into a new HashSet because the set returned by SharedPreferences must not be modified
    // in place.
    Set<String> bookmarks =
        new HashSet<>(preferences.getStringSet("bookmarks", ImmutableSet.of()));
    // Stored without adding a trailing slash. getBookmarks and isBookmarked add one when reading.
    String path = uri.toString();
    if (shouldBookmark) {
      bookmarks.add(path);
    } else {
      bookmarks.remove(path);
    }
    preferences.edit().putStringSet("bookmarks", bookmarks).apply();
  }

  /**
   * Clears only the Dropbox directory cache. Bluetooth mode, credential and set lists are kept.
   */
  public void resetSavedState() {
    synchronized (stateLock) {
      savedState = savedState.toBuilder().clearDropboxDirectoryCache().build();
      scheduleSave();
    }
  }

  public float getAutoscrollSpeed() {
    return preferences.getFloat("autoscrollSpeed", 1.0f);
  }

  public Sheetmusic.BluetoothMode getBluetoothMode() {
    synchronized (stateLock) {
      Sheetmusic.BluetoothMode b = savedState.getBluetoothMode();
      if (b == null) {
        return Sheetmusic.BluetoothMode.UPDOWN;
      }
      return b;
    }
  }

  public Collection<String> getBookmarks() {
    Set<String> bookmarksWithoutSlash = preferences.getStringSet("bookmarks", ImmutableSet.of());
    Set<String> bookmarks = new HashSet<>();
    for (String bookmark : bookmarksWithoutSlash) {
      if (!bookmark.endsWith("/")) {
        bookmark = bookmark + "/";
      }
      bookmarks.add(bookmark);
    }
    return bookmarks;
  }

  /**
   * Returns null when no listing is cached for this URI; otherwise the first matching cache is
   * converted back into DirectoryContents entries.
   */
  public DirectoryContentsCache getDirectoryCache(String directory) {
    synchronized (stateLock) {
      for (DropboxDirectoryCache cache : savedState.getDropboxDirectoryCacheList()) {
        if (cache.getUri().equals(directory)) {
          ImmutableList.Builder<DirectoryContents.DirectoryContentsEntry> entries =
              ImmutableList.builder();
          for (Sheetmusic.DropboxDirectoryCacheItem item : cache.getContentsList()) {
            DirectoryContents.EntryType type = null;
            switch (item.getType()) {
              case UNKNOWN:
                // Items of UNKNOWN type are logged and skipped, so the returned list can be
                // shorter than the stored one.
                Log.e("SettingsStore", "Unexpected dropbox cache entry");
                continue;
              case MUSIC_CONTAINER:
                type = DirectoryContents.EntryType.MUSIC_CONTAINER;
                break;
              case FOLDER:
                type = EntryType.FOLDER;
                break;
              case IMAGE_FILE:
                type = EntryType.IMAGE_FILE;
                break;
              case JUNK_FOLDER:
                type = EntryType.JUNK_FOLDER;
                break;
            }
            entries.add(
                new DirectoryContents.DirectoryContentsEntry(
                    type, item.getName(), Uri.parse(item.getUri())));
          }
          // The proto holds no timestamp, so the returned cache always carries 0.
          return new DirectoryContentsCache(entries.build(), 0);
        }
      }
      return null;
    }
  }

  public boolean isContinuousScrollControls() {
    return preferences.getBoolean("continuousScrollControls", true);
  }

  public boolean isDarkTheme() {
    return preferences.getBoolean("darkTheme", false);
  }

  /**
   * Returns null for an empty stored string and for one that fails to parse, with the parse error
   * logged.
   */
  public DbxCredential getDropboxCredential() {
    synchronized (stateLock) {
      String credentialString = savedState.getDropboxDbxCredential();
      if (credentialString == null || credentialString.isEmpty()) {
        return null;
      }
      try {
        return DbxCredential.Reader.readFully(credentialString);
      } catch (JsonReadException e) {
        Log.e("SettingsStore", "Error reading dbx credential", e);
        return null;
      }
    }
  }

  public boolean isInvertColors() {
    return preferences.getBoolean("invertColors", false);
  }

  public Set<String> getLocalSheetMusicPaths() {
    // Returns the set from SharedPreferences, or an empty immutable set when the key has never
    // been written.
    return preferences.getStringSet("localSheetMusicPaths2", ImmutableSet.of());
  }

  /**
   * Nothing in this class writes this key, so the set holds whatever is already stored under it.
   */
  public ImmutableSet<String> getDropboxOfflinePaths() {
    return ImmutableSet.copyOf(
        preferences.getStringSet("dropboxOfflinePaths", ImmutableSet.of()));
  }

  public boolean isRatingOptOut() {
    return preferences.getBoolean("ratingOptOut", false);
  }

  public int getRatingViewsSinceLastShown() {
    return preferences.getInt("ratingViewsSinceLastShown", 0);
  }

  /**
   * Builds a new HashSet on each call, so SetLists equal by position, name and songs collapse into
   * one.
   */
  public Set<SetList> getSetLists() {
    synchronized (stateLock) {
      Set<SetList> setLists = new HashSet<>();
      if (savedState.getSetListSavedState() == null
          || savedState.getSetListSavedState().getSetListsCount() <= 0) {
        return setLists;
      }
      for (Sheetmusic.SetList setList : savedState.getSetListSavedState().getSetListsList()) {
        setLists.add(
            new SetList(
                setList.getId(),
                setList.getName(),
                ImmutableList.copyOf(setList.getPathsList())));
      }

      return setLists;
    }
  }

  public int getTapScrollAmount() {
    return preferences.getInt("tapScrollAmount", 50);
  }

  public boolean hasDropboxCredential() {
    // Also true while the old "dropboxApiToken" preferences key is still present, even if
    // savedState holds no credential.
    return getDropboxCredential() != null || preferences.contains("dropboxApiToken");
  }

  public void incrementRatingViewsCount() {
    // Reads the current count, defaulting to 0, and writes one more: a stored 4 becomes 5.
    preferences
        .edit()
        .putInt(
            "ratingViewsSinceLastShown",
            preferences.getInt("ratingViewsSinceLastShown", 0) + 1)
        .apply();
  }

  /**
   * A null URI counts as not bookmarked.
   */
  public boolean isBookmarked(Uri uri) {
    if (uri == null) {
      return false;
    }
    // Bookmarks are stored as strings and compared with a trailing slash.
    String path = uri.toString();
    if (!path.endsWith("/")) {
      path = path + "/";
    }
    return getBookmarks().contains(path);
  }

  public Observable<Optional<DbxCredential>> observeCredential() {
    return Observable.create(this::subscribeCredential);
  }

  // endregion

  // region Private methods

  private void subscribeCredential(ObservableEmitter<? super Optional<DbxCredential>> emitter) {
    // Emits the current credential first, so a new subscriber sees the state at once and then each
    // later change.
    emitter.onNext(Optional.fromNullable(getDropboxCredential()));
    credentialEmitters.add(emitter);
  }

  private void subscribeLocalPaths(ObservableEmitter<? super java.util.Set<String>> emitter) {
    emitter.onNext(getLocalSheetMusicPaths());
    localPathsEmitters.add(emitter);
  }

  /**
   * Disposed emitters are removed while iterating, so the sets shrink only when a new value is
   * published.
   */
  private <T> void notifyEmitters(Collection<ObservableEmitter<? super T>> emitters, T value) {
    for (Iterator<ObservableEmitter<? super T>> iterator = emitters.iterator();
        iterator.hasNext(); ) {
      ObservableEmitter<? super T> emitter = iterator.next();
      if (emitter.isDisposed()) {
        iterator.remove();
      } else {
        emitter.onNext(value);
      }
    }
  }

  void readState() {
    String errorType = "IOException";
    // Reads the whole file into memory before parsing, so the lock is not held during file I/O.
    try (InputStream fileInputStream = new FileInputStream(savedStateFile)) {
      byte[] bytes = ByteStreams.toByteArray(fileInputStream);
      synchronized (stateLock) {
        savedState = SavedState.parseFrom(bytes);
        // Upgrade state from older version
        if (savedState.getVersion() < 2) {
          savedState = savedState.toBuilder().setVersion(2).clearDropboxDirectoryCache().build();
          scheduleSave();
        }
      }
      // The fallback below runs only after an exception, since a successful read returns here.
      return;
    } catch (FileNotFoundException e) {
      // A missing file is the normal first run and is only logged as a warning.
      Log.w("SettingsStore", "File not found. This is expected first time only", e);
    } catch (InvalidProtocolBufferException e) {
      errorType = "Invalid protobuf";
      Log.e("SettingsStore", errorType, e);
    } catch (IOException e) {
      Log.e("SettingsStore", errorType, e);
    }
    // File missing or unreadable. Initialize with empty state.
    synchronized (stateLock) {
      // Missing, unreadable or corrupt files all give a fresh version-2 state with an empty
      // set-list collection, saved right away so the file exists next time.
      savedState =
          SavedState.newBuilder()
              .setSetListSavedState(SetListCollection.getDefaultInstance())
              .setVersion(2)
              .build();
      scheduleSave();
    }
  }

  /**
   * Schedules an asynchronous write of the state to disk. It is OK to call this method multiple
   * times before any actual writes occur.
   */
  private void scheduleSave() {
    // Each call queues another task. If three setters run before the first task starts, that task
    // writes the newest state and clears the flag, and the other two return early.
    stateDirty = true;
    saveExecutor.execute(this::writeState);
  }

  /** Writes the state to disk. If called multiple times for the same state, will noop. */
  private void writeState() {
    if (!stateDirty) {
      return;
    }
    byte[] bytes;
    // The flag is cleared and the bytes taken under the same lock, so a change made after this
    // snapshot sets the flag again and its queued task writes it.
    synchronized (stateLock) {
      stateDirty = false;
      bytes = savedState.toByteArray();
    }
    FileOutputStream stream = null;
    try {
      // Opening the stream truncates the existing file, and the whole snapshot replaces it.
      stream = new FileOutputStream(savedStateFile);
      stream.write(bytes);
    } catch (IOException e) {
      Log.e("SettingsStore", "Failed to write to disk");
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
          Log.e("SettingsStore", "Exception closing input stream", e);
        }
      }
    }
  }

  // endregion

  // region Other public classes

  public static final class DirectoryContentsCache {
    public final ImmutableCollection<DirectoryContents.DirectoryContentsEntry> entries;
    /**
     * getDirectoryCache always passes 0 here.
     */
    public final long timestamp;

    public DirectoryContentsCache(
        ImmutableCollection<DirectoryContents.DirectoryContentsEntry> entries, long timestamp) {
      this.entries = entries;
      this.timestamp = timestamp;
    }
  }

  /**
   * A named, ordered list of song paths. position is saved as the proto id, and name must not be
   * null.
   */
  public static final class SetList {
    public final int position;
    public final String name;
    public final List<String> songs;

    public SetList(int position, String name, List<String> songs) {
      this.position = position;
      this.name = checkNotNull(name);
      // An immutable copy, so later changes to the caller's list do not affect this set list or
      // its hash.
      this.songs = ImmutableList.copyOf(songs);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SetList)) {
        return false;
      }
      SetList that = (SetList) obj;
      // Two set lists are equal only when position, name and the song list in order all match.
      return position == that.position && name.equals(that.name) && songs.equals(that.songs);
    }

    @Override
    public int hashCode() {
      // Combines the same three fields as equals, so equal set lists hash alike in the HashSet
      // built by getSetLists.
      return 31 * (31 * position + name.hashCode()) + songs.hashCode();
    }
  }

  // endregion
}
