package com.brinorio.sheetmusic;

import android.util.Log;

/**
 * Static logging helpers sharing one tag.
 */
public final class Logging {

    private static final String LOG_TAG = "SheetMusic";

    /**
     * Returns <code>true</code> if the provided level is loggable.
     */
    public static boolean isLoggable(int level) {
        // Android may reject tags longer than 23 characters; this tag is well under that.
        return Log.isLoggable(LOG_TAG, level);
    }

}
