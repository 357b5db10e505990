/*
 * Lists root folders as LabelledPaths for RootPathsProvider callers: the sample folder first, then
 * one "Local music" entry per stored local path, then Dropbox when the account is linked. Unlike
 * RootController.buildRootItems, the sample entry here is included whatever other sources exist.
 */
package com.brinorio.sheetmusic.browser;

import android.net.Uri;

import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.browser.setlists.RootPathsProvider;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class DefaultRootPathsProvider implements RootPathsProvider {

  private final SettingsStore settingsStore;
  private final DropboxApiWrapper dropboxApiWrapper;

  DefaultRootPathsProvider(SettingsStore settingsStore, DropboxApiWrapper dropboxApiWrapper) {
    this.settingsStore = settingsStore;
    this.dropboxApiWrapper = dropboxApiWrapper;
  }

  @Override
  public List<LabelledPath> getRootPaths() {
    List<LabelledPath> list = new ArrayList<LabelledPath>();
    Set<String> paths = settingsStore.getLocalSheetMusicPaths();
    list.add(new LabelledPath("Sample music", BrowseActivity.SAMPLE_MUSIC_URI, LabelledPath.Icon.FOLDER));
    for (String path : paths) {
      list.add(new LabelledPath("Local music", Uri.parse("file://" + path), LabelledPath.Icon.FOLDER));
    }
    if (dropboxApiWrapper.isLinked()) {
      list.add(new LabelledPath("Dropbox", Uri.parse("dropbox://"), LabelledPath.Icon.FOLDER));
    }
    return list;
  }
}
