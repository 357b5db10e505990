/*
 * Binds Compose's LazyListState so Java code can create one and read its layout info and whether
 * it is scrolling.
 */
package q;

import mapped.To;

/** Declaration: Compose's LazyListState. */
@To("androidx/compose/foundation/lazy/LazyListState")
public class e0_2 {
    /**
     * Starts at the given item index, scrolled past its start by that many pixels.
     */
    @To("<init>(II)V")
    public e0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    @To("getLayoutInfo()Landroidx/compose/foundation/lazy/LazyListLayoutInfo;")
    public final native Object layoutInfo();

    @To("isScrollInProgress()Z")
    public final native boolean d();
}
