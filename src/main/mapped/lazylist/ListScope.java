package lazylist;

import mapped.To;

/** Declaration: Compose's LazyListScope. */
@To("androidx/compose/foundation/lazy/LazyListScope")
public interface ListScope {
    /** item(key, contentType, content), with the arguments that the mask names at their defaults. */
    @To("androidx/compose/foundation/lazy/LazyListScope.item$default(Landroidx/compose/foundation/lazy/LazyListScope;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;ILjava/lang/Object;)V")
    static void itemWithDefaults(ListScope scope, Object key, Object contentType, Object content, int defaults) {
    }
}
