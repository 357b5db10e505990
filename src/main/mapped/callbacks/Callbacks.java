package callbacks;

import mapped.To;

/**
 * RxJava's stock callbacks: an error consumer that reports a missing handler (NO_OP), a consumer
 * that ignores its value (ON_ERROR) and an action that does nothing (ON_COMPLETE).
 */
public final class Callbacks {
    private Callbacks() {
    }

    /**
     * Wraps the error in OnErrorNotImplementedException and passes it to RxJavaPlugins.onError.
     */
    @To("io/reactivex/rxjava3/internal/functions/Functions.ON_ERROR_MISSING:Lio/reactivex/rxjava3/functions/Consumer;")
    public static io.reactivex.rxjava3.functions.Consumer NO_OP;

    /**
     * Drops every value it gets.
     */
    @To("io/reactivex/rxjava3/internal/functions/Functions.emptyConsumer()Lio/reactivex/rxjava3/functions/Consumer;")
    public static io.reactivex.rxjava3.functions.Consumer ON_ERROR;

    /**
     * Runs nothing on completion.
     */
    @To("io/reactivex/rxjava3/internal/functions/Functions.EMPTY_ACTION:Lio/reactivex/rxjava3/functions/Action;")
    public static io.reactivex.rxjava3.functions.Action ON_COMPLETE;
}
