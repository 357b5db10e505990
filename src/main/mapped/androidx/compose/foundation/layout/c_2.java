package androidx.compose.foundation.layout;

import mapped.To;

/** Declaration: Compose's BoxWithConstraintsScope; b reads its constraints, c its maximum width, d its maximum height. */
@To("androidx/compose/foundation/layout/BoxWithConstraintsScope")
public abstract class c_2 {
    /**
     * Packed Constraints, in pixels rather than dp.
     */
    @To("getConstraints-msEJaDk()J")
    public long b;

    @To("getMaxWidth-D9Ej5fM()F")
    public native float c();

    /**
     * In dp; an unbounded height, as inside a vertical scroll, gives Dp.Infinity rather than a
     * finite number.
     */
    @To("getMaxHeight-D9Ej5fM()F")
    public native float d();

    /** The scope's density (its constraints in pixels over its size in dp). */
    @To("mapped/Forms.scopeDensity(Landroidx/compose/foundation/layout/BoxWithConstraintsScope;)Landroidx/compose/ui/unit/Density;")
    public units.ScreenDensity a;
}
