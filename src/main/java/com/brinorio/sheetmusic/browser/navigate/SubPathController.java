/*
 * Drives the file browser: it keeps the root, the current folder, a stack of earlier folders and
 * an optional search query, and on each reload it loads the folder or search results and pushes
 * title, navigation, loading, error and entry state to a Ui. Loaded DirectoryContents are mapped
 * to LabelledPath lists by LabelledPathMapper and wrapped in ProcessedDirectoryContents before
 * they reach onContentsLoaded. The Ui reports taps and download requests back through
 * MyUiCallbacks, which pushes folders onto the stack, opens sheet music or enqueues a
 * DownloadWorker. setRootUri and setCurrentUri, or restoreState, must run before onAttach or
 * reload, because both read currentUri and reload also reads rootUri.
 */
package com.brinorio.sheetmusic.browser.navigate;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableList;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.browser.DownloadIconState;
import com.brinorio.sheetmusic.browser.LabelledPath;
import com.brinorio.sheetmusic.dropbox.DownloadWorker;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper;
import com.brinorio.sheetmusic.io.DirectoryContents;
import com.brinorio.sheetmusic.io.FileSystemAccess;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.a;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

public final class SubPathController implements BrowseActivity.ShardController {

  private static final String TAG = SubPathController.class.getSimpleName();

  private final Ui ui;
  private final UiCallbacks uiCallbacks = new MyUiCallbacks();
  private final FileSystemAccess fileSystemAccess;
  private final Tracker tracker;
  private final SettingsStore settingsStore;
  private final WorkManager workManager;
  private final Resources resources;

  /**
   * Folders visited before the current one, most recent on top. Back pops from it, and folder taps
   * push onto it.
   */
  private Stack<Uri> uriStack = new Stack<>();
  private Uri rootUri;
  private Uri currentUri;
  private Disposable loadSubscription = a.a();
  /**
   * An empty string means browsing a folder; any other value means the results of a search under
   * currentUri.
   */
  private String searchQuery = "";

  public SubPathController(
      Ui ui,
      FileSystemAccess fileSystemAccess,
      Tracker tracker,
      SettingsStore settingsStore,
      WorkManager workManager,
      Resources resources) {
    this.ui = ui;
    this.fileSystemAccess = fileSystemAccess;
    this.tracker = tracker;
    this.settingsStore = settingsStore;
    this.workManager = workManager;
    this.resources = resources;
  }

  /**
   * During a search the title is the query itself, and Up stays visible even at the root so that
   * the search can be left. The navigation state's up flag, by contrast, reflects only whether the
   * current folder is the root.
   */
  private void reload() {
    ui.setTitle(searchQuery.isEmpty() ? buildTitle(currentUri) : searchQuery);
    boolean atRoot = rootUri.equals(currentUri);
    ui.setUpVisible(!searchQuery.isEmpty() || !atRoot);
    ui.setNavigationState(!atRoot, settingsStore.isBookmarked(currentUri));
    ui.setDownloadIcon(DownloadIconState.HIDDEN);
    loadSubscription.g();

    // A folder listing and a search produce different stream types, and the search result is
    // converted before both branches feed the same pipeline.
    Flowable<DirectoryContents> load =
        searchQuery.isEmpty()
            ? fileSystemAccess.list(currentUri)
            : fileSystemAccess.search(currentUri, searchQuery).k();

    // Built from the current folder so that any image summary item points at the folder being
    // shown.
    LabelledPathMapper labelledPathMapper = new LabelledPathMapper(currentUri);

    // The three handlers passed in the last call are onContentsLoaded, onLoadError and
    // ui::hideLoading.
    loadSubscription =
        load.B(c -> processContents(labelledPathMapper, c))
            .P(Schedulers.d())
            .C(AndroidSchedulers.c())
            .M(this::onContentsLoaded, this::onLoadError, ui::hideLoading);
  }

  private static ProcessedDirectoryContents processContents(
      LabelledPathMapper labelledPathMapper, DirectoryContents directoryContents) {
    // The status, error and scale fields are carried over, scale becoming the progress value, and
    // the entries are replaced with mapped LabelledPath items.
    return new ProcessedDirectoryContents(
        directoryContents.status,
        directoryContents.error,
        directoryContents.scale,
        labelledPathMapper.apply(directoryContents));
  }

