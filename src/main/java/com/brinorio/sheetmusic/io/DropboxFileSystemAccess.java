package com.brinorio.sheetmusic.io;

import static com.brinorio.sheetmusic.io.DirectoryContents.CacheAndErrorStatus.NETWORK_ERROR_NOT_IN_CACHE;
import static com.brinorio.sheetmusic.io.DirectoryContents.CacheAndErrorStatus.OFFLINE_CACHE_HIT;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.SettingsStore.DirectoryContentsCache;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper.DropboxException;
import com.brinorio.sheetmusic.io.DirectoryContents.Builder;
import com.brinorio.sheetmusic.io.DirectoryContents.CacheAndErrorStatus;
import com.brinorio.sheetmusic.io.DirectoryContents.EntryType;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.reactivestreams.Publisher;

public final class DropboxFileSystemAccess implements FileSystemAccess {

  private final DropboxApiWrapper api;
  private final SettingsStore settings;
  private final File cacheDir;
  private final Object lock = new Object();
  private boolean initialized;


  public DropboxFileSystemAccess(DropboxApiWrapper api, File cacheDir, SettingsStore settings) {
    this.api = Preconditions.checkNotNull(api);
    this.cacheDir = Preconditions.checkNotNull(cacheDir);
    this.settings = Preconditions.checkNotNull(settings);
  }

  /**
   * The cache name is the URL-safe, unpadded Base64 of the path bytes, so the same path always
   * hits the same file. An existing file is returned without checking for changes on Dropbox.
   * After a successful rename the temporary file no longer exists, so the finally block only
   * removes it after a failure.
   */
  private File downloadToCache(String path) throws DropboxException, IOException {
    String downloadedFileName = "dropbox_downloaded_" + Base64.encodeToString(path.getBytes(), Base64.NO_WRAP
        | Base64.URL_SAFE
        | Base64.NO_PADDING);
    File downloadedFile = new File(cacheDir, downloadedFileName);
    if (downloadedFile.exists()) {
      return downloadedFile;
    } else {
      File temporaryFile = File.createTempFile("dropbox_temporary", ".tmp", cacheDir);
      try {
        api.downloadFile(path, temporaryFile);
        temporaryFile.renameTo(downloadedFile);
      } finally {
        temporaryFile.delete();
      }
      return downloadedFile;
    }              
  }

  /**
   * Runs at most once per instance under the lock. The first list or download creates the
   * directory and deletes stale files before any caller goes on.
   */
  private void ensureCacheDir() {
    synchronized (lock) {
      if (initialized) {
        return;
      }
      cacheDir.mkdir();
      deleteStaleDownloads();
      initialized = true;
    }
  }


  /**
   * On a miss, the live stream is returned as is. On a hit, the cached entries are emitted first
   * at scale 20, and then only the last live snapshot. lastOrError is safe here because emitNext
   * always emits at least one snapshot before completing. If that snapshot reports a network
   * error, the cached entries are shown instead and marked NETWORK_ERROR_BUT_IN_CACHE.
   */
  private Publisher readThroughCache(
      final Uri uri,
      Flowable<DirectoryContents> delegate) {
    final SettingsStore.DirectoryContentsCache cachedEntries =
        settings.getDirectoryCache(uri.toString());
    Log.d("DropboxFSA", "Read " +
        (cachedEntries == null ? null : cachedEntries.entries.size()) +
        " for " +
        uri);
    // Cache the last live result once the listing completes
    final Flowable<DirectoryContents> updateCacheDelegate = delegate.doOnEach(new Consumer<Notification<DirectoryContents>>() {
      // The cache is written only when the final snapshot is LIVE, so error results never replace
      // a stored listing.
      DirectoryContents latest;

      @Override
      public void accept(Notification<DirectoryContents> item) {
        if (item.isOnNext()) {
          latest = item.getValue();
        }

        if (item.isOnComplete() && latest != null) {
          if (latest.status != CacheAndErrorStatus.LIVE) {
            return;
          }
          Log.d("DropboxFSA", "Caching " + latest.entries.size() + " entries for " + uri);
          settings.putDirectoryCache(
              uri.toString(),
              new DirectoryContentsCache(
                  latest.entries.values(),
                  0));
        }
      }
    });
    if (cachedEntries == null) {
      // Cache miss
      return updateCacheDelegate;
    }
    // Cache hit, try cache first
    return Flowable.concat(
        Flowable.just(
            DirectoryContents
                .newBuilder()
                .setScale(20f)
                .setStatus(OFFLINE_CACHE_HIT)
                .addAllEntries(cachedEntries.entries)
                .build()),
        updateCacheDelegate
            .lastOrError()
            .toFlowable()
            .map(
                contents -> {
                  if (contents.status ==
                      NETWORK_ERROR_NOT_IN_CACHE) {
                    // fallback to the cache
                    return DirectoryContents
                        .newBuilder()
                        .setStatus(CacheAndErrorStatus.NETWORK_ERROR_BUT_IN_CACHE)
                        .setScale(100f)
                        .addAllEntries(cachedEntries.entries)
                        .build();
                  }
                  return contents;
                }));
  }

