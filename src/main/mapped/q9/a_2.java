package q9;

import mapped.To;

/** Declaration: RxJava's Completable; the constructor (kind 1) runs an Action. */
@To("io/reactivex/rxjava3/core/Completable")
public class a_2 extends j9.a_2 {
    /**
     * kind selects the source's type in Forms.completable; with 1, source is an Action.
     */
    @To("mapped/Forms.completable(ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Completable;")
    public a_2(int kind, Object source) {
    }
}
