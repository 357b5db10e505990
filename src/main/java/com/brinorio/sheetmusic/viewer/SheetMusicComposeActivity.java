/*
 * Activity that shows one piece of sheet music in Compose and keeps its viewer state across
 * restarts. onCreate takes the target from the saved bundle or the launch intent and finishes if
 * none is found. It then builds the component, the ViewerStateHolder controller and the Compose
 * content. onSaveInstanceState writes back the target and speed that onCreate reads. onStart and
 * onStop work as a pair: onStart reloads preferences when the controller is not visible and
 * subscribes to the practice lookup, while onStop records the session, disposes subscriptions and
 * stops auto-scroll.
 */
package com.brinorio.sheetmusic.viewer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import mappers.BrowserActions;
import bundles.BundleHelper;
import compose.ComposeHelper;
import composables.ComposableBlock;
import app.elvorix.ResultMapper;
import app.elvorix.UriRouter;
import app.practice.PieceDao;
import disposables.Disposables;
import callbacks.Callbacks;
import scope.ScopeHolder;
import inject.LazyProvider;
import app.launch.AppDelegate;
import intrinsics.KotlinUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import lambdas.ClassRefs;
import mainthread.Schedulers;
import observers.ResultObserver;
import operators.SourceOperator;
import app.prefs.AppComponent;
import app.prefs.AppComponentHolder;
import app.prefs.CallbackWrapper;
import app.prefs.SettingsStore;
import dispatch.DispatcherSet;
import app.singletons.DispatcherHolder;
import support.DispatcherFactory;
import observables.ScheduledObservable;
import f1.ActionLambda;
import app.editor.NavOwnerLambda;
import app.editor.NavStoreLambda;

public final class SheetMusicComposeActivity extends androidx.activity.q_2 {
    public static final int INITIAL_STATE;

    /**
     * Created in onCreate from the app component, the view model, an ActionLambda and the
     * fullscreen controller. onCreate then takes the controller's dependencies from it.
     */
    public com.google.android.material.datepicker.d_2 component;

    /**
     * Written by StoreJobSuspendLambda; volatile, so a write from a coroutine thread is seen by
     * later reads on other threads.
     */
    public volatile kotlinx.coroutines.j_2 activityJob;

    /**
     * Null until onCreate builds it; read it through getController, which throws while it is still
     * unset.
     */
    public ViewerStateHolder controller;
    public SettingsStore settings;
    public final FullscreenController lifecycleHelper;
    public final androidx.lifecycle.h1_2 viewModel$delegate;

    public final ViewerStateHolder getController() {
        ViewerStateHolder viewerStateHolder = this.controller;
        if (viewerStateHolder != null) {
            return viewerStateHolder;
        }
        // If throwUninitialized ever returned, throw null would raise a NullPointerException, so
        // this branch never yields a value.
        KotlinUtils.throwUninitialized("controller");
        throw null;
    }

    public final ViewerViewModel getViewModel() {
        return (ViewerViewModel) this.viewModel$delegate.getValue();
    }

