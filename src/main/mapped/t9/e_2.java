package t9;

import mapped.To;

/** Declaration: RxJava's Observable; the constructor makes one of a Single (kind 1) or of a list's items (kind 0). */
@To("io/reactivex/rxjava3/core/Observable")
public class e_2 extends j9.h_2 {
    /**
     * The kind comes first here, unlike the mapSingle constructors, which take it last.
     */
    @To("mapped/Forms.observableOf(ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Observable;")
    public e_2(int kind, Object source) {
    }
}
