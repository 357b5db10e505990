package mapped.lib;

import mapped.To;

/** Declaration: Compose's Arrangement object, for its spacedBy. */
@To("androidx/compose/foundation/layout/Arrangement")
public final class Arrangements {
    public static Arrangements INSTANCE;

    /**
     * space is a Dp, passed as its raw float value.
     */
    @To("spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public native p.f_2 spacedBy(float space);
}
