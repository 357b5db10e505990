/*
 * Adds a cancellation callback to the success and failure callbacks.
 */
package tasks;

public interface TaskCompleteListener extends OnSuccessListener, OnFailureListener {
    void onCanceled();
}
