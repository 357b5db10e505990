package app.sources;

import mapped.To;

/** Declaration: RxJava's Single; the constructor maps a Single (kind 1) or flat-maps it (kind 0). */
@To("io/reactivex/rxjava3/core/Single")
public class RecursiveSource extends app.tasks.EntrySource {
    /**
     * Kind 1 maps the value; kind 0 subscribes to the Single the function returns.
     */
    @To("mapped/Forms.mapSingle(Lio/reactivex/rxjava3/core/Single;Ljava/lang/Object;I)Lio/reactivex/rxjava3/core/Single;")
    public RecursiveSource(Object source, Object function, int kind) {
    }
}
