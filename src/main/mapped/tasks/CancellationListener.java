package tasks;

import mapped.To;

/** Declaration: Play services' OnCanceledListener. */
@To("com/google/android/gms/tasks/OnCanceledListener")
public interface CancellationListener {
    void onCanceled();
}
