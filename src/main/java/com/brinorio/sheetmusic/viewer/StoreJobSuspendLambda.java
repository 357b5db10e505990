/*
 * Suspend block that, when run, stores the job it captured into the activity's volatile
 * activityJob field. create copies the activity and job with a new continuation, and invoke builds
 * that copy and runs invokeSuspend at once with Unit, returning its result.
 */
package com.brinorio.sheetmusic.viewer;

import functions.Block2;
import intrinsics.ResumeHandle;
import support.DispatcherFactory;
import suspension.SuspendBlock;
import unit.UnitValue;

public final class StoreJobSuspendLambda extends SuspendBlock
    implements Block2 {

    public StoreJobSuspendLambda(SheetMusicComposeActivity activity,
                                 kotlinx.coroutines.j_2 job, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = activity;
        this.job = job;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new StoreJobSuspendLambda(this.activity, this.job, continuation);
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        // create ignores the first argument after the cast; only the continuation is used.
        return ((StoreJobSuspendLambda) create((kotlinx.coroutines.j_2) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DispatcherFactory.rethrowFailure(obj);
        this.activity.activityJob = this.job;
        return UnitValue.INSTANCE;
    }

    public final SheetMusicComposeActivity activity;
    public final kotlinx.coroutines.j_2 job;
}
