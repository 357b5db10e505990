/*
 * Runs the set-lists tab. It reads and writes set lists in SettingsStore and pushes the results to
 * a Ui, and it drives the add-items dialog through the nested DialogController. onStart wires up
 * the Ui callbacks and the dialog's Ui and done callback, so it must run before any user action
 * reaches this controller. selectedSetListId is shared by refreshUi, back handling, renaming and
 * adding items, with -1 meaning no list is selected. It is saved to and restored from a Bundle.
 * Set lists are matched by their position field, and every write replaces the whole stored set.
 */
package com.brinorio.sheetmusic.browser.setlists;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.analytics.Tracker;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.browser.LabelledPath;
import com.brinorio.sheetmusic.browser.navigate.LabelledPathMapper;
import com.brinorio.sheetmusic.io.FileSystemAccess;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.a;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetListsController implements BrowseActivity.ShardController {

    private static final String TAG = SetListsController.class.getSimpleName();

    private final Ui ui;
    private final DialogController dialog;
    private final Tracker tracker;
    private final SettingsStore settings;
    private final UiCallbacks uiCallbacks = new MyUiCallbacks();
    /**
     * -1 stands for no selection. onBackPressed resets to it, and refreshUi then hides the menu
     * and the details panel.
     */
    private int selectedSetListId = -1;
    private String pendingTitle = "";

    public SetListsController(
            Ui ui,
            FileSystemAccess fileSystemAccess,
            Tracker tracker,
            SettingsStore settings,
            RootPathsProvider rootPathsProvider) {
        this.ui = ui;
        this.tracker = tracker;
        this.settings = settings;
        this.dialog = new DialogController(fileSystemAccess, rootPathsProvider);
    }

    /**
     * The new items are appended after the existing songs, and duplicates are kept. For example,
     * the songs [a, b] with items {c} become [a, b, c]. When no list matches the selection,
     * nothing is saved, but the Ui is still refreshed.
     */
    private void addItemsToSetList(Set<String> items) {
        Predicate<SettingsStore.SetList> byId = new SetListIdEquals(selectedSetListId);
        SettingsStore.SetList selected = Iterables.d(Iterables.filter(settings.getSetLists(), byId), null);
        if (selected != null) {
            List<String> songs = new ArrayList<>();
            songs.addAll(selected.songs);
            songs.addAll(items);
            saveSetList(new SettingsStore.SetList(selected.position, selected.name, songs));
        }
        refreshUi();
    }

    private void saveSetList(SettingsStore.SetList modified) {
        // Position works as the key here: every stored list with the same position is dropped and
        // the modified one is added. For example, with stored positions 1, 2 and 3, saving a
        // changed list 2 leaves 1, 3 and the new 2.
        Predicate<SettingsStore.SetList> byId = new SetListIdEquals(modified.position);
        settings.setSetLists(
                ImmutableSet.<SettingsStore.SetList>builder()
                        .addAll(Iterables.filter(settings.getSetLists(), Predicates.not(byId)))
                        .add(modified)
                        .build());
    }

    @Override
    public void onStop() {}

    @Override
    public void onSearch(String query) {}

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        selectedSetListId = savedInstanceState.getInt("selectedSetListId");
    }

    /**
     * The whole collection is always shown. The menu, details panel, title and songs appear only
     * when a stored list matches selectedSetListId.
     */
    private void refreshUi() {
        ImmutableList<SettingsStore.SetList> setLists = ImmutableList.copyOf(settings.getSetLists());
        Predicate<SettingsStore.SetList> byId = new SetListIdEquals(selectedSetListId);
        SettingsStore.SetList selected = Iterables.d(Iterables.filter(setLists, byId), null);
        Log.d(TAG, "Setting " + setLists.size() + " set list items");

        ui.showSetLists(setLists);

        if (selected == null) {
            ui.setMenuVisible(false);
            ui.setDetailsVisible(false);
        } else {
            ui.setMenuVisible(true);
            ui.setDetailsVisible(true);
            ui.setTitle(selected.name);
            ui.showSetListItems(selected.songs);
        }
    }

    @Override
    public void onStart() {
        // The callbacks are registered before the first refresh, so the lists shown can already
        // react to the user.
        ui.setCallbacks(uiCallbacks);
        refreshUi();
        ui.setNavigationEnabled(false, false);

        // Adapts the dialog's narrow Ui onto this controller's Ui. DialogController needs this in
        // place before goToRoot or openFolder is called.
        dialog.setUi(
                new DialogController.Ui() {

                    @Override
                    public void onLoadFailed() {
                        ui.showLoadError();
                    }

                    @Override
                    public void showItems(List<LabelledPath> items) {
                        ui.showPathItems(items);
                    }

                    @Override
                    public void showPath(String path) {
                        ui.showCurrentPath(path);
                    }

                    @Override
                    public void showLoading() {
                        ui.showAddDialogLoading();
                    }
                });

        dialog.setDoneCallback(
                new DialogController.DoneCallback() {
                    @Override
                    public void onPathsChosen(Set<String> items) {
                        addItemsToSetList(items);
                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed in this order: the dialog is given the first chance to move up, then an
        // open set list is closed. Returning false lets the caller apply its own back behaviour.
        if (dialog.navigateUp()) {
            return true;
        } else if (selectedSetListId != -1) {
            selectedSetListId = -1;
            refreshUi();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("selectedSetListId", selectedSetListId);
    }

    @Override
    public void onMenuButtonPressed(BrowseActivity.MenuButton button) {
        // Only RENAME is acted on, and only when a stored list matches the current selection.
        if (button == BrowseActivity.MenuButton.RENAME) {
            Predicate<SettingsStore.SetList> byId = new SetListIdEquals(selectedSetListId);
            SettingsStore.SetList selected =
                    Iterables.d(Iterables.filter(settings.getSetLists(), byId), null);
            if (selected != null) {
                ui.showRenameDialog(selected.name);
            }
        }
    }

    @Override
    public void onPause() {}

    @Override
    public void onTabSwitchingBlockedChanged(boolean shouldBlockTabSwitching) {}

    public interface Ui {

        void setNavigationEnabled(boolean active, boolean forward);

        void setMenuVisible(boolean visible);

        void setDetailsVisible(boolean visible);

        void setCallbacks(UiCallbacks callbacks);

        void showCurrentPath(String path);

        void showPathItems(List<LabelledPath> items);

        void showLoadError();

        void showSetLists(List<SettingsStore.SetList> setLists);

        void setTitle(String title);

        void showSetListItems(List<String> uris);

        void showAddDialog();

        void showAddDialogLoading();

        void showRenameDialog(String setListName);
    }

    public interface UiCallbacks {

        void onAddRequested();

        void onCreateSetList(String value);

        void onFolderOpened(LabelledPath labelledPath);

        void onFileSelected(LabelledPath labelledPath);

        boolean onBackPressed();

        void onRenameSetList(String value);

        void onDonePressed();
    }

    /**
     * Lists the contents of a directory for the add dialog. A null currentUri stands for the root,
     * which is filled synchronously from rootPathsProvider. Any other uri is listed through
     * fileSystemAccess, and the results reach the ui through showItems, or through showError when
     * the load fails. setUi must be called before any load, and setDoneCallback before
     * saveSelection.
     */
    static final class DialogController {

        private final Set<String> selectedPaths = new HashSet<>();

        private final FileSystemAccess fileSystemAccess;
        private final RootPathsProvider rootPathsProvider;
        private Uri currentUri;
        private Disposable loadSubscription = a.a();
        private Ui ui;
        private DoneCallback doneCallback;

        public DialogController(
                FileSystemAccess fileSystemAccess, RootPathsProvider rootPathsProvider) {
            this.fileSystemAccess = Preconditions.checkNotNull(fileSystemAccess);
            this.rootPathsProvider = Preconditions.checkNotNull(rootPathsProvider);
        }

        private void showItems(List<LabelledPath> items) {
            ui.showItems(items);
        }

        private void showError(Throwable e) {
            Log.e(TAG, "Error loading dir contents", e);
            ui.onLoadFailed();
        }

        private void loadDirectory() {
            // At the root there is no uri to display, so the path text is set to an empty string.
            if (currentUri == null) {
                List<LabelledPath> rootPaths = rootPathsProvider.getRootPaths();
                ui.showItems(rootPaths);
                ui.showPath("");
            } else {
                ui.showPath(currentUri.toString());
                ui.showLoading();

                // The listing of currentUri is passed through a LabelledPathMapper built for that
                // same uri, and the results are delivered on the Android main thread so that the
                // ui can touch views.
                loadSubscription =
                        fileSystemAccess
                                .list(currentUri)
                                .B(new LabelledPathMapper(currentUri))
                                .P(Schedulers.d())
                                .C(AndroidSchedulers.mainThread())
                                .L(this::showItems, this::showError);
            }
        }

        /**
         * Clearing the uri before loading makes loadDirectory take the root branch.
         */
        public void goToRoot() {
            currentUri = null;

            loadDirectory();
        }

        public boolean navigateUp() {
            return false;
        }

        /**
         * The done callback is given the live selectedPaths set itself, not a copy.
         */
        public void saveSelection() {
            doneCallback.onPathsChosen(selectedPaths);
        }

        public void openFolder(LabelledPath labelledPath) {
            loadDirectory();
        }

        public void setDoneCallback(DoneCallback doneCallback) {
            this.doneCallback = doneCallback;
        }

        public void selectFile(LabelledPath labelledPath) {}

        public void setUi(Ui ui) {
            this.ui = Preconditions.checkNotNull(ui);
        }

        interface Ui {
            void onLoadFailed();

            void showItems(List<LabelledPath> items);

            void showPath(String path);

            void showLoading();
        }

        interface DoneCallback {
            void onPathsChosen(Set<String> items);
        }
    }

    /**
     * Matches a set list by its position field, which this controller uses as the list's id.
     */
    private static final class SetListIdEquals implements Predicate<SettingsStore.SetList> {
        private final int listId;

        public SetListIdEquals(int listId) {
            this.listId = listId;
        }

        @Override
        public boolean apply(SettingsStore.SetList input) {
            return input.position == listId;
        }
    }

    private final class MyUiCallbacks implements UiCallbacks {
        @Override
        public void onDonePressed() {
            dialog.saveSelection();
        }

        @Override
        public void onFolderOpened(LabelledPath labelledPath) {
            dialog.openFolder(labelledPath);
        }

        @Override
        public void onCreateSetList(String nameFromDialog) {
            // An empty name falls back to "Untitled set list". The new id is one more than the
            // highest stored position, for example 5 when the positions are 1 and 4, or 1 when
            // there are no lists yet.
            String name = nameFromDialog.isEmpty() ? "Untitled set list" : nameFromDialog;
            Set<SettingsStore.SetList> setLists = settings.getSetLists();
            int id = 0;
            for (SettingsStore.SetList setList : setLists) {
                id = Math.max(id, setList.position);
            }
            SettingsStore.SetList newSetList =
                    new SettingsStore.SetList(id + 1, name, ImmutableList.of());
            settings.setSetLists(ImmutableSet.<SettingsStore.SetList>builder().addAll(setLists).add(newSetList).build());
            refreshUi();
        }

        @Override
        public boolean onBackPressed() {
            return dialog.navigateUp();
        }

        @Override
        public void onAddRequested() {
            // The dialog is shown first and then reset to the root, so each add request starts
            // from the top-level paths.
            ui.showAddDialog();
            dialog.goToRoot();
        }

        @Override
        public void onRenameSetList(String value) {
            // When no stored list matches the selection, the error is logged and nothing changes.
            // Otherwise the position and songs are kept and only the name is replaced, and the
            // title is updated directly without a full refresh.
            Predicate<SettingsStore.SetList> byId = new SetListIdEquals(selectedSetListId);
            SettingsStore.SetList existing =
                    Iterables.d(Iterables.filter(settings.getSetLists(), byId), null);
            if (existing == null) {
                Log.e(TAG, "Set list not found");
                return;
            }

            saveSetList(new SettingsStore.SetList(existing.position, value, existing.songs));
            ui.setTitle(value);
        }

        @Override
        public void onFileSelected(LabelledPath labelledPath) {
            dialog.selectFile(labelledPath);
        }
    }
}
