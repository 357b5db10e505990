/*
 * Drives the home page of the sheet music browser. loadPieces fills the view model's subpageState
 * in one of two ways: from a web sample listing when no Dropbox credential and no local folder is
 * saved, or else from five database and file sources combined into one result. Each load's
 * observer is added to loadSubscription, and both the next load and SheetMusicScreen.stop() call
 * a() on it first. As a MenuItemListener it opens set lists or pieces when an item is selected,
 * launches the folder picker, and handles both answers to the rating prompt by recording an
 * opt-out and clearing the prompt state. onStop sets the stopped flag, and
 * SheetMusicScreen.start() reads and resets it.
 */
package app.pieces;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.p2_2;

import app.elvorix.FileProvider;
import app.elvorix.ProcessingFunction;

import adapters.FunctionAdapter;

import io.reactivex.rxjava3.core.Flowable;

import j9.m;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import q3.a0_2;

import app.prefs.SettingsStore;
import app.prefs.CallbackWrapper;

import r9.j0_2;
import r9.l0_2;

import app.browser.SetListScreenState;
import app.browser.BrowseViewModel;
import app.browser.BrowseNavigator;
import app.browser.BrowseState;
import app.browser.ActivityContext;
import app.browser.EntryIcon;
import app.browser.ViewerState;
import app.browser.BrowseActionHandler;
import app.browser.AnnotatedLabelledPath;
import app.navigation.Screen;
import app.navigation.MenuItemListener;
import app.singletons.DispatcherHolder;
import app.sheetmusic.util.ExecutorHolder;
import app.practice.PieceRecord;
import app.practice.PieceDao;
import app.practice.PieceQuery;
import app.common.Defaults;
import app.util.StringUtils;
import app.actions.Actions;
import app.tasks.HomeSourceCallable;

import analytics.AnalyticsEvent;
import analytics.Analytics;

public final class HomeController implements MenuItemListener {

    public final BrowseViewModel viewModel;
    public final SettingsStore settings;
    public final PieceDao sheetMusicDao;
    public final ActivityContext folderPermissionChooser;
    public final BrowseActionHandler activityUi;
    public final BrowseNavigator browseController;
    public final Analytics analytics;
    public final Context context;
    public final FileProvider fileSystemAccess;
    public final Uri sampleRootUri;

    /**
     * Set by onStop just before Dropbox sign-in starts. SheetMusicScreen.start() reads it to
     * decide whether to open the Dropbox screen, then clears it.
     */
    public boolean stopped;
    /**
     * Holds the observers of the current load. loadPieces calls a() on the old one and then
     * replaces it rather than reusing it. SheetMusicScreen.stop() makes the same a() call.
     */
    public k9.a_2 loadSubscription;

    /**
     * Turns a stored piece into a list item. The label falls back to a title built from the path
     * when displayName is empty, so displayName "" gives StringUtils.titleFromPath(piece.path).
     * The label is passed twice, the icon is always MUSIC, and both URIs come from Uri.parse of
     * the stored strings.
     */
    public static final AnnotatedLabelledPath pieceToItem(HomeController controller, PieceRecord piece) {
        String title = piece.displayName;
        String label;
        if (title.length() == 0) {
            label = StringUtils.titleFromPath(piece.path);
        } else {
            label = title;
        }
        Uri parse = Uri.parse(piece.path);
        EntryIcon entryIcon = EntryIcon.MUSIC;
        Uri parse2 = Uri.parse(piece.parentDirectoryUri);
        String emoji = piece.emoji;
        return new AnnotatedLabelledPath(label, parse, entryIcon, emoji, label, parse2);
    }

