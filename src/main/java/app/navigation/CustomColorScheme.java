/*
 * Immutable value object holding thirteen colours as packed longs for the app's custom theme.
 * equals compares every field with r0.r_2.c, hashCode folds all thirteen into one int with a
 * factor of 31, and toString prints each field with its label. AppTheme builds its two instances
 * positionally, so parameter order decides which colour lands in which slot.
 */
package app.navigation;

public final class CustomColorScheme {
    /**
     * Each field is a colour in the packed long form that r0.r_2 compares and formats.
     */
    public final long background;
    public final long navBackground;
    public final long text;
    public final long titleText;
    public final long accent;
    public final long deleteAccent;
    public final long unaccent;
    public final long onAccent;
    public final long surface;
    public final long ripple;
    public final long topBar;
    public final long aboveTopBar;
    public final long topBarText;

    /**
     * All parameters are longs, so a swapped argument still compiles and silently puts a colour in
     * the wrong slot.
     */
    public CustomColorScheme(long background, long navBackground, long text, long titleText, long accent, long deleteAccent, long unaccent, long onAccent, long surface, long ripple, long topBar, long aboveTopBar, long topBarText) {
        this.background = background;
        this.navBackground = navBackground;
        this.text = text;
        this.titleText = titleText;
        this.accent = accent;
        this.deleteAccent = deleteAccent;
        this.unaccent = unaccent;
        this.onAccent = onAccent;
        this.surface = surface;
        this.ripple = ripple;
        this.topBar = topBar;
        this.aboveTopBar = aboveTopBar;
        this.topBarText = topBarText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomColorScheme)) {
            return false;
        }
        CustomColorScheme customColorScheme = (CustomColorScheme) obj;
        // Two schemes are equal only when all thirteen fields match, and the check stops at the
        // first mismatch.
        return r0.r_2.c(this.background, customColorScheme.background) && r0.r_2.c(this.navBackground, customColorScheme.navBackground) && r0.r_2.c(this.text, customColorScheme.text) && r0.r_2.c(this.titleText, customColorScheme.titleText) && r0.r_2.c(this.accent, customColorScheme.accent) && r0.r_2.c(this.deleteAccent, customColorScheme.deleteAccent) && r0.r_2.c(this.unaccent, customColorScheme.unaccent) && r0.r_2.c(this.onAccent, customColorScheme.onAccent) && r0.r_2.c(this.surface, customColorScheme.surface) && r0.r_2.c(this.ripple, customColorScheme.ripple) && r0.r_2.c(this.topBar, customColorScheme.topBar) && r0.r_2.c(this.aboveTopBar, customColorScheme.aboveTopBar) && r0.r_2.c(this.topBarText, customColorScheme.topBarText);
    }

    @Override
    public final int hashCode() {
        int ignored = r0.r_2.j;
        // The first field's hash is multiplied by 31, then each c_2.c call takes the next field,
        // the running result and 31.
        int result = Long.hashCode(this.background) * 31;
        result = androidx.activity.c_2.c(this.navBackground, result, 31);
        result = androidx.activity.c_2.c(this.text, result, 31);
        result = androidx.activity.c_2.c(this.titleText, result, 31);
        result = androidx.activity.c_2.c(this.accent, result, 31);
        result = androidx.activity.c_2.c(this.deleteAccent, result, 31);
        result = androidx.activity.c_2.c(this.unaccent, result, 31);
        result = androidx.activity.c_2.c(this.onAccent, result, 31);
        result = androidx.activity.c_2.c(this.surface, result, 31);
        result = androidx.activity.c_2.c(this.ripple, result, 31);
        result = androidx.activity.c_2.c(this.topBar, result, 31);
        result = androidx.activity.c_2.c(this.aboveTopBar, result, 31);
        // The last field is added without a further multiply, which closes the chain.
        return Long.hashCode(this.topBarText) + result;
    }

    @Override
    public final String toString() {
        // Each g_2.n call appends one field's value and then the label of the next field, so the
        // labels stay one step ahead of the values.
        StringBuilder sb2 = new StringBuilder("CustomColorScheme(background=");
        com.google.android.material.datepicker.g_2.n(this.background, sb2, ", navBackground=");
        com.google.android.material.datepicker.g_2.n(this.navBackground, sb2, ", text=");
        com.google.android.material.datepicker.g_2.n(this.text, sb2, ", titleText=");
        com.google.android.material.datepicker.g_2.n(this.titleText, sb2, ", accent=");
        com.google.android.material.datepicker.g_2.n(this.accent, sb2, ", deleteAccent=");
        com.google.android.material.datepicker.g_2.n(this.deleteAccent, sb2, ", unaccent=");
        com.google.android.material.datepicker.g_2.n(this.unaccent, sb2, ", onAccent=");
        com.google.android.material.datepicker.g_2.n(this.onAccent, sb2, ", surface=");
        com.google.android.material.datepicker.g_2.n(this.surface, sb2, ", ripple=");
        com.google.android.material.datepicker.g_2.n(this.ripple, sb2, ", topBar=");
        com.google.android.material.datepicker.g_2.n(this.topBar, sb2, ", aboveTopBar=");
        com.google.android.material.datepicker.g_2.n(this.aboveTopBar, sb2, ", topBarText=");
        // The last value is formatted with r0.r_2.i and followed by the closing parenthesis.
        return sb2.append((Object) r0.r_2.i(this.topBarText)).append(')').toString();
    }
}