  /**
   * defer postpones the settings read until subscription, so each subscriber sees the cache as it
   * stands then.
   */
  private Flowable<DirectoryContents> withCache(
      final Uri uri,
      final Flowable<DirectoryContents> delegate) {
    return Flowable.defer(
        () -> readThroughCache(uri, delegate));
  }

  /**
   * Files sort before folders (a trailing "/" marks a folder), and ties are ordered by the
   * default-locale Collator. For example, "b.pdf" comes before "a/", and "a/" before "b/".
   */
  private static final class FilesFirstAlphabeticalOrdering extends Ordering<String> {
    @Override
    public int compare(String leftPath, String rightPath) {
      int result = ComparisonChain
          .start()
          .compareFalseFirst(leftPath.endsWith("/"), rightPath.endsWith("/"))
          .result();
      if (result == 0) {
        return Collator.getInstance().compare(leftPath, rightPath);
      }
      return result;
    }
  }

  private static final Ordering<String> filesFirstOrdering =
      new FilesFirstAlphabeticalOrdering();

  /**
   * Per-subscription state for Flowable.generate. The listing is fetched on the first call, and
   * each later call handles one entry at index and emits the updated snapshot.
   */
  private final class DirContentsObservableState {
    public final DirectoryContents.Builder contentsBuilder =
        DirectoryContents.newBuilder();
    public List<String> entries = new ArrayList<>();
    public int index;

    public int fetchCount;
    private final Uri baseUri;
    private final String path;

    public DirContentsObservableState(Uri uri) {
      Preconditions.checkArgument(
          uri.toString().endsWith("/"),
          "Path should end with /");
      Preconditions.checkArgument(
          uri.toString().startsWith("dropbox://"));
      path = uri.toString().substring("dropbox:/".length());
      baseUri = uri;
    }

