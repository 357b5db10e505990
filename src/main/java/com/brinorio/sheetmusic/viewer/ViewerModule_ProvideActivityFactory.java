/*
 * Hands out the viewer's Activity by taking a SheetMusicActivity from its provider on each get()
 * and passing it through ViewerModule.provideActivity.
 */
package com.brinorio.sheetmusic.viewer;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewerModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<SheetMusicActivity> instanceProvider;

    public ViewerModule_ProvideActivityFactory(Provider<SheetMusicActivity> instanceProvider) {
        this.instanceProvider = instanceProvider;
    }

    @Override
    public Activity get() {
        return provide(instanceProvider.get());
    }

    public static Activity provide(SheetMusicActivity instance) {
        // A null result throws here rather than being injected.
        return Preconditions.checkNotNullFromProvides(ViewerModule.provideActivity(instance));
    }
}
