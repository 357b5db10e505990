/*
 * Navigation operations RootController calls to swap the browser's content area, either to a
 * folder under a given root or to a fixed screen.
 */
package com.brinorio.sheetmusic.browser;

import android.net.Uri;

public interface ShardSwitcher {
  void openFolder(Uri uri, Uri rootFolder);

  void openAddMusic();

  void openSettings();

  void openSetLists();

  void openBookmarks();

  void openUri(Uri uri);
}
