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
        return (text.hashCode() + result) * multiplier;
    }

    /** Null check of a value that the caller cannot use; the caller throws right after. */
    public static void q(Object value) {
        value.getClass();
    }
}
