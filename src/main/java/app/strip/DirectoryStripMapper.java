/*
 * Maps a directory listing to a combined stream of strip sources. It keeps only the image-file
 * entries and reports their count to config.analytics. It then calls
 * config.fileSystem.listRecursive on each entry's uri, wraps every result in a t9.e_2, and merges
 * that list into a t9.c_2 using the j9.d_2.s buffer size.
 */
package app.strip;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.EntryType;

public final class DirectoryStripMapper implements m9.e_2 {
  public final StripLoaderConfig config;
  public final int limit;

  public DirectoryStripMapper(StripLoaderConfig config) {
    this.config = config;
    // Integer.MAX_VALUE lets every image entry through the loop.
    this.limit = Integer.MAX_VALUE;
  }

  @Override
  public final Object a(Object directory) {
    return (Object) loadDirectory((DirectoryContents) directory);
  }

  public final t9.c_2 loadDirectory(DirectoryContents directoryContents) {
    ja.f_2.n("directoryContents", directoryContents);
    List images = directoryContents.entries.a(EntryType.IMAGE_FILE);
    ja.f_2.m("directoryContents.entrie\u2026nts.EntryType.IMAGE_FILE]", images);
    StripLoaderConfig config = this.config;
    q5.g_2 analytics = config.analytics;
    q5.e_2 event = new q5.d_2("viewer", "bitmapCount");
    // The &ev field carries the image count as text, e.g. "12" for twelve images.
    event.b("&ev", Long.toString((long) images.size()));
    analytics.b(event.a());

    // One download per image entry, up to the limit
    ArrayList strips = new ArrayList(images.size());
    for (int i = 0; (i < this.limit) && (i < images.size()); i++) {
      DirectoryContentsEntry entry = (DirectoryContentsEntry) images.get(i);
      Log.d("BitmapMusicLoader", "Download of " + entry.uri);
      j9.m download = config.fileSystem.listRecursive(entry.uri);
      strips.add(new t9.e_2(1, download));
    }

    t9.e_2 stripSources = new t9.e_2(0, strips);
    int bufferSizeDirecInput = j9.d_2.s;
    y8.c_2.C0(bufferSizeDirecInput, "bufferSize");
    return new t9.c_2(stripSources, bufferSizeDirecInput);
  }
}
