package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's snapshot float state; f sets its value. */
@To("androidx/compose/runtime/SnapshotMutableFloatStateImpl")
public class q2_2 implements a1_2 {
    /**
     * A new value set here invalidates everything that read it through e.
     */
    @To("setFloatValue(F)V")
    public native void f(float value);

    @To("getFloatValue()F")
    public native float e();
}
