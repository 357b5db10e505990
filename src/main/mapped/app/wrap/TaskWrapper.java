package app.wrap;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor gives a source's items as one list. */
@To("io/reactivex/rxjava3/core/Flowable")
public class TaskWrapper extends app.tasks.Task {
    /**
     * Emits one list once the source completes; an empty source gives an empty list.
     */
    @To("mapped/Forms.itemsAsList(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Flowable;")
    public TaskWrapper(Object source) {
    }
}
