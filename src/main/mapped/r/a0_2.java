/*
 * Binds Compose's lazy-grid scope so Java code can add a run of items to a grid.
 */
package r;

import mapped.To;

/** Declaration: Compose's LazyGridScope. */
@To("androidx/compose/foundation/lazy/grid/LazyGridScope")
public interface a0_2 {
    /**
     * key and contentType are functions of the item index.
     */
    @To("items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    void items(int count, Object key, Object span, Object contentType, Object itemContent);
}
