/*
 * Suspend block holding the strip store, the strip id and the Compose state to fill. invoke copies
 * it with the new continuation and runs invokeSuspend at once, returning Unit whatever that call
 * returns. Results arrive later through the subscription made in invokeSuspend.
 */
package com.brinorio.sheetmusic.viewer;

import adapters.ConsumerAdapter;
import app.browser2.Mappers;
import app.elvorix.ResultMapper;
import errorhandling.ErrorHandlers;
import failures.StripFailure;
import functions.Block2;
import intrinsics.KotlinUtils;
import intrinsics.ResumeHandle;
import rx.AsyncResult;
import app.strip.StripSource;
import support.DispatcherFactory;
import suspension.SuspendBlock;
import transforms.MappedResult;
import unit.UnitValue;

/**
 * Looks up a strip's source and delivers its mapped image into the compose state, which holds a
 * bitmap; an unknown strip (a StripFailure) or a failed load goes to RxJava's error handler, and
 * the placeholder stays.
 */
public final class StripLookupSuspendLambda extends SuspendBlock implements Block2 {

    public StripLookupSuspendLambda(androidx.compose.material.ripple.s_2 stripStore, BitmapStripId stripId,
        androidx.compose.runtime.d1_2 resultState, ResumeHandle continuation) {
        super(2, continuation);

        this.stripStore = stripStore;
        this.stripId = stripId;
        this.resultState = resultState;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new StripLookupSuspendLambda(this.stripStore, this.stripId,
            this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StripLookupSuspendLambda lambda = (StripLookupSuspendLambda) this.create((kotlinx.coroutines.j_2) obj,
            (ResumeHandle) obj2);

        lambda.invokeSuspend(UnitValue.INSTANCE);

        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DispatcherFactory.rethrowFailure(obj);

        androidx.compose.material.ripple.s_2 stripStore = this.stripStore;

        // getClass throws NullPointerException when the captured store is null.
        stripStore.getClass();
        BitmapStripId stripId = this.stripId;
        KotlinUtils.checkParameter("stripId", stripId);

        // A null here means the id is not in the store.
        StripSource stripSource = (StripSource) stripStore.a.get(stripId);
        AsyncResult result;

        if (stripSource == null) {
            result = AsyncResult.error(StripFailure.INSTANCE);
        } else {
            AsyncResult image = stripSource.getImage();
            Mappers imageMapper = Mappers.IMAGE;
            // ResultMapper variant 5 wraps the IMAGE mapper, and the mapped value is what reaches
            // resultState.
            ResultMapper resultMapper = new ResultMapper(5, imageMapper);
            // Throws NullPointerException if getImage returned null.
            image.getClass();
            result = new MappedResult(image, resultMapper, 1);
        }
        // The success consumer is built around resultState.
        androidx.compose.foundation.text.j_2 onResult = new androidx.compose.foundation.text.j_2(this.resultState, 3);
        result.subscribe(new ConsumerAdapter(onResult), ErrorHandlers.DEFAULT);
        return UnitValue.INSTANCE;
    }

    public final androidx.compose.runtime.d1_2 resultState;

    public final androidx.compose.material.ripple.s_2 stripStore;

    public final BitmapStripId stripId;
}
