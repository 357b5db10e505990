/*
 * Callback receiving a successful task's result, typed as Object.
 */
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object obj);
}
