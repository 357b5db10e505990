package flows;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor maps a source's items. */
@To("io/reactivex/rxjava3/core/Flowable")
public class MappedFlow extends FlowBase {
    /**
     * mapper must not return null; RxJava signals an error for a null result.
     */
    @To("mapped/Forms.map(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Function;I)Lio/reactivex/rxjava3/core/Flowable;")
    public MappedFlow(Object source, Object mapper, int unused) {
    }
}
