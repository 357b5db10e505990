package lazylist;

import mapped.To;

/** Declaration: Compose's LazyListInterval, of item keys, content types and item content. */
@To("androidx/compose/foundation/lazy/LazyListInterval")
public final class ListInterval {
    /**
     * item takes four arguments: item scope, index, composer and change flags.
     */
    @To("<init>(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    public ListInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
    }
}
