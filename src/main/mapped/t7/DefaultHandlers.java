package t7;

import mapped.To;

/** Declaration: RxJava's shared error consumer, which hands errors to RxJava's error handler. */
@To("io/reactivex/rxjava3/internal/functions/Functions")
public final class DefaultHandlers {
    /**
     * This consumer passes each error to RxJavaPlugins.onError, wrapped in
     * OnErrorNotImplementedException.
     */
    @To("io/reactivex/rxjava3/internal/functions/Functions.ON_ERROR_MISSING:Lio/reactivex/rxjava3/functions/Consumer;")
    public static o9.ResultHandler errorHandler;
}
