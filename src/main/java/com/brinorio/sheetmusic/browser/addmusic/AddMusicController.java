/*
 * Drives the add-music screen from SettingsStore: refreshUi reads the stored local sheet-music
 * paths and the Dropbox credential and pushes the matching state into the Ui. User actions come
 * back through the inner MyUiCallbacks, which either update settings or ask the Ui to open a
 * chooser or locator. start must run first, to hand the Ui its callbacks and draw the initial
 * state. Between subscribeToStorage and unsubscribe, every credential the store emits triggers
 * another full refresh.
 */
package com.brinorio.sheetmusic.browser.addmusic;

import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.brinorio.sheetmusic.PermissionsManager;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.browser.ShardSwitcher;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.a;

import java.util.Set;

public final class AddMusicController implements BrowseActivity.ShardController {

  /**
   * A single callbacks instance serves the controller's whole lifetime; start hands it to the Ui,
   * and its methods read and write the same settingsStore and ui as the controller.
   */
  private final UiCallbacks callbacks = new MyUiCallbacks();

  private final ShardSwitcher shardSwitcher;
  private final SettingsStore settingsStore;
  private final PermissionsManager permissionsManager;
  /**
   * Holds the credential subscription so unsubscribe can dispose it; each subscribeToStorage
   * replaces it, so pair every subscribeToStorage with an unsubscribe.
   */
  private Disposable subscription = a.a();



  public interface UiCallbacks {

    void setupDropbox();

    void logOutDropbox();

    void onHelpRequested();

    void changeStorageLocation();

    void locateMusic();
  }

  public interface Ui {

    void showToast(@StringRes int resId);

    void showDropboxState(boolean enabled);

    void showFolderChooser();

    void showMusicLocator();

    void showStoredState(final boolean alreadyStored, @NonNull final String storedLocation);

    void showStoragePath(@NonNull final String storage);

    void setCallbacks(UiCallbacks callbacks);

  }

  private final Ui ui;

  /**
   * Runs for each credential the store emits; the value itself is not read, because refreshUi
   * reloads everything from settingsStore.
   */
  private void onSettingsLoaded(Optional credential) {
    refreshUi();
  }

  private void refreshUi() {
    Set<String> paths = settingsStore.getLocalSheetMusicPaths();
    // A non-empty set of local paths selects the already-stored card, and an empty set selects the
    // nothing-stored card.
    ui.showStoredState(!paths.isEmpty(), Iterables.c(paths, ""));
    ui.showStoragePath(Environment.getExternalStorageDirectory().getAbsolutePath());

    // Dropbox counts as connected whenever any credential object is stored, with no further check
    // of its contents.
    boolean dropboxConnected = settingsStore.getDropboxCredential() != null;
    ui.showDropboxState(dropboxConnected);
  }

  private final class MyUiCallbacks implements UiCallbacks {

    @Override
    public void setupDropbox() {
      ui.showFolderChooser();
    }

    @Override
    public void logOutDropbox() {
      settingsStore.setDropboxCredential(null);
      settingsStore.resetSavedState();
    }

    @Override
    public void onHelpRequested() {

    }

    @Override
    public void changeStorageLocation() {
      // Clearing to an empty set and pushing the not-stored state directly lets the UI switch
      // cards at once, without a call to refreshUi.
      settingsStore.setLocalSheetMusicPaths(ImmutableSet.<String>of());
      ui.showStoredState(false, "");
    }

    @Override
    public void locateMusic() {
      ui.showMusicLocator();
    }
  }

  public AddMusicController(Ui ui, ShardSwitcher shardSwitcher, SettingsStore settingsStore,
      PermissionsManager permissionsManager) {
    this.ui = ui;
    this.shardSwitcher = Preconditions.checkNotNull(shardSwitcher);
    this.settingsStore = Preconditions.checkNotNull(settingsStore);
    this.permissionsManager = Preconditions.checkNotNull(permissionsManager);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

  }

  @Override
  public void start() {
    // Callbacks reach the Ui before the first refresh; most shard click handlers call them without
    // a null check, so start must run before the buttons are used.
    ui.setCallbacks(callbacks);
    refreshUi();
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public void onRestoreState(Bundle savedState) {

  }

  @Override
  public void onTextChanged(String text) {

  }

  @Override
  public void onMenuButtonClicked(BrowseActivity.MenuButton button) {

  }

  @Override
  public void subscribeToStorage() {
    subscription = settingsStore.observeCredential().subscribe(credential -> onSettingsLoaded(credential));
  }

  @Override
  public void unsubscribe() {
    subscription.dispose();
  }

  @Override
  public void onPermissionResult(boolean granted) {
    // Only a denial gets feedback, as a long toast; a grant changes nothing here.
    if (!granted) {
      ui.showToast(R.string.read_files_permission_needed_to_use_feature);
    }
  }
}
