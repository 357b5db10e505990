package androidx.compose.ui.platform;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.prefs.AppComponentHolder;

import com.brinorio.sheetmusic.io.CacheCleanupWorker;

import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * The app's small tasks; kind tells which call site created it: 3 warms the settings, 6 ends a
 * folder's loading, 8 and 9 end the old and the new viewer's page loading, any other schedules the
 * daily cleanup.
 */
public final class p2_2 implements Action {
    public final int kind;
    public final Object t;

    public p2_2(int kind, Object t) {
        this.kind = kind;
        this.t = t;
    }

    @Override
    public final void run() {
        // Only 3, 6, 8 and 9 have their own branch. Any other kind schedules the cleanup, so t
        // must then be a WorkManager.
        switch (kind) {
            case 3:
                // Loads the settings store off the main thread, so the first screen finds it ready.
                ((AppComponentHolder) t).component.getSettingsStore();
                return;
            case 8: {
                // The old viewer's pages have all loaded: the list gets its footer, or the empty
                // state shows when there were none.
                com.brinorio.sheetmusic.viewer.ViewerController controller = (com.brinorio.sheetmusic.viewer.ViewerController) t;
                // The flag is set before the UI call, so it stays set even if that call throws.
                controller.bitmapsLoaded = true;
                com.brinorio.sheetmusic.viewer.ContinuousScrollController ui = (com.brinorio.sheetmusic.viewer.ContinuousScrollController) controller.ui;
                // bitmaps is read only after every page has loaded, so an empty list means the
                // file had no pages.
                if (controller.bitmaps.isEmpty()) {
                    ui.showEmptyState(true);
                } else {
                    ui.updatePages(controller.bitmaps, true);
                }
                return;
            }
            case 9: {
                // The viewer's pages have all loaded: the spinner goes and the footer shows.
                com.brinorio.sheetmusic.viewer.ViewerStateHolder holder = (com.brinorio.sheetmusic.viewer.ViewerStateHolder) t;
                // As in kind 8, the flag is set before the state changes.
                holder.bitmapsLoaded = true;
                // copy$default keeps each field whose mask bit is set, so only the fields the mask
                // clears take the values given here.
                holder.uiState.setValue(com.brinorio.sheetmusic.viewer.ViewerUiState.copy$default(holder.uiState.getValue(), false, null, null,
                        false, true, false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, null, null, 16777167));
                return;
            }
            case 6: {
                // A folder's listing has finished: the screen stops showing that it loads.
                kotlinx.coroutines.flow.MutableStateFlow state = ((app.browser2.BrowserViewModel) t).state;
                app.browser.SubpathScreenState current = (app.browser.SubpathScreenState) state.getValue();
                // Only the loading state is replaced; the mask keeps the rest of the screen state
                // as it was.
                state.setValue(app.browser.SubpathScreenState.copy(current, new app.browser.LoadingState(null, false), null, null,
                        null, 0, null, null, null, false, null, false, null, 16381));
                return;
            }
            // KEEP leaves an already scheduled "cacheCleanup" in place, so running this again
            // neither restarts its daily period nor adds a second job.
            default:
                // Keeps one daily cleanup of old downloads scheduled.
                PeriodicWorkRequest cleanup = new PeriodicWorkRequest.Builder(CacheCleanupWorker.class, 1, TimeUnit.DAYS)
                        .build();
                ((WorkManager) t).enqueueUniquePeriodicWork("cacheCleanup", ExistingPeriodicWorkPolicy.KEEP, cleanup);
        }
    }
}
