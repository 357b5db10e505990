package com.brinorio.sheetmusic.viewer;

import mapped.To;

/** Declaration: the keyboard scroll step as a coroutine body (ViewModelDelayCoroutine.kt). */
@To("kotlin/jvm/functions/Function2")
public final class ViewModelDelayCoroutine {
    /**
     * playSpeed is captured now; later changes to the caller's value don't reach the body.
     */
    @To("com/brinorio/sheetmusic/viewer/ViewModelDelayCoroutineKt.viewModelDelayBlock(Lcom/brinorio/sheetmusic/viewer/ViewerStateHolder;FLjava/lang/Object;)Lkotlin/jvm/functions/Function2;")
    public ViewModelDelayCoroutine(Object viewModel, float playSpeed, Object unused) {
    }
}