    void emitNext(Emitter<DirectoryContents> emitter) {
      // fetchCount makes the folder listing happen only once. On failure, an error snapshot is
      // emitted and the stream ends without processing any entries.
      if (fetchCount == 0) {
        ++fetchCount;
        ensureCacheDir();
        try {
          entries.addAll(filesFirstOrdering.sortedCopy(api.listFolder(path)));
        } catch (DropboxException e) {
          contentsBuilder.setStatus(NETWORK_ERROR_NOT_IN_CACHE);
          contentsBuilder.setError(e);
          emitter.onNext(contentsBuilder.build());
          emitter.onComplete();
          return;
        }
      }
      // An empty folder reaches this point at index 0 and emits a single empty snapshot at scale
      // 100. A non-empty folder already emitted its final snapshot at 100 in the previous call.
      if (index >= entries.size()) {
        if (index == 0) {
          contentsBuilder.setScale(100f);
          emitter.onNext(contentsBuilder.build());
        }
        // Always update cache
        settings.putDirectoryCache(
            baseUri.toString(),
            new DirectoryContentsCache(
                contentsBuilder.build().entries.values(),
                0));
        emitter.onComplete();
        return;
      }
      String entry = entries.get(index);
      // Entry names are relative to the folder, and folders end with "/". Classifying one needs a
      // second listFolder call for its contents.
      if (entry.endsWith("/")) {
        List<String> folderContents;
        try {
          folderContents = api.listFolder(path + entry);
        } catch (DropboxException e) {
          contentsBuilder.setStatus(NETWORK_ERROR_NOT_IN_CACHE);
          emitter.onNext(contentsBuilder.build());
          emitter.onComplete();
          return;
        }
        boolean hasImage = false;
        boolean hasPdfOrContainer = false;
        for (String folderEntry : folderContents) {
          if (folderEntry.toLowerCase(Locale.UK).endsWith(".jpeg")
              || folderEntry.toLowerCase(Locale.UK).endsWith(".jpg")
              || folderEntry.toLowerCase(Locale.UK).endsWith(".png")
              || folderEntry.toLowerCase(Locale.UK).endsWith(".gif")) {
            hasImage = true;
            continue;
          }
          if (folderEntry.toLowerCase(Locale.UK).endsWith(".pdf")) {
            hasPdfOrContainer = true;
            continue;
          }
          if (folderEntry.endsWith("/")) {
            hasPdfOrContainer = true;
            continue;
          }
        }
        String folderName = entry.substring(0, entry.length() - 1);
        // Any PDF or subfolder makes the entry FOLDER. Otherwise images make it MUSIC_CONTAINER,
        // and everything else, including an empty folder, gives JUNK_FOLDER. The name shown drops
        // the trailing slash.
        if (hasPdfOrContainer) {
          contentsBuilder.addEntryParts(EntryType.FOLDER, folderName, Uri.parse(baseUri + entry));
        } else if (hasImage) {
          contentsBuilder.addEntryParts(EntryType.MUSIC_CONTAINER, folderName, Uri.parse(baseUri + entry));
        } else {
          contentsBuilder.addEntryParts(EntryType.JUNK_FOLDER, folderName, Uri.parse(baseUri + entry));
        }
      } else {
        if (entry.toLowerCase(Locale.UK).endsWith(".pdf")) {
          contentsBuilder.addEntryParts(
            EntryType.MUSIC_CONTAINER,
            entry,
            Uri.parse(baseUri + entry));
        } else if (   entry.toLowerCase(Locale.UK).endsWith(".jpg")
                   || entry.toLowerCase(Locale.UK).endsWith(".jpeg")
                   || entry.toLowerCase(Locale.UK).endsWith(".gif")
                   || entry.toLowerCase(Locale.UK).endsWith(".png")) { 
          contentsBuilder.addEntryParts(
              EntryType.IMAGE_FILE,
              entry,
              Uri.parse(baseUri + entry));         
        }
      }
      // index advances for skipped files too, so the scale reflects entries examined rather than
      // entries added.
      ++index;
      
      // For example, after the third of four entries the scale is 3*100/4 = 75.
      contentsBuilder.setScale(((float) index * 100f) / (float) entries.size());

      emitter.onNext(contentsBuilder.build());
    }
  }

  private DirContentsObservableState newState(Uri path) {
    return new DirContentsObservableState(path);
  }

  /**
   * A DropboxException is rethrown unchecked, so it ends the search stream with an error.
   */
  private ObservableSource<String> fetchListing(
      final String query,
      final String path) {
    try {
      return Observable.fromIterable(api.search(path, query));
    } catch (DropboxException e) {
      throw new RuntimeException(e);
    }
  }

