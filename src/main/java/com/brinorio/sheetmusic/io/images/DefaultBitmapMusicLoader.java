/*
 * Turns a directory of page images into vertically stacked strips. loadStrips lists the directory
 * and keeps the last listing. It downloads the image files in listing order and decodes each at
 * the requested width. Each bitmap gets a running y offset, the stream passes through
 * WhitespaceRemover, and each piece is converted by a LoadableStripCreator.
 */
package com.brinorio.sheetmusic.io.images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.common.base.Preconditions;
import com.brinorio.sheetmusic.io.DirectoryContents;
import com.brinorio.sheetmusic.io.FileSystemAccess;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.reactivestreams.Publisher;

public final class DefaultBitmapMusicLoader implements BitmapMusicLoader {

    private final BitmapLoader bitmapLoader;
    private final Provider<LoadableStripCreator> stripCreatorProvider;
    private final Tracker tracker;
    private final FileSystemAccess fileSystemAccess;
    /**
     * Seed value for scan, compared by identity, so the first real bitmap gets offset 0 and the
     * seed itself is filtered out. Its 1x1 bitmap is allocated once for the class.
     */
    private static final WithYOffset<Bitmap> EMPTY_OFFSET = new WithYOffset<>(0, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    public DefaultBitmapMusicLoader(FileSystemAccess fileSystemAccess, BitmapLoader bitmapLoader, Tracker tracker, Provider<LoadableStripCreator> stripCreatorProvider) {
        this.fileSystemAccess = Preconditions.checkNotNull(fileSystemAccess);
        this.bitmapLoader = Preconditions.checkNotNull(bitmapLoader);
        this.tracker = Preconditions.checkNotNull(tracker);
        this.stripCreatorProvider = Preconditions.checkNotNull(stripCreatorProvider);
    }

    /**
     * Builds one download per IMAGE_FILE entry, up to maxFiles, and reports the image count as an
     * analytics event.
     */
    private final class DownloadFilesInDirectory implements Function<DirectoryContents, Observable<File>> {
        private final int maxFiles;

        public DownloadFilesInDirectory() {
            this(Integer.MAX_VALUE);
        }

        public DownloadFilesInDirectory(int maxFiles) {
            this.maxFiles = maxFiles;
        }

        @Override
        public Observable<File> apply(DirectoryContents directoryContents) {
            final List<DirectoryContents.DirectoryContentsEntry> entries = directoryContents.entries.get(DirectoryContents.EntryType.IMAGE_FILE);
            tracker.send(new HitBuilders.EventBuilder("viewer", "bitmapCount").setValue((long) entries.size()).build());
            final List observables = new ArrayList<>(entries.size());
            for (int i = 0; i < maxFiles && i < entries.size(); i++) {
                final DirectoryContents.DirectoryContentsEntry entry = entries.get(i);
                Log.d("BitmapMusicLoader", "Download of " + entry.uri);
                observables.add(fileSystemAccess.downloadFile(entry.uri).toObservable());
            }
            // concat subscribes to the downloads one after another, so files arrive in listing
            // order.
            return Observable.concat(Observable.fromIterable(observables));
        }
    }

    private Publisher<File> downloadFiles(DirectoryContents directoryContents) {
        // BUFFER keeps every downloaded File until the bitmap stage requests it.
        return new DownloadFilesInDirectory().apply(directoryContents)
                .toFlowable(BackpressureStrategy.BUFFER);
    }


    private Publisher<Bitmap> loadBitmapPublisher(final int width, final File file) {
        // 300 is passed as the height hint.
        return bitmapLoader.loadBitmap(file, width, 300).toFlowable();
    }

    /**
     * Each bitmap's offset is the previous offset plus the previous bitmap's height. Example:
     * pages of heights 1200 and 1300 after the first get offsets 0, 1200 and 2500.
     */
    private static WithYOffset accumulateOffset(final WithYOffset withYOffset, final Bitmap bitmap) {
        if (withYOffset == EMPTY_OFFSET) {
            return new WithYOffset<>(0, bitmap);
        } else {
            return new WithYOffset<>(withYOffset.offset + ((Bitmap) withYOffset.value).getHeight(), bitmap);
        }
    }

    private static boolean hasOffset(final WithYOffset withYOffset) {
        return withYOffset != EMPTY_OFFSET;
    }

    @Override
    public Flowable<LoadableStrip> loadStrips(final int width, final Uri path) {
        // lastOrError waits for the listing to complete and uses its final result; it fails with
        // NoSuchElementException if list emits nothing.
        return fileSystemAccess.list(path)
                .lastOrError()
                .toFlowable()
                .flatMap(contents -> downloadFiles(contents))
                .flatMap(file -> loadBitmapPublisher(width, file))
                .scan(EMPTY_OFFSET, (offset, bitmap) -> accumulateOffset(offset, bitmap))
                .filter(offset -> hasOffset((WithYOffset) offset))
                .compose(WhitespaceRemover.removeWhitespace(300))
                .map(Preconditions.checkNotNull(stripCreatorProvider.get()))
                .hide();
    }
}
