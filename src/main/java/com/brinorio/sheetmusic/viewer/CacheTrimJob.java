/*
 * Coroutine block that checks the viewer state's listState with n4.f_2.A0 and calls n() on the
 * ScrollOwner only when that check returns true. b copies the job with a new continuation, and k
 * builds such a copy and runs t on it with the unit value.
 */
package com.brinorio.sheetmusic.viewer;

public final class CacheTrimJob extends la.h_2 implements pa.e_2 {
    public final ViewerUiState cacheState;
    public final ScrollOwner viewModel;

    public CacheTrimJob(ViewerUiState stateHolder, ScrollOwner scrollOwner, ja.d_2 continuation) {
        super(2, continuation);
        this.cacheState = stateHolder;
        this.viewModel = scrollOwner;
    }

    @Override
    public final ja.d_2 b(Object obj, ja.d_2 continuation) {
        return new CacheTrimJob(this.cacheState, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Working on a copy from b keeps each run's continuation separate from this instance.
        CacheTrimJob cacheTrimJob = (CacheTrimJob) b((kotlinx.coroutines.j_2) obj, (ja.d_2) obj2);
        ga.l_2 unit = ga.l_2.a;
        cacheTrimJob.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        n4.f_2.V1(obj);
        if (n4.f_2.A0(this.cacheState.listState)) {
            this.viewModel.n();
        }
        return ga.l_2.a;
    }
}
