package suspension;

import mapped.To;

/** Declaration: Kotlin's SuspendLambda, the base class of suspend lambdas with their arity. */
@To("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class SuspendBlock implements intrinsics.ResumeHandle {
    public SuspendBlock(int arity, intrinsics.ResumeHandle completion) {
    }

    public abstract intrinsics.ResumeHandle create(Object value, intrinsics.ResumeHandle completion);

    /**
     * Runs on every resume with the last result; returning COROUTINE_SUSPENDED means the block
     * paused again.
     */
    public abstract Object invokeSuspend(Object result);
}