  /**
   * An invalid Dropbox token changes the message to the permanent error and triggers a login
   * request. Any other error keeps the offline message.
   */
  private void onContentsLoaded(ProcessedDirectoryContents deviceDirectoryContents) {
    String errorMessage = resources.getString(R.string.dropbox_you_are_offline);
    if (deviceDirectoryContents.error instanceof DropboxApiWrapper.DropboxException) {
      boolean invalidToken =
          ((DropboxApiWrapper.DropboxException) deviceDirectoryContents.error).invalidToken;
      if (invalidToken) {
        errorMessage = resources.getString(R.string.dropbox_error_permanent);
        ui.requestLogin();
      }
    }
    // Served from cache after a network error: only the message is shown, and the list is left as
    // it was.
    if (deviceDirectoryContents.status
        == DirectoryContents.CacheAndErrorStatus.NETWORK_ERROR_BUT_IN_CACHE) {
      Log.d(TAG, "Updating UI to show network error, but in cache");
      ui.showMessage(errorMessage, true);
    } else if (deviceDirectoryContents.status
        == DirectoryContents.CacheAndErrorStatus.NETWORK_ERROR_NOT_IN_CACHE) {
      Log.d(TAG, "Updating UI to show network error, not in cache");
      ui.showMessage(errorMessage, true);
      ui.setNetworkErrorVisible(true);
    } else {
      // Only live results clear the message. Other statuses that reach this branch keep whatever
      // message is showing.
      if (deviceDirectoryContents.status == DirectoryContents.CacheAndErrorStatus.LIVE) {
        ui.showMessage("", false);
      }
      Log.d(TAG, "Updating UI to show " + deviceDirectoryContents.entries.size() + " entries");
      // Progress is rounded to a whole percentage, for example 42.6 becomes 43. This call also
      // empties the list, so showEntries has to come after it.
      ui.setLoadingProgress(false, Math.round(deviceDirectoryContents.progress));
      ui.setNetworkErrorVisible(false);
      ui.showEntries(deviceDirectoryContents.entries);
    }
  }

  private void onLoadError(Throwable error) {
    Log.e(TAG, "Error loading dir contents", error);
    ui.setNetworkErrorVisible(true);
    ui.hideLoading();
  }

  private String buildTitle(Uri directory) {
    StringBuilder builder = new StringBuilder();
    builder.append(
        rootUri.getScheme().startsWith("http")
            ? "Sample music"
            : rootUri.getScheme().equals("dropbox") ? "Dropbox" : "Files on your device");
    // The root string's length is cut off the directory string, so the directory must begin with
    // the root. Empty pieces from leading or doubled slashes are skipped below.
    String[] paths = directory.toString().substring(rootUri.toString().length()).split("/");
    for (String path : paths) {
      if (path.length() > 0) {
        builder.append("  \u203a  ");
        builder.append(path.replace("_", " "));
      }
    }
    return builder.toString();
  }

  @Override
  public void cancelLoad() {
    loadSubscription.g();
    ui.showMessage("", false);
  }

  @Override
  public void setSearchQuery(String query) {
    // The spinner is shown only for a new query, but the folder is reloaded in either case.
    if (!query.equals(searchQuery)) {
      ui.setLoadingProgress(true, 0);
    }
    this.searchQuery = query;
    reload();
  }

