package qa;

import mapped.To;

/** Static functions of Compose, Guava and Kotlin under one name. */
public final class i_2 {

    private i_2() {
    }

    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void V();
}
