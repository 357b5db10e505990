/*
 * Callback taking the finished task, whatever its outcome.
 */
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
