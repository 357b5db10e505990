/*
 * Holds one Activity, passed to the constructor and fixed afterwards, and exposes it as an
 * ActivityHost.
 */
package com.brinorio.sheetmusic.viewer;

import android.app.Activity;

import prefs.ActivityHost;

public final class ActivityHolder implements ActivityHost {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        ja.f_2.n("activity", activity);
        this.activity = activity;
    }
}
