package browser;

import mapped.To;

/** Declaration: AndroidX's AccessibilityNodeInfoCompat. */
@To("androidx/core/view/accessibility/AccessibilityNodeInfoCompat")
public abstract class BrowserItem {
}
