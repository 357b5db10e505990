/*
 * Stores the resumed value, sets the top bit of state while keeping its other bits, and re-enters
 * the owner's withTimeoutOrNullCall with a zero timeout, a null block and this step.
 */
package app.gesture;

import app.coroutines.ContinuationStep;
import app.kotlin.ContinuationHandle;

public final class PointerHitContinuation extends ContinuationStep {
    public final PointerHandlerCoroutine owner;
    public Object value;
    public int state;
    public PointerHitContinuation (PointerHandlerCoroutine coroutine, ContinuationHandle completion) {
        super(completion);
        this.owner = coroutine;
    }

    @Override
    public Object invokeStep (Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.withTimeoutOrNullCall((0L),  null, this);
    }
}
