/*
 * Builds the application's dependency graph from one Context and serves the ApplicationComponent
 * getters from it. The constructor runs initialize, which chains factory providers into each other
 * in dependency order. Bindings wrapped in DoubleCheck are built once with locking, and those
 * wrapped in SingleCheck are cached without it; the remaining bindings build a new object on every
 * get(). File-system access, the PDF and bitmap loaders, the Dropbox cache and the worker factory
 * all reach the same cached settings store and tracker through these providers.
 */
package com.brinorio.sheetmusic;

import android.content.ContentResolver;
import android.content.Context;

import androidx.work.WorkerFactory;

import com.google.android.gms.analytics.Tracker;
import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache;
import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache_Factory;
import com.brinorio.sheetmusic.dropbox.DownloadModule_DropboxCacheDaoFactory;
import com.brinorio.sheetmusic.dropbox.DownloadModule_DropboxDatabaseFactory;
import com.brinorio.sheetmusic.dropbox.DownloadModule_EngineFactory;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper_Factory;
import com.brinorio.sheetmusic.dropbox.DropboxCache;
import com.brinorio.sheetmusic.io.CacheCleanupWorker;
import com.brinorio.sheetmusic.io.CacheCleanupWorker_Factory;
import com.brinorio.sheetmusic.io.CacheCleanupWorker_Factory_Impl;
import com.brinorio.sheetmusic.io.CombinedFileSystemAccess;
import com.brinorio.sheetmusic.io.CombinedFileSystemAccess_Factory;
import com.brinorio.sheetmusic.io.DocumentProviderFileSystemAccess_Factory;
import com.brinorio.sheetmusic.io.DropboxFileSystemAccess;
import com.brinorio.sheetmusic.io.DropboxFileSystemAccess_Factory;
import com.brinorio.sheetmusic.io.FileSystemAccess;
import com.brinorio.sheetmusic.io.HttpFileSystemAccess;
import com.brinorio.sheetmusic.io.HttpFileSystemAccess_Factory;
import com.brinorio.sheetmusic.io.IoModule_ProvideBitmapLoaderFactory;
import com.brinorio.sheetmusic.io.IoModule_ProvideBitmapMusicLoaderFactory;
import com.brinorio.sheetmusic.io.IoModule_ProvideDocumentProvierCacheDirFactory;
import com.brinorio.sheetmusic.io.IoModule_ProvideDropboxCacheDirFactory;
import com.brinorio.sheetmusic.io.IoModule_ProvideFileSystemAccessFactory;
import com.brinorio.sheetmusic.io.IoModule_ProvideHttpCacheDirFactory;
import com.brinorio.sheetmusic.io.IoModule_ProvideLoadableStripTmpDirFactory;
import com.brinorio.sheetmusic.io.IoModule_ProvidePdfMusicLoaderFactory;
import com.brinorio.sheetmusic.io.images.BitmapLoader;
import com.brinorio.sheetmusic.io.images.BitmapMusicLoader;
import com.brinorio.sheetmusic.io.images.DefaultBitmapLoader_Factory;
import com.brinorio.sheetmusic.io.images.DefaultBitmapMusicLoader;
import com.brinorio.sheetmusic.io.images.DefaultBitmapMusicLoader_Factory;
import com.brinorio.sheetmusic.io.images.LoadableStripCreator;
import com.brinorio.sheetmusic.io.images.LoadableStripCreator_Factory;
import com.brinorio.sheetmusic.io.pdf.DefaultPdfMusicLoader;
import com.brinorio.sheetmusic.io.pdf.DefaultPdfMusicLoader_Factory;
import com.brinorio.sheetmusic.io.pdf.PdfMusicLoader;
import com.brinorio.sheetmusic.work.CacheCleanupWorkerFactory;
import com.brinorio.sheetmusic.work.CacheCleanupWorkerFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.rxjava3.core.Scheduler;

