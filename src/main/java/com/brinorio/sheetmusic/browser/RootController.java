/*
 * Drives the browser's root navigation list: builds RootItems from settings and Dropbox link
 * state, pushes them to a Ui, and opens the matching shard through ShardSwitcher when an item is
 * selected. start subscribes to changes in local paths and credentials, each of which rebuilds the
 * whole list, and arms a two-second timeout if nothing is selected; stop and any selection cancel
 * it. saveState and restoreState carry the selection across instances via RootItem bundles, and
 * onAccessGranted records a newly granted folder and opens it.
 */
package com.brinorio.sheetmusic.browser;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.brinorio.sheetmusic.Logging;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.browser.RootItem.AddMusic;
import com.brinorio.sheetmusic.browser.RootItem.Bookmarks;
import com.brinorio.sheetmusic.browser.RootItem.DropboxMusic;
import com.brinorio.sheetmusic.browser.RootItem.LocalMusic;
import com.brinorio.sheetmusic.browser.RootItem.OnlineMusic;
import com.brinorio.sheetmusic.browser.RootItem.SetLists;
import com.brinorio.sheetmusic.browser.RootItem.Settings;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.a;

import java.util.Collection;
import java.util.List;
import java.util.Set;

final class RootController {

  private static final String TAG = RootController.class.getSimpleName();
  private final Ui ui;
  private final SettingsStore settingsStore;
  private final Handler handler;
  private final DropboxApiWrapper dropboxApiWrapper;
  private final ShardSwitcher shardSwitcher;
  /**
   * Posted by start when nothing is selected; if it fires, the Ui shows its timeout state.
   * openShard and stop remove it, so a selection made 1.5 s after start keeps it from running.
   */
  private final Runnable retryRunnable = new Runnable() {
    @Override public void run() {
      ui.showTimeout();
    }
  };
  /**
   * Null until an item is selected or restored; this is what saveState persists.
   */
  private RootItem selectedItem;
  private Disposable localMusicSubscription = a.a();
  private Disposable dropboxSubscription = a.a();
  private ContentResolver contentResolver;

  RootController(
      Ui ui,
      SettingsStore settingsStore,
      Handler handler,
      DropboxApiWrapper dropboxApiWrapper,
      ShardSwitcher shardSwitcher,
      ContentResolver contentResolver) {
    this.ui = ui;
    this.settingsStore = settingsStore;
    this.handler = handler;
    this.dropboxApiWrapper = dropboxApiWrapper;
    this.shardSwitcher = shardSwitcher;
    this.contentResolver = contentResolver;
  }

  /**
   * Order is local folders, then the sample entry, then Dropbox, then three fixed items. Example:
   * no local paths and Dropbox neither linked nor credentialed gives OnlineMusic(sample),
   * Bookmarks, AddMusic, Settings; one path plus a linked account gives LocalMusic, DropboxMusic,
   * Bookmarks, AddMusic, Settings.
   */
  private List<RootItem> buildRootItems(Set<String> localPaths) {
    ImmutableList.Builder<RootItem> items = ImmutableList.builder();
    for (String localPath : localPaths) {
      items.add(new LocalMusic(localPath));
    }
    // The sample folder appears only with no local paths and no live link; a stored credential
    // alone does not suppress it.
    if (localPaths.isEmpty() && !dropboxApiWrapper.isLinked()) {
      items.add(new OnlineMusic(BrowseActivity.SAMPLE_MUSIC_URI));
    }
    // Either a live link or a stored credential is enough to list Dropbox.
    if (dropboxApiWrapper.isLinked() || settingsStore.hasDropboxCredential()) {
      items.add(new DropboxMusic());
    }
    items.add(new Bookmarks()).add(new AddMusic()).add(new Settings());
    return items.build();
  }

  /**
   * The emitted set is ignored; refreshUi re-reads the paths from settingsStore, so both change
   * handlers do the same full rebuild.
   */
  private void onLocalMusicChanged(Set<String> localPaths) {
    refreshUi();
  }

  private void onDropboxStateChanged(Optional<?> credential) {
    refreshUi();
  }

