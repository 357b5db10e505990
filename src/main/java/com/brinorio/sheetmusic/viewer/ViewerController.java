/*
 * Coordinates loading the current MusicTarget into the viewer. update() first checks storage
 * permission for file URIs and stops if it is missing; otherwise, when canUpdate is set and
 * pageIndex is non-zero, it starts up to two asynchronous jobs. The strip job, started only while
 * bitmapsLoaded is false, runs the MusicLoaderFactory pipeline on the injected scheduler and
 * delivers to ResultHandlerLambda callbacks on the main thread. The neighbour job lists the
 * target's container directory, maps it with NeighborLookupLambda and hands the outcome to
 * ResultHandlerLambda and SwitchLambda callbacks. Each job's Cancelable is kept in a field and
 * cancelled before it is replaced.
 */
package com.brinorio.sheetmusic.viewer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.p2_2;

import analytics.Analytics;
import databinding.ViewerBinding;
import compat.PermissionCompat;
import compat.RationaleApi31;
import compat.RationaleApi32;
import compat.RationaleLegacy;
import disposables.Cancelable;
import disposal.EmptyCancelable;
import app.elvorix.DirectoryContents;
import app.elvorix.FileProvider;
import app.elvorix.ResultMapper;
import mainthread.MainSchedulers;
import observers.ResultObserver;
import app.prefs.CallbackWrapper;
import app.prefs.SettingsStore;
import rx.SingleResult;
import rx.Stream;
import rx.TaskScheduler;
import singles.MappedResult;
import singles.ScheduledResult;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;

public final class ViewerController {
    public static final int initialIndex = 0;
    public final FileProvider pdfLoader;
    public final MusicLoaderFactory musicLoader;
    public final ViewerHost ui;
    public final TaskScheduler scheduler;
    public final ActivityHolder permissionHost;
    public final SettingsStore connectivity;
    public MusicTarget target;
    public MusicTarget pendingTarget;
    public MusicTarget lastTarget;
    public float zoomLevel;
    public boolean paused;
    public boolean canUpdate;
    public Cancelable bitmapLoadJob;
    public final ArrayList bitmaps;
    public boolean bitmapsLoaded;
    public Cancelable loadJob;
    public int pageIndex;
    public final HashSet pendingPages;

    public ViewerController(final FileProvider pdfLoader, final MusicLoaderFactory musicLoader, final ViewerHost ui, final Analytics analytics, final TaskScheduler scheduler, final ActivityHolder permissionHost, final SettingsStore connectivity) {
        this.pdfLoader = pdfLoader;
        this.musicLoader = musicLoader;
        this.ui = ui;
        this.scheduler = scheduler;
        this.permissionHost = permissionHost;
        this.connectivity = connectivity;
        this.bitmapLoadJob = EmptyCancelable.INSTANCE;
        this.bitmaps = new ArrayList();
        this.loadJob = EmptyCancelable.INSTANCE;
        this.pendingPages = new HashSet();
    }

