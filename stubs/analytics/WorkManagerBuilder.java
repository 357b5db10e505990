/*
 * Stand-in for Google Analytics' GoogleAnalytics (the instance that builds trackers), which no
 * registry here serves: it sends nothing.
 */
package analytics;

import android.content.Context;

import java.util.ArrayList;

public final class WorkManagerBuilder {
    /** The instances made so far. */
    public static final ArrayList instanceList = new ArrayList();

    public final Context context;

    public WorkManagerBuilder(Context context) {
        this.context = context;
        instanceList.add(this);
    }

    /** A tracker. */
    public Analytics build() {
        return new Analytics();
    }
}
