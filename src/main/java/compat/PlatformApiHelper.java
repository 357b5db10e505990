/*
 * Static wrappers that create window-insets animations and their bounds, set insets on a
 * WindowInsets.Builder, and read process exit reasons; noOp does nothing.
 */
package compat;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApiHelper {
    public static void noOp() {
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds newWindowInsetsBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // Passing null, 0 and 0 asks for the calling app's own package, with no process-id filter
        // and no limit on the number of records returned.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