  @Override
  public void saveState(Bundle state) {
    // The stack is written bottom to top, and restoreState appends in the same order, so the top
    // entry survives a save and restore.
    state.putString("currentPath", currentUri.toString());
    ArrayList<String> stackSerial = new ArrayList<>();
    for (Uri uri : uriStack) {
      stackSerial.add(uri.toString());
    }
    state.putStringArrayList("stack", stackSerial);
    state.putString("root", rootUri.toString());
    state.putString("searchQuery", searchQuery);
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {
    ArrayList<String> stackSerial = savedInstanceState.getStringArrayList("stack");
    uriStack.clear();
    for (String s : stackSerial) {
      uriStack.add(Uri.parse(s));
    }
    // Root is set before the current folder. Each setter clears the message or shows the spinner
    // only when its value differs, and the first restore always differs because both fields start
    // out null.
    setRootUri(Uri.parse(savedInstanceState.getString("root")));
    setCurrentUri(Uri.parse(savedInstanceState.getString("currentPath")));
    searchQuery = savedInstanceState.getString("searchQuery", "");
    reload();
  }

  @Override
  public void onAttach() {
    ui.setCallbacks(uiCallbacks);
    // Opening a Dropbox folder without stored credentials asks for a login straight away.
    // currentUri must already be set at this point.
    if (currentUri.getScheme().equals("dropbox") && settingsStore.getDropboxCredential() == null) {
      ui.requestLogin();
    }
  }

  @Override
  public boolean onBackPressed() {
    // Back first leaves a search, then walks up the stack. It returns false only when neither
    // applies, so the caller can handle Back itself.
    if (!searchQuery.isEmpty()) {
      searchQuery = "";
      ui.setLoadingProgress(true, 0);
    } else if (uriStack.isEmpty()) {
      return false;
    } else {
      setCurrentUri(uriStack.pop());
    }
    reload();
    return true;
  }

  @Override
  public void onPageVisibilityChanged(boolean visible) {}

  @Override
  public void onMenuButton(BrowseActivity.MenuButton menuButton) {
    if (menuButton == BrowseActivity.MenuButton.DOWNLOAD) {
      ui.showDownloadDialog();
    }
    if (menuButton == BrowseActivity.MenuButton.BOOKMARK) {
      // Toggles the bookmark on the current folder, logs whether it was set or unset, and
      // refreshes the bookmark icon in the navigation state.
      boolean newState = !settingsStore.isBookmarked(currentUri);
      tracker.E(
          (newState
                  ? new HitBuilders.EventBuilder("browser", "setBookmark")
                  : new HitBuilders.EventBuilder("browser", "unsetBookmark"))
              .a());
      settingsStore.setBookmark(currentUri, newState);
      ui.setNavigationState(true, newState);
    }
  }

  @Override
  public void refresh() {
    reload();
  }

  public void setRootUri(Uri rootUri) {
    // Equality against the stored value, which starts as null, decides whether the offline message
    // is cleared.
    if (!rootUri.equals(this.rootUri)) {
      this.rootUri = rootUri;
      ui.showMessage("", false);
    }
  }

  public void setCurrentUri(Uri currentUri) {
    // The spinner appears only when the folder actually changes. The field is assigned in either
    // case.
    if (!currentUri.equals(this.currentUri)) {
      ui.setLoadingProgress(true, 0);
    }
    this.currentUri = currentUri;
  }

  private final class MyUiCallbacks implements UiCallbacks {
    @Override
    public void startDownload() {
      // Builds a one-time DownloadWorker request tagged "DropboxDownload" that asks to be
      // expedited and falls back to ordinary work when the app is out of expedited quota, then
      // hands it to workManager.
      workManager.b(
          new OneTimeWorkRequest.Builder(DownloadWorker.class)
              .addTag("DropboxDownload")
              .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
              .build());
    }

    @Override
    public void onItemClick(LabelledPath item, int position, View sharedView) {

      // Only plain and bookmarked folders are navigated into. Every other icon, including junk and
      // the image summary, opens in the sheet music viewer.
      if (item.icon == LabelledPath.Icon.FOLDER
          || item.icon == LabelledPath.Icon.BOOKMARK_FOLDER) {
        if (item.icon == LabelledPath.Icon.BOOKMARK_FOLDER) {
          tracker.E(new HitBuilders.EventBuilder("browser", "followBookmark").a());
        }
        Log.d(TAG, "Click on " + item);
        // The folder being left is pushed before currentUri changes, so that Back returns to it.
        uriStack.add(currentUri); // Store current uri on the stack
        setCurrentUri(item.uri); // Update current path
        reload();
      } else {
        // The current folder is passed as the parent Uri, and each open adds one to the rating
        // views count.
        ui.openSheetMusic(item.uri, currentUri, sharedView);
        settingsStore.incrementRatingViewsCount();
      }
    }
  }

  /**
   * Mapped result of one load: the source status, error and progress plus the display entries. It
   * is built inside processContents, before the result reaches onContentsLoaded.
   */
  private static final class ProcessedDirectoryContents {
    public final DirectoryContents.CacheAndErrorStatus status;
    public final Exception error;
    public final float progress;
    public final ImmutableList<LabelledPath> entries;

    private ProcessedDirectoryContents(
        DirectoryContents.CacheAndErrorStatus status,
        Exception error,
        float progress,
        List<LabelledPath> entries) {
      this.status = status;
      this.error = error;
      this.progress = progress;
      // ImmutableList.copyOf copies the entries, so later changes to the mapper's ArrayList cannot
      // affect what the Ui is shown.
      this.entries = ImmutableList.copyOf(entries);
    }
  }

  public interface Ui {
    void setTitle(String title);

    void setNavigationState(boolean upVisible, boolean bookmarkWhiteVisible);

    void setUpVisible(boolean upVisible);

    void requestLogin();

    void showEntries(Collection<LabelledPath> labelledPaths);

    void setDownloadIcon(DownloadIconState downloadIconState);

    void showMessage(String message, boolean shouldBeVisible);

    void setNetworkErrorVisible(boolean visible);

    void showDownloadDialog();

    void setLoadingProgress(boolean indeterminate, int percent);

    void openSheetMusic(Uri file, Uri path, View sharedView);

    void hideLoading();

    void setCallbacks(UiCallbacks callbacks);
  }

  public interface UiCallbacks {
    void startDownload();

    void onItemClick(LabelledPath item, int position, View sharedView);
  }
}
