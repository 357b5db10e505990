/*
 * Application startup: installs logging StrictMode policies, sets the dispatcher callback,
 * publishes the application in a static reference and builds the app component. It then
 * initializes ConfigService with a settings store taken from that component and starts a task on
 * the IO dispatcher.
 */
package com.brinorio.sheetmusic;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import androidx.compose.ui.platform.p2_2;

import app.singletons.DispatcherHolder;

import com.google.android.gms.internal.gtm.zzbx;

import work.ConfigBuilder;
import work.ConfigHolder;
import work.SettingsStore;

import services.ConfigService;


import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import factories.DispatcherFactory;

import analytics.Analytics;
import analytics.WorkManagerBuilder;

import tasks.TaskBuilder;

import app.prefs.AppComponentHolder;
import app.prefs.CallbackWrapper;

import app.sheetmusic.util.ExecutorHolder;

public final class SheetMusicApplication extends Application {
	/**
	 * Holds the running application once onCreate has set it; it is null before that.
	 */
	public static final AtomicReference instance = new AtomicReference((Object)null);
	public final Object lock = new Object();
	public Analytics appComponent;

	/**
	 * Builds the component on the first call only; the lock makes concurrent first calls share one
	 * instance.
	 */
	public final Analytics getAppComponent() {
		synchronized(this.lock) {
			if (this.appComponent == null) {
				ArrayList instanceList = WorkManagerBuilder.instanceList;
				WorkManagerBuilder builder = zzbx.zzg(this).zzc();
				this.appComponent = builder.build();
			}

			Analytics component = this.appComponent;
			return component;
		}
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		// penaltyLog only logs violations, so main-thread disk or network access and leaked SQLite
		// or closable objects are reported without crashing the app.
		StrictMode.ThreadPolicy.Builder defaultThreadPolicy = (new StrictMode.ThreadPolicy.Builder())
				.detectDiskReads()
				.detectDiskWrites()
				.detectNetwork()
				.penaltyLog();
		StrictMode.setThreadPolicy(defaultThreadPolicy
				.build());
		StrictMode.VmPolicy.Builder vmPolicy = (new StrictMode.VmPolicy.Builder())
				.detectLeakedSqlLiteObjects()
				.detectLeakedClosableObjects()
				.penaltyLog();
		StrictMode.setVmPolicy(vmPolicy.build());
		DispatcherFactory.callback = (new CallbackWrapper(0, ExecutorHolder.KIND_27));
		instance.set(this);
		// Forces the component to be built during startup rather than on first use.
		this.getAppComponent();
		Context context = this.getApplicationContext();
		ConfigBuilder configBuilder = new ConfigBuilder();
		Object lockObject = AppComponentHolder.lock;
		configBuilder.settingsStore =
				(SettingsStore) AppComponentHolder.from(this).component.sheetMusicSourceProvider.get();
		ConfigHolder config = new ConfigHolder(configBuilder);
		// ConfigService receives the config before getInstance is called on it.
		ConfigService.initialize(context, config);
		ConfigService configService = ConfigService.getInstance(this);

		p2_2 configTask = new p2_2(4, configService);
		// The task wrapping configService runs on DispatcherHolder.ioDispatcher rather than on the
		// main thread.
		new TaskBuilder(0, configTask).runOn(DispatcherHolder.ioDispatcher).start();
	}
}
