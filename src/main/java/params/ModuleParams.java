package params;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.elvorix.DocumentFileSystem;
import app.elvorix.DropboxFileProvider;

import com.brinorio.sheetmusic.io.CacheCleanupWorker;

import provision.LazyProvider;

import state.HeldState;

/**
 * The graph's worker builders; kind 16 builds the cache cleanup worker with the document and
 * Dropbox file systems from the second and third providers.
 */
public final class ModuleParams implements HeldState {
    public final int kind;
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;

    public ModuleParams(int kind, LazyProvider first, LazyProvider second, LazyProvider third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        switch (kind) {
            default:
                // Every kind builds this worker, and first is never read. second must give a
                // DocumentFileSystem and third a DropboxFileProvider; both are fetched again at
                // each create.
                return new CacheCleanupWorker(context, workerParameters, (DocumentFileSystem) second.get(),
                        (DropboxFileProvider) third.get());
        }
    }
}
