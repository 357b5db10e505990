package app.wrap;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor defers to what a supplier makes at subscription. */
@To("io/reactivex/rxjava3/core/Flowable")
public class TaskAdapter extends app.tasks.Task {
    /**
     * The supplier runs again on each subscription, so each subscriber gets a fresh Flowable.
     */
    @To("mapped/Forms.defer(Lio/reactivex/rxjava3/functions/Supplier;I)Lio/reactivex/rxjava3/core/Flowable;")
    public TaskAdapter(Object supplier, int unused) {
    }
}
