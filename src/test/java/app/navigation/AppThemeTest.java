/*
 * Checks which colour scheme AppTheme provides for each ThemeMode. It composes the theme in a
 * Robolectric activity and captures the value that its content reads.
 */
package app.navigation;

import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.prefs.ThemeMode;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {

    /** The colour scheme that the theme gives its content for a theme setting. */
    private static Object schemeFor(ThemeMode mode) {
        // setup() runs the activity through create, start and resume, so the ComposeView gets a
        // window and can compose.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicReference<Object> seen = new AtomicReference<>();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            AppTheme.appTheme(mode, (inner, innerChanged) -> {
                // Reads the composition local named defaultTypography from inside the theme; the
                // tests compare this value with the colour schemes by identity.
                seen.set(((androidx.compose.runtime.Composer) inner).consume(AppTheme.defaultTypography));
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Runs pending main-looper work so that the first composition happens before seen is read;
        // without it, seen would still be null.
        ShadowLooper.idleMainLooper();
        return seen.get();
    }

    @Test
    public void themeSettingPicksTheColourSchemeAndAutoFollowsTheSystem() {
        assertSame(AppTheme.darkColors, schemeFor(ThemeMode.FORCE_DARK));
        assertSame(AppTheme.lightColors, schemeFor(ThemeMode.FORCE_LIGHT));
        // Robolectric's configuration is not in night mode.
        assertSame(AppTheme.lightColors, schemeFor(ThemeMode.AUTO));
    }
}
