/*
 * Talks to the Dropbox API to list folders, search under a folder and download files, all through
 * one client that is built on first use. getClient builds that client from the credential held in
 * SettingsStore. storeToken clears the client after it saves a new credential, so the next call
 * picks the new one up. Folder listings are cached in memory for two minutes per path. Library
 * failures, both DbxException and unchecked exceptions, come out as DropboxException, whose
 * invalidToken flag tells callers whether the token was rejected.
 */
package com.brinorio.sheetmusic.dropbox;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.util.LruCache;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.InvalidAccessTokenException;
import com.dropbox.core.android.Auth;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.files.SearchMatchV2;
import com.dropbox.core.v2.files.SearchOptions;
import com.dropbox.core.v2.files.SearchV2Result;
import com.google.android.gms.analytics.Tracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.brinorio.sheetmusic.SettingsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A wrapper around the Dropbox API. */
public final class DropboxApiWrapper {
  /**
   * Guards client, which getClient and storeToken both read or write.
   */
  private final Object lock = new Object();
  private final SettingsStore settings;
  private final Tracker tracker;

  /**
   * Folder listings keyed by path without its trailing slash; holds up to 5000 paths and drops the
   * least recently used beyond that.
   */
  private final LruCache<String, DirectoryCacheEntry> cache = new LruCache<>(5000);

  /**
   * Null until the first getClient call and again after storeToken; then rebuilt from the stored
   * credential.
   */
  private DbxClientV2 client;

  public DropboxApiWrapper(SettingsStore settings, Tracker tracker) {
    this.settings = Preconditions.checkNotNull(settings);
    this.tracker = Preconditions.checkNotNull(tracker);
  }

  /**
   * Returns the existing client or builds one from the stored credential; with no credential it
   * throws DropboxException and leaves client null, so a later call tries again.
   */
  private DbxClientV2 getClient() throws DropboxException {
    synchronized (lock) {
      if (client != null) {
        return client;
      } else {
        DbxCredential credential = settings.getDropboxCredential();
        if (credential == null) {
          throw new DropboxException("Dropbox setup not completed yet");
        }
        DbxRequestConfig config =
            DbxRequestConfig.newBuilder("SheetMusic/2022-05-29").build();
        return client = new DbxClientV2(config, credential);
      }
    }
  }

  /**
   * Starts the PKCE OAuth flow in the given activity; storeToken reads the credential this flow
   * produces, and that must happen before getClient can succeed.
   */
  public void authenticate(Activity activity) {
    Log.d("DropboxApiWrapper", "Starting authentication");
    Auth.startOAuth2PKCE(
        activity,
        "YOUR_DROPBOX_APP_KEY",
        DbxRequestConfig.newBuilder("SheetMusic/1.0").build());
  }

  /** Downloads a Dropbox file into the given local file. */
  public DropboxCache.Timestamped<File> downloadFile(String path, File destination)
      throws DropboxException, IOException {

    // Opening the stream creates or truncates destination before any network call; the finally
    // block closes it on both success and failure.
    FileOutputStream outputStream = new FileOutputStream(destination);
    // DbxException and unchecked exceptions are wrapped, while an IOException from opening or
    // closing the stream goes out unwrapped.
    try {
      FileMetadata metadata = getClient().files().download(path).download(outputStream);
      // The timestamp is the server modification time in milliseconds since the epoch.
      return new DropboxCache.Timestamped<>(destination, metadata.getServerModified().getTime());
    } catch (DbxException e) {
      Log.e("DropboxApiWrapper", "Exception downloading " + path, e);
      throw new DropboxException(e);
    } catch (RuntimeException e) {
      Log.e("DropboxApiWrapper", "Dropbox RuntimeException occurred", e);
      throw new DropboxException(e);
    } finally {
      outputStream.close();
    }
  }

