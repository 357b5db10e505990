/*
 * Implements one provider whose output depends on providerIndex. get switches over the index,
 * pulls its single upstream value from provider and turns it into a content resolver, settings
 * store, WorkManager, database, DAO, directory, file system, cache or another object. Directory
 * indices 12 to 15 are handed to provideDirectory and view-model indices 5 and 6 to
 * provideViewModelFlow. The factory stores no result; each get call asks the upstream provider
 * again and repeats the work, so any sharing depends on how a caller wraps it.
 */
package app.prefs;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.work.WorkManager;

import app.browser.ActivityContext;
import app.browser.BrowseViewModel;
import app.browser.DisplayNameResolver;
import app.elvorix.ContentResolverFileSystem;
import app.elvorix.ContextHolder;
import app.elvorix.DownloadCache;
import app.strip.StripFactory;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brinorio.sheetmusic.database.SheetMusicDatabase;
import com.brinorio.sheetmusic.proto.Sheetmusic;


import sources.SourceWrapper;

import provision.LazyProvider;

import inject.DoubleCheck;
import inject.Provider;

import kotlinutil.KotlinUtils;

import streams.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import roomdb.DatabaseBuilder;

import app.practice.PieceDao;

// Provides the dependency selected by providerIndex.
public final class ModuleFactory implements Provider {
    /**
     * Chooses the branch in get; an index without a case falls to the last branch, which expects
     * the upstream value to be a ContextHolder.
     */
    public final int providerIndex;
    /**
     * Single upstream source whose value must match the cast of the chosen index, for example
     * Context for 0, 1, 2 and 9, Activity for 3 and 4.
     */
    public final LazyProvider provider;

    public ModuleFactory(LazyProvider provider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.provider = provider;
    }

    /**
     * Maps 12 to cacheDir/documentDownload, 13 to cacheDir/dropboxDownload and 14 to the cache
     * directory itself; 15 and any other index reach the default and get the files directory. New
     * File objects are only paths, so nothing is created on disk here.
     */
    public final File provideDirectory() {
        int i = this.providerIndex;
        LazyProvider provider = this.provider;
        switch (i) {
            case 12: {
                Context context = (Context) provider.get();
                KotlinUtils.checkParameterIsNotNull("context", context);
                return new File(context.getCacheDir(), "documentDownload");
            }
            case 13: {
                Context context = (Context) provider.get();
                KotlinUtils.checkParameterIsNotNull("context", context);
                return new File(context.getCacheDir(), "dropboxDownload");
            }
            case 14: {
                Context context = (Context) provider.get();
                KotlinUtils.checkParameterIsNotNull("context", context);
                File cacheDir = context.getCacheDir();
                KotlinUtils.checkExpressionValue("context.cacheDir", cacheDir);
                return cacheDir;
            }
            default: {
                Context context = (Context) provider.get();
                KotlinUtils.checkParameterIsNotNull("context", context);
                File filesDir = context.getFilesDir();
                KotlinUtils.checkExpressionValue("context.filesDir", filesDir);
                return filesDir;
            }
        }
    }

    /**
     * Index 5 returns the view model's menuState; every other index, which in get means 6, returns
     * sourceState. A null flow raises NullPointerException instead of being passed on.
     */
    public final MutableStateFlow provideViewModelFlow() {
        int i = this.providerIndex;
        LazyProvider provider = this.provider;
        switch (i) {
            case 5: {
                BrowseViewModel browseViewModel = (BrowseViewModel) provider.get();
                KotlinUtils.checkParameterIsNotNull("viewModel", browseViewModel);
                MutableStateFlow mutableStateFlow = browseViewModel.menuState;
                if (mutableStateFlow != null) {
                    return mutableStateFlow;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            default: {
                BrowseViewModel browseViewModel = (BrowseViewModel) provider.get();
                KotlinUtils.checkParameterIsNotNull("viewModel", browseViewModel);
                MutableStateFlow mutableStateFlow = browseViewModel.sourceState;
                if (mutableStateFlow != null) {
                    return mutableStateFlow;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }

    @Override // inject.Provider
    public final Object get() {
        // Each case calls provider.get() itself, so the cast in that branch decides what type the
        // upstream value must have.
        int i = this.providerIndex;
        LazyProvider provider = this.provider;
        switch (i) {
            case 0: {
                Context context = (Context) provider.get();
                KotlinUtils.checkParameterIsNotNull("context", context);
                ContentResolver contentResolver = context.getContentResolver();
                KotlinUtils.checkNotNull(contentResolver);
                return contentResolver;
            }
            case 1: {
                Context context = (Context) provider.get();
                KotlinUtils.checkParameterIsNotNull("context", context);
                return SettingsStore.load(context);
            }
            case 2: {
                Context context = (Context) provider.get();
                KotlinUtils.checkParameterIsNotNull("context", context);
                return WorkManager.getInstance(context);
            }
            case 3:
                return new ActivityContext((Activity) provider.get());
            case 4: {
                Activity activity = (Activity) provider.get();
                KotlinUtils.checkParameterIsNotNull("activity", activity);
                Resources resources = activity.getResources();
                KotlinUtils.checkExpressionValue("activity.resources", resources);
                return resources;
            }
            case 5:
                return provideViewModelFlow();
            case 6:
                return provideViewModelFlow();
            case 7:
                return new DisplayNameResolver((PieceDao) provider.get());
            case 8: {
                SheetMusicDatabase sheetMusicDatabase = (SheetMusicDatabase) provider.get();
                KotlinUtils.checkParameterIsNotNull("sheetMusicDatabase", sheetMusicDatabase);
                PieceDao pieceDao = sheetMusicDatabase.pieceDao();
                if (pieceDao != null) {
                    return pieceDao;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 9: {
                Context context = (Context) provider.get();
                KotlinUtils.checkParameterIsNotNull("appContext", context);
                // The builder gets the application context and not the supplied one, so a caller
                // passing an Activity still yields a database tied to the application.
                Context applicationContext = context.getApplicationContext();
                KotlinUtils.checkExpressionValue("appContext.applicationContext", applicationContext);
                DatabaseBuilder databaseBuilder = KotlinUtils.databaseBuilder(applicationContext, SheetMusicDatabase.class, "sheetMusicDatabase");
                // The callback goes on the builder before build so that the database it creates
                // carries it.
                databaseBuilder.addCallback(SheetMusicDatabase.migrationCallback);
                return (SheetMusicDatabase) databaseBuilder.build();
            }
            case 10:
                return new ContentResolverFileSystem((ContentResolver) provider.get());
            case 11:
                // Passes the provider through DoubleCheck.lazy instead of resolving the directory
                // here, so DownloadCache receives a wrapper and not a File.
                return new DownloadCache(DoubleCheck.lazy(provider));
            case 12:
                return provideDirectory();
            case 13:
                return provideDirectory();
            case 14:
                return provideDirectory();
            case 15:
                return provideDirectory();
            case 16:
                // Same pattern for StripFactory, which receives the files-directory provider
                // wrapped by DoubleCheck.lazy.
                return new StripFactory(DoubleCheck.lazy(provider));
            default:
                // Reached by index 17 in AppComponent and by any other index without a case.
                return new SourceWrapper((ContextHolder) provider.get());
        }
    }
}