    public SheetMusicComposeActivity() {
        this.lifecycleHelper = new FullscreenController(this);
        final NavOwnerLambda factoryProducer = new NavOwnerLambda(this, 2);
        this.viewModel$delegate = new androidx.lifecycle.h1_2(ClassRefs.classOf(ViewerViewModel.class), new NavOwnerLambda(this, 3), factoryProducer, new NavStoreLambda(this, 1));
        this.backCallback = new androidx.activity.k0_2(this);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        KotlinUtils.checkParameter("event", keyEvent);
        Log.d("Sheet Music", "dispatchKeyEvent " + keyEvent);
        // DPAD down or page down
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN || keyEvent.getKeyCode() == KeyEvent.KEYCODE_PAGE_DOWN) {
            // Only ACTION_DOWN acts, but the key is consumed on ACTION_UP too so the framework
            // never sees half of the pair.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                ViewerStateHolder viewerStateHolder = this.getController();
                // Ordinal 2 toggles auto-scroll, 1 speeds autoplay up and 0 scrolls one tap
                // forward. Any other ordinal does nothing, yet the key is still consumed.
                switch (viewerStateHolder.settings.getBluetoothMode().ordinal()) {
                    case 2: {
                        viewerStateHolder.toggleAutoScroll();
                        break;
                    }
                    case 1: {
                        viewerStateHolder.speedUp();
                        break;
                    }
                    case 0: {
                        viewerStateHolder.scrollByTap(1.0f);
                    }
                }
            }
            return true;
        }
        // DPAD up or page up
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP || keyEvent.getKeyCode() == KeyEvent.KEYCODE_PAGE_UP) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                ViewerStateHolder viewerStateHolder = this.getController();
                // Mirrors the down keys: ordinal 1 slows autoplay down and 0 scrolls one tap
                // backward.
                switch (viewerStateHolder.settings.getBluetoothMode().ordinal()) {
                    case 2: {
                        viewerStateHolder.toggleAutoScroll();
                        break;
                    }
                    case 1: {
                        viewerStateHolder.slowDown();
                        break;
                    }
                    case 0: {
                        viewerStateHolder.scrollByTap(-1.0f);
                    }
                }
            }
            return true;
        }
        // Every other key keeps the default dispatch.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.activity.EdgeToEdge.enable(this);
        Object shared = AppComponentHolder.lock;
        final AppComponentHolder appComponentHolder = AppComponentHolder.from(this);
        Log.d("SheetMusicCompose", "SavedInstanceState: " + bundle);
        final AppComponent component = appComponentHolder.component;
        // getClass here only throws if the component is null.
        component.getClass();
        final ActionLambda actionLambda = new ActionLambda(13, this);
        final FullscreenController lifecycleHelper = this.lifecycleHelper;
        lifecycleHelper.getClass();
        final ViewerViewModel viewModel = this.getViewModel();
        this.component = new com.google.android.material.datepicker.d_2(component, viewModel, actionLambda, lifecycleHelper);
        final ViewerViewModel restoringViewModel = this.getViewModel();
        int identityHashCode = System.identityHashCode(restoringViewModel);
        final MutableStateFlow value = restoringViewModel.uiState;
        Log.d("SheetMusic", "restore state " + identityHashCode + " " + ((ViewerUiState) value.getValue()).target + " saved:" + bundle);
        // Restores only when a bundle exists and the view-model state is not yet flagged as
        // restored, so a view model that kept its state is not overwritten by the bundle.
        if (bundle != null && !((ViewerUiState) value.getValue()).stateRestorationCompleted) {
            StringBuilder append = new StringBuilder("State restoration ");
            int sdkInt = Build.VERSION.SDK_INT;
            Object logged;
            // From API 34 the typed getParcelable is used. Older releases use the untyped call and
            // turn a value of any other class into null.
            if (sdkInt >= 34) {
                logged = BundleHelper.getParcelable(bundle, "target", MusicTarget.class);
            } else {
                Class<MusicTarget> targetClass = MusicTarget.class;
                logged = bundle.getParcelable("target");
                if (!targetClass.isInstance(logged)) {
                    logged = null;
                }
            }
            Log.d("SheetMusic", append.append(logged).toString());
            Object restored;
            // Read again for the restored state; the first read above only feeds the log.
            if (sdkInt >= 34) {
                restored = BundleHelper.getParcelable(bundle, "target", MusicTarget.class);
            } else {
                Class<MusicTarget> targetClass = MusicTarget.class;
                restored = bundle.getParcelable("target");
                if (!targetClass.isInstance(restored)) {
                    restored = null;
                }
            }
            final MusicTarget c = (MusicTarget) restored;
            // getFloat gives 0.0f when the key is missing.
            float speed = bundle.getFloat("speed");
            // Mask 30 keeps the saved speed and sets showPlaySpeed true. Auto-scroll and the
            // keyboard flags start false, because onSaveInstanceState stores only the target and
            // speed.
            AutoplayState autoplayState = new AutoplayState(speed, 30);
            value.setValue(new ViewerUiState(c, autoplayState, 16768767));
        }
        // Runs on every create, after any restore above.
        value.setValue(ViewerUiState.copy$default((ViewerUiState) value.getValue(), true, null, null, false, false, false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, null, null, 16777213));
        if (this.getIntent() != null) {
            final Intent intent = this.getIntent();
            KotlinUtils.checkExpression("intent", intent);
            final MusicTarget d = AppDelegate.parseSheetIntent(intent);
            // A non-null target parsed from the intent is copied into the UI state after any
            // restore.
            if (d != null) {
                this.getViewModel().uiState.setValue(ViewerUiState.copy$default((ViewerUiState) this.getViewModel().uiState.getValue(), false, null, null, false, false, false, false, d, null, null, false, null, null, false, false, 0.0f, null, null, null, null, 16776959));
                Log.d("SheetMusicActivity",
                        "Started for " + d.uri + " in dir " + d.containerUri + " of type "
                        + com.google.android.material.datepicker.g_2.y(d.targetType));
            }
        }
        // Later getIntent calls on this instance return an empty Intent instead of the launch one.
        this.setIntent(new Intent());
        // With no target from the bundle, the kept state or the intent, the activity finishes.
        // Android then skips onStart and onStop, so getController is never reached without a
        // controller.
        if (((ViewerUiState) this.getViewModel().uiState.getValue()).target == null) {
            Log.e("SheetMusic", "View target not found");
            this.finish();
            return;
        }
        final com.google.android.material.datepicker.d_2 component2 = this.component;
        // component was assigned earlier in this method, so this branch does not run here.
        if (component2 == null) {
            KotlinUtils.throwUninitialized("component");
            throw null;
        }
        final AppComponent obj = (AppComponent) component2.a;
        final SettingsStore settings = obj.getSettingsStore();
        // Each provided dependency except the loader factory goes through checkProvided before
        // use.
        DispatcherFactory.checkProvided(settings);
        this.settings = settings;
        final UriRouter uriRouter = (UriRouter) obj.uriRouterProvider.get();
        DispatcherFactory.checkProvided(uriRouter);
        final MusicLoaderFactory session = (MusicLoaderFactory) ((LazyProvider) component2.h).get();
        final DispatcherSet scheduler = (DispatcherSet) obj.appFlagProvider.get();
        DispatcherFactory.checkProvided(scheduler);
        final SettingsStore settingsStore = obj.getSettingsStore();
        DispatcherFactory.checkProvided(settingsStore);
        final PieceDao pieceDao = (PieceDao) obj.daoProvider.get();
        DispatcherFactory.checkProvided(pieceDao);
        final ViewerViewModel viewerViewModel = (ViewerViewModel) component2.b;
        final ScopeHolder callback = (ScopeHolder) component2.c;
        final FullscreenController fullscreenController = (FullscreenController) component2.d;
        // The controller takes its view model, callback and fullscreen controller from the
        // component, not from this activity's own fields.
        this.controller = new ViewerStateHolder(uriRouter, session, scheduler, settingsStore, pieceDao, viewerViewModel, callback, fullscreenController);
        final ViewerStateHolder controller = this.getController();
        final MusicTarget target = ((ViewerUiState) controller.uiState.getValue()).target;
        // assertNotNull throws if the controller's state has no target.
        KotlinUtils.assertNotNull(target);
        controller.openTarget(target);
        // The lifecycle's coroutine scope (AndroidX makes it once and keeps it on the lifecycle).
        androidx.lifecycle.LifecycleCoroutineScope impl = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        // Starts LifecycleRepeatOnStartedCoroutine in the lifecycle scope, which is cancelled when
        // the lifecycle is destroyed.
        kotlinx.coroutines.k_2.w(impl, null, 0, new LifecycleRepeatOnStartedCoroutine(this, null), 3);
        // Keeps the display awake while this window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        lifecycleHelper.applyFullscreenState();
        // The Compose content is set only after the controller exists.
        this.updateCompose2();
        androidx.activity.OnBackPressedDispatcher backDispatcher = this.getOnBackPressedDispatcher();
        backDispatcher.getClass();
        androidx.activity.k0_2 backCallback = this.backCallback;
        KotlinUtils.checkParameter("onBackPressedCallback", backCallback);
        backDispatcher.addCallback(backCallback);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        KotlinUtils.checkParameter("outState", bundle);
        super.onSaveInstanceState(bundle);
        final ViewerViewModel viewModel = this.getViewModel();
        viewModel.getClass();
        final MutableStateFlow uiState = viewModel.uiState;
        // These two keys are the only state the bundle carries, and onCreate reads both back.
        bundle.putParcelable("target", ((ViewerUiState) uiState.getValue()).target);
        bundle.putFloat("speed", ((ViewerUiState) uiState.getValue()).autoplayState.playSpeed);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final ViewerStateHolder controller = this.getController();
        Log.d("ViewerController", "start (" + controller.visible + ")");
        controller.practiceTimer.start();
        boolean visible = controller.visible;
        final MutableStateFlow uiState = controller.uiState;
        // visible is false on the first start and after each onStop, so preferences are reloaded
        // on every return to the foreground.
        if (!visible) {
            ViewerUiState current = (ViewerUiState) uiState.getValue();
            AutoplayState autoplayState = ((ViewerUiState) uiState.getValue()).autoplayState;
            SettingsStore settings = controller.settings;
            // Mask 30 keeps every autoplay flag and takes the new speed from the autoscrollSpeed
            // preference, or 0.5 when unset. tapScrollAmount defaults to 50.
            uiState.setValue(ViewerUiState.copy$default(current, false, null, null, false, false, false, false, null, null, null, false, null,
                    AutoplayState.copy$default(autoplayState, settings.prefs.getFloat("autoscrollSpeed", 0.5F), false, false, false, 30), false, false,
                    settings.prefs.getInt("tapScrollAmount", 50), null, null, null, null, 16703487));
            controller.visible = true;
            controller.updateUi();
        }
        final Disposables disposables = controller.disposables;
        final MusicTarget target = ((ViewerUiState) uiState.getValue()).target;
        KotlinUtils.assertNotNull(target);
        final String string = target.uri.toString();
        // The URI string is the key for the practice lookup.
        KotlinUtils.checkExpression("uiState.value.target!!.uri.toString()", string);
        final io.reactivex.rxjava3.core.Maybe lookup = controller.practiceRepository.sourceFor(string);
        final BrowserActions practiceMapper = BrowserActions.METADATA_MAPPER;
        final ResultMapper resultMapper = new ResultMapper(7, practiceMapper);
        final sources.MappedSource mappedLookup = new sources.MappedSource(lookup, resultMapper, 0);
        // The lookup runs on the CPU dispatcher, and its result is delivered on the main
        // scheduler.
        final ScheduledObservable scheduled = new SourceOperator(mappedLookup, 1, "").subscribeOn(DispatcherHolder.cpuDispatcher);
        final DispatcherSet mainScheduler = Schedulers.main();
        final ScheduledObservable result = new ScheduledObservable(scheduled, mainScheduler, 0);
        // A result goes to ViewerStateUpdater variant 4 for this controller; errors go to
        // Callbacks.NO_OP.
        final ViewerStateUpdater updater = new ViewerStateUpdater(controller, 4);
        final CallbackWrapper wrapper = new CallbackWrapper(15, updater);
        final io.reactivex.rxjava3.functions.Consumer onError = Callbacks.NO_OP;
        final ResultObserver observer = new ResultObserver(wrapper, 0, onError);
        result.subscribe(observer);
        // Held in the controller's disposables so that onStop's clear ends this subscription.
        disposables.add(observer);
    }

    @Override
    public final void onStop() {
        final ViewerStateHolder controller = this.getController();
        // Cleared first so that the next onStart reloads preferences.
        controller.visible = false;
        controller.recordPracticeSession();
        controller.disposables.clear();
        // A fresh container replaces the cleared one for the next onStart.
        controller.disposables = new Disposables(0);
        // Drops a pending hide-controls callback so it cannot run while the activity is stopped.
        controller.mainHandler.removeCallbacks(controller.hideControlsRunnable);
        final MutableStateFlow uiState = controller.uiState;
        // Mask 17 keeps playSpeed and isKeyboardScrolling and turns off showPlaySpeed,
        // autoScrolling and autoscrollingBeforeKeypress, so auto-scroll stops while the activity
        // is hidden. The 0.0F speed argument is ignored.
        uiState.setValue(ViewerUiState.copy$default((ViewerUiState) uiState.getValue(), false, null, null, false, false, false, false, null, null, null,
                false, null, AutoplayState.copy$default(((ViewerUiState) uiState.getValue()).autoplayState, 0.0F, false, false, false, 17), false, false, 0.0F,
                null, null, null, null, 16769023));
        super.onStop();
    }

    public final void updateCompose2() {
        Log.d("Sheet Music", "updateCompose()");
        androidx.compose.animation.j_2 content = new androidx.compose.animation.j_2(16, this);
        // Each call replaces the activity's Compose content with a new block built around this
        // activity.
        ComposeHelper.setContent(this, new ComposableBlock(-309957708, content, true));
    }

    public final androidx.activity.k0_2 backCallback;

    static {
        INITIAL_STATE = 0;
    }
}
