package support;

import mapped.To;

/** RxJava's check that a count is positive. */
public final class Utils {
    private Utils() {
    }

    /**
     * Returns value if it is at least 1; zero or a negative value throws IllegalArgumentException
     * naming the parameter.
     */
    @To("mapped/Forms.verifyPositive(ILjava/lang/String;)I")
    public static native int checkPositive(int value, String name);

    /** Compose's tween, with the arguments that the mask names at their defaults. */
    @To("androidx/compose/animation/core/AnimationSpecKt.tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec;")
    public static native Object tween(int durationMillis, int delayMillis, Object easing, int defaults);
}
