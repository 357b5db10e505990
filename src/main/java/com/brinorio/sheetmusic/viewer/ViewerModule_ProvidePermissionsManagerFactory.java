/*
 * Supplies PermissionsManager from an untyped provider whose value is cast to
 * SheetMusicActivity.MyPermissionsManager before going through
 * ViewerModule.providePermissionsManager.
 */
package com.brinorio.sheetmusic.viewer;

import com.brinorio.sheetmusic.PermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewerModule_ProvidePermissionsManagerFactory implements Factory<PermissionsManager> {
    /**
     * The provider's element type is unchecked, so a wrong object only shows up at the cast below.
     */
    private final Provider<?> delegateProvider;

    public ViewerModule_ProvidePermissionsManagerFactory(Provider<?> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public PermissionsManager get() {
        return providePermissionsManager(delegateProvider.get());
    }

    public static PermissionsManager providePermissionsManager(Object delegate) {
        return Preconditions.checkNotNullFromProvides(
                ViewerModule.providePermissionsManager((SheetMusicActivity.MyPermissionsManager) delegate));
    }
}
