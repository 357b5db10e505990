/*
 * Builds the bookmarks list for the browser: on each refresh it reads the saved bookmark strings
 * from SettingsStore, turns each into a labelled path and hands the list to the Ui. It registers
 * its own UiCallbacks with the Ui before showing the paths, so a click on an item comes back here
 * and is passed to ShardSwitcher.openUri. No state is kept between refreshes, so the save, restore
 * and lifecycle hooks do nothing.
 */
package com.brinorio.sheetmusic.browser.bookmarks;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.brinorio.sheetmusic.Logging;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.browser.LabelledPath;
import com.brinorio.sheetmusic.browser.ShardSwitcher;
import com.brinorio.sheetmusic.browser.navigate.LabelledPathMapper;

import java.util.Collection;

public final class BookmarksController implements BrowseActivity.ShardController {

  private static final String logTag = "BookmarksController";

  /**
   * One callbacks instance is made per controller and handed to the Ui again on every refresh.
   */
  private final UiCallbacks mCallbacks = new MyUiCallbacks();
  private final Ui mUi;
  private final ShardSwitcher mShardSwitcher;
  private final SettingsStore settingsStore;

  public BookmarksController(Ui ui, ShardSwitcher shardSwitcher, SettingsStore settingsStore) {
    mUi = ui;
    mShardSwitcher = shardSwitcher;
    this.settingsStore = settingsStore;
  }

  @Override
  public void refresh() {
    // Show all saved bookmarks.
    mUi.setCallbacks(mCallbacks);

    ImmutableList.Builder<LabelledPath> paths = ImmutableList.builder();

    // Each stored string is parsed as a Uri for both the label and the target, and every entry
    // gets the BOOKMARK_FOLDER icon, in the order getBookmarks returns them.
    for (String bookmark : settingsStore.getBookmarks()) {
      paths.add(new LabelledPath(describeUri(Uri.parse(bookmark)), Uri.parse(bookmark),
          LabelledPath.Icon.BOOKMARK_FOLDER));
    }

    mUi.showPaths(paths.build());
    // False is passed even when there are no bookmarks; BookmarksShard.showPaths swaps in its
    // no-items view for an empty list.
    mUi.setEmptyState(false);
    mUi.setBusy(false, false);
  }

  private String describeUri(Uri uri) {
    if (uri.toString().startsWith(BrowseActivity.SAMPLE_MUSIC_URI.toString())) {
      return "Sample Music › " + LabelledPathMapper.toDisplayName(
          uri.toString().substring(BrowseActivity.SAMPLE_MUSIC_URI.toString().length()));
    } else if (uri.toString().startsWith("dropbox://")) {
      return "Dropbox › " + LabelledPathMapper.toDisplayName(uri.toString().substring("dropbox://".length()));
    } else {
      return LabelledPathMapper.toDisplayName(uri.toString());
    }
  }

  @Override
  public boolean isBackHandled() {
    return false;
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onVisibilityChanged(boolean visible) {

  }

  @Override
  public void onSaveState(Bundle outState) {

  }

  @Override
  public void onRestoreState(Bundle savedState) {

  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void onPathSelected(String path) {

  }

  @Override
  public void onMenuButton(BrowseActivity.MenuButton button) {

  }

  public interface Ui {
    void setCallbacks(UiCallbacks callbacks);
    void showPaths(Collection<LabelledPath> paths);
    void setEmptyState(boolean empty);
    void setBusy(boolean busy, boolean animated);
  }

  private final class MyUiCallbacks implements UiCallbacks {
    @Override
    public void onPathClicked(LabelledPath path, int position, View view) {
      if (Logging.isLoggable(Log.DEBUG)) {
        Log.d(logTag, "Opening bookmark " + path.uri);
      }
      mShardSwitcher.openUri(path.uri);
    }
  }

  public interface UiCallbacks {
    void onPathClicked(LabelledPath path, int position, View view);
  }

}
