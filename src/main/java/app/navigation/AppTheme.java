/*
 * Builds one light and one dark CustomColorScheme once, at class load, and offers composable entry
 * points that pick one and provide it to content. appTheme turns a ThemeMode into a dark flag and
 * delegates to appThemeWithDarkMode. That method picks the scheme through colorSchemeFor, provides
 * it, its text colour and a ripple as composition locals, and then runs the content. Both
 * composables build a dirty bitmask from their changed flags, skip when nothing changed and the
 * composer allows it, and register a restart lambda with their arguments.
 */
package app.navigation;

import androidx.compose.runtime.j3_2;
import androidx.compose.ui.graphics.a_2;

import app.prefs.ThemeMode;

public abstract class AppTheme {
    public static final CustomColorScheme lightColors;
    public static final CustomColorScheme darkColors;
    /**
     * Despite its name, it serves as the composition-local key under which appThemeWithDarkMode
     * provides the active CustomColorScheme, and SwitchLambda reads the scheme back through it.
     */
    public static final j3_2 defaultTypography;

    static {
        g1.a_2 defaultScheme = g1.a_2.A;
        defaultTypography = new j3_2(defaultScheme);

        long k0 = a_2.c(4292730333l); // background
        long k1 = a_2.c(4294967295l); // surface
        long k2 = a_2.c(4293980400l); // navbg
        long k3 = a_2.d(0.2f, 0.2f, 0.2f, 1.0f); // text
        long k4 = a_2.d(0.05f, 0.05f, 0.05f, 1.0f); // titleText
        long k5 = a_2.d(0.0f, 0.0f, 0.1f, 0.7f); // ripple
        long k6 = a_2.c(4283657726l); // accent
        long k7 = a_2.c(4294246492l); // deleteAccent
        long k8 = a_2.c(4291611852l); // unaccent
        // One value fills both onAccent and topBarText in both schemes, so those slots never
        // differ between light and dark.
        long onAccentColor = r0.r_2.e; // onAccent and topBarText of both schemes
        long k9 = a_2.c(4282339765l); // topBar
        long k10 = a_2.c(4281288103l); // aboveTopBar
        // The constructor order is background, navBackground, text, titleText, accent,
        // deleteAccent, unaccent, onAccent, surface, ripple, topBar, aboveTopBar, topBarText, so
        // k2 goes second and k1 ninth, not in declaration order.
        lightColors = new CustomColorScheme(k0, k2, k3, k4, k6, k7, k8, onAccentColor, k1, k5, k9, k10, onAccentColor);

        long j0 = a_2.d(0.1f, 0.1f, 0.11f, 1.0f); // background
        long j1 = a_2.d(0.15f, 0.15f, 0.19f, 1.0f); // surface
        long j2 = a_2.d(0.05f, 0.05f, 0.09f, 1.0f); // navbg

        long j3 = a_2.d(0.9f, 0.9f, 0.9f, 0.9f); // text
        long j4 = a_2.d(0.95f, 0.95f, 0.95f, 1.0f); // titleText

        long j5 = a_2.d(0.6f, 0.6f, 1.0f, 0.5f); // ripple

        long j6 = a_2.c(4282211070l); // accent
        long j7 = a_2.c(4293984330l); // deleteAccent
        long j8 = a_2.d(0.2f, 0.2f, 0.2f, 1.0f); // unaccent

        long j9 = onAccentColor; // onAccent
        long j10 = a_2.c(4281352095l); // topBar
        long j11 = a_2.c(4280169361l); // aboveTopBar
        long j12 = onAccentColor; // topBarText
        darkColors = new CustomColorScheme(j0, j2, j3, j4, j6, j7, j8, j9, j1, j5, j10, j11, j12);
    }

