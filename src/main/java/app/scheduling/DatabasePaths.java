/*
 * Holds the log tag and the suffixes of the SQLite sidecar files that sit beside a database file.
 */
package app.scheduling;

import androidx.work.Logger;

public abstract class DatabasePaths {
    public static final String TAG;
    public static final String[] SIDECAR_SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tag = Logger.tagWithPrefix("WrkDbPathHelper");
        TAG = tag;
    }
}
