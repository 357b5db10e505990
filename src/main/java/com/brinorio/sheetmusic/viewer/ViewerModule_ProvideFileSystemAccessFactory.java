/*
 * Supplies the FileSystemAccess binding, fetching a CombinedFileSystemAccess from its provider on
 * every get() and returning it through ViewerModule.provideFileSystemAccess.
 */
package com.brinorio.sheetmusic.viewer;

import com.brinorio.sheetmusic.io.CombinedFileSystemAccess;
import com.brinorio.sheetmusic.io.FileSystemAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewerModule_ProvideFileSystemAccessFactory implements Factory<FileSystemAccess> {
    private final Provider<CombinedFileSystemAccess> instanceProvider;

    public ViewerModule_ProvideFileSystemAccessFactory(Provider<CombinedFileSystemAccess> instanceProvider) {
        this.instanceProvider = instanceProvider;
    }

    @Override
    public FileSystemAccess get() {
        return provide(instanceProvider.get());
    }

    public static FileSystemAccess provide(CombinedFileSystemAccess instance) {
        // The null check makes a null from the module fail at injection time, not later at first
        // use.
        return Preconditions.checkNotNullFromProvides(ViewerModule.provideFileSystemAccess(instance));
    }
}
