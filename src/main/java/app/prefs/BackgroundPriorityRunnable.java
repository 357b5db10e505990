/*
 * Runnable that lowers the running thread's priority to the value 10.
 */
package app.prefs;

public final class BackgroundPriorityRunnable implements Runnable {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
    }
}