    public HomeController(
            BrowseViewModel viewModel,
            SettingsStore settings,
            PieceDao sheetMusicDao,
            ActivityContext folderPermissionChooser,
            BrowseActionHandler activityUi,
            BrowseNavigator browseController,
            Analytics analytics,
            Context context,
            FileProvider fileSystemAccess) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.sheetMusicDao = sheetMusicDao;
        this.folderPermissionChooser = folderPermissionChooser;
        this.activityUi = activityUi;
        this.browseController = browseController;
        this.analytics = analytics;
        this.context = context;
        this.fileSystemAccess = fileSystemAccess;
        // Root of the sample pieces listed when neither Dropbox nor a local folder is connected. The
        // system property "sheetmusic.samples" points it at another server (the start command's and
        // the tests' local one).
        this.sampleRootUri = Uri.parse(System.getProperty("sheetmusic.samples", "https://sheetmusic-samples.example/sheetmusic/data2/"));
        // Gives the first loadPieces call an object to call a() on.
        this.loadSubscription = new k9.a_2(0);
    }

    @Override
    public final void onItemSelected(AnnotatedLabelledPath item) {
        String setListName = item.label;
        if (Objects.equals(item.uri.getScheme(), "setlist")) {
            BrowseNavigator controller = this.browseController;
            BrowseViewModel model = controller.viewModel;
            MutableStateFlow browseState = model.browseState;
            BrowseState value = (BrowseState) browseState.getValue();
            List backStack = ((BrowseState) model.browseState.getValue()).screenBackStack;
            // Pushes SET_LIST onto the end of the back stack, where navigateBack pops it, so back
            // returns to the home page.
            browseState.setValue(BrowseState.copy$default(value, null, ha.o_2.H2(backStack, Defaults.singletonList(Screen.SET_LIST)), 29));
            MutableStateFlow mutableStateFlow = model.menuState;
            // The set list id is the URI host parsed as an int, so a setlist URI with host 12
            // gives 12. A missing host fails requireNonNull and a non-numeric host throws
            // NumberFormatException, but in both cases the back stack push above has already
            // happened.
            String host = item.uri.getHost();
            Objects.requireNonNull(host);
            mutableStateFlow.setValue(new SetListScreenState(Integer.parseInt(host), null, setListName, 10));
            controller.showScreen(Screen.SET_LIST);
            return;
        }
        // Only pieces outside the web samples are recorded in the library
        if (!Objects.equals(item.uri.getScheme(), "http") && !Objects.equals(item.uri.getScheme(), "https")) {
            this.sheetMusicDao.markOpened(item.uri, item.parentDirectoryUri, item.pieceDisplayName).d(DispatcherHolder.cpuDispatcher).a();
        }
        this.activityUi.openSheetMusic(item.uri, item.parentDirectoryUri, setListName);
    }

    @Override
    public final void onStop() {
        this.stopped = true;
        this.activityUi.startDropboxAuth();
    }

    /**
     * Called from SheetMusicScreen.start() and openUri(). Each call begins with a fresh
     * loadSubscription after calling a() on the previous one.
     */
    public final void loadPieces() {
        this.loadSubscription.a();
        this.loadSubscription = new k9.a_2(0);
        // The sample branch runs only when no Dropbox credential is stored and the local path
        // collection is empty at the same time. A single connected source of either kind sends the
        // call down the library branch below.
        if (this.settings.getDropboxCredential() == null && ((Collection) this.settings.getLocalSheetMusicPaths()).isEmpty()) {
            // Nothing connected yet: list the sample music from the web
            MutableStateFlow mutableStateFlow = this.viewModel.subpageState;
            mutableStateFlow.setValue(ViewerState.copy((ViewerState) mutableStateFlow.getValue(), true, true, null, ha.q_2.s, false, null, 52));
            k9.a_2 subscription = this.loadSubscription;
            Uri uri = this.sampleRootUri;
            Flowable sampleFiles = this.fileSystemAccess.listDirectory(uri);
            j0_2 fileList = new j0_2(0, sampleFiles);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            j9.l_2 scheduler = DispatcherHolder.ioDispatcher;
            Objects.requireNonNull(timeUnit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Math.max(0L, 5L) evaluates to 5, so this object is built with 5 seconds on the io
            // dispatcher and then combined with the listing in s9.o_2.
            s9.q_2 timer = new s9.q_2(Math.max(0L, 5L), timeUnit, scheduler);
            s9.o_2 delayed = new s9.o_2(fileList, timer);
            j9.l_2 mainThread = i9.c_2.a();
            s9.j_2 observed = new s9.j_2(delayed, mainThread, 0);
            // Listing results reach SetListMapper with mode 2. The observer is added to
            // loadSubscription so that a later a() call on it includes this load.
            SetListMapper callback = new SetListMapper(this, 2);
            CallbackWrapper consumer = new CallbackWrapper(2, callback);
            s9.b_2 observer = new s9.b_2(consumer);
            observed.i(observer);
            subscription.b(observer);
            return;
        }
        MutableStateFlow mutableStateFlow2 = this.viewModel.subpageState;
        // The library branch sets the first flag true and the second false, unlike the sample
        // branch's true, true.
        mutableStateFlow2.setValue(ViewerState.copy((ViewerState) mutableStateFlow2.getValue(), true, false, null, null, false, null, 60));
        k9.a_2 subscription = this.loadSubscription;
        HomeSourceCallable sourceCallable = new HomeSourceCallable(1, this);
        m source = new u9.d_2(2, sourceCallable);
        j9.l_2 cpuDispatcher = DispatcherHolder.cpuDispatcher;
        u9.j_2 sourceOnCpu = source.h(cpuDispatcher);
        ExecutorHolder sourceMapper = ExecutorHolder.KIND_28;
        FunctionAdapter sourceFunction = new FunctionAdapter(0, sourceMapper);
        u9.g_2 mappedSource = new u9.g_2(sourceOnCpu, sourceFunction, 1);
        PieceDao dao = this.sheetMusicDao;
        // Selects emoji-tagged pieces, ordered by emoji descending. The value 200 goes with
        // position 1, which in this SQL is the LIMIT placeholder.
        a0_2 emojiQuery = a0_2.c(1, "SELECT * FROM piece WHERE emoji!='' ORDER BY emoji DESC LIMIT ?");
        emojiQuery.w(200, 1);
        PieceQuery emojiCallable = new PieceQuery(dao, emojiQuery, 4);
        s3.b_2 emojiTask = new s3.b_2(emojiCallable);
        u9.j_2 emojiPieces = new u9.d_2(0, emojiTask).h(cpuDispatcher);
        // Selects the distinct local calendar days whose summed practiceDurationMs reaches 300000,
        // which is 5 minutes. practiceTime is divided by 1000 because SQLite's unixepoch modifier
        // expects seconds.
        a0_2 practiceDaysQuery = a0_2.c(1,
                "SELECT DISTINCT date(practiceTime/1000,'unixepoch','localtime') AS date FROM practiceevent  GROUP BY date HAVING SUM(practiceDurationMs) >= ?");
        practiceDaysQuery.w(300000, 1);
        PieceQuery practiceDaysCallable = new PieceQuery(dao, practiceDaysQuery, 1);
        s3.b_2 practiceDaysTask = new s3.b_2(practiceDaysCallable);
        u9.j_2 practiceDays = new u9.d_2(0, practiceDaysTask).h(cpuDispatcher);
        ExecutorHolder practiceDatesMapper = ExecutorHolder.KIND_29;
        FunctionAdapter practiceDaysFunction = new FunctionAdapter(1, practiceDatesMapper);
        u9.g_2 mappedPracticeDays = new u9.g_2(practiceDays, practiceDaysFunction, 1);
        // The event window runs from 165 hours ago (6 days and 21 hours) up to now. Both bounds
        // are taken as epoch milliseconds to match practiceTime.
        Instant instant = Instant.now().minus(165L, ChronoUnit.HOURS);
        Instant now = Instant.now();
        a0_2 eventsQuery = a0_2.c(2, "SELECT * FROM practiceevent WHERE practiceTime>=? AND practiceTime <=?");
        Long from = instant.toEpochMilli();
        if (from == null) {
            eventsQuery.u(1);
        } else {
            eventsQuery.w(from, 1);
        }
        Long to = now.toEpochMilli();
        if (to == null) {
            eventsQuery.u(2);
        } else {
            eventsQuery.w(to, 2);
        }
        PieceQuery eventsCallable = new PieceQuery(dao, eventsQuery, 2);
        s3.b_2 eventsTask = new s3.b_2(eventsCallable);
        u9.j_2 events = new u9.d_2(0, eventsTask).h(cpuDispatcher);
        // The events result feeds the combination twice: once directly as cachedEvents, and once
        // as mappedEvents, which is built from cachedEvents and passed through SetListMapper mode
        // 1.
        m cachedEvents = new u9.b_2(events);
        u9.j_2 cachedEventsOnCpu = cachedEvents.h(cpuDispatcher);
        SetListMapper eventsCallback = new SetListMapper(this, 1);
        FunctionAdapter eventsFunction = new FunctionAdapter(2, eventsCallback);
        u9.g_2 mappedEvents = new u9.g_2(cachedEventsOnCpu, eventsFunction, 0);
        LoadedPiecesFactory combiner = LoadedPiecesFactory.INSTANCE;
        p2_2 zipFunction = new p2_2(5, combiner);
        ProcessingFunction zipper = new ProcessingFunction(4, zipFunction);
        // All five queries are combined into one page update
        m[] sources = {mappedSource, emojiPieces, mappedPracticeDays, cachedEvents, mappedEvents};
        l0_2 zipped = new l0_2(sources, 3, zipper);
        j9.l_2 mainThread = i9.c_2.a();
        m observed = new u9.j_2(zipped, mainThread, 0);
        // The combined result goes to SetListMapper mode 0, and completion runs Actions.EMPTY.
        SetListMapper loadedCallback = new SetListMapper(this, 0);
        CallbackWrapper consumer = new CallbackWrapper(3, loadedCallback);
        o9.a_2 onComplete = Actions.EMPTY;
        p9.c_2 observer = new p9.c_2(consumer, 0, onComplete);
        observed.f(observer);
        subscription.b(observer);
    }

    @Override
    public final void onStart() {
        Activity activityForResult = this.folderPermissionChooser.activity;
        try {
            activityForResult.startActivityForResult(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"), 456);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activityForResult, "Could not find Files app on device.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCancel() {
        this.analytics.send(new AnalyticsEvent("browser", "rateNotNow").build());
        this.settings.prefs.edit().putBoolean("ratingOptOut", true).apply();
        MutableStateFlow mutableStateFlow = this.viewModel.subpageState;
        mutableStateFlow.setValue(ViewerState.copy((ViewerState) mutableStateFlow.getValue(), false, false, null, null, false, null, 47));
    }

    @Override
    public final void onClear() {
        this.analytics.send(new AnalyticsEvent("browser", "rateOpenStore").build());
        this.settings.prefs.edit().putBoolean("ratingOptOut", true).apply();
        MutableStateFlow mutableStateFlow = this.viewModel.subpageState;
        mutableStateFlow.setValue(ViewerState.copy((ViewerState) mutableStateFlow.getValue(), false, false, null, null, false, null, 47));
        BrowseActionHandler activityUi = this.activityUi;
        String packageName = this.context.getPackageName();
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName)));
            activityUi.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=".concat(packageName)));
                activityUi.activity.startActivity(intent2);
            } catch (ActivityNotFoundException e2) {
                return;
            }
        }
    }
}
