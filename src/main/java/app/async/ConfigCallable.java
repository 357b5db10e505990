/*
 * Runs a config load as a Callable: call delegates to loadResult, which passes the stored name,
 * context, helper and mode to ConfigLoader.load. With kind 0 anything thrown by the load reaches
 * the caller. Any other kind catches every Throwable and returns a LoadResult built with -3
 * instead.
 */
package app.async;

import android.content.Context;

import androidx.appcompat.widget.r_2;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final int kind;
    public final String name;
    public final Context context;
    public final r_2 helper;
    public final int mode;

    // region constructors
    public ConfigCallable(final String name, final Context context, final r_2 helper, final int mode, final int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.helper = helper;
        this.mode = mode;
    }
    // endregion

    // region methods
    @Override
    public final Object call() {
        // Both branches call loadResult, so kind only changes behavior inside that method.
        switch (this.kind) {
            case 0:
                return this.loadResult();
            default:
                return this.loadResult();
        }
    }
    // endregion

    // region helper functions
    /**
     * Loads config by the specified details.
     *
     * @return the result of the load operation
     */
    public final LoadResult loadResult() {
        final String name = this.name;
        final Context context = this.context;
        final r_2 helper = this.helper;
        final int mode = this.mode;
        switch (this.kind) {
            case 0: {
                return ConfigLoader.load(name, context, helper, mode);
            }
            default: {
                // Errors as well as exceptions are caught here, so a failed load reaches the
                // caller as a result rather than as a throw.
                try {
                    return ConfigLoader.load(name, context, helper, mode);
                } catch (Throwable t) {
                    return new LoadResult(-3);
                }
            }
        }
    }
    // endregion
}
