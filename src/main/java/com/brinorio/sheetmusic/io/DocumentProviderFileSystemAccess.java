/*
 * Gives the app's file-system interface over a document-provider tree, reading child documents
 * through the ContentResolver. list() queries a folder's children one cursor row at a time, sorts
 * them by name and classifies each one. A subfolder is classified by listing its own children, and
 * that listing goes through the same in-memory cache. Each classified entry is folded into a
 * growing DirectoryContents snapshot, and the stream of snapshots is debounced. downloadFile()
 * copies a document into the cache directory under a hashed name; the first download creates the
 * directory and deletes files older than a day. search() hands the work to FileSystemAccessHelper
 * with this instance.
 */
package com.brinorio.sheetmusic.io;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.hash.Hashing;
import com.google.common.io.ByteStreams;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.io.DirectoryContents.Builder;
import com.brinorio.sheetmusic.io.DirectoryContents.EntryType;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

final class DocumentProviderFileSystemAccess implements FileSystemAccess {

  /**
   * One child document as read from a cursor. FileLister leaves entryType null; expandEntry and
   * classifyFolder build new instances with it set, because every field is final.
   */
  final static class DocumentMetadata {
    public final String documentId;
    public final Uri uri;
    public final String name;
    public final boolean isDirectory;
    public final EntryType entryType;

    DocumentMetadata(String documentId, Uri uri, String name, boolean isDirectory, EntryType entryType) {
      this.documentId = documentId;
      this.uri = uri;
      this.name = name;
      this.isDirectory = isDirectory;
      this.entryType = entryType;
    }
  }

  /**
   * Guards initialized so that creating and cleaning the cache directory runs once per instance,
   * even when several downloads start together.
   */
  private final Object lock = new Object();
  private boolean initialized;

  /**
   * Holds sorted child listings keyed by the folder's document URI for five minutes after each
   * write. The size limit counts whole listings, not individual entries.
   */
  private final Cache<Uri, ImmutableList<DocumentMetadata>> 
    metadataCache = CacheBuilder.newBuilder()
        .expireAfterWrite(5, TimeUnit.MINUTES)
        .maximumSize(20000)
        .build();

  private final SettingsStore settings;
  private final ContentResolver resolver;
  private final File cacheDir;

  DocumentProviderFileSystemAccess(File cacheDir, SettingsStore settings, ContentResolver resolver) {
    this.cacheDir = cacheDir;
    this.settings = settings;
    this.resolver = resolver;
  }

  /**
   * The target name is the hex SHA-256 of the URI string, so a given URI always maps to the same
   * cache file. Each call downloads again rather than reusing an existing copy. Because the
   * temporary file is created in the same directory, the rename stays within cacheDir.
   */
  private File downloadDocument(Uri uri) throws IOException {
    String downloadedFileName = "document_downloaded_" + Hashing.sha256().hashString(uri.toString(), StandardCharsets.UTF_8).toString();
    final File downloadedFile = new File(cacheDir, downloadedFileName);
    final File temporaryFile = File.createTempFile("document_download_temporary", ".tmp", cacheDir);
    // Delete the temporary file if the download fails.
    try {
      try (
          final InputStream inputStream = resolver.openInputStream(uri);
          final OutputStream outputStream = new FileOutputStream(temporaryFile)) {
        ByteStreams.copy(inputStream, outputStream);
      }
      temporaryFile.renameTo(downloadedFile);
      return downloadedFile;
    } catch (Throwable e) {
      temporaryFile.delete();
      throw e;
    }
  }

  /**
   * Later callers return at once. A caller that arrives during the first run blocks on the lock
   * until the old downloads have been cleaned up.
   */
  private void ensureCacheDir() {
    synchronized (lock) {
      if (initialized) {
        return;
      }
      cacheDir.mkdir();
      initialized = true;
      cleanUpOldDownloads();
    }
  }

