package errorhandling;

import mapped.To;

/** RxJava's error consumer for a subscriber that gives none. */
public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    /**
     * Wraps the error in OnErrorNotImplementedException and passes it to RxJavaPlugins.onError.
     */
    @To("io/reactivex/rxjava3/internal/functions/Functions.ON_ERROR_MISSING:Lio/reactivex/rxjava3/functions/Consumer;")
    public static io.reactivex.rxjava3.functions.Consumer DEFAULT;
}
