/*
 * Names two checks on a Play services Task: whether it succeeded, and its result.
 */
package tasks;

import mapped.To;

/** Declaration: Play services' Task. */
@To("com/google/android/gms/tasks/Task")
public abstract class AsyncOperation {
    @To("isSuccessful()Z")
    public native boolean succeeded();

    /**
     * Call only after succeeded is true, because getResult throws for a failed task.
     */
    @To("getResult()Ljava/lang/Object;")
    public native Object resultValue();
}
