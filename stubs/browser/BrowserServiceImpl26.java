/*
 * Stand-in for AndroidX core's private accessibility node provider for API 26 and above, which the
 * minified code builds under this name inside a merged class; it reports no virtual views.
 */
package browser;

import android.view.accessibility.AccessibilityNodeProvider;

public class BrowserServiceImpl26 extends AccessibilityNodeProvider {
    public final Object owner;

    public BrowserServiceImpl26(Object owner) {
        this.owner = owner;
    }
}
