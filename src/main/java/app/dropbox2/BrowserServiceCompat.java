package app.dropbox2;

import android.os.Build;
import android.os.Bundle;

import browser.BrowserServiceImpl;
import browser.BrowserServiceImpl26;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Holds an implementation object, either the one given or one chosen by API level.
 * The default callbacks return nothing.
 */
public class BrowserServiceCompat {

    public Object impl;

    /**
     * impl may be any object; download passes the downloaded File here.
     */
    public BrowserServiceCompat(Object impl) {
        this.impl = impl;
    }

    /**
     * These defaults return null or false and are meant to be overridden.
     */
    public AccessibilityNodeInfoCompat getRootItem(int startFlags) {
        return null;
    }

    public AccessibilityNodeInfoCompat getChildItem(int startId) {
        return null;
    }

    public boolean performAction(int itemId, int check, Bundle extras) {
        return false;
    }

    public BrowserServiceCompat() {
        // API 26 and above gets BrowserServiceImpl26. Both receive this so they can call back into
        // it.
        if (Build.VERSION.SDK_INT >= 26) {
            impl = new BrowserServiceImpl26(this);
        } else {
            impl = new BrowserServiceImpl(this);
        }
    }
}
