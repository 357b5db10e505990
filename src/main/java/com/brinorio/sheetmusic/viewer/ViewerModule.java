/*
 * Tells Dagger which concrete objects fill the viewer's interfaces: the activity's
 * MyPermissionsManager as PermissionsManager, CombinedFileSystemAccess as FileSystemAccess and
 * SheetMusicActivity as Activity. It also builds a MusicLoader that holds both the PDF and bitmap
 * loaders and picks one each time it is called.
 */
package com.brinorio.sheetmusic.viewer;

import android.app.Activity;
import android.util.Log;

import com.brinorio.sheetmusic.PermissionsManager;
import com.brinorio.sheetmusic.io.CombinedFileSystemAccess;
import com.brinorio.sheetmusic.io.FileSystemAccess;
import com.brinorio.sheetmusic.io.images.BitmapMusicLoader;
import com.brinorio.sheetmusic.io.images.LoadableStrip;
import com.brinorio.sheetmusic.io.pdf.PdfMusicLoader;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Flowable;

@Module
abstract class ViewerModule {
    @Provides
    static PermissionsManager providePermissionsManager(SheetMusicActivity.MyPermissionsManager permissionsManager) {
        return permissionsManager;
    }

    @Provides
    static FileSystemAccess provideFileSystemAccess(CombinedFileSystemAccess fileSystemAccess) {
        return fileSystemAccess;
    }

    @Provides
    static ViewerController.MusicLoader provideMusicLoader(PdfMusicLoader pdfMusicLoader, BitmapMusicLoader bitmapMusicLoader) {
        // The lambda captures both loaders, so one MusicLoader instance serves every target and
        // the choice is deferred until a call supplies the target.
        return (scale, target) -> selectLoader(pdfMusicLoader, bitmapMusicLoader, scale, target);
    }

    private static Flowable<LoadableStrip> selectLoader(PdfMusicLoader pdfMusicLoader, BitmapMusicLoader bitmapMusicLoader, int scale, Target target) {
        // Only PDF_FILE goes to the PDF loader. Every other TargetType, and a null type, falls
        // through to the bitmap loader, while a null target throws before either is reached.
        if (target.type == ViewerController.TargetType.PDF_FILE) {
            Log.d("ViewerModule", "PDF music loader on " + target.sourceUri);
            return pdfMusicLoader.load(scale, target.sourceUri);
        } else {
            // Strips from images are loaded with the same scale value the PDF path receives.
            Log.d("ViewerModule", "Bitmap music loader on " + target.sourceUri);
            return bitmapMusicLoader.loadStrips(scale, target.sourceUri);
        }
    }

    @Provides
    static Activity provideActivity(SheetMusicActivity activity) {
        return activity;
    }
}