  public List<String> listFolder(String path) throws DropboxException {
    // Only one trailing slash is removed, so "/Scores/" and "/Scores" share a cache entry.
    if (path.endsWith("/")) {
      path = path.substring(0, path.length() - 1);
    }

    DirectoryCacheEntry cached = cache.get(path);

    if (cached != null) {
      // Fresh means stored less than 120 seconds ago on the elapsedRealtime clock. Example: an
      // entry stored at 1,000,000 ms, read at 1,100,000, is compared against 980,000 and hits;
      // read at 1,130,000, the bound is 1,010,000, so it is removed and fetched again.
      if (cached.timestamp > SystemClock.elapsedRealtime() - 120 * 1000) {
        Log.d("DropboxApiWrapper", "Cache hit for " + path);
        return cached.entries;
      } else {
        Log.d("DropboxApiWrapper", "Cache out of date for for " + path);
        cache.remove(path);
      }
    } else {
      Log.d("DropboxApiWrapper", "Cache miss for " + path);
    }

    ListFolderResult result;
    try {
      // Only the result of this single call is used to build the listing.
      result = getClient().files().listFolder(path);
    } catch (DbxException e) {
      Log.e("DropboxApiWrapper", "Dropbox error occurred", e);
      throw new DropboxException(e);
    } catch (RuntimeException e) {
      Log.e("DropboxApiWrapper", "Dropbox RuntimeException occurred", e);
      throw new DropboxException(e);
    }

    List<String> resultList = new ArrayList<>(result.getEntries().size());

    // Files keep the order the API returned; entries that are neither file nor folder metadata are
    // skipped by both loops.
    for (Metadata entry : result.getEntries()) {
      if (entry instanceof FileMetadata) {
        resultList.add(entry.getName());
      }
    }

    // Add all directories second, so they appear later in the list.
    for (Metadata entry : result.getEntries()) {
      if (entry instanceof FolderMetadata) {
        // The trailing slash marks a folder for callers, e.g. "Jazz" becomes "Jazz/".
        resultList.add(entry.getName() + "/");
      }
    }

    Log.d("DropboxApiWrapper", "Contents of folder: " + resultList);

    // The same immutable list is cached and returned, so every cache hit hands out this one
    // instance.
    ImmutableList<String> immutableResultList = ImmutableList.copyOf(resultList);

    DirectoryCacheEntry entry = new DirectoryCacheEntry();
    entry.entries = immutableResultList;
    entry.timestamp = SystemClock.elapsedRealtime();
    cache.put(path, entry);

    return immutableResultList;
  }

  /** Returns true if the account is linked or false otherwise. */
  public boolean isLinked() {
    // Checks only that a credential is stored, not that the server still accepts it.
    return settings.getDropboxCredential() != null;
  }

  /**
   * Searches under currentPath and returns full display paths, unlike the bare names from
   * listFolder; results are not cached.
   */
  public List<String> search(String currentPath, String query) throws DropboxException {
    if (currentPath.endsWith("/")) {
      currentPath = currentPath.substring(0, currentPath.length() - 1);
    }

    try {
      SearchV2Result result =
          getClient()
              .files()
              .searchV2Builder(query)
              .withOptions(SearchOptions.newBuilder().withPath(currentPath).build())
              .start();

      List<String> output = new ArrayList<>();
      for (SearchMatchV2 match : result.getMatches()) {
        String name = match.getMetadata().getMetadataValue().getPathDisplay();
        // Any match that is not a file, such as a folder, gets a trailing "/", the same folder
        // marker listFolder uses.
        if (!(match.getMetadata().getMetadataValue() instanceof FileMetadata)) {
          name += "/";
        }
        output.add(name);
      }
      return output;

    } catch (DbxException e) {
      Log.e("DropboxApiWrapper", "Exception downloading " + currentPath, e);
      throw new DropboxException(e);
    } catch (RuntimeException e) {
      Log.e("DropboxApiWrapper", "Dropbox RuntimeException occurred", e);
      throw new DropboxException(e);
    }
  }

  /**
   * Saves the credential from the last OAuth flow if there is one; with none it does nothing.
   */
  public void storeToken() {
    DbxCredential credentials = Auth.getDbxCredential();
    if (credentials != null) {
      Log.d("DropboxApiWrapper", "Storing dropbox API token");
      synchronized (lock) {
        // Dropping the client makes the next getClient build one with the new credential.
        client = null;
      }
      settings.setDropboxCredential(credentials);
    }
  }

  /**
   * A listing plus the elapsedRealtime milliseconds at which it was fetched.
   */
  private static final class DirectoryCacheEntry {
    long timestamp;
    List<String> entries;
  }

  /**
   * Non-static inner class, so every instance is tied to an enclosing DropboxApiWrapper.
   */
  public class DropboxException extends Exception {
    public boolean invalidToken;

    public DropboxException(String message) {
      super(message);
    }

    public DropboxException(Exception e) {
      super(e);
      // Lets callers tell a rejected token apart from other failures; the message constructor
      // leaves it false.
      invalidToken = e instanceof InvalidAccessTokenException;
    }
  }
}
