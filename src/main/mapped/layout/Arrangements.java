package layout;

import mapped.To;

/** Compose's Arrangement (a Kotlin object): a column's arrangement and spacedBy. */
public final class Arrangements {
    /**
     * No instances. COLUMN_ARRANGEMENT and TOP both read Arrangement.Top, so either gives a
     * column's default; spacedBy goes through Forms.
     */
    private Arrangements() {
    }

    /** Arrangement.Top, a column's default. */
    @To("androidx/compose/foundation/layout/Arrangement.getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static p.c_2 COLUMN_ARRANGEMENT;

    /** Arrangement.spacedBy(space), in dp. */
    @To("mapped/Forms.spacedBy(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static native HorizontalArrangement spacedBy(float space);

    /** Arrangement.Top. */
    @To("androidx/compose/foundation/layout/Arrangement.getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static p.c_2 TOP;
}
