/*
 * Declares Play services' callback, which runs once a task finishes, whether it succeeded, failed
 * or was cancelled.
 */
package tasks;

import mapped.To;

/** Declaration: Play services' OnCompleteListener. */
@To("com/google/android/gms/tasks/OnCompleteListener")
public interface CompletionListener {
    @To("onComplete(Lcom/google/android/gms/tasks/Task;)V")
    void onComplete(AsyncOperation operation);
}
