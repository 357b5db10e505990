/*
 * Handles a back press on the browse activity. It asks the current page whether it will take the
 * press and otherwise moves the navigator back. The page answers through an event source that is
 * awaited synchronously, so the call blocks until the page answers or fails.
 */
package app.browser;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import com.brinorio.sheetmusic.browser.BrowseActivity;

import java.util.NoSuchElementException;

import events.DeferredTask;
import app.jvm.KotlinUtils;
import app.observers.BlockingCallback;
import app.errors.Exceptions;

/**
 * Invoke activity back button handling
 */
public final class BrowseBackCallback extends androidx.activity.z {

    public BrowseBackCallback(BrowseActivity activity) {
        super(false);
        browseActivity = activity;
    }

    /**
     * With no current page, or a page without an event source, the page never handles back and the
     * navigator goes back instead.
     */
    @Override
    public final void handleOnBackPressed() {
        Log.d("BrowseActivity", "handleOnBackPressed");

        BrowseNavigator navigator = browseActivity.getController();
        State pageState = navigator.pageHolder;
        Page page = (Page) pageState.getValue();
        boolean pageHandlesBack;
        if (page != null) {
            DeferredTask task = page.getEventSource();
            if (task != null) {
                // Wait synchronously for the page's answer.
                BlockingCallback callback = new BlockingCallback();
                task.subscribe(callback);
                // The wait is skipped when the callback's count is already zero. An interrupt
                // disposes the subscription and rethrows the exception wrapped.
                if (callback.getCount() != 0L) {
                    try {
                        callback.await();
                    } catch (InterruptedException e) {
                        callback.dispose();
                        throw Exceptions.wrapOrThrow(e);
                    }
                }
                // An error from the page is rethrown, and a completion with no value throws
                // NoSuchElementException. Only Boolean.TRUE lets the page handle back; any other
                // value falls through to navigateBack.
                Throwable error = callback.error;
                if (error != null) {
                    throw Exceptions.wrapOrThrow(error);
                }
                Object value = callback.value;
                if (value == null) {
                    throw new NoSuchElementException();
                }
                pageHandlesBack = KotlinUtils.areEqual(value, Boolean.TRUE);
            } else {
                pageHandlesBack = false;
            }
        } else {
            pageHandlesBack = false;
        }
        if (pageHandlesBack) {
            // The page is read again from state after the wait and must be non-null here.
            Object current = pageState.getValue();
            KotlinUtils.checkNotNull(current);
            ((Page) current).onBackPressed();
        } else {
            navigator.navigateBack();
        }
    }

    public final BrowseActivity browseActivity;
}
