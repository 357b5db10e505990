package app.sheetmusic.files;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.sync.MutexImpl;

import unit.Unit;

/**
 * kotlinx's own lambdas that the minifier merged into the app's SwitchLambda (a flow collector's
 * abort, a handler's removal of a posted block, a mutex's unlock): the library keeps its own
 * copies and nothing in the app builds one, so this class stays out of the build.
 */
final class LibrarySwitchLambdas {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, not in field order.
     */
    LibrarySwitchLambdas(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void onError(Throwable throwable) {
        switch (this.kind) {
            case 11: {
                // Kind 11 needs a CompletableJob as first and an f_2 as second. The a_2 is handed
                // over only while b() is true.
                kotlinx.coroutines.r_2 completableJob = (CompletableJob)this.first;
                if (completableJob.b()) {
                    completableJob.c(new kotlinx.coroutines.flow.internal.a_2((kotlinx.coroutines.flow.f_2)this.second));
                }
                return;
            }
            case 10: {
                HandlerContext handlerContext = (HandlerContext)this.first;
                Runnable runnable = (Runnable)this.second;
                // The posted runnable is removed from the handler so it does not run after this
                // fires.
                handlerContext.u.removeCallbacks(runnable);
                return;
            }
        }
        ((MutexImpl)this.first).f(this.second);
    }

    /**
     * Every kind ends in onError. object must be a Throwable or null, or the cast throws.
     */
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 10:
            case 11: {
                this.onError((Throwable)object);
                return Unit.INSTANCE;
            }
        }
        this.onError((Throwable)object);
        return Unit.INSTANCE;
    }
}
