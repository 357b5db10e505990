package androidx.compose.animation;

import mapped.To;

/**
 * Declaration: the app's composable bodies of one value by kind (NavigationFrame.kt composableOf): the
 * viewer activity's content (16), a dark-mode choice's word (13).
 */
@To("kotlin/jvm/functions/Function2")
public final class j_2 {
    /**
     * The kind picks the body, so kinds 16 and 13 give different composables for the same owner.
     */
    @To("app/navigation/NavigationFrameKt.composableOf(ILjava/lang/Object;)Lkotlin/jvm/functions/Function2;")
    public j_2(int kind, Object owner) {
    }
}
