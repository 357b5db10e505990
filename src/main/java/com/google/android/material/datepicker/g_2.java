package com.google.android.material.datepicker;

/**
 * Small helpers shared by many of the app's classes (hash-code steps and null checks), outlined
 * into one class.
 */
public final class g_2 {

    private g_2() {
    }

    /** One step of a 31-multiplier hash code: (hash of text + result) * multiplier. */
    public static int h(String text, int result, int multiplier) {
        // Example: "ab".hashCode() is 3105, so h("ab", 7, 31) gives (3105 + 7) * 31 = 96472. A
        // larger sum wraps around in int arithmetic.
        return (text.hashCode() + result) * multiplier;
    }

    /** One step of a data class's toString: a colour, then the next field's label. */
    public static void n(long color, StringBuilder builder, String next) {
        builder.append(r0.r_2.i(color));
        builder.append(next);
    }

    /** A message built from two texts and two numbers, in that order. */
    public static String k(String first, int firstValue, String second, int secondValue) {
        // Example: k("w=", 3, ", h=", 4) gives "w=3, h=4".
        return first + firstValue + second + secondValue;
    }

    /** Null check of an enum parameter that the app keeps as a number (0 stands for null). */
    public static void r(String name, int value) {
        // Only 0 reaches the Kotlin check, which throws because the value it gets is null; any
        // nonzero number passes.
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** The name of a download-icon state kept as a number (its ordinal + 1; 0 stands for null). */
    public static String B(int value) {
        // 1 names the first constant. A number above the enum's size throws
        // ArrayIndexOutOfBoundsException.
        return value == 0 ? "null" : com.brinorio.sheetmusic.browser.DownloadIconState.values()[value - 1].name();
    }

    /** A menu-bookmark state kept as a number, as text. */
    public static String A(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }

    /** Null check of a value that the caller cannot use; the caller throws right after. */
    public static void q(Object value) {
        // Throws NullPointerException on null and does nothing otherwise.
        value.getClass();
    }

    /** A text followed by a number. */
    public static String j(String text, int value) {
        return text + value;
    }

    /** A viewer mode kept as a number, as text. */
    public static String z(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }

    /** A target type kept as a number, as text. */
    public static String y(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }

    public static String l(String first, String second) {
        return first + second;
    }
}
