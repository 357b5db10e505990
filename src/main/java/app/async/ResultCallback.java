/*
 * Receives a LoadResult and routes it by kind. With kind 0 the target is a ResultListener and gets
 * the result directly, with a null result replaced by a LoadResult built with -3. Any other kind
 * treats the target as a String key into ConfigLoader.cache. Under ConfigLoader.lock it takes and
 * removes the list of waiting ResultCallbacks stored under that key, then passes the same result
 * to each of them in list order.
 */
package app.async;

import java.util.ArrayList;

import callbacks.ResultConsumer;
import containers.SimpleMap;

import shared.ResultListener;

public final class ResultCallback implements ResultConsumer {
    public final int kind;
    public final Object target;

    // region constructors
    public ResultCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    // endregion

    // region methods
    @Override
    public final void accept(final Object result) {
        switch (this.kind) {
            case 0:
                this.dispatch((LoadResult) result);
                return;
            default:
                this.dispatch((LoadResult) result);
        }
    }
    // endregion

    // region helper functions
    /**
     * Dispatches the result of config load.
     *
     * @param loadResult the result of the load operation
     */
    public final void dispatch(final LoadResult loadResult) {
        switch (this.kind) {
            case 0: {
                // The listener is never handed null: a missing result becomes the same -3 result
                // that a failed load produces in ConfigCallable.
                final LoadResult result = loadResult == null ? new LoadResult(-3) : loadResult;
                ((ResultListener) this.target).onResult(result);
                return;
            }
            default: {
                final ArrayList list;
                // The entry is removed while the lock is held, so a later dispatch for the same
                // key finds no list and returns without calling anyone.
                synchronized (ConfigLoader.lock) {
                    final SimpleMap cache = ConfigLoader.cache;
                    list = (ArrayList) cache.get((String) this.target);
                    if (list == null) {
                        return;
                    }
                    cache.remove((String) this.target);
                }
                // the waiting callbacks are called outside the lock
                for (int i = 0; i < list.size(); i++) {
                    ((ResultCallback) list.get(i)).accept(loadResult);
                }
            }
        }
    }
    // endregion
}
