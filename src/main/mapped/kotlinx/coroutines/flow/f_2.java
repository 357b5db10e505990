package kotlinx.coroutines.flow;

import mapped.To;

/** Declaration: kotlinx's FlowCollector, whose emit the minified code calls p. */
@To("kotlinx/coroutines/flow/FlowCollector")
public interface f_2 {
    /**
     * May suspend, so call it only from the collecting coroutine and in that coroutine's context.
     */
    @To("emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    Object p(Object value, intrinsics.ResumeHandle completion);
}
