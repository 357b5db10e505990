/*
 * Exposes Guava's checkArgument, which throws IllegalArgumentException when its expression is
 * false.
 */
package app.conditions;

import mapped.To;

/** Guava's preconditions. */
public final class Conditions {
    private Conditions() {
    }

    @To("com/google/common/base/Preconditions.checkArgument(Z)V")
    public static native void checkArgument(boolean expression);
}
