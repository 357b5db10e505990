/*
 * Wraps one Activity, checked for null at construction, so other code can receive it as a single
 * value.
 */
package app.browser;

import android.app.Activity;

import app.jvm.KotlinUtils;

public final class ActivityContext {

    public ActivityContext(Activity activity) {
        KotlinUtils.checkNotNullParameter("activity", activity);
        this.activity = activity;
    }

    public final Activity activity;
}
