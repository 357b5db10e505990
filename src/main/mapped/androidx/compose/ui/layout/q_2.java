package androidx.compose.ui.layout;

import mapped.To;

/** Declaration: Compose's LayoutCoordinates; v is its packed size (width in the upper 32 bits). */
@To("androidx/compose/ui/layout/LayoutCoordinates")
public interface q_2 {
    /**
     * Width is (int) (v() >> 32) and height is (int) v(), both in pixels.
     */
    @To("getSize-YbymL2g()J")
    long v();
}
