package kotlinx.coroutines;

import mapped.To;

/** kotlinx's coroutine builders. */
public final class k_2 {
    /**
     * The constructor is private, so the class only holds the static builder w.
     */
    private k_2() {
    }

    /** launch, with the context and start that the mask leaves at their defaults. */
    @To("mapped/Forms.launch(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;ILkotlin/jvm/functions/Function2;I)Lkotlinx/coroutines/Job;")
    public static native Object w(Object scope, Object context, int start, Object block, int defaults);
}
