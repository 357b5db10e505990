/*
 * Turns a DirectoryContents listing into the ordered LabelledPath items the browser list shows,
 * with names cleaned up for display. The order is one optional summary item for all image files,
 * then music containers, then folders, then junk folders.
 */
package com.brinorio.sheetmusic.browser.navigate;

import android.net.Uri;
import android.util.Log;

import com.brinorio.sheetmusic.browser.LabelledPath;
import com.brinorio.sheetmusic.io.DirectoryContents;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LabelledPathMapper
    implements Function<DirectoryContents, List<LabelledPath>> {

  /**
   * Directory being listed. It becomes the Uri of the image summary item, so tapping that item
   * opens the directory itself.
   */
  private final Uri baseUri;

  public LabelledPathMapper(Uri baseUri) {
    this.baseUri = baseUri;
  }

  /**
   * Example: "/Bach_Suites/Prelude.PDF" becomes "/Bach Suites/Prelude.PDF", then "Bach
   * Suites/Prelude.PDF", then "Bach Suites/Prelude" (the .pdf check ignores case), and finally
   * "Bach Suites › Prelude". Only one leading and one trailing slash are removed.
   */
  public static String toDisplayName(String displayName) {
    displayName = displayName.replace("_", " ");
    if (displayName.endsWith("/")) {
      displayName = displayName.substring(0, displayName.length() - 1);
    }
    if (displayName.startsWith("/")) {
      displayName = displayName.substring(1);
    }
    if (displayName.toLowerCase(Locale.UK).endsWith(".pdf")) {
      displayName = displayName.substring(0, displayName.length() - 4);
    }
    return displayName.replace("/", " \u203a ");
  }

  @Override
  public List<LabelledPath> apply(DirectoryContents directoryContents) {
    List<LabelledPath> output = new ArrayList<>();

    // Images

    List<DirectoryContents.DirectoryContentsEntry> imageFiles =
        directoryContents.entries.get(DirectoryContents.EntryType.IMAGE_FILE);
    // Image files are folded into one MUSIC item labelled with their count, for example "3
    // images". No item is added when there are none.
    if (!imageFiles.isEmpty()) {
      output.add(new LabelledPath(imageFiles.size() + " images", baseUri, LabelledPath.Icon.MUSIC));
    }

    // Music entries

    List<DirectoryContents.DirectoryContentsEntry> musicContainerFiles =
        directoryContents.entries.get(DirectoryContents.EntryType.MUSIC_CONTAINER);
    for (DirectoryContents.DirectoryContentsEntry musicContainerFile : musicContainerFiles) {
      output.add(
          new LabelledPath(
              toDisplayName(musicContainerFile.displayName),
              musicContainerFile.uri,
              LabelledPath.Icon.MUSIC));
    }

    // Folder entries

    List<DirectoryContents.DirectoryContentsEntry> subdirs =
        directoryContents.entries.get(DirectoryContents.EntryType.FOLDER);
    for (DirectoryContents.DirectoryContentsEntry subdir : subdirs) {
      Log.d("LabelledPathMapper", "Subdir: " + subdir);
      output.add(
          new LabelledPath(
              toDisplayName(subdir.displayName), subdir.uri, LabelledPath.Icon.FOLDER));
    }

    // Junk entries

    List<DirectoryContents.DirectoryContentsEntry> junkfolders =
        directoryContents.entries.get(DirectoryContents.EntryType.JUNK_FOLDER);
    for (DirectoryContents.DirectoryContentsEntry junkfolder : junkfolders) {
      output.add(
          new LabelledPath(
              toDisplayName(junkfolder.displayName),
              junkfolder.uri,
              LabelledPath.Icon.JUNK));
    }

    return output;
  }
}
