/*
 * Runs one of many unrelated deferred actions, chosen by kind, on whatever thread executes it. The
 * three object slots (target, payload and extra) are cast to different types in each case, so
 * whoever creates the runnable must pair each kind with matching arguments or run fails with a
 * ClassCastException. Kinds 1 and 2 form a pair: kind 2 computes a Callable's result and posts a
 * kind 1 runnable to a Handler, so the consumer receives the result on that Handler's thread. Many
 * kinds drive the analytics engine: saving default event parameters, applying conditional
 * properties, user attributes and events, and fetching the app instance id under consent. The rest
 * cover font callbacks, work rescheduling, an auth activity launch, lifecycle replay, upload job
 * completion and dispatcher scheduling.
 */
package app.async;

import android.app.job.JobParameters;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.dropbox.core.android.AuthActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.c2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.x;
import com.google.android.gms.internal.measurement.y;

import work.CompletionListener;
import work.ConfigEntry;
import work.ConfigService;
import work.PageState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import analytics.AppMetadata;
import analytics.AppServices;
import analytics.ClientInterface;
import analytics.ConditionalProperty;
import analytics.ConfigFetcher;
import analytics.ConsentManager;
import analytics.ConsentType;
import analytics.Event;
import analytics.EventCodec;
import analytics.EventParamsBundle;
import analytics.EventProcessor;
import analytics.EventStore;
import analytics.InstanceIdStore;
import analytics.InstanceIdTask;
import analytics.JobServiceClient;
import analytics.LogValue;
import analytics.Logger;
import analytics.MeasurementEngine;
import analytics.Monitor;
import analytics.ParamsHelper;
import analytics.ReferrerHolder;
import analytics.ReferrerTask;
import analytics.UserAttribute;

import shared.StateHolder;
import shared.TaskId;

import lifecycle.FragmentStub;
import lifecycle.FragmentHolder;

import app.futures.ResultFuture;
import worktasks.ConfigHolder;

import app.styles.ViewBinder;

