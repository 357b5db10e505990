package common;

import mapped.To;

/** Guava's check that a count is not negative. */
public final class Utils {
    private Utils() {
    }

    /**
     * Returns value unchanged when it is zero or more; for a negative value it throws, and name
     * labels the message.
     */
    @To("mapped/Forms.checkNonnegative(ILjava/lang/String;)I")
    public static native int checkNonnegative(int value, String name);

    /** mutableStateOf with the structural-equality policy. */
    @To("mapped/Forms.mutableStateOf(Ljava/lang/Object;)Landroidx/compose/runtime/MutableState;")
    public static native androidx.compose.runtime.MutableState mutableStateOf(Object value);
}