import java.io.File;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Context context;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Wraps the constructor's context as a Provider so factories can take it. It is assigned inside
   * the first statement of initialize, so nothing may read it earlier.
   */
  private Provider<Context> context2;

  private Provider<HttpFileSystemAccess> httpFileSystemAccess;

  private Provider<File> httpCacheDir;

  private Provider<SettingsStore> settingsStore;

  private Provider<Tracker> tracker;

  private Provider<DropboxApiWrapper> dropboxApiWrapper;

  private Provider<DropboxFileSystemAccess> dropboxFileSystemAccess;

  private Provider<File> dropboxCacheDir;

  private Provider<File> documentProviderCacheDir;

  private Provider<ContentResolver> contentResolver;

  private Provider documentProviderFileSystemAccess;

  private Provider<CombinedFileSystemAccess> combinedFileSystemAccess;

  private Provider<FileSystemAccess> fileSystemAccess;

  private Provider<File> loadableStripTmpDir;

  private Provider<DefaultPdfMusicLoader> defaultPdfMusicLoader;

  private Provider<PdfMusicLoader> pdfMusicLoader;

  private Provider<BitmapLoader> bitmapLoader;

  private Provider<LoadableStripCreator> loadableStripCreator;

  private Provider<DefaultBitmapMusicLoader> defaultBitmapMusicLoader;

  private Provider<BitmapMusicLoader> bitmapMusicLoader;

  private Provider<Scheduler> scheduler;

  private Provider<DefaultDropboxCache.DropboxDatabase> dropboxDatabase;

  private Provider<DefaultDropboxCache.DropboxCacheDao> dropboxCacheDao;

  private Provider<DefaultDropboxCache> defaultDropboxCache;

  private Provider<DropboxCache> dropboxCache;

  /**
   * These three fields form a chain. The generated CacheCleanupWorker_Factory is wrapped as an
   * assisted CacheCleanupWorker.Factory, which the cached CacheCleanupWorkerFactory uses to build
   * workers.
   */
  private CacheCleanupWorker_Factory cacheCleanupWorkerFactory;

  private Provider<CacheCleanupWorker.Factory> cacheCleanupWorkerFactoryProvider;

  private Provider<CacheCleanupWorkerFactory> workerFactory;

  /**
   * Getters read fields that only initialize sets, so initialize has to finish here, before the
   * component is handed out.
   */
  private DaggerApplicationComponent(Context contextParam) {

    this.context = contextParam;
    initialize(contextParam);

  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the Provider references they are given at create time. Each line therefore
   * has to come after the lines that assign its arguments; moved earlier, it would capture null.
   */
  private void initialize(final Context contextParam) {
    this.httpCacheDir = SingleCheck.provider(IoModule_ProvideHttpCacheDirFactory.create(context2 = InstanceFactory.create(contextParam)));
    this.httpFileSystemAccess = HttpFileSystemAccess_Factory.create(httpCacheDir);
    // DoubleCheck gives one instance even under concurrent first calls. The settings store,
    // tracker, file-system access, scheduler and Dropbox database chain use it because more than
    // one dependent shares each of them.
    this.settingsStore = DoubleCheck.provider(BaseModule_ProvideSettingsStoreFactory.create(context2));
    this.tracker = DoubleCheck.provider(BaseModule_ProvideAnalyticsTrackerFactory.create());
    // This binding is unscoped, so every Dropbox file-system access built from this provider gets
    // its own wrapper over the shared settings and tracker.
    this.dropboxApiWrapper = DropboxApiWrapper_Factory.create(settingsStore, tracker);
    this.dropboxCacheDir = SingleCheck.provider(IoModule_ProvideDropboxCacheDirFactory.create(context2));
    this.dropboxFileSystemAccess = DropboxFileSystemAccess_Factory.create(dropboxApiWrapper, dropboxCacheDir, settingsStore);
    this.documentProviderCacheDir = SingleCheck.provider(IoModule_ProvideDocumentProvierCacheDirFactory.create(context2));
    this.contentResolver = SingleCheck.provider(BaseModule_ProvideContentResolverFactory.create(context2));
    this.documentProviderFileSystemAccess = DocumentProviderFileSystemAccess_Factory.create(documentProviderCacheDir, settingsStore, contentResolver);
    // Combines the http, Dropbox and document-provider accesses. Those three are unscoped, but the
    // DoubleCheck around the combined object means each is built once through this path.
    this.combinedFileSystemAccess = DoubleCheck.provider(CombinedFileSystemAccess_Factory.create(httpFileSystemAccess, dropboxFileSystemAccess, documentProviderFileSystemAccess));
    this.fileSystemAccess = DoubleCheck.provider(IoModule_ProvideFileSystemAccessFactory.create(combinedFileSystemAccess));
    this.loadableStripTmpDir = SingleCheck.provider(IoModule_ProvideLoadableStripTmpDirFactory.create(context2));
    // The default loader is unscoped, but the SingleCheck around pdfMusicLoader means it is
    // normally built only once.
    this.defaultPdfMusicLoader = DefaultPdfMusicLoader_Factory.create(fileSystemAccess, tracker, loadableStripTmpDir);
    this.pdfMusicLoader = SingleCheck.provider(IoModule_ProvidePdfMusicLoaderFactory.create(defaultPdfMusicLoader));
    this.bitmapLoader = SingleCheck.provider(IoModule_ProvideBitmapLoaderFactory.create(DefaultBitmapLoader_Factory.create()));
    // The strip creator is unscoped, so each DefaultBitmapMusicLoader built gets a new one sharing
    // the cached temp dir.
    this.loadableStripCreator = LoadableStripCreator_Factory.create(loadableStripTmpDir);
    this.defaultBitmapMusicLoader = DefaultBitmapMusicLoader_Factory.create(fileSystemAccess, bitmapLoader, tracker, loadableStripCreator);
    this.bitmapMusicLoader = SingleCheck.provider(IoModule_ProvideBitmapMusicLoaderFactory.create(defaultBitmapMusicLoader));
    this.scheduler = DoubleCheck.provider(BaseModule_ProvideSheetMusicLoadingSchedulerFactory.create());
    // The database, its DAO, the default cache and the exposed DropboxCache are each cached with
    // DoubleCheck, so one database instance backs every DropboxCache caller.
    this.dropboxDatabase = DoubleCheck.provider(DownloadModule_DropboxDatabaseFactory.create(context2));
    this.dropboxCacheDao = DoubleCheck.provider(DownloadModule_DropboxCacheDaoFactory.create(dropboxDatabase));
    this.defaultDropboxCache = DoubleCheck.provider(DefaultDropboxCache_Factory.create(dropboxCacheDao));
    this.dropboxCache = DoubleCheck.provider(DownloadModule_EngineFactory.create(defaultDropboxCache));
    // The cleanup worker factory takes the raw, unscoped Dropbox and document-provider accesses,
    // so each worker gets fresh instances rather than the ones inside the combined access.
    this.cacheCleanupWorkerFactory = CacheCleanupWorker_Factory.create(context2, documentProviderFileSystemAccess, dropboxFileSystemAccess);
    this.cacheCleanupWorkerFactoryProvider = CacheCleanupWorker_Factory_Impl.create(cacheCleanupWorkerFactory);
    this.workerFactory = DoubleCheck.provider(CacheCleanupWorkerFactory_Factory.create(cacheCleanupWorkerFactoryProvider));
  }

  @Override
  public DropboxApiWrapper getDropboxApiWrapper() {
    // This getter skips the dropboxApiWrapper provider and constructs a new wrapper on every call.
    // Only the settings store and tracker inside it are shared.
    return new DropboxApiWrapper(settingsStore.get(), tracker.get());
  }

  @Override
  public CombinedFileSystemAccess getCombinedFileSystemAccess() {
    return combinedFileSystemAccess.get();
  }

  @Override
  public PdfMusicLoader getPdfMusicLoader() {
    return pdfMusicLoader.get();
  }

  @Override
  public SettingsStore getSettingsStore() {
    return settingsStore.get();
  }

  @Override
  public Scheduler getScheduler() {
    return scheduler.get();
  }

  @Override
  public Tracker getTracker() {
    return tracker.get();
  }

  @Override
  public BitmapMusicLoader getBitmapMusicLoader() {
    return bitmapMusicLoader.get();
  }

  @Override
  public WorkerFactory getWorkerFactory() {
    return workerFactory.get();
  }

  @Override
  public DropboxCache getDropboxCache() {
    return dropboxCache.get();
  }

  @Override
  public ContentResolver getContentResolver() {
    return contentResolver.get();
  }

  /**
   * Collects the one required Context. A null context is rejected in setContext, and build() fails
   * if the context was never set.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Context context;

    @Override
    public Builder setContext(Context param) {
      this.context = Preconditions.checkNotNull(param);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerApplicationComponent(context);
    }
  }
}
