/*
 * Declares the dependencies the app pulls from its Dagger graph, which DaggerApplicationComponent
 * implements. A component is obtained through Builder, which needs a Context before build().
 * Getters for scoped bindings return the same object on every call.
 */
package com.brinorio.sheetmusic;

import android.content.ContentResolver;
import android.content.Context;

import androidx.work.WorkerFactory;

import com.google.android.gms.analytics.Tracker;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper;
import com.brinorio.sheetmusic.dropbox.DropboxCache;
import com.brinorio.sheetmusic.io.CombinedFileSystemAccess;
import com.brinorio.sheetmusic.io.images.BitmapMusicLoader;
import com.brinorio.sheetmusic.io.pdf.PdfMusicLoader;

import io.reactivex.rxjava3.core.Scheduler;

public interface ApplicationComponent {

    CombinedFileSystemAccess getCombinedFileSystemAccess();
    PdfMusicLoader getPdfMusicLoader();
    SettingsStore getSettingsStore();
    Scheduler getScheduler();
    Tracker getTracker();
    BitmapMusicLoader getBitmapMusicLoader();
    WorkerFactory getWorkerFactory();
    DropboxCache getDropboxCache();
    DropboxApiWrapper getDropboxApiWrapper();
    ContentResolver getContentResolver();

    /**
     * Call setContext before build(). The generated builder rejects a null context and fails in
     * build() if no context was set.
     */
    interface Builder {
        Builder setContext(Context context);
        ApplicationComponent build();
    }
}
