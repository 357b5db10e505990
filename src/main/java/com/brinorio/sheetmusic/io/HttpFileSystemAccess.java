/*
 * Serves folders and files over plain HTTP, backed by a local download cache. list() downloads the
 * folder's 'index.v2' file, reads it as text and parses each line into music-container, folder or
 * image entries whose URIs sit under that folder. downloadFile() fetches one URI. Both go through
 * downloadToFile(), which reuses a cached copy when one exists. search() delegates to
 * FileSystemAccessHelper, which recurses through list(). No scheduler is applied, so network and
 * disk work run on whatever thread subscribes.
 */
package com.brinorio.sheetmusic.io;

import static com.brinorio.sheetmusic.io.DirectoryContents.EntryType.FOLDER;
import static com.brinorio.sheetmusic.io.DirectoryContents.EntryType.IMAGE_FILE;
import static com.brinorio.sheetmusic.io.DirectoryContents.EntryType.MUSIC_CONTAINER;

import android.net.Uri;
import android.util.Base64;

import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFileSystemAccess implements FileSystemAccess {

  private final File cacheDir;

  public HttpFileSystemAccess(File cacheDir) {
    this.cacheDir = cacheDir;
  }

  /**
   * Creates only the last directory level; downloads need it to exist, because createTempFile
   * throws IOException in a missing directory.
   */
  public void ensureCacheDir() {
    cacheDir.mkdir();
  }

  private static final class FileToString implements Function<File, String> {
    @Override
    public String apply(File file) {
      // The buffer is presized to the file length, and the bytes are decoded with the platform
      // default charset.
      try (ByteArrayOutputStream byteArrayOutputStream =
          new ByteArrayOutputStream((int) file.length())) {
        try (InputStream inputStream = new FileInputStream(file)) {
          ByteStreams.copy(inputStream, byteArrayOutputStream);
          return byteArrayOutputStream.toString();
        }
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

  private static final class DirectoryContentsParser
      implements Function<String, DirectoryContents> {
    private final Uri baseUri;

    DirectoryContentsParser(Uri rootUri) {
      this.baseUri = rootUri;
    }

    @Override
    public DirectoryContents apply(String s) {
      DirectoryContents.Builder builder = DirectoryContents.newBuilder();
      // Each index line has the form "<kind>:<name>".
      for (String line : s.split("\n")) {
        // A limit of 2 keeps colons inside names, e.g. 'file:a:b.png' gives kind 'file' and name
        // 'a:b.png'; a line with no colon, including a blank line, makes parts[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] parts = line.split(":", 2);
        String value = parts[1];
        // '#' and '?' would end the URI's path, so they are escaped; other names keep their URIs.
        String pathSegment = value.replace("#", "%23").replace("?", "%3F");
        // Lines of any other kind are skipped.
        switch (parts[0]) {
          case "musicFolder":
            builder.addEntryParts(
                MUSIC_CONTAINER,
                value,
                Uri.parse(baseUri.toString() + pathSegment + "/"));
            break;
          case "otherFolder":
            builder.addEntryParts(
                FOLDER,
                value,
                Uri.parse(baseUri.toString() + pathSegment + "/"));
            break;
          case "file":
            // Files that fail the image-extension check are left out of the listing.
            if (LocalFileSystemAccess.isImageFile(value)) {
              builder.addEntryParts(
                  IMAGE_FILE,
                  value,
                  Uri.parse(baseUri.toString() + pathSegment));
            }
            break;
        }
      }
      return builder.build();
    }
  }

  private File downloadToFile(Uri uri) throws IOException {
    // The cached file name is derived from the URL path.
    String hash = Base64.encodeToString(
        uri.getPath().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    // Only the URL path is encoded, so URLs that differ only in host or query share one cache
    // file; once that file exists, it is returned with no network request.
    File file = new File(cacheDir, "downloaded_" + hash);
    if (!file.exists()) {
      HttpURLConnection connection = null;
      OutputStream outputStream = null;
      File tmpFile = null;
      File fileToDelete = null;
      try {
        // Downloading into a temp file and renaming it afterwards keeps a partial download from
        // ever sitting under the final cache name.
        tmpFile = File.createTempFile("download", "tmp", cacheDir);
        connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        outputStream = new FileOutputStream(tmpFile);
        ByteStreams.copy(connection.getInputStream(), outputStream);
        if (!tmpFile.renameTo(file)) {
          fileToDelete = tmpFile;
        }
      } catch (Throwable e) {
        // Any failure, including an HTTP error status raised by getInputStream, deletes the temp
        // file before the exception propagates.
        fileToDelete = tmpFile;
        throw e;
      } finally {
        if (connection != null) {
          connection.disconnect();
        }
        if (outputStream != null) {
          outputStream.close();
        }
        if (fileToDelete != null) {
          fileToDelete.delete();
        }
      }
    }
    return file;
  }

  /**
   * Non-static so it can reach cacheDir through downloadToFile; the IOException is rethrown
   * unchecked, and RxJava delivers it as onError.
   */
  private final class DownloadToFile implements Function<Uri, File> {
    @Override
    public File apply(Uri uri) {
      try {
        return downloadToFile(uri);
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

  @Override
  public Single<DirectoryContents> search(Uri root, String query) {
    return FileSystemAccessHelper.search(this, root, query);
  }

  @Override
  public Flowable<DirectoryContents> list(Uri root) {
    Preconditions.checkArgument(root.getPath().endsWith("/"), "Path should end with /");
    // E.g. a root ending in 'music/' gives an index URI ending in 'music/index.v2'.
    Uri indexUri = Uri.parse(root.toString() + "index.v2");

    // Emits exactly one DirectoryContents; hide() conceals the just() source type from downstream
    // operators.
    return Flowable
        .just(indexUri)
        .map(new DownloadToFile())
        .map(new FileToString())
        .map(new DirectoryContentsParser(root))
        .hide();
  }

  @Override
  public Single<File> downloadFile(Uri uri) {
    return Single.just(uri).map(new DownloadToFile());
  }

  @Override
  public void close() {}
}