  /**
   * Cancels any pending timeout, records the item, dispatches on its concrete type, then marks it
   * selected in the Ui. A null item throws at checkNotNull before any shard opens, after the
   * timeout has already been removed.
   */
  private void openShard(RootItem item) {
    handler.removeCallbacks(retryRunnable);
    if (Logging.isLoggable(Log.DEBUG)) {
      Log.d(TAG, "Opening new shard: " + item);
    }
    selectedItem = Preconditions.checkNotNull(item);
    if (selectedItem instanceof AddMusic) {
      shardSwitcher.openAddMusic();
    } else if (selectedItem instanceof Bookmarks) {
      shardSwitcher.openBookmarks();
    } else if (selectedItem instanceof SetLists) {
      shardSwitcher.openSetLists();
    } else if (selectedItem instanceof DropboxMusic) {
      String uri = "dropbox://";
      Uri u = Uri.parse(uri);
      // The same Uri is passed as folder and root, so the opened folder is its own navigation
      // root.
      shardSwitcher.openFolder(u, u);
    } else if (selectedItem instanceof LocalMusic) {
      LocalMusic musicDirectory = (LocalMusic) selectedItem;
      String uri = musicDirectory.path;

      if (uri.startsWith("/")) {
        uri = "file://" + uri;
      }

      Uri u = Uri.parse(uri);
      shardSwitcher.openFolder(u, u);
    } else if (selectedItem instanceof OnlineMusic) {
      OnlineMusic online = (OnlineMusic) selectedItem;
      shardSwitcher.openFolder(online.uri, online.uri);
    } else if (selectedItem instanceof Settings) {
      shardSwitcher.openSettings();
    }

    // Passes true here, whereas start and restoreState pass false when re-showing an existing
    // selection.
    ui.showSelected(item, true);
  }

  private void refreshUi() {
    List<RootItem> items = buildRootItems(settingsStore.getLocalSheetMusicPaths());
    this.ui.showItems(items);
  }

  /**
   * Re-shows the current selection, possibly null, and subscribes to both settings streams,
   * keeping what each returns for dispose. The timeout is armed only when no item was selected or
   * restored beforehand.
   */
  void start() {
    ui.showSelected(selectedItem, false);

    localMusicSubscription =
        settingsStore.observeLocalSheetMusicPaths().p(x -> onLocalMusicChanged(x));

    dropboxSubscription =
        settingsStore
            .observeCredential()
            .p(x -> onDropboxStateChanged(x));

    if (selectedItem == null) {
      handler.postDelayed(retryRunnable, 2000);
    }
  }

  /**
   * Takes a persistable read grant on the Uri so access lasts beyond this session, appends a
   * trailing "/" if absent, stores it as the only local path and opens it. Example: a tree Uri
   * ending "/Scores" is stored and opened ending "/Scores/".
   */
  public void onAccessGranted(Uri uri) {
    Log.d("SheetMusic", "Access granted to " + uri);

    int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
    contentResolver.takePersistableUriPermission(
            uri,
            takeFlags);

    String path = uri.toString();
    if (!path.endsWith("/")) {
      path = path + "/";
    }
    // Replaces rather than adds: any previously saved local paths are dropped.
    Set<String> paths = ImmutableSet.of(path);

    settingsStore.setLocalSheetMusicPaths(paths);
    openShard(new LocalMusic(path));
  }

  /**
   * Only cancels the pending timeout; the subscriptions are left to dispose.
   */
  void stop() {
    handler.removeCallbacks(retryRunnable);
  }

  void select(RootItem item) {
    openShard(item);
  }

  /**
   * A null Bundle or a missing "selectedItem" entry clears the selection rather than keeping the
   * old one, and the result is pushed to the Ui at once.
   */
  void restoreState(Bundle savedInstanceState) {
    Bundle bundle =
        savedInstanceState != null ? savedInstanceState.getBundle("selectedItem") : null;
    if (bundle != null) {
      this.selectedItem = RootItem.fromBundle(bundle);
    } else {
      this.selectedItem = null;
    }
    ui.showSelected(this.selectedItem, false);
  }

  /**
   * Nothing is written when no item is selected, which restoreState reads back as null.
   */
  void saveState(Bundle outState) {
    if (this.selectedItem != null) {
      outState.putBundle("selectedItem", this.selectedItem.toBundle());
    }
  }

  void dispose() {
    localMusicSubscription.g();
    dropboxSubscription.g();
  }

  /**
   * Implemented by the screen hosting the root list; every call to it comes from RootController.
   */
  interface Ui {
    void showItems(Collection<RootItem> items);

    void showSelected(RootItem selectedItem, boolean selected);

    void showTimeout();
  }
}
