/*
 * Receives the result that an AndroidX activity-result launcher delivers.
 */
package result;

import mapped.To;

/** Declaration: AndroidX's ActivityResultCallback. */
@To("androidx/activity/result/ActivityResultCallback")
public interface ResultCallback {
    /**
     * Bound to onActivityResult; the result's type depends on the launcher's contract.
     */
    @To("onActivityResult(Ljava/lang/Object;)V")
    void onUpdateResult(Object result);
}
