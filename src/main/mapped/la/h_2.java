package la;

import mapped.To;

/**
 * Declaration: Kotlin's SuspendLambda, whose create the minified code calls b and invokeSuspend
 * t.
 */
@To("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class h_2 implements ja.d_2 {
    /**
     * Arity and completion go to SuspendLambda's own constructor; the body stays empty.
     */
    public h_2(int arity, ja.d_2 completion) {
    }

    /**
     * Bound to create: a new instance for value, resuming completion.
     */
    @To("create(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Lkotlin/coroutines/Continuation;")
    public abstract ja.d_2 b(Object value, ja.d_2 completion);

    @To("invokeSuspend(Ljava/lang/Object;)Ljava/lang/Object;")
    public abstract Object t(Object result);
}
