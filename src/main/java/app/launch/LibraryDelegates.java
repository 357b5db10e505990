package app.launch;

import androidx.compose.ui.platform.y;

import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;

import di.HiltHolder;

import java.lang.reflect.Method;
import java.util.List;

import metrics.MetricFlags;

import shape.ShapeOperation;

/**
 * The libraries' own singletons, the measurement flag read and Compose's layout-debug check that
 * the minifier merged into the app's AppDelegate: the libraries keep their own copies and nothing
 * in the app uses these, so this class stays out of the build.
 */
final class LibraryDelegates {
    public static final ShapeOperation iv = new ShapeOperation(13);
    public static final HiltHolder PRIMARY_HOLDER = new HiltHolder(4);
    public static final HiltHolder SECONDARY_HOLDER = new HiltHolder(5);

    /**
     * Reading MetricFlags.definitions makes sure that class is initialized before the flag is
     * read.
     */
    public Object get() {
        List definitions = MetricFlags.definitions;
        v6_2.t.zza();
        // The flag is unboxed, so a null or non-Long value throws.
        return ((Long) x6_2.b.b()).longValue();
    }

    public static final boolean isLayoutDebugEnabled() {
        boolean enabled = false;
        try {
            // The reflected class and method are cached in static fields on the first call, so
            // later calls skip the lookup.
            if (y.N0 == null) {
                // N0 is assigned before getDeclaredMethod runs. If that lookup throws, N0 stays
                // set and O0 stays null, and every later call then returns false without trying
                // again.
                y.O0 = (y.N0 = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Method method = y.O0;
            Boolean value = null;
            Object result;
            if (method != null) {
                // The target is null because getBoolean is static. FALSE is the result when
                // debug.layout is not set.
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A missing method, a non-Boolean result or any exception leaves the flag false.
            if (result instanceof Boolean) {
                value = (Boolean) result;
            }
            if (value != null) {
                enabled = value;
            }
        } catch (Exception e) {
            // System property not readable; treat as disabled.
        }
        return enabled;
    }
}
