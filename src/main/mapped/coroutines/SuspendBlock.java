package coroutines;

import mapped.To;

/** Declaration: Kotlin's SuspendLambda, the base class of suspend lambdas with their arity. */
@To("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class SuspendBlock implements core.Continuation {
    public SuspendBlock(int arity, core.Continuation completion) {
    }

    public abstract core.Continuation create(Object value, core.Continuation completion);

    /**
     * Returns the block's result, or the COROUTINE_SUSPENDED marker when the block suspends.
     */
    public abstract Object invokeSuspend(Object result);
}
