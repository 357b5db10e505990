/*
 * Coroutine body that clears the given cache once when run and returns Unit. create makes a new
 * instance bound to the same cache for each start, and invoke builds one and runs it at once.
 * invokeSuspend rethrows a failed resume result before clearing, so a failure leaves the cache
 * untouched.
 */
package app.browser2;

import caching.Cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinhelpers.DispatcherFactory;

public final class CacheClearSuspendLambda extends SuspendLambda implements Function2 {
    public final Cache cache;

    public CacheClearSuspendLambda(Cache cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheClearSuspendLambda(this.cache, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheClearSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        DispatcherFactory.throwOnFailure(result);
        this.cache.clear();
        return Unit.INSTANCE;
    }
}