import auth.AppConnector;
import binder.BinderProxy;
import callbacks.ResultConsumer;
import common.Checks;
import dispatch.Dispatcher;
import fonts.FontCallbackHolder;
import jobs.UploadJobHandler;
import naming.NameTables;
import reactive.Subscriber;
import reactive.Subscription;
import subscriptions.SubscriptionHub;
import text.EventNames;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run. The values 0 to 19 each have their own case, and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * The type expected here, and in payload and extra, depends on kind. For example, kind 2 needs
     * a Handler here and kind 8 needs a FragmentHolder.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    // region constructors
    public TaskRunnable(int kind, Object target, Object payload, Object extra) {
        // Argument order is kind, target, payload, extra. Case 2 uses this form to build its kind
        // 1 follow-up.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Stores the same four values as the other constructor, but takes payload, extra and target
     * first and kind last. Call sites must not mix up the two orders.
     */
    public TaskRunnable(Object payload, Object extra, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }
    // endregion

    // region methods
    @Override
    public final void run() {
        // Each case reads only the slots it needs and ends the run. Case 12 may also return early.
        switch (this.kind) {
            // The holder's callback may be unset; in that case the typeface is dropped and nothing
            // else happens.
            case 0: {
                final FontCallbackHolder holder = (FontCallbackHolder) this.payload;
                final Typeface typeface = (Typeface) this.extra;
                final i3_2 callback = (i3_2) holder.callback;
                if (callback != null) {
                    callback.g(typeface);
                }
                break;
            }
            case 1: {
                // Second stage of kind 2, run on the Handler's thread. The payload must be a
                // ResultCallback because it is cast to that class, and extra holds the result,
                // which is null when the Callable threw.
                final ResultConsumer consumer = (ResultConsumer) this.payload;
                ((ResultCallback) consumer).accept(this.extra);
                break;
            }
            // Runs the Callable on the current thread, then posts the result through the Handler
            // in target so the consumer in extra runs on that Handler's thread.
            case 2: {
                Object result = null;
                try {
                    result = ((Callable) this.payload).call();
                } catch (Exception e) {
                    // a failed call hands on a null result
                }
                // The first constructor gives kind 1, target this, payload the consumer and extra
                // the result, which is exactly what case 1 reads.
                final ResultConsumer consumer = (ResultConsumer) this.extra;
                ((Handler) this.target).post(new TaskRunnable(1, this, consumer, result));
                break;
            }
            // Blocks the current thread until the future completes, then reports the Boolean
            // result for the task id held in extra.
            case 3: {
                // Starts as true because an interrupted or failed get leaves this value untouched.
                boolean ok = true;
                try {
                    ok = (Boolean) ((ResultFuture) this.target).get();
                } catch (InterruptedException | ExecutionException e) {
                    // treated as success
                }
                ((CompletionListener) this.payload).onComplete((TaskId) this.extra, ok);
                break;
            }
            // Calls k on the database's u() accessor with the id in extra and -1, then reschedules
            // through PageState using the config, store and handlers of the service held by
            // target.
            case 4: {
                ((WorkDatabase) this.payload).u().k((String) this.extra, -1L);
                final ConfigService configService = ((ConfigHolder) this.target).service;
                PageState.schedule(configService.config, configService.store, configService.handlers);
                break;
            }
            // Starts the config entry in extra on the service's processor, passing along the state
            // holder from target.
            case 5:
                ((ConfigService) this.payload).processor.start((ConfigEntry) this.extra, (StateHolder) this.target);
                break;
            case 6: {
                // Launches the intent in payload from the auth activity in target. Any
                // ActivityNotFoundException, whether from the lookup or the start, logs the error
                // and finishes the activity without recording the state string.
                final Intent intent = (Intent) this.payload;
                final AuthActivity activity = (AuthActivity) this.target;
                final Object tag = AuthActivity.F;
                Log.d("com.dropbox.core.android.AuthActivity", "running startActivity in handler");
                final PackageInfo packageInfo;
                try {
                    // A throw here ends the case before any start is attempted.
                    packageInfo = AppConnector.findApp(activity, intent);
                } catch (ActivityNotFoundException ex) {
                    final Object errorTag = AuthActivity.F;
                    Log.e("com.dropbox.core.android.AuthActivity",
                            "Could not launch intent. User may have restricted profile", ex);
                    activity.finish();
                    break;
                }
                final String state = (String) this.extra;
                try {
                    // When no app matches the intent, the state string goes to AuthActivity.a
                    // instead of starting the intent directly.
                    if (packageInfo != null) {
                        activity.startActivity(intent);
                    } else {
                        AuthActivity.a(activity, state);
                    }
                } catch (ActivityNotFoundException ex) {
                    final Object errorTag = AuthActivity.F;
                    Log.e("com.dropbox.core.android.AuthActivity",
                            "Could not launch intent. User may have restricted profile", ex);
                    activity.finish();
                    break;
                }
                // Reached only when neither start path threw, so B is set to the state string only
                // after a successful launch.
                activity.B = state;
                AuthActivity.c(null, null, 0, null, null);
                break;
            }
            case 7: {
                // Only getClass runs on the target, so the sole effect is a NullPointerException
                // when the target is null.
                final FragmentStub fragmentStub = (FragmentStub) this.target;
                fragmentStub.getClass();
                fragmentStub.getClass();
                fragmentStub.getClass();
                fragmentStub.getClass();
                fragmentStub.getClass();
                break;
            }
            case 8: {
                // Replays lifecycle calls on the callback up to the holder's state, always in the
                // same order. For example, state 3 calls c, f and d but not g, and state 0 or
                // below calls nothing. c receives the bundle saved under the key in extra, or null
                // when the holder has no saved state.
                final FragmentHolder holder = (FragmentHolder) this.target;
                final LifecycleCallback callback = (LifecycleCallback) this.payload;
                if (holder.state > 0) {
                    Bundle saved = null;
                    final Bundle savedState = holder.savedState;
                    if (savedState != null) {
                        saved = savedState.getBundle((String) this.extra);
                    }
                    callback.c(saved);
                }
                if (holder.state >= 2) {
                    callback.f();
                }
                if (holder.state >= 3) {
                    callback.d();
                }
                if (holder.state >= 4) {
                    callback.g();
                }
                if (holder.state >= 5) {
                    callback.getClass();
                }
                break;
            }
            case 9: {
                // Queries the install referrer service through its binder proxy, sending a request
                // Bundle that names the task's package.
                final ReferrerTask referrerTask = (ReferrerTask) this.target;
                final ReferrerHolder referrerHolder = referrerTask.holder;
                final a0_2 referrerService = (a0_2) this.payload;
                final AppServices app = referrerHolder.services;
                final Monitor monitor = app.monitor;
                // Each component taken from AppServices is checked with checkReady before use.
                // checkOnWorkerThread then requires this code to run on the monitor's worker
                // thread.
                AppServices.checkReady(monitor);
                monitor.checkOnWorkerThread();
                final Bundle request = new Bundle();
                request.putString("package_name", referrerTask.packageName);
                try {
                    final BinderProxy proxy = (y) referrerService;
                    final Parcel data = proxy.obtainData();
                    x.c(data, request);
                    // Transacts with code 1. The reply is read as a Bundle and recycled once read.
                    final Parcel reply = proxy.transact(1, data);
                    final Bundle response = (Bundle) x.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // Only a null response is logged at this point.
                    if (response == null) {
                        final Logger logger = app.logger;
                        AppServices.checkReady(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception ex) {
                    // Any exception from the binder exchange is logged with its message, and the
                    // case continues to the second thread check.
                    final Logger logger = app.logger;
                    AppServices.checkReady(logger);
                    logger.error.logArg("Exception occurred while retrieving the Install Referrer", ex.getMessage());
                }
                final Monitor monitor2 = app.monitor;
                AppServices.checkReady(monitor2);
                monitor2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 10: {
                // Validates and stores the default event parameters for the app id in extra, taken
                // from the bundle in target. The store must be initialized and started, and this
                // must run on its worker thread.
                final EventProcessor eventProcessor = (EventProcessor) this.payload;
                final String appId = (String) this.extra;
                final Bundle bundle = (Bundle) this.target;
                final EventStore store = eventProcessor.engine.store;
                MeasurementEngine.checkInitialized(store);
                store.checkOnWorkerThread();
                store.checkStarted();
                final Object owner = store.owner;
                final AppServices appServices = (AppServices) owner;
                Checks.notEmpty(appId);
                Checks.notEmpty("dep");
                TextUtils.isEmpty("");
                final EventParamsBundle eventParamsBundle;
                // A null or empty bundle still stores an encoded record with no params; it does
                // not skip the write.
                if (bundle != null && !bundle.isEmpty()) {
                    // Works on a copy, so removing keys during iteration leaves the caller's
                    // bundle unchanged.
                    final Bundle params = new Bundle(bundle);
                    final Iterator<String> iterator = params.keySet().iterator();
                    while (iterator.hasNext()) {
                        final String key = iterator.next();
                        // Null keys, and keys whose normalized value is null, are removed through
                        // the iterator so iteration stays valid. The remaining keys are written
                        // back with their normalized values.
                        if (key == null) {
                            final Logger logger = appServices.logger;
                            AppServices.checkReady(logger);
                            logger.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        final ParamsHelper helper = appServices.paramsHelper;
                        AppServices.checkEnabled(helper);
                        final Object value = helper.normalizeValue(key, params.get(key));
                        if (value == null) {
                            final Logger logger = appServices.logger;
                            AppServices.checkReady(logger);
                            final String paramName = appServices.formatter.formatParamName(key);
                            logger.warning.logArg("Param value can't be null", paramName);
                            iterator.remove();
                            continue;
                        }
                        final ParamsHelper helper2 = appServices.paramsHelper;
                        AppServices.checkEnabled(helper2);
                        helper2.putParam(params, key, value);
                    }
                    eventParamsBundle = new EventParamsBundle(params);
                } else {
                    eventParamsBundle = new EventParamsBundle(new Bundle());
                }
                final EventCodec codec = store.engine.codec;
                MeasurementEngine.checkInitialized(codec);
                // Each remaining key and value goes into a param builder through codec.putValue
                // and is added to the builder obtained from d2_2.u(); the finished record comes
                // out as a byte array.
                final c2 builder = d2_2.u();
                builder.f();
                d2_2.G(0L, (d2_2) builder.t);
                for (final String key : eventParamsBundle.bundle.keySet()) {
                    final g2_2 paramBuilder = h2_2.u();
                    paramBuilder.i(key);
                    final Object value = eventParamsBundle.bundle.get(key);
                    // Null values were already removed in the loop above, so this check only fails
                    // for an entry that loop did not see.
                    Checks.notNull(value);
                    codec.putValue(paramBuilder, value);
                    builder.j(paramBuilder);
                }
                final byte[] data = ((d2_2) builder.c()).c();
                final Logger logger = appServices.logger;
                AppServices.checkReady(logger);
                final String formattedAppId = appServices.formatter.formatAppId(appId);
                // Only the byte length is logged, never the parameter contents.
                final Integer size = data.length;
                logger.verbose.logArgs("Saving default event parameters, appId, data size", formattedAppId, size);
                final ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique constraint is replaced. A return of -1 means the insert
                    // failed and is logged, while an SQLiteException is logged separately below.
                    if (store.database().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        final Logger logger2 = ((AppServices) owner).logger;
                        AppServices.checkReady(logger2);
                        logger2.error.logArg("Failed to insert default event parameters (got -1). appId", Logger.wrap(appId));
                    }
                } catch (SQLiteException ex) {
                    final Logger logger3 = appServices.logger;
                    AppServices.checkReady(logger3);
                    final LogValue wrappedAppId = Logger.wrap(appId);
                    logger3.error.logArgs("Error storing default event parameters. appId", wrappedAppId, ex);
                }
                break;
            }
            case 11: {
                // The engine is initialized first. A null attribute value then removes the
                // conditional property, and any other value sets it.
                final EventProcessor eventProcessor = (EventProcessor) this.target;
                eventProcessor.engine.ensureInitialized();
                final ConditionalProperty property = (ConditionalProperty) this.payload;
                final Object value = property.attribute.value();
                final AppMetadata appMetadata = (AppMetadata) this.extra;
                if (value == null) {
                    eventProcessor.engine.removeConditionalProperty(property, appMetadata);
                } else {
                    eventProcessor.engine.setConditionalProperty(property, appMetadata);
                }
                break;
            }
            case 12: {
                // Rewrites some _cmp events, then sends the event either straight to handleEvent
                // or through the EES runner cached for the app's package.
                final EventProcessor eventProcessor = (EventProcessor) this.target;
                Event event = (Event) this.payload;
                eventProcessor.getClass();
                // A _cmp event whose _cis param is "referrer broadcast" or "referrer API" becomes
                // _cmpx, keeping its params, origin and timestamp. For example, _cis "referrer
                // API" yields _cmpx, while any other _cis value, or no params at all, keeps _cmp.
                if ("_cmp".equals(event.name)) {
                    final EventParamsBundle params = event.params;
                    if (params != null && params.bundle.size() != 0) {
                        final String source = params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            final Logger logger = eventProcessor.engine.logger();
                            final String description = event.toString();
                            logger.debug.logArg("Event has been filtered ", description);
                            event = new Event("_cmpx", event.params, event.origin, event.timestamp);
                        }
                    }
                }
                // The name is read after the rename, so later name mapping and logs use _cmpx for
                // filtered events.
                final String eventName = event.name;
                final AppMetadata appMetadata = (AppMetadata) this.extra;
                final MeasurementEngine engine = eventProcessor.engine;
                final ConfigFetcher configs = engine.configs;
                final EventCodec codec = engine.codec;
                MeasurementEngine.checkInitialized(configs);
                // Without an EES config for the package, the event is handled unchanged.
                if (!configs.hasEesConfig(appMetadata.packageName)) {
                    eventProcessor.handleEvent(event, appMetadata);
                } else {
                    final Logger configLogger = engine.logger();
                    final String packageName = appMetadata.packageName;
                    configLogger.verbose.logArg("EES config found for", packageName);
                    final ConfigFetcher configs2 = engine.configs;
                    MeasurementEngine.checkInitialized(configs2);
                    e0_2 eesRunner = null;
                    // An empty package name skips the cache lookup, which leaves the runner null
                    // so the event is handled unchanged below.
                    if (!TextUtils.isEmpty(packageName)) {
                        eesRunner = (e0_2) configs2.eesCache.lookup(packageName);
                    }
                    if (eesRunner != null) {
                        StateHolder state;
                        // The labeled block is left through break only when the runner's b returns
                        // true. A false result or a t0_2 exception falls through: it logs, handles
                        // the original event and returns from run.
                        applied: {
                            try {
                                state = eesRunner.c;
                                MeasurementEngine.checkInitialized(codec);
                                final HashMap map = EventCodec.toMap(event.params.copy(), true);
                                // The event name is translated through the two name tables when a
                                // mapping exists; otherwise the original name is passed to the
                                // runner.
                                final String mappedName = EventNames.mapName(eventName, NameTables.sourceNames, NameTables.targetNames);
                                final String eesName = mappedName == null ? eventName : mappedName;
                                if (eesRunner.b(new b_2(eesName, event.timestamp, map))) {
                                    break applied;
                                }
                            } catch (t0_2 ex) {
                                engine.logger().error.logArgs("EES error. appId, eventName", appMetadata.appId, eventName);
                            }
                            engine.logger().verbose.logArg("EES was not applied to event", eventName);
                            eventProcessor.handleEvent(event, appMetadata);
                            return;
                        }
                        final StateHolder current = eesRunner.c;
                        // If the runner's edited event differs from its original, the edited one
                        // is converted and handled in place of the event; otherwise the event
                        // itself is handled.
                        if (!((b_2) current.edited).equals((b_2) current.original)) {
                            engine.logger().verbose.logArg("EES edited event", eventName);
                            MeasurementEngine.checkInitialized(codec);
                            eventProcessor.handleEvent(EventCodec.toEvent((b_2) state.edited), appMetadata);
                        } else {
                            eventProcessor.handleEvent(event, appMetadata);
                        }
                        // After the main event, every event the runner added is also converted and
                        // handled, in list order.
                        if (!((List) eesRunner.c.added).isEmpty()) {
                            for (final b_2 created : (List<b_2>) state.added) {
                                final Logger logger = engine.logger();
                                final String createdName = created.a;
                                logger.verbose.logArg("EES logging created event", createdName);
                                MeasurementEngine.checkInitialized(codec);
                                eventProcessor.handleEvent(EventCodec.toEvent(created), appMetadata);
                            }
                        }
                    } else {
                        engine.logger().verbose.logArg("EES not loaded for", packageName);
                        eventProcessor.handleEvent(event, appMetadata);
                    }
                }
                break;
            }
            case 13: {
                // Passes the event and the string in extra to the engine once the engine is
                // initialized.
                final EventProcessor eventProcessor = (EventProcessor) this.target;
                eventProcessor.engine.ensureInitialized();
                eventProcessor.engine.processEvent((Event) this.payload, (String) this.extra);
                break;
            }
            case 14: {
                // Same shape as kind 11: a null value removes the attribute by name, and any other
                // value sets it.
                final EventProcessor eventProcessor = (EventProcessor) this.target;
                eventProcessor.engine.ensureInitialized();
                final UserAttribute attribute = (UserAttribute) this.payload;
                final Object value = attribute.value();
                final AppMetadata appMetadata = (AppMetadata) this.extra;
                if (value == null) {
                    eventProcessor.engine.removeUserAttribute(attribute.name, appMetadata);
                } else {
                    eventProcessor.engine.setUserAttribute(attribute, appMetadata);
                }
                break;
            }
            case 15: {
                // Fetches the app instance id into the shared reference while holding its monitor.
                // notify in the finally block needs that monitor, which is why it sits inside the
                // synchronized block, and the finally ensures the waiter is woken even after an
                // exception.
                final AtomicReference atomicReference = (AtomicReference) this.payload;
                synchronized (atomicReference) {
                    try {
                        try {
                            final ConsentManager consentManager = ((AppServices) ((InstanceIdTask) this.target).owner).consentManager;
                            AppServices.checkEnabled(consentManager);
                            // Without analytics storage consent, no service call is made: the
                            // stored and saved instance ids are cleared and the reference is set
                            // to null.
                            if (consentManager.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                final InstanceIdTask task = (InstanceIdTask) this.target;
                                final ClientInterface clientInterface = task.service;
                                // A missing service, or a RemoteException from the call, only logs
                                // and leaves the reference unchanged.
                                if (clientInterface == null) {
                                    final Logger logger = ((AppServices) task.owner).logger;
                                    AppServices.checkReady(logger);
                                    logger.error.log("Failed to get app instance id");
                                } else {
                                    Checks.notNull((AppMetadata) this.extra);
                                    atomicReference.set(clientInterface.getAppInstanceId((AppMetadata) this.extra));
                                    final String instanceId = (String) atomicReference.get();
                                    // A non-null id is copied into the instance id store and saved
                                    // through the consent manager's preference. onServiceUsed then
                                    // runs whenever the call returned, even with a null id.
                                    if (instanceId != null) {
                                        final InstanceIdStore instanceIdStore = ((AppServices) ((InstanceIdTask) this.target).owner).instanceIdStore;
                                        AppServices.checkStarted(instanceIdStore);
                                        instanceIdStore.instanceId.set(instanceId);
                                        final ConsentManager consentManager2 = ((AppServices) ((InstanceIdTask) this.target).owner).consentManager;
                                        AppServices.checkEnabled(consentManager2);
                                        consentManager2.instanceIdPref.save(instanceId);
                                    }
                                    ((InstanceIdTask) this.target).onServiceUsed();
                                }
                            } else {
                                final Logger logger = ((AppServices) ((InstanceIdTask) this.target).owner).logger;
                                AppServices.checkReady(logger);
                                logger.notice.log("Analytics storage consent denied; will not get app instance id");
                                final InstanceIdStore instanceIdStore = ((AppServices) ((InstanceIdTask) this.target).owner).instanceIdStore;
                                AppServices.checkStarted(instanceIdStore);
                                instanceIdStore.instanceId.set(null);
                                final ConsentManager consentManager2 = ((AppServices) ((InstanceIdTask) this.target).owner).consentManager;
                                AppServices.checkEnabled(consentManager2);
                                consentManager2.instanceIdPref.save(null);
                                atomicReference.set(null);
                            }
                        } catch (RemoteException ex) {
                            final Logger logger = ((AppServices) ((InstanceIdTask) this.target).owner).logger;
                            AppServices.checkReady(logger);
                            logger.error.logArg("Failed to get app instance id", ex);
                        }
                    } finally {
                        // wakes the thread waiting on the reference
                        atomicReference.notify();
                    }
                }
                break;
            }
            case 16: {
                // Same steps as kind 15, except the id is kept in a local and sent to the receiver
                // in extra through the params helper instead of a shared reference. Denied
                // consent, a missing service or a RemoteException all leave it null.
                final AppMetadata appMetadata = (AppMetadata) this.payload;
                final Object receiver = this.extra;
                final InstanceIdTask task = (InstanceIdTask) this.target;
                String instanceId = null;
                try {
                    try {
                        final ConsentManager consentManager = ((AppServices) task.owner).consentManager;
                        AppServices.checkEnabled(consentManager);
                        if (consentManager.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            final ClientInterface clientInterface = task.service;
                            if (clientInterface == null) {
                                final Logger logger = ((AppServices) task.owner).logger;
                                AppServices.checkReady(logger);
                                logger.error.log("Failed to get app instance id");
                            } else {
                                Checks.notNull(appMetadata);
                                instanceId = clientInterface.getAppInstanceId(appMetadata);
                                if (instanceId != null) {
                                    final InstanceIdStore instanceIdStore = ((AppServices) task.owner).instanceIdStore;
                                    AppServices.checkStarted(instanceIdStore);
                                    instanceIdStore.instanceId.set(instanceId);
                                    final ConsentManager consentManager2 = ((AppServices) task.owner).consentManager;
                                    AppServices.checkEnabled(consentManager2);
                                    consentManager2.instanceIdPref.save(instanceId);
                                }
                                task.onServiceUsed();
                            }
                        } else {
                            final Logger logger = ((AppServices) task.owner).logger;
                            AppServices.checkReady(logger);
                            logger.notice.log("Analytics storage consent denied; will not get app instance id");
                            final InstanceIdStore instanceIdStore = ((AppServices) task.owner).instanceIdStore;
                            AppServices.checkStarted(instanceIdStore);
                            instanceIdStore.instanceId.set(null);
                            final ConsentManager consentManager2 = ((AppServices) task.owner).consentManager;
                            AppServices.checkEnabled(consentManager2);
                            consentManager2.instanceIdPref.save(null);
                        }
                    } catch (RemoteException ex) {
                        final Logger logger = ((AppServices) task.owner).logger;
                        AppServices.checkReady(logger);
                        logger.error.logArg("Failed to get app instance id", ex);
                    }
                } finally {
                    // the receiver always gets an answer, null when no id was obtained
                    final ParamsHelper paramsHelper = ((AppServices) task.owner).paramsHelper;
                    AppServices.checkEnabled(paramsHelper);
                    paramsHelper.sendString(instanceId, (j0_2) receiver);
                }
                break;
            }
            case 17:
                this.sendDefaultParameters();
                break;
            case 18:
                this.finishUpload();
                break;
            case 19:
                this.notifyViewReady();
                break;
            default: {
                // Schedules the runnable in extra on the dispatcher in target, then passes the
                // returned subscription, together with the subscriber in payload, to
                // SubscriptionHub.replace.
                final Subscriber subscriber = (Subscriber) this.payload;
                final Subscription subscription = ((Dispatcher) this.target).schedule((Runnable) this.extra);
                subscriber.getClass();
                SubscriptionHub.replace(subscriber, subscription);
                break;
            }
        }
    }
    // endregion

    // region helper functions
    /**
     * Sends the default event parameters to the service.
     */
    private void sendDefaultParameters() {
        // Without a connected service the parameters are dropped after logging. Otherwise the
        // bundle is sent with the app metadata, and a RemoteException is only logged.
        final AppMetadata appMetadata = (AppMetadata) this.payload;
        final Bundle bundle = (Bundle) this.extra;
        final InstanceIdTask task = (InstanceIdTask) this.target;
        final ClientInterface clientInterface = task.service;
        if (clientInterface == null) {
            final Logger logger = ((AppServices) task.owner).logger;
            AppServices.checkReady(logger);
            logger.error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            if (false) {
                throw new RemoteException();
            }
            Checks.notNull(appMetadata);
            clientInterface.setDefaultEventParameters(bundle, appMetadata);
        } catch (RemoteException ex) {
            final Logger logger2 = ((AppServices) task.owner).logger;
            AppServices.checkReady(logger2);
            logger2.error.logArg("Failed to send default event parameters to service", ex);
        }
    }

    /**
     * Null-checks the view and the binder; has no other effect.
     */
    private void notifyViewReady() {
        // With a null view nothing further runs, so a null binder only throws when a view is
        // present.
        if ((View) this.extra != null) {
            ((ViewBinder) this.target).getClass();
        }
    }

    /**
     * Logs that the last upload request was processed and finishes the job.
     */
    private void finishUpload() {
        // The handler is null-checked first, then the verbose line is logged, and finally the
        // handler's client, cast to JobServiceClient, finishes the job described by the parameters
        // in target.
        final UploadJobHandler handler = (UploadJobHandler) this.payload;
        final Logger logger = (Logger) this.extra;
        final JobParameters jobParameters = (JobParameters) this.target;
        handler.getClass();
        logger.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobServiceClient) handler.client).finishJob(jobParameters);
    }
    // endregion
}
