/*
 * Builds and holds the application's dependency graph. The constructor wires ModuleFactory,
 * BrowserFactory, SheetMusicFactory and ServiceFactory instances together, each choosing what it
 * produces by the integer passed last, and stores the resulting providers in public fields. Every
 * provider is created before the factories that take it, so the constructor's statement order is
 * the graph's dependency order. getSettingsStore reads one of those providers, and the browse
 * activity's builder receives this component to reach the rest.
 */
package app.prefs;

import android.content.Context;

import app.browser.BrowseActivityComponent;
import app.browser.ServiceFactory;
import app.browser2.BrowserFactory;
import app.elvorix.ContextHolder;
import app.pieces.SheetMusicFactory;

import com.google.android.gms.internal.measurement.i3_2;

import provision.LazyProvider;

import inject.DoubleCheck;
import inject.InstanceFactory;
import inject.Providers;

import params.ModuleParams;

import defaults.Defaults;

import modules.ExecutorModule;

public final class AppComponent implements AppComponentHolderProvider {
    public final AppComponent self;
    public InstanceFactory contextHolder;
    public LazyProvider appFlagProvider;
    public LazyProvider daoProvider;
    public LazyProvider uriRouterProvider;
    public LazyProvider analyticsProvider;
    public BrowserFactory dropboxFileProviderFactory;
    public LazyProvider filesDirProvider;
    public BrowserFactory documentFileSystemFactory;
    public LazyProvider pdfSourceProvider;
    public ModuleFactory downloadCacheFactory;
    public LazyProvider dropboxApiProvider;
    public SheetMusicFactory dropboxApiFactory;
    public LazyProvider sheetMusicSourceProvider;
    public LazyProvider documentDirProvider;
    public LazyProvider settingsStoreProvider;
    public LazyProvider workManagerProvider;
    public LazyProvider stripLoaderConfigProvider;

    public AppComponent(Context context) {
        this.self = this;
        this.contextHolder = InstanceFactory.create(context);
        // Index 9 builds the database from the context, and index 8 on the next line takes that
        // database and returns its pieceDao, so daoProvider yields the DAO.
        ModuleFactory databaseFactory = new ModuleFactory(this.contextHolder, 9);
        ModuleFactory daoFactory = new ModuleFactory(DoubleCheck.provider(databaseFactory), 8);
        this.daoProvider = DoubleCheck.provider(daoFactory);
        ModuleFactory cacheDirFactory = new ModuleFactory(this.contextHolder, 14);
        // Index 11 over index 14 gives a DownloadCache backed by the plain cache directory, while
        // index 13 and index 12 below give its dropboxDownload and documentDownload
        // subdirectories.
        this.downloadCacheFactory = new ModuleFactory(Providers.wrap(cacheDirFactory), 11);
        ModuleFactory settingsStoreFactory = new ModuleFactory(this.contextHolder, 1);
        // Index 1 calls SettingsStore.load, which is what lets getSettingsStore cast this
        // provider's value to SettingsStore.
        this.settingsStoreProvider = DoubleCheck.provider(settingsStoreFactory);
        this.analyticsProvider = DoubleCheck.provider(Defaults.FACTORY);
        this.dropboxApiFactory = new SheetMusicFactory(this.settingsStoreProvider, this.analyticsProvider, 2);
        this.dropboxApiProvider = DoubleCheck.provider(this.dropboxApiFactory);
        this.dropboxFileProviderFactory = new BrowserFactory(this.dropboxApiProvider, Providers.wrap(new ModuleFactory(this.contextHolder, 13)), this.settingsStoreProvider, 5);
        this.documentDirProvider = Providers.wrap(new ModuleFactory(this.contextHolder, 12));
        ModuleFactory contentResolverFactory = new ModuleFactory(this.contextHolder, 0);
        LazyProvider contentResolverProvider = Providers.wrap(contentResolverFactory);
        // The content resolver from index 0 feeds index 10, which wraps it in a
        // ContentResolverFileSystem for the document file system factory.
        LazyProvider fileSystemProvider = Providers.wrap(new ModuleFactory(contentResolverProvider, 10));
        this.documentFileSystemFactory = new BrowserFactory(this.documentDirProvider, this.settingsStoreProvider, fileSystemProvider, 4);
        // The URI router takes the download cache and both file-provider factories, so it must
        // follow all three assignments; moved earlier, it would receive null fields.
        this.uriRouterProvider = DoubleCheck.provider(new BrowserFactory(this.downloadCacheFactory, this.dropboxFileProviderFactory, this.documentFileSystemFactory, 3));
        this.filesDirProvider = Providers.wrap(new ModuleFactory(this.contextHolder, 15));
        this.pdfSourceProvider = Providers.wrap(new BrowserFactory(this.uriRouterProvider, this.analyticsProvider, this.filesDirProvider, 6));
        ModuleFactory stripModuleFactory = new ModuleFactory(this.filesDirProvider, 16);
        this.stripLoaderConfigProvider = Providers.wrap(new ServiceFactory(this.uriRouterProvider, Providers.wrap(i3_2.x), this.analyticsProvider, stripModuleFactory, 1));
        this.appFlagProvider = DoubleCheck.provider(ExecutorModule.INSTANCE);
        // Index 17 has no case of its own in ModuleFactory.get and falls to the default, which
        // wraps the ContextHolder in a SourceWrapper.
        this.sheetMusicSourceProvider = DoubleCheck.provider(new ModuleFactory(InstanceFactory.create(new ContextHolder(new ModuleParams(16, this.contextHolder, this.documentFileSystemFactory, this.dropboxFileProviderFactory))), 17));
        this.workManagerProvider = DoubleCheck.provider(new ModuleFactory(this.contextHolder, 2));
    }

    public final SettingsStore getSettingsStore() {
        return (SettingsStore) this.settingsStoreProvider.get();
    }

    /** The browse activity's part of the graph, built from the activity's own instances. */
    public final BrowseActivityComponent.Builder plusBrowseActivityComponentBuilder() {
        // Passing this gives the child builder the providers held in the fields above.
        return new BrowseActivityComponent.Builder(this);
    }
}
