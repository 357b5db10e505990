package functional;

import mapped.To;

/** Compose's failure for a node emitted under another applier. */
public final class Errors {
    private Errors() {
    }

    /**
     * Always throws; it is called when the current applier is of the wrong type.
     */
    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void invalidApplier();
}