  /**
   * Any subfolder or .pdf child makes the result FOLDER. Otherwise, image children make it
   * MUSIC_CONTAINER, and anything else, including an empty folder, gives JUNK_FOLDER. For example,
   * {a.jpg, b.png} gives MUSIC_CONTAINER, while {a.jpg, c.pdf} gives FOLDER.
   */
  private static DocumentMetadata classifyFolder(DocumentMetadata container, java.util.List<DocumentMetadata> contents) {
    boolean hasImage = false;
    boolean hasPdfOrContainer = false;
    for (DocumentMetadata entry : contents) {
      // If it's a folder, treat it as a child container
      if (entry.isDirectory ||
          entry.name.toLowerCase(Locale.UK).endsWith(".pdf")) {
        hasPdfOrContainer = true;
        continue;
      }
      if (isImageName(entry.name)) {
        hasImage = true;
        continue;
      }
    }
    EntryType entryType = EntryType.JUNK_FOLDER;
    if (!hasPdfOrContainer && hasImage) {
      entryType = EntryType.MUSIC_CONTAINER;
    } else if (hasPdfOrContainer) {
      entryType = EntryType.FOLDER;
    }
    return new DocumentMetadata(
        container.documentId,
        container.uri,
        container.name,
        container.isDirectory,
        entryType);
  }

  /**
   * Turns one raw entry into zero or one classified entries. A folder costs a full child listing.
   * Files that are neither PDFs nor images return an empty stream, so they disappear from the
   * listing.
   */
  private Flowable<DocumentMetadata> expandEntry(DocumentMetadata documentMetadata) {
    if (documentMetadata.isDirectory) {
      return listDocuments(documentMetadata.uri)
          .toList()
          .map(contents -> classifyFolder(documentMetadata, contents))
          .toFlowable();
    }
    if (documentMetadata.name.toLowerCase(Locale.UK).endsWith(".pdf")) {
      return Flowable.just(new DocumentMetadata(
          documentMetadata.documentId,
          documentMetadata.uri,
          documentMetadata.name,
          documentMetadata.isDirectory,
          EntryType.MUSIC_CONTAINER));
    }
    if (isImageName(documentMetadata.name)) {
      return Flowable.just(
          new DocumentMetadata(
              documentMetadata.documentId, 
              documentMetadata.uri, 
              documentMetadata.name, 
              documentMetadata.isDirectory,
              EntryType.IMAGE_FILE));
    }
    return Flowable.empty();
  }

  /**
   * Each entry moves the scale one tenth of the remaining gap toward 100, so the scale never
   * reaches 100 on its own: from a seed of 10 it goes 19, 27.1, 34.39. The same builder is mutated
   * and returned, so every snapshot is built from shared state.
   */
  private static Builder accumulateEntry(Builder builder, DocumentMetadata documentMetadata) {
    builder.addEntryParts(documentMetadata.entryType, documentMetadata.name, documentMetadata.uri);
    float lastProgress = builder.getScale();
    float jump = (100F - lastProgress) / 10F;
    float newProgress = lastProgress + jump;
    builder.setScale(newProgress);  
    return builder;
  }

  /**
   * Generator state for Flowable.generate: each request advances one cursor row.
   */
  class FileLister {
    Cursor cursor;
    final Uri rootUri;
    FileLister(Uri rootUri) {
      this.rootUri = rootUri;
    }

