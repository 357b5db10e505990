/*
 * Holds the sheet-music viewer's state and carries out its user actions. Each action reads the
 * current ViewerUiState from the flow it shares with the view model, builds a changed copy and
 * writes it back. updateUi drives loading: once the holder is visible and a page is set, it starts
 * the bitmap load for the current target, then either loads the items of the target's set list or
 * lists the target's containing directory. That work runs on background schedulers and mostly
 * reports on the main scheduler. Every subscription goes into one disposables container, which
 * openTarget disposes and replaces so the previous piece's work stops before the new piece loads.
 */
package com.brinorio.sheetmusic.viewer;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.p2_2;

import app.browser.AnnotatedLabelledPath;
import builders.SetListBuilder;
import callbacks.Callbacks;
import chains.SubscribeOperator;
import collections.CollectionUtils;
import collections.EmptyList;
import disposables.Disposables;
import errors.IllegalUiStateException;
import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.FileProvider;
import app.elvorix.ResultMapper;
import immutable.ListOptions;
import lazylist.LayoutInfo;
import lazylist.ScrollPosition;
import mainthread.Schedulers;
import mappers.BrowserActions;
import observables.ActionObservable;
import observables.ScheduledObservable;
import observers.ResultObserver;
import operators.MapOperator;
import operators.SourceOperator;
import operators.TransformOperator;
import app.pieces.ArgumentMapper;
import app.practice.PieceDao;
import app.practice.PieceRecord;
import practice.PracticeSession;
import app.prefs.CallbackWrapper;
import app.prefs.SetList;
import app.prefs.SettingsStore;
import dispatch.DispatcherSet;
import rx.Single;
import rx.SingleSource;
import scope.ScopeHolder;
import app.singletons.DispatcherHolder;
import sources.MappedSource;
import text.StringUtils;
import timing.PracticeTimer;
import util.DispatcherFactory;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewerStateHolder implements ScrollOwner {
    /**
     * Takes ViewerController's simple name, not this class's, so log lines written here appear
     * under that tag.
     */
    public static final String TAG = ViewerController.class.getSimpleName();
    /**
     * Cleared by setPage and openTarget; while it is false, updateUi starts a fresh bitmap load
     * when it runs with the holder visible and a page set.
     */
    public boolean bitmapsLoaded;
    /**
     * Zero means no page is set yet, and updateUi starts no loading while it stays zero.
     */
    public int currentPage;
    /**
     * Together with currentPage, gates all loading in updateUi; while false, updateUi only
     * refreshes the title, remote flag and colour setting.
     */
    public boolean visible;
    public final FileProvider documentLoader;
    public final MusicLoaderFactory musicLoader;
    public final DispatcherSet ioScheduler;
    public final SettingsStore settings;
    public final PieceDao practiceRepository;
    public final ScopeHolder coroutineScope;
    public final FullscreenController activityCallbacks;
    public final SetList newSetList;
    public final Handler mainHandler;
    public final MutableStateFlow<ViewerUiState> uiState;
    /**
     * Not final, because openTarget throws the old container away after disposing it and installs
     * a new one.
     */
    public Disposables disposables;
    /**
     * Emptied before each new bitmap load so pages from an earlier target or page are not mixed
     * with the new ones.
     */
    public final ArrayList bitmaps;
    /**
     * When it is running at openTarget, its elapsed time is saved as a practice session for the
     * outgoing piece before it is reset.
     */
    public final PracticeTimer practiceTimer;
    /**
     * Posted on mainHandler 1500 ms after a speed change; setScrollSpeed removes any pending post
     * first, so repeated presses restart the delay.
     */
    public final androidx.activity.f_2 hideControlsRunnable;

    public ViewerStateHolder(
            FileProvider fileProvider,
            MusicLoaderFactory musicLoader,
            DispatcherSet ioScheduler,
            SettingsStore settings,
            PieceDao practiceRepository,
            ViewerViewModel viewModel,
            ScopeHolder coroutineScope,
            FullscreenController activityCallbacks) {
        this.documentLoader = fileProvider;
        this.musicLoader = musicLoader;
        this.ioScheduler = ioScheduler;
        this.settings = settings;
        this.practiceRepository = practiceRepository;
        this.coroutineScope = coroutineScope;
        this.activityCallbacks = activityCallbacks;
        // Placeholder with id -1 that updateSetList adds to the offered lists;
        // toggleSetListSelection detects it with equals and then creates a real list instead of
        // editing one.
        this.newSetList = new SetList(-1, "New setlist", EmptyList.INSTANCE);
        // Bound to the main looper, so hideControlsRunnable always runs on the main thread
        // whichever thread set the speed.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The same flow object the view model exposes, so every setValue here is seen directly by
        // whatever observes viewModel.uiState.
        this.uiState = viewModel.uiState;
        this.disposables = new Disposables(0);
        this.bitmaps = new ArrayList();
        new HashSet();
        this.practiceTimer = new PracticeTimer();
        this.hideControlsRunnable = new androidx.activity.f_2(22, this);
    }

    /**
     * Returns null when there is no entry. Otherwise the kind is 1 when the entry URI,
     * lower-cased, ends in ".pdf" and 2 otherwise, so "Etude.PDF" gives 1 and "etude.png" gives 2.
     * The passed uri goes into the container position and the entry's own URI into the second
     * position. The set-list id carries over from the current target. A null display name throws
     * NullPointerException.
     */
    public static final MusicTarget buildTarget(ViewerStateHolder stateHolder, DirectoryContentsEntry directoryContentsEntry, Uri uri) {
        MusicTarget musicTarget;
        if (directoryContentsEntry == null) {
            musicTarget = null;
        } else {
            Uri uri2 = directoryContentsEntry.uri;
            String uri3 = uri2.toString();
            // A fixed locale keeps the lower-casing, and so the ".pdf" test, independent of the
            // device's default locale.
            Locale locale = Locale.UK;
            String lowerCase = uri3.toLowerCase(locale);
            int i = StringUtils.endsWith(lowerCase, ".pdf") ? 1 : 2;
            MusicTarget current = ((ViewerUiState) stateHolder.uiState.getValue()).target;
            Integer setListId = current.setListId;
            String displayName = Objects.requireNonNull(directoryContentsEntry.displayName);
            musicTarget = new MusicTarget(setListId, uri, uri2, i, displayName);
        }
        return musicTarget;
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void setPage(int i) {
        if (i != this.currentPage) {
            this.currentPage = i;
            this.bitmapsLoaded = false;
            updateUi();
        }
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void close() {
        // Closing the viewer finishes the hosting activity; no state is saved here.
        this.activityCallbacks.activity.finish();
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void toggleInvertColors() {
        // The flipped value is written under "invertColors" with apply(). The new state then takes
        // settingsStore.isInvertColors(), read after the write rather than the local z.
        SettingsStore settingsStore = this.settings;
        boolean z = !settingsStore.isInvertColors();
        SharedPreferences.Editor edit = settingsStore.prefs.edit();
        edit.putBoolean("invertColors", z);
        edit.apply();
        MutableStateFlow mutableStateFlow = this.uiState;
        // copy$default builds the next state from the current one. Its trailing mask tells it
        // which positional arguments to use, so the false, null and 0.0f placeholders elsewhere do
        // not overwrite the fields they line up with.
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                        false, false, null, null, null, false, null, null, settingsStore.isInvertColors(), false, 0.0f, null, null, null,
                        null, 16760831));
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void resetColors() {
        // Nothing is written to settings here, so the stored invert preference survives and the
        // next updateUi reapplies it from settings.
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                        false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, null, null, 12582911));
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void scrollForward() {
        // A forward tap scroll is scrollByTap with direction 1.0; backward scrolling would pass a
        // negative direction.
        scrollByTap(1.0f);
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void toggleSticky() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                        false, false, null, null, null, false, null, null, false, true, 0.0f,
                        null, null, null, null, 16744447));
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void goToNext() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // A missing next target is logged as an error and the press is otherwise ignored; only a
        // non-null target reaches openTarget.
        if (((ViewerUiState) mutableStateFlow.getValue()).nextTarget == null) {
            Log.e(TAG, "Next pressed but target is null");
        }
        MusicTarget musicTarget = ((ViewerUiState) mutableStateFlow.getValue()).nextTarget;
        if (musicTarget != null) {
            openTarget(musicTarget);
        }
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void saveBookmark(String str) {
        // Looks up the stored piece for the current target's URI. SourceOperator is also given a
        // new PieceRecord made from that URI, an empty string and the display name. bookmarkWriter
        // gets the DAO, the display name and the bookmark text and is applied through
        // ArgumentMapper.
        Disposables disposables = this.disposables;
        MutableStateFlow mutableStateFlow = this.uiState;
        MusicTarget musicTarget = ((ViewerUiState) mutableStateFlow.getValue()).target;
        MusicTarget musicTarget2 = ((ViewerUiState) mutableStateFlow.getValue()).target;
        PieceDao pieceDao = this.practiceRepository;
        Uri uri = musicTarget.uri;
        String str2 = musicTarget2.displayName;
        String uri2 = uri.toString();
        io.reactivex.rxjava3.core.Maybe sourceFor = pieceDao.sourceFor(uri2);
        String uri3 = uri.toString();
        androidx.compose.animation.l_2 bookmarkWriter = new androidx.compose.animation.l_2(20, pieceDao, str2, str);
        SourceOperator sourceOperator = new SourceOperator(sourceFor, 1, new PieceRecord(uri3, "", str2));
        ArgumentMapper mapper = new ArgumentMapper(8, bookmarkWriter);
        // The write runs on cpuDispatcher with no result callbacks. It is kept in disposables, so
        // an openTarget before it finishes disposes it.
        disposables.add(new SubscribeOperator(sourceOperator, 1, mapper).subscribeOn(DispatcherHolder.cpuDispatcher).subscribe());
        // The bookmark text goes into the UI state at once, without waiting for the database work
        // above.
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                        false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, str, null, 10485759));
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void toggleAutoScroll() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Only the autoScrolling flag of the autoplay state is inverted; the autoplay copy's own
        // mask covers its other arguments.
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                        false, false, null, null, null, false, null,
                        AutoplayState.copy$default(((ViewerUiState) mutableStateFlow.getValue()).autoplayState, 0.0f, false,
                                !((ViewerUiState) mutableStateFlow.getValue()).autoplayState.autoScrolling, false, 27),
                        false, false, 0.0f, null, null, null, null, 16769023));
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void goToPrevious() {
        MutableStateFlow mutableStateFlow = this.uiState;
        if (((ViewerUiState) mutableStateFlow.getValue()).previousTarget == null) {
            Log.e(TAG, "Prev pressed but target is null");
        }
        MusicTarget musicTarget = ((ViewerUiState) mutableStateFlow.getValue()).previousTarget;
        if (musicTarget != null) {
            openTarget(musicTarget);
        }
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void toggleSetListSelection(SetList setList) {
        // Picking the placeholder creates a new set list holding the current piece. Picking a real
        // list adds the current piece to that list. Both paths then rewrite the stored set lists.
        boolean areEqual = Objects.equals(setList, this.newSetList);
        MutableStateFlow mutableStateFlow = this.uiState;
        SettingsStore settingsStore = this.settings;
        if (areEqual) {
            // The new set list takes the next id after the highest existing one.
            Iterator iterator = settingsStore.getSetLists().iterator();
            boolean hasNext = iterator.hasNext();
            Number number = null;
            Integer maxId;
            // Worked example: stored ids 2, 5 and 3 leave maxId at 5, so the new list gets id 6
            // and the name "Set list 6"; with no stored lists maxId stays null and the id is 1.
            if (!hasNext) {
                maxId = null;
            } else {
                maxId = ((SetList) iterator.next()).id;
                while (iterator.hasNext()) {
                    Integer id = ((SetList) iterator.next()).id;
                    if (((Comparable) maxId).compareTo(id) < 0) {
                        maxId = id;
                    }
                }
            }
            int intValue = (maxId != null ? maxId.intValue() : 0) + 1;
            HashSet setLists = settingsStore.getSetLists();
            String name = com.google.android.material.datepicker.g_2.j("Set list ", intValue);
            MusicTarget musicTarget = ((ViewerUiState) mutableStateFlow.getValue()).target;
            // The new list starts with only the current target's URI as its path.
            List paths = DispatcherFactory.toPathList(musicTarget.uri.toString());
            Set of = Collections.singleton(new SetList(intValue, name, paths));
            Iterable iterable = of;
            // A singleton set is a Collection, so number is 1 and capacity is the stored count
            // plus one; the doubling branch only serves non-Collection iterables.
            if (iterable instanceof Collection) {
                number = ((Collection) iterable).size();
            }
            int capacity;
            if (number != null) {
                capacity = setLists.size() + number.intValue();
            } else {
                capacity = setLists.size() * 2;
            }
            // Insertion order keeps the existing lists first and the new list last; as a set, it
            // will not hold a second list equal to one already there.
            LinkedHashSet merged = new LinkedHashSet(DispatcherFactory.mapCapacity(capacity));
            merged.addAll(setLists);
            CollectionUtils.addAll(iterable, merged);
            settingsStore.setSetLists(merged);
        } else {
            // Rebuilds the whole collection. Only the list matching the chosen id can change: the
            // current URI is added to its paths when absent. If the URI is already present the
            // list is kept as it is, so this path never removes a piece.
            SetListBuilder builder = new SetListBuilder();
            Iterator it = settingsStore.getSetLists().iterator();
            while (it.hasNext()) {
                SetList setList2 = (SetList) it.next();
                if (setList2.id == setList.id) {
                    String uri = ((ViewerUiState) mutableStateFlow.getValue()).target.uri.toString();
                    java.util.List stringSet = setList2.paths;
                    if (!stringSet.contains(uri)) {
                        builder.add(
                                new SetList(setList2.id, setList2.name,
                                        CollectionUtils.plus(DispatcherFactory.toPathList(
                                                ((ViewerUiState) mutableStateFlow.getValue())
                                                        .target.uri.toString()), stringSet)));
                    } else {
                        builder.add(setList2);
                    }
                } else {
                    builder.add(setList2);
                }
            }
            DispatcherFactory.persistSetLists(builder);
            settingsStore.setSetLists(builder);
        }
        // After either path the state is rewritten with the same arguments and mask that
        // resetTransientState uses.
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                        false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, null, null, 15728639));
        // Reloads the piece record for the current target, with the same fallback PieceRecord as
        // saveBookmark, and hands the result to ViewerStateUpdater mode 2.
        Disposables disposables = this.disposables;
        MusicTarget musicTarget = ((ViewerUiState) mutableStateFlow.getValue()).target;
        String uri2 = musicTarget.uri.toString();
        io.reactivex.rxjava3.core.Maybe sourceFor = this.practiceRepository.sourceFor(uri2);
        MusicTarget musicTarget2 = ((ViewerUiState) mutableStateFlow.getValue()).target;
        String uri3 = musicTarget2.uri.toString();
        MusicTarget musicTarget3 = ((ViewerUiState) mutableStateFlow.getValue()).target;
        String str = musicTarget3.displayName;
        SourceOperator sourceOperator = new SourceOperator(sourceFor, 1, new PieceRecord(uri3, "", str));
        // There is no observeOn step here, unlike loadMetadata, so the updater runs on whatever
        // thread delivers the result.
        ScheduledObservable scheduled = sourceOperator.subscribeOn(DispatcherHolder.cpuDispatcher);
        ViewerStateUpdater viewerStateUpdater = new ViewerStateUpdater(this, 2);
        ResultMapper mapper = new ResultMapper(8, viewerStateUpdater);
        disposables.add(new SubscribeOperator(scheduled, 1, mapper).subscribe());
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void slowDown() {
        Log.d(TAG, "Play slower pressed");
        // Divides the speed by 1.2, so 1.0 becomes about 0.833. speedUp multiplies by the same
        // factor, so one press of each returns to the start speed up to float rounding. No lower
        // bound is applied.
        setScrollSpeed(
                ((ViewerUiState) this.uiState.getValue()).autoplayState.playSpeed / 1.2f);
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void loadMetadata() {
        Disposables disposables = this.disposables;
        MutableStateFlow mutableStateFlow = this.uiState;
        MusicTarget musicTarget = ((ViewerUiState) mutableStateFlow.getValue()).target;
        String uri = musicTarget.uri.toString();
        io.reactivex.rxjava3.core.Maybe sourceFor = this.practiceRepository.sourceFor(uri);

        BrowserActions browserActions = BrowserActions.METADATA_MAPPER;
        ResultMapper mapperLocal = new ResultMapper(10, browserActions);
        MappedSource mapped = new MappedSource(sourceFor, mapperLocal, 0);
        ScheduledObservable h = new SourceOperator(mapped, 1, "").subscribeOn(DispatcherHolder.cpuDispatcher);
        DispatcherSet mainScheduler = Schedulers.main();
        SingleSource m = new ScheduledObservable(h, mainScheduler, 0);
        ResultObserver observer = new ResultObserver(
                new CallbackWrapper(22, new ViewerStateUpdater(this, 3)),
                0,
                Callbacks.NO_OP);
        m.subscribe(observer);
        // The observer is both subscriber and disposable, and adding it lets openTarget cancel a
        // lookup for a piece the user has left.
        disposables.add(observer);
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void stopScrolling() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Applies the same autoplay copy (mask 27, all flags false) as stopAutoScrollIfIdle and
        // openTarget, but with no idle check.
        mutableStateFlow.setValue(ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false, false, false, null, null, null, false, null,
                AutoplayState.copy$default(((ViewerUiState) mutableStateFlow.getValue()).autoplayState, 0.0f, false, false, false, 27), false, false, 0.0f, null, null, null,
                null, 16769023));
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void resetTransientState() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                        false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, null, null, 15728639));
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void updateSetList() {
        MutableStateFlow mutableStateFlow = this.uiState;
        ViewerUiState value = (ViewerUiState) mutableStateFlow.getValue();
        // The offered list is the newSetList placeholder joined with the stored set lists, so a
        // "New setlist" choice is always available.
        List list = CollectionUtils.toList(this.settings.getSetLists());
        mutableStateFlow.setValue(
                ViewerUiState.copy$default(value, false, null, null, false, false,
                        false, false, null, null, null, false, null, null, false, false, 0.0f, null,
                        CollectionUtils.plus(DispatcherFactory.toPathList(this.newSetList), list), null,
                        null, 15728639));
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void toggleFullscreen() {
        SettingsStore settingsStore = this.settings;
        // Reads and writes the "fullscreen" key directly, defaulting to false. The write comes
        // before applyFullscreenState so the activity callback runs after the new value is stored.
        boolean z = !settingsStore.prefs.getBoolean("fullscreen", false);
        SharedPreferences.Editor edit = settingsStore.prefs.edit();
        edit.putBoolean("fullscreen", z);
        edit.apply();
        this.activityCallbacks.applyFullscreenState();
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void speedUp() {
        Log.d(TAG, "Play faster pressed");
        setScrollSpeed(
                ((ViewerUiState) this.uiState.getValue()).autoplayState.playSpeed * 1.2f);
    }

    @Override // com.brinorio.sheetmusic.viewer.ScrollOwner
    public final void stopAutoScrollIfIdle() {
        MutableStateFlow mutableStateFlow = this.uiState;
        if (!((ViewerUiState) mutableStateFlow.getValue()).autoplayState.isKeyboardScrolling) {
            if (((ViewerUiState) mutableStateFlow.getValue()).keyboardScrollEndTime.isRunning()) {
                PracticeTimer practiceTimer = ((ViewerUiState) mutableStateFlow.getValue()).keyboardScrollEndTime;
                if (practiceTimer.elapsed(TimeUnit.MILLISECONDS) < 1000L) {
                    return;
                }
            }
            Log.d("SheetMusic", "autoscroll aborted");
            mutableStateFlow.setValue(
                    ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                            false, false, null, null, null, false, null,
                            AutoplayState.copy$default(((ViewerUiState) mutableStateFlow.getValue()).autoplayState, 0.0f, false, false, false, 27), false,
                            false, 0.0f, null, null, null, null, 16769023));
        }
    }

    public final void scrollByTap(float direction) {
        MutableStateFlow mutableStateFlow = this.uiState;
        int lineHeight = ((LayoutInfo) ((ViewerUiState) mutableStateFlow.getValue()).listState.layoutInfo()).lineHeight;
        // Distance is the "tapScrollAmount" percentage (default 50) of one line height times
        // direction. With lineHeight 40 and direction 1.0 that is 50 * 40 * 1.0 / 100 = 20. The
        // percent-times-height product is computed in int before the float multiply.
        float coerceAtLeast = this.settings.prefs.getInt("tapScrollAmount", 50) * lineHeight * direction / 100.0f;
        // The autoplay state is changed before the scroll coroutine starts, so the state shows the
        // tap scroll while the coroutine runs.
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(),
                        false, null, null, false, false, false, false, null, null, null, false, null,
                        AutoplayState.copy$default(((ViewerUiState) mutableStateFlow.getValue()).autoplayState, 0.0f, false, false, true, 11),
                        false, false, 0.0f, null, null, null, null, 16769023));
        // When the scope has no job, only the state change above happens and no scroll coroutine
        // is launched.
        kotlinx.coroutines.j_2 job = (kotlinx.coroutines.j_2) this.coroutineScope.job();
        if (job != null) {
            kotlinx.coroutines.k_2.w(job, null, 0, new ViewModelDelayCoroutine(this, coerceAtLeast, null), 3);
        }
    }

    public final void setScrollSpeed(float f) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Sets the new speed in the autoplay state with a true flag next to it, then restarts the
        // hide timer below.
        mutableStateFlow.setValue(
                ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, false, false,
                        false, false, null, null, null, false, null,
                        AutoplayState.copy$default(((ViewerUiState) mutableStateFlow.getValue()).autoplayState, f, true, false, false, 28), false,
                        false, 0.0f, null, null, null, null, 16769023));
        // Removing before posting keeps at most one pending hide, so the controls stay visible for
        // 1500 ms after the last speed change.
        this.mainHandler.removeCallbacks(this.hideControlsRunnable);
        this.mainHandler.postDelayed(this.hideControlsRunnable, 1500L);
    }

    public final MusicTarget buildTargetFromResult(AnnotatedLabelledPath result, Uri parentUri) {
        Uri uri = result.uri;
        String uri2 = uri.toString();
        Locale locale = Locale.UK;
        String lowerCase = uri2.toLowerCase(locale);
        // Uses the same ".pdf" rule and fixed locale as buildTarget. Here parentUri takes the
        // container position, and a null label throws NullPointerException.
        int i = StringUtils.endsWith(lowerCase, ".pdf") ? 1 : 2;
        MutableStateFlow mutableStateFlow = this.uiState;
        Integer setListId = ((ViewerUiState) mutableStateFlow.getValue()).target.setListId;
        String label = Objects.requireNonNull(result.label);
        return new MusicTarget(setListId, parentUri, uri, i, label);
    }

    public final void openTarget(MusicTarget musicTarget) {
        PracticeTimer practiceTimer = this.practiceTimer;
        // The practice session must be recorded before the state switches targets, because
        // recordPracticeSession reads the target from the state and would otherwise credit the new
        // piece.
        if (practiceTimer.isRunning()) {
            recordPracticeSession();
            practiceTimer.reset();
        }
        this.bitmapsLoaded = false;
        // Disposing stops pending loads and lookups for the old piece so their results cannot land
        // on the new one. A new container is then installed, so later subscriptions are not added
        // to a disposed one.
        this.disposables.dispose();
        this.disposables = new Disposables(0);
        MutableStateFlow mutableStateFlow = this.uiState;
        ViewerUiState value = (ViewerUiState) mutableStateFlow.getValue();
        AutoplayState autoplayState = AutoplayState.copy$default(((ViewerUiState) mutableStateFlow.getValue()).autoplayState, 0.0f, false, false, false, 27);
        ScrollPosition scrollPosition = new ScrollPosition(0, 0);
        ListOptions emptyOptions = ListOptions.DEFAULT;
        // The new target starts at scroll position (0, 0) with default list options and with
        // auto-scroll off; updateUi then starts its loading.
        mutableStateFlow.setValue(ViewerUiState.copy$default(value, false, scrollPosition, null, false, false, false, false, musicTarget, null, null, false, emptyOptions, autoplayState, false, false, 0.0f, null, null, null, null, 16763099));
        updateUi();
    }

    public final void updateUi() {
        Log.d("Sheet Music", "ViewerController.update");
        MutableStateFlow mutableStateFlow = this.uiState;
        ViewerUiState value = (ViewerUiState) mutableStateFlow.getValue();
        SettingsStore settingsStore = this.settings;
        boolean invertColors = settingsStore.isInvertColors();
        String displayName = ((ViewerUiState) mutableStateFlow.getValue()).target.displayName;
        String uriString = ((ViewerUiState) mutableStateFlow.getValue()).target.uri.toString();
        // Title and colour setting come from the current target and settings. The remote flag is
        // true for any URI starting with "http", which covers "https" too.
        mutableStateFlow.setValue(ViewerUiState.copy$default(value, false, null, displayName, false, false,
                StringUtils.startsWith(uriString, "http"), false, null, null, null, false, null, null, invertColors, false, 0.0f, null, null, null,
                null, 16760759));
        // Until the holder is visible and a page is set, only the refresh above happens.
        if (this.visible && this.currentPage != 0) {
            boolean loaded = this.bitmapsLoaded;
            DispatcherSet ioScheduler = this.ioScheduler;
            if (!loaded) {
                // Starting a bitmap load in viewer mode 2 is treated as an illegal UI state and
                // throws.
                if (((ViewerUiState) mutableStateFlow.getValue()).viewerMode == 2) {
                    throw new IllegalUiStateException(0);
                }
                this.bitmaps.clear();
                String tag = TAG;
                MusicTarget loadTarget = ((ViewerUiState) mutableStateFlow.getValue()).target;
                Log.d(tag, "Loading bitmaps for " + loadTarget.uri);
                // Before the load starts, the state is updated, including the
                // "continuousScrollControls" preference, which defaults to true.
                mutableStateFlow.setValue(ViewerUiState.copy$default((ViewerUiState) mutableStateFlow.getValue(), false, null, null, true, false, false, false, null, null, null, settingsStore.prefs.getBoolean("continuousScrollControls", true), null, null, false, false, 0.0f, null, null, null, null, 16775151));
                // The loader for the current page and target runs on ioScheduler and reports on
                // the main scheduler. Its three callbacks are ViewerStateUpdater modes 0 and 1 and
                // a p2_2 built on this holder.
                this.disposables.add(
                        this.musicLoader.createMusicLoader(this.currentPage, ((ViewerUiState) mutableStateFlow.getValue()).target)
                                .subscribeOn(ioScheduler).observeOn(Schedulers.main())
                                .subscribe(new CallbackWrapper(16, new ViewerStateUpdater(this, 0)),
                                        new CallbackWrapper(17, new ViewerStateUpdater(this, 1)),
                                        new p2_2(9, this)));
            }
            MusicTarget target = ((ViewerUiState) mutableStateFlow.getValue()).target;
            Integer setListId = target.setListId;
            // A target in a set list takes its neighbours from that list. The return at the end of
            // this branch skips the directory listing.
            if (setListId != null) {
                int intValue = setListId.intValue();
                Log.d("Sheet Music", "loading set list items");
                Iterator it = settingsStore.getSetLists().iterator();
                SetList setList = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    SetList next = (SetList) it.next();
                    if (next.id == intValue) {
                        setList = next;
                        break;
                    }
                }
                Object paths;
                // A set-list id with no stored match, or a list without paths, falls back to an
                // empty list instead of failing.
                if (setList == null || (paths = setList.paths) == null) {
                    paths = EmptyList.INSTANCE;
                }
                Disposables disposables = this.disposables;
                app.scheduling.DispatchCallable itemsLoader = new app.scheduling.DispatchCallable(2, paths, target, this);
                // The set-list items are built on cpuDispatcher and moved to the main scheduler.
                // Success goes to ViewerStateUpdater mode 5 and errors to LOAD_ERROR_HANDLER.
                ScheduledObservable scheduled = new ActionObservable(2, itemsLoader).subscribeOn(DispatcherHolder.cpuDispatcher);
                DispatcherSet mainScheduler = Schedulers.main();
                SingleSource mainThreadObservable = new ScheduledObservable(scheduled, mainScheduler, 0);
                ResultObserver observer = new ResultObserver(
                        new CallbackWrapper(18, new ViewerStateUpdater(this, 5)),
                        0,
                        new CallbackWrapper(19, BrowserActions.LOAD_ERROR_HANDLER));
                mainThreadObservable.subscribe(observer);
                disposables.add(observer);
                return;
            }
            Uri containerUri = target.containerUri;
            Single listDirectory;
            // A target with an empty container URI gets empty directory contents, and
            // documentLoader is never called for it.
            if (Objects.equals(containerUri, Uri.EMPTY)) {
                listDirectory = Single.just(DirectoryContents.EMPTY);
            } else {
                Single contents = documentLoader.listDirectory(containerUri);
                CallbackWrapper listMapper = new CallbackWrapper(4, BrowserActions.LIST_MAPPER);
                // The directory listing goes through LIST_MAPPER in one branch and through
                // cache().buffer() in the other, and Single.combine joins the two.
                listDirectory = Single.combine(
                        new TransformOperator(contents, listMapper, 0),
                        contents.cache().buffer());
            }
            Disposables disposables2 = this.disposables;
            // The listing is mapped with the current target on ioScheduler and delivered on the
            // main scheduler. Success goes to ViewerStateUpdater mode 6, and errors to a
            // SwitchLambda that also holds the target.
            NeighborLookupLambda neighborLookup = new NeighborLookupLambda(1, target);
            ResultMapper resultMapper = new ResultMapper(9, neighborLookup);
            async.AsyncSource h = new MapOperator(listDirectory, resultMapper, 0)
                    .subscribeOn(ioScheduler)
                    .observeOn(Schedulers.main());
            ViewerStateUpdater viewerStateUpdater = new ViewerStateUpdater(this, 6);
            CallbackWrapper callbackWrapper = new CallbackWrapper(20, viewerStateUpdater);
            app.sheetmusic.files.SwitchLambda targetLambda = new app.sheetmusic.files.SwitchLambda(target, 9, this);
            disposables2.add(h.subscribe(callbackWrapper, new CallbackWrapper(21, targetLambda), Callbacks.ON_COMPLETE));
        }
    }

    public final void recordPracticeSession() {
        // With no target, nothing is written, but the timer is still reset at the end.
        MutableStateFlow mutableStateFlow = this.uiState;
        MusicTarget musicTarget = ((ViewerUiState) mutableStateFlow.getValue()).target;
        PracticeTimer practiceTimer = this.practiceTimer;
        if (musicTarget != null) {
            String uri = musicTarget.uri.toString();
            Instant now = Instant.now();
            long elapsedMillis = practiceTimer.elapsed(TimeUnit.MILLISECONDS);
            // The session has a null first field, the target URI, the current instant and the
            // timer's elapsed milliseconds.
            PracticeSession practiceSession = new PracticeSession(null, uri, now, elapsedMillis);
            Log.d(TAG, "Writing practice event " + practiceSession);
            PieceDao pieceDao = this.practiceRepository;
            // The write runs on cpuDispatcher and is not added to disposables, so the dispose in
            // openTarget, which runs right after this, does not cancel it.
            new ActionObservable(2, new m3.DatabaseAction(pieceDao, 3, practiceSession))
                    .subscribeOn(DispatcherHolder.cpuDispatcher)
                    .subscribe(Callbacks.ON_ERROR, Callbacks.NO_OP);
        }
        // Runs whether or not a session was written, so the next piece's practice time counts from
        // zero.
        practiceTimer.reset();
    }
}
