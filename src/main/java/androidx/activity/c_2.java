package androidx.activity;

/** Small helpers shared by many of the app's classes (hash-code and toString steps), outlined into one class. */
public final class c_2 {

    private c_2() {
    }

    /** One step of a 31-multiplier hash code: (hash of value + result) * multiplier. */
    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int b(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int c(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** The last step of a data class's toString: appends the value and the closing character. */
    public static String m(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
