/*
 * Declares a Kotlin Function2 used as a coroutine body; constructing one maps to delayedHideBlock,
 * which takes the delay, the visible flag and the hide callback.
 */
package com.brinorio.sheetmusic.viewer;

import mapped.To;

/** Declaration: DelayedHideAction's coroutine body (ViewerScreen.kt's delayedHideBlock). */
@To("kotlin/jvm/functions/Function2")
public final class DelayedHideCoroutine {
    @To("com/brinorio/sheetmusic/viewer/ViewerScreenKt.delayedHideBlock(IZLjava/lang/Object;Ljava/lang/Object;)Lkotlin/jvm/functions/Function2;")
    public DelayedHideCoroutine(int delayMillis, boolean visible, Object onHide, Object unused) {
    }
}
