/*
 * Declares a Kotlin Function2 used as a coroutine body; constructing one maps to
 * lifecycleRepeatOnStartedBlock, which takes the viewer activity and a second object.
 */
package com.brinorio.sheetmusic.viewer;

import mapped.To;

/** Declaration: the viewer's repeat-on-start block as a coroutine body (LifecycleRepeatOnStartedCoroutine.kt). */
@To("kotlin/jvm/functions/Function2")
public final class LifecycleRepeatOnStartedCoroutine {
    /**
     * Both arguments go to the factory in the order shown.
     */
    @To("com/brinorio/sheetmusic/viewer/LifecycleRepeatOnStartedCoroutineKt.lifecycleRepeatOnStartedBlock(Lcom/brinorio/sheetmusic/viewer/SheetMusicComposeActivity;Ljava/lang/Object;)Lkotlin/jvm/functions/Function2;")
    public LifecycleRepeatOnStartedCoroutine(SheetMusicComposeActivity activity, Object unused) {
    }
}