  private Pair<EntryType, String> classifyFolder(String folder) {
    List<String> entries;
    try {
      entries = api.listFolder(folder);
    } catch (DropboxException e) {
      throw new RuntimeException(e);
    }
    boolean hasImage = false;
    boolean hasPdfOrContainer = false;
    for (String entry : entries) {
      if (entry.toLowerCase(Locale.UK).endsWith(".jpeg")
          || entry.toLowerCase(Locale.UK).endsWith(".jpg")
          || entry.toLowerCase(Locale.UK).endsWith(".png")
          || entry.toLowerCase(Locale.UK).endsWith(".gif")) {
        hasImage = true;
        continue;
      }
      if (entry.toLowerCase(Locale.UK).endsWith(".pdf")) {
        hasPdfOrContainer = true;
        continue;
      }
      if (entry.endsWith("/")) {
        hasPdfOrContainer = true;
        continue;
      }
    }
    EntryType entryType = EntryType.JUNK_FOLDER;
    if (hasPdfOrContainer) {
      entryType = EntryType.FOLDER;        
    } else if (hasImage) {
      entryType = EntryType.MUSIC_CONTAINER;
    }
    return Pair.create(entryType, folder);
  }

  /**
   * Folders are classified through classifyFolder and PDFs become MUSIC_CONTAINER. Every other
   * result, images included, is dropped from search results.
   */
  private ObservableSource<Pair<EntryType, String>> classifyPath(String entry) {
    if (entry.endsWith("/")) {
      return Observable.just(entry).map(this::classifyFolder);
    }
    if (entry.toLowerCase().endsWith(".pdf")) {
      return Observable.just(Pair.create(EntryType.MUSIC_CONTAINER, entry));
    }
    return Observable.empty();
  }

  private static DirectoryContents.Builder addEntry(String path, Builder contentsBuilder,
      Pair<EntryType, String> pair) {
    String entryTrimmed = pair.second.substring(path.length());
    if (entryTrimmed.endsWith("/")) {
      entryTrimmed = entryTrimmed.substring(0, entryTrimmed.length() - 1);
    }
    contentsBuilder.addEntryParts(
        pair.first,
        entryTrimmed,
        Uri.parse("dropbox:/" + pair.second));
    return contentsBuilder;
  }

  /**
   * Runs one search call, then classifies the results in order. Each folder result triggers its
   * own listFolder call.
   */
  @Override
  public Single<DirectoryContents> search(Uri uri, String query) {
    Preconditions.checkArgument(uri.toString().endsWith("/"), "Path should end with /");
    Preconditions.checkArgument(uri.toString().startsWith("dropbox://"));
    String path = uri.toString().substring("dropbox:/".length());
    return Observable
        .just(path)
        .flatMap(folder -> this.fetchListing(query, folder))
        .flatMap(this::classifyPath)
        .reduce(DirectoryContents.newBuilder(), (contentsBuilder, pair) -> addEntry(path, contentsBuilder, pair))
        .map(DirectoryContents.Builder::build);
  }

  @Override
  public void close() {

    
  }

  @Override
  public Flowable<DirectoryContents> list(
      final Uri uri) {
    return withCache(
        uri,
        Flowable.generate(
            () -> newState(uri),
            DirContentsObservableState::emitNext));
  }


  private final class DownloadToFile implements Function<String, File> {
    @Override
    public File apply(String path) {
      ensureCacheDir();
      
      try {
        return downloadToCache(path);
      } catch (IOException | DropboxException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * 5*24*60*60*1000 is 432,000,000 ms, which is five days and still fits in an int. Temporary
   * files older than that are deleted as well.
   */
  public void deleteStaleDownloads() {
    File[] files = cacheDir.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      if (file.lastModified() < System.currentTimeMillis() - (5*24*60*60*1000)) {
        file.delete();
      }
    }
  }

  /**
   * The URI must name a file in the dropbox scheme. Nothing runs until subscription, and a cached
   * copy is then returned if one exists.
   */
  @Override
  public Single<File> downloadFile(Uri uri) {
    Preconditions.checkArgument(!uri.toString().endsWith("/"), "Path should not end with /");
    Preconditions.checkArgument(uri.getScheme().equals("dropbox"));
    String path = uri.toString().substring("dropbox:/".length());
    return Single.just(path)
        .map(new DownloadToFile());  
  }

}
