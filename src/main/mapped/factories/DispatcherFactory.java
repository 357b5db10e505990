package factories;

import mapped.To;

/** Static helpers of Kotlin's collections and RxJava's plugins, under one name. */
public final class DispatcherFactory {

    /**
     * Holds only statics; once callback is set as RxJava's handler, errors that no subscriber can
     * take go to it.
     */
    private DispatcherFactory() {
    }

    /** RxJava's error handler for errors that no subscriber can take. */
    @To("io/reactivex/rxjava3/plugins/RxJavaPlugins.setErrorHandler(Lio/reactivex/rxjava3/functions/Consumer;)V")
    public static m9.d_2 callback;

    /** A scheduler from its supplier, as RxJavaPlugins' scheduler initialisers make it. */
    @To("mapped/Forms.scheduler(Lio/reactivex/rxjava3/functions/Supplier;)Lio/reactivex/rxjava3/core/Scheduler;")
    public static native dispatch.DispatcherSet create(pools.PoolConfig supplier);

    /**
     * Returns an immutable list holding just element.
     */
    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List listOf(Object element);

    /** rememberComposableLambda, with the composer first and the key and block after it. */
    @To("mapped/Forms.rememberComposableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda;")
    public static native i0.d_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block);
}
