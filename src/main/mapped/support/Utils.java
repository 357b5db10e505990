package support;

import mapped.To;

/** RxJava's check that a count is positive. */
public final class Utils {
    private Utils() {
    }

    @To("mapped/Forms.verifyPositive(ILjava/lang/String;)I")
    public static native int checkPositive(int value, String name);
}