    public final void update() {
        Log.d("Sheet Music", "ViewerController.update");
        // target must be set before update() is called, or target.uri throws NullPointerException.
        final MusicTarget target = this.target;
        final boolean isFile = StringUtils.startsWith(target.uri.toString(), "file:/");
        final boolean newViewerEnabled = this.connectivity.getNewViewerEnabled();
        // The cast means ui must be a ContinuousScrollController, and dark mode is re-read from
        // settings on every update.
        final ContinuousScrollController continuousScrollController = (ContinuousScrollController) this.ui;
        continuousScrollController.setDarkMode(newViewerEnabled);
        if (isFile) {
            final ActivityHolder permissionHost = (ActivityHolder) this.permissionHost;
            // A non-zero result means the permission is not granted. The method then returns after
            // either showing the rationale view or requesting the permission, so loading only
            // happens on a later update().
            if (PermissionCompat.checkSelfPermission(permissionHost.activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                final int sdkInt = Build.VERSION.SDK_INT;
                boolean showRationale;
                if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.READ_EXTERNAL_STORAGE")) {
                    showRationale = false;
                }
                else {
                    final Activity activity = permissionHost.activity;
                    // The rationale helper is chosen by SDK level: 32 and above, exactly 31, or
                    // anything older.
                    showRationale = sdkInt >= 32 ? RationaleApi32.shouldShow(activity, "android.permission.READ_EXTERNAL_STORAGE")
                            : sdkInt == 31 ? RationaleApi31.shouldShow(activity, "android.permission.READ_EXTERNAL_STORAGE")
                            : RationaleLegacy.shouldShow(activity, "android.permission.READ_EXTERNAL_STORAGE");
                }
                // Explain why storage access is needed instead of asking again.
                if (showRationale) {
                    continuousScrollController.binding.permissionsRequired.setVisibility(View.VISIBLE);
                }
                else {
                    // 123 is the request code the activity receives back in its permission result
                    // callback.
                    PermissionCompat.requestPermissions(permissionHost.activity, new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 123);
                }
                return;
            }
        }
        // Loading needs canUpdate and a non-zero pageIndex; with pageIndex 0, update() does
        // nothing further.
        if (this.canUpdate) {
            if (this.pageIndex != 0) {
                final TaskScheduler scheduler = this.scheduler;
                if (!this.bitmapsLoaded) {
                    // The previous strip subscription is cancelled and its bitmaps dropped before
                    // a new load starts, so results from an earlier target cannot mix into the
                    // list.
                    this.bitmapLoadJob.cancel();
                    this.bitmaps.clear();
                    final MusicTarget target2 = this.target;
                    Log.d("p1", "Loading bitmaps for " + target2.uri);
                    final ViewerBinding binding = continuousScrollController.binding;
                    // The list is emptied and hidden while the loading view is shown at full
                    // alpha, and the controls are made invisible.
                    binding.listView.setAdapter(null);
                    final TappableListView list = binding.listView;
                    list.setVisibility(View.GONE);
                    final View progress = binding.loadingView;
                    progress.setVisibility(View.VISIBLE);
                    progress.animate().alpha(1.0f).withEndAction(null);
                    // The footer view is removed, and the overscroll colour follows dark mode:
                    // black when dark, white otherwise.
                    list.removeFooterView((FrameLayout) continuousScrollController.footerViews.a);
                    list.setOverscrollFooter(new ColorDrawable(continuousScrollController.darkMode ? Color.BLACK : Color.WHITE));
                    continuousScrollController.binding.controls.setVisibility(View.INVISIBLE);
                    final int pageIndex = this.pageIndex;
                    final MusicTarget target3 = this.target;
                    // The pipeline is subscribed on the injected scheduler and observed on the
                    // main thread, so the callbacks run where views may be touched.
                    final async.AsyncSource pages = this.musicLoader.createMusicLoader(pageIndex, target3).subscribeOn(scheduler).observeOn(MainSchedulers.main());
                    final ResultHandlerLambda onNext = new ResultHandlerLambda(this, 0);
                    final CallbackWrapper nextCallback = new CallbackWrapper(11, onNext);
                    final ResultHandlerLambda onError = new ResultHandlerLambda(this, 1);
                    // The callbacks are ResultHandlerLambda 0 for items, ResultHandlerLambda 1 for
                    // errors, and a third built from p2_2 with this controller; the returned
                    // handle replaces bitmapLoadJob.
                    this.bitmapLoadJob = pages.subscribe(nextCallback, new CallbackWrapper(12, onError), new p2_2(8, this));
                }
                // This runs whether or not the strips were reloaded, so the neighbour lookup is
                // refreshed on every update that gets this far.
                this.loadJob.cancel();
                final MusicTarget target4 = this.target;
                final Uri empty = Uri.EMPTY;
                final Uri containerUri = target4.containerUri;
                // An empty containerUri goes straight to DirectoryContents.EMPTY instead of
                // listing, so a target without a container still reaches NeighborLookupLambda.
                final SingleResult contents = containerUri.equals(empty) ? SingleResult.just(DirectoryContents.EMPTY) : this.pdfLoader.<Stream>listDirectory(containerUri).toResult();
                final NeighborLookupLambda neighborLookupLambda = new NeighborLookupLambda(0, target4);
                final ResultMapper neighborMapper = new ResultMapper(6, neighborLookupLambda);
                // The listing and mapping are subscribed on the injected scheduler and then
                // wrapped in ScheduledResult with the main scheduler.
                final ScheduledResult neighbors = new MappedResult(contents, neighborMapper, 1).subscribeOn(scheduler);
                final TaskScheduler mainScheduler = MainSchedulers.main();
                final SingleResult observed = new ScheduledResult(neighbors, mainScheduler, 0);
                final ResultHandlerLambda resultHandler = new ResultHandlerLambda(this, 2);
                final CallbackWrapper firstCallback = new CallbackWrapper(13, resultHandler);
                final app.sheetmusic.files.SwitchLambda targetHandler = new app.sheetmusic.files.SwitchLambda(target4, 8, this);
                final CallbackWrapper secondCallback = new CallbackWrapper(14, targetHandler);
                // The observer also serves as the Cancelable stored in loadJob, so the next
                // update() can cancel it.
                final ResultObserver subscribe = new ResultObserver(firstCallback, 0, secondCallback);
                observed.subscribe(subscribe);
                this.loadJob = subscribe;
            }
        }
    }
}
