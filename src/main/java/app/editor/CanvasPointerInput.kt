package app.editor

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DispatchLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The editor canvas's pointer input, handed the canvas's callbacks: each point of a drag, from
 * where it is put down, goes to the callbacks' setPosition (through DispatchLambda 18).
 */
class CanvasPointerInput(private val callbacks: PlaybackControls, completion: Continuation<*>?) :
    (PointerInputScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val position = DispatchLambda(18, callbacks) as Any as (Offset) -> Unit

    private val drag: suspend PointerInputScope.() -> Unit = {
        detectDragGestures(onDragStart = position) { change, _ -> position(change.position) }
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        drag.startCoroutineUninterceptedOrReturn(scope, completion)
}