    /**
     * The query runs on the first call only and later calls reuse its cursor. The indexes 0, 1 and
     * 2 follow the projection order, and a folder is recognised by the directory MIME type.
     */
    void loadNext(Emitter<DocumentMetadata> emitter) {
      Uri uri = DocumentsContract.buildChildDocumentsUriUsingTree(rootUri, DocumentsContract.getDocumentId(rootUri));
      try {
        if (cursor == null) {
          cursor = resolver.query(
            uri,
            new String[] {
              DocumentsContract.Document.COLUMN_DOCUMENT_ID,
              DocumentsContract.Document.COLUMN_DISPLAY_NAME,
              DocumentsContract.Document.COLUMN_MIME_TYPE
            },
            null,
            null,
            null);
        }
        if (cursor.moveToNext()) {
          String documentId = cursor.getString(0);
          DocumentMetadata resultEntry = new DocumentMetadata(
                documentId,
                DocumentsContract.buildDocumentUriUsingTree(rootUri, documentId),
                cursor.getString(1),
                DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2)),
                null);
          emitter.onNext(resultEntry);
        } else {
          emitter.onComplete();
        }
      } catch (Exception e) {
        closeCursor();
        emitter.onError(e);
      }
    }

    public void closeCursor() {
      if (cursor != null) {
        cursor.close();
      }      
    }
  }

  private FileLister newFileLister(Uri rootUri) {
    return new FileLister(rootUri);
  }

  /**
   * Plain String natural ordering compares UTF-16 code units, so it is case-sensitive: "Zebra"
   * sorts before "apple".
   */
  private static Comparable sortKey(DocumentMetadata documentMetadata) {
    return documentMetadata.name;
  }

  /**
   * A cache hit replays the stored list. On a miss, sorted() buffers the whole cursor before it
   * emits anything. The collected rows reach the cache only on completion, so a failed or
   * cancelled listing is never cached.
   */
  private Flowable<DocumentMetadata> listDocuments(Uri rootUri) {
    ImmutableList<DocumentMetadata> cachedResult = metadataCache.getIfPresent(rootUri);
    if (cachedResult != null) {
      return Flowable.fromIterable(cachedResult);
    }
    return Flowable.generate(
        () -> newFileLister(rootUri),
        FileLister::loadNext,
        FileLister::closeCursor)
        .sorted(Ordering.natural().onResultOf(metadata -> sortKey(metadata)))
        .doOnEach(new Consumer<Notification<DocumentMetadata>>() {
          List<DocumentMetadata> collected = new ArrayList<>();
          @Override
          public void accept(Notification<DocumentMetadata> notification) {
            if (notification.isOnNext()) {
              collected.add(notification.getValue());
            } else if (notification.isOnComplete()) {
              metadataCache.put(rootUri, ImmutableList.copyOf(collected));
            }
          }
        });
  }

  @Override
  public Single<DirectoryContents> search(Uri uri, String query) {
    return FileSystemAccessHelper.search(this, uri, query);
  }

  /**
   * scan emits its seed first, an empty snapshot at scale 10, and then one snapshot per entry.
   * debounce drops any snapshot followed by another within 500 ms, but still delivers the last
   * snapshot when the stream completes.
   */
  @Override
  public Flowable<DirectoryContents> list(Uri uri) {
    Uri targetUri = uri;
    if (settings.getLocalSheetMusicPaths().contains(uri.toString())) {
      // Stored tree URIs are listed from the tree's root document.
      targetUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
    }
    return listDocuments(targetUri)
        .concatMap(this::expandEntry)
        .scan(
            DirectoryContents.newBuilder().setScale(10F),
            DocumentProviderFileSystemAccess::accumulateEntry)
        .map(DirectoryContents.Builder::build)
        .debounce(500, TimeUnit.MILLISECONDS);
  }

  /**
   * Rethrows IOException unchecked so that it reaches the subscriber as an error.
   */
  private final class DownloadToFile implements Function<Uri, File> {
    @Override
    public File apply(Uri uri) {
      ensureCacheDir();
      
      try {
        return downloadDocument(uri);
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Deletes each file in cacheDir last modified more than 24*60*60*1000 ms (one day) ago, leftover
   * temporary files included. The logged size uses integer division, so 1500 bytes is reported as
   * 1kB. A null from listFiles, meaning the directory is missing or unreadable, ends the call
   * early.
   */
  public void cleanUpOldDownloads() {
    File[] files = cacheDir.listFiles();
    if (files == null) {
      return;
    }
    long bytesDeleted = 0;
    for (File file : files) {
      if (file.lastModified() < System.currentTimeMillis() - (24*60*60*1000)) {
        bytesDeleted += file.length();
        file.delete();
      }
    }
    if (bytesDeleted > 0) {
      Log.i("SheetMusic", "Cleaned up " + (bytesDeleted / 1024) + "kB"); 
    }

  }

  /**
   * Nothing happens until subscription, and each subscription downloads the document again.
   */
  @Override
  public Single<File> downloadFile(Uri uri) {
    return Single.just(uri).map(new DownloadToFile());
  }

  @Override
  public void close() {
    
  }

  /**
   * Lowercases the name in the US locale and tests it against each suffix in imageExtensions.
   */
  public static boolean isImageName(String name) {
    for (String extension : imageExtensions) {
      if (name.toLowerCase(Locale.US).endsWith(extension)) {
        return true;
      }
    }
    return false;
  }

}
