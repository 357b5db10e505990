/*
 * Callback receiving integer progress updates, then one completion signal.
 */
package app.sheetmusic.pdf;

public interface CompletionListener {
    void onProgress(int progress);
    void onComplete();
}
