package androidx.compose.animation;

import mapped.To;

/** Declaration: the viewer activity's content (kind 16), a composable body (ViewerScreen.kt). */
@To("kotlin/jvm/functions/Function2")
public final class j_2 {
    @To("com/brinorio/sheetmusic/viewer/ViewerScreenKt.viewerContent(ILjava/lang/Object;)Lkotlin/jvm/functions/Function2;")
    public j_2(int kind, Object owner) {
    }
}
