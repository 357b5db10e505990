package p;

import mapped.To;

/** Declaration: Compose's PaddingValues; the constructor makes fixed ones (start, top, end, bottom). */
@To("androidx/compose/foundation/layout/PaddingValues")
public class s0_2 {
    /**
     * Values are in dp, ordered start, top, end, bottom; for example, (16, 0, 16, 0) pads only the
     * sides.
     */
    @To("androidx/compose/foundation/layout/PaddingKt.PaddingValues-a9UjIt4(FFFF)Landroidx/compose/foundation/layout/PaddingValues;")
    public s0_2(float start, float top, float end, float bottom) {
    }

    protected s0_2() {
    }
}
