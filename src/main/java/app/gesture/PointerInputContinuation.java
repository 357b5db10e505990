/*
 * Same resume pattern as the hit continuation, except that the value goes into result and the
 * owner's withTimeoutCall is re-entered with a zero timeout, a null block and this step.
 */
package app.gesture;

import app.coroutines.ContinuationStep;
import app.kotlin.ContinuationHandle;

public final class PointerInputContinuation extends ContinuationStep {
    public final PointerHandlerCoroutine owner;
    public Object value;
    public int state;
    public Object result;
    public PointerInputContinuation(PointerHandlerCoroutine coroutine, ContinuationHandle completion) {
        super(completion);
        this.owner = coroutine;
    }

    @Override
    public Object invokeStep (Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.withTimeoutCall(0L, null, this);
    }
}
