/*
 * Process-wide static count, initialized flag and shared lock object.
 */
package app.sheetmusic.pdf;

public abstract class SharedState {
    public static int count;
    public static boolean initialized;
    public static final Object LOCK = new Object();
}
