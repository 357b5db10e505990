/*
 * Suspend block that, when run, asks the scroll owner to scroll once if the captured viewer state
 * has auto-scrolling on and its list state's d() check returns false. create copies the captured
 * state and owner with a new continuation, and invoke builds that copy and runs it at once with
 * Unit.
 */
package com.brinorio.sheetmusic.viewer;

import functions.Block2;
import intrinsics.ResumeHandle;
import support.DispatcherFactory;
import suspension.SuspendBlock;
import unit.UnitValue;

public final class AutoScrollCheckSuspendLambda extends SuspendBlock
    implements Block2 {

    public AutoScrollCheckSuspendLambda(ViewerUiState viewerUiState, ScrollOwner scrollOwner, ResumeHandle continuation) {
        super(2, continuation);
        this.state = viewerUiState;
        this.onScrollRequest = scrollOwner;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new AutoScrollCheckSuspendLambda(this.state, this.onScrollRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoScrollCheckSuspendLambda) create((kotlinx.coroutines.j_2) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DispatcherFactory.rethrowFailure(obj);

        ViewerUiState viewerUiState = this.state;

        // The check reads the ViewerUiState captured at construction, not a live value from a
        // flow.
        if (!viewerUiState.listState.d()) {
            AutoplayState autoplayState = viewerUiState.autoplayState;
            final boolean z = autoplayState.autoScrolling;

            if (z) {
                this.onScrollRequest.scroll();
            }
        }

        return UnitValue.INSTANCE;
    }

    public final ViewerUiState state;
    public final ScrollOwner onScrollRequest;
}
