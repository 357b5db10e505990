/*
 * Binds Play services' task success callback, which is called with the finished task's result.
 */
package r6;

import mapped.To;

/** Declaration: Play services' OnSuccessListener. */
@To("com/google/android/gms/tasks/OnSuccessListener")
public interface d_2 {
    @To("onSuccess(Ljava/lang/Object;)V")
    void e(Object result);
}
