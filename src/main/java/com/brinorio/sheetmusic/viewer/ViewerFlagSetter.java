/*
 * A suspend block that sets the held visibleState to true. create makes a copy bound to a new
 * continuation. invoke builds such a copy and runs its invokeSuspend at once with the unit value,
 * then returns unit.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.compose.runtime.MutableState;

import base.VoidResult;
import core.Continuation;
import coroutines.SuspendBlock;
import dispatch.DispatcherFactory;
import functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

public final class ViewerFlagSetter extends SuspendBlock implements BinaryFunction {
    public final MutableState visibleState;

    public ViewerFlagSetter(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewerFlagSetter(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but only forwarded to create, which ignores
        // it.
        ViewerFlagSetter flagSetter = (ViewerFlagSetter) create((CoroutineScope) obj, (Continuation) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        flagSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result passes through throwOnFailure before the state is written.
        DispatcherFactory.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;
        this.visibleState.setValue(bool);
        return VoidResult.INSTANCE;
    }
}