    public static final void appTheme(ThemeMode themeMode, pa.e_2 content, androidx.compose.runtime.k_2 composer, int changed) {
        ja.f_2.n("darkModeSetting", themeMode);
        ja.f_2.n("content", content);
        androidx.compose.runtime.o_2 compose = (androidx.compose.runtime.o_2) composer;
        compose.U(825152196);
        int dirty;
        // Bits 14 hold themeMode's change state. When the caller left them zero, they are set to 4
        // if the value differs from the last composition and to 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (compose.g(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= compose.i(content) ? 32 : 16;
        }
        // 18 is 2|16, meaning both parameters were reported unchanged, so the body is skipped only
        // then and only when the composer allows skipping.
        if ((dirty & 91) != 18 || !compose.A()) {
            boolean darkMode = androidx.compose.foundation.a_2.m(compose);
            // Ordinal 1 forces dark, ordinal 2 forces light, and any other ordinal keeps the value
            // from a_2.m.
            int ordinal = themeMode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    darkMode = false;
                }
            } else {
                darkMode = true;
            }
            // Only content's bits are forwarded, so the callee compares darkMode itself.
            appThemeWithDarkMode(darkMode, content, compose, dirty & 112, 0);
        } else {
            compose.O();
        }
        androidx.compose.runtime.t1_2 scope = compose.u();
        if (scope != null) {
            scope.d = new o.v_2(themeMode, content, changed, 12);
        }
    }

    public static final void appThemeWithDarkMode(boolean darkMode, pa.e_2 content, androidx.compose.runtime.k_2 composer, int changed, int defaults) {
        int dirty;
        ja.f_2.n("content", content);
        androidx.compose.runtime.o_2 compose = (androidx.compose.runtime.o_2) composer;
        compose.U(-161656683);
        int useDefaultDarkMode = defaults & 1;
        if ((changed & 14) == 0) {
            // If defaults bit 1 is set, darkMode is recorded as unchanged (2) rather than
            // compared.
            dirty = (useDefaultDarkMode == 0 && compose.h(darkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((112 & changed) == 0) {
            dirty |= compose.i(content) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !compose.A()) {
            compose.Q();
            // If changed bit 1 is set and z() is false, default computation is skipped. Otherwise
            // a defaulted darkMode is read from a_2.m, and in both cases its dirty bits are
            // cleared with -15.
            if ((changed & 1) != 0 && !compose.z()) {
                compose.O();
                if (useDefaultDarkMode != 0) {
                    dirty &= -15;
                }
            } else if (useDefaultDarkMode != 0) {
                darkMode = androidx.compose.foundation.a_2.m(compose);
                dirty &= -15;
            }
            compose.t();
            CustomColorScheme colorScheme = colorSchemeFor(darkMode, compose);
            // Three values are provided: the scheme under defaultTypography, colorScheme.text
            // wrapped in r0.r_2 for a material3 local, and a ripple built from colorScheme.ripple.
            // The content runs inside a lambda that captures darkMode, the scheme and dirty.
            n4.f_2.d(new androidx.compose.runtime.r1_2[]{defaultTypography.b(colorScheme), androidx.compose.material3.s0_2.a.b(new r0.r_2(colorScheme.text)), o.m1_2.a.b(androidx.compose.material.ripple.v_2.a(false, 0.0f, colorScheme.ripple, compose, 0, 3))}, n4.f_2.L0(compose, 1327887701, new androidx.compose.foundation.text.selection.e_2(darkMode, colorScheme, content, dirty, 2)), compose, 56);
        } else {
            compose.O();
        }
        androidx.compose.runtime.t1_2 scope = compose.u();
        if (scope != null) {
            scope.d = new ToggleContentWrapper(darkMode, content, changed, defaults);
        }
    }

    public static final CustomColorScheme colorSchemeFor(boolean darkMode, androidx.compose.runtime.k_2 composer) {
        androidx.compose.runtime.o_2 compose = (androidx.compose.runtime.o_2) composer;
        compose.T(-2089921895);
        // It returns one of the two static instances, so repeated calls with the same flag give
        // the same object.
        CustomColorScheme customColorScheme = darkMode ? darkColors : lightColors;
        compose.s(false);
        return customColorScheme;
    }
}
