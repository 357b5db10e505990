/*
 * Zero-argument action that launches a DelayedHideCoroutine in the given coroutine scope with the
 * value 400, the stored visible flag and onHide, then sets visibleState to false.
 */
package com.brinorio.sheetmusic.viewer;

public final class DelayedHideAction extends qa.j_2 implements pa.a_2 {
    public final androidx.compose.runtime.d1_2 visibleState;
    public final kotlinx.coroutines.j_2 scope;
    public final pa.a_2 onHide;
    public final boolean visible;

    public DelayedHideAction(kotlinx.coroutines.j_2 coroutineScope, boolean visible, pa.a_2 onHide, androidx.compose.runtime.d1_2 visibleState) {
        super(0);
        this.scope = coroutineScope;
        this.visible = visible;
        this.onHide = onHide;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        DelayedHideCoroutine delayedHide = new DelayedHideCoroutine(400, this.visible, this.onHide, null);
        kotlinx.coroutines.k_2.w(this.scope, null, 0, delayedHide, 3);
        // Runs right after the launch without waiting for the coroutine, so the state reads false
        // while the coroutine may still be pending.
        this.visibleState.setValue(Boolean.FALSE);
        return ga.l_2.a;
    }
}
