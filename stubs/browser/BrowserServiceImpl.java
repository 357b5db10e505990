/*
 * Stand-in for AndroidX core's private accessibility node provider for API below 26, which the
 * minified code builds under this name inside a merged class; it reports no virtual views.
 */
package browser;

import android.view.accessibility.AccessibilityNodeProvider;

public class BrowserServiceImpl extends AccessibilityNodeProvider {
    public final Object owner;

    public BrowserServiceImpl(Object owner) {
        this.owner = owner;
    }
}
