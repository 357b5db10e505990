package lazylist;

import mapped.To;

/** Declaration: Compose's LazyListLayoutInfo; lineHeight is its viewport's height. */
@To("androidx/compose/foundation/lazy/LazyListLayoutInfo")
public abstract class LayoutInfo {
    /**
     * Read through Forms.viewportHeight: end offset minus start offset, in pixels.
     */
    @To("mapped/Forms.viewportHeight(Landroidx/compose/foundation/lazy/LazyListLayoutInfo;)I")
    public int lineHeight;
}
