package androidx.compose.foundation.layout;

import mapped.To;

/** Declaration: Compose's BoxWithConstraintsScope; b reads its constraints, c its maximum width. */
@To("androidx/compose/foundation/layout/BoxWithConstraintsScope")
public abstract class c_2 {
    @To("getConstraints-msEJaDk()J")
    public long b;

    @To("getMaxWidth-D9Ej5fM()F")
    public native float c();
}
