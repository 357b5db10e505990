package t9;

import mapped.To;

/** Declaration: RxJava's Observable; the constructor concatenates a source of sources in order. */
@To("io/reactivex/rxjava3/core/Observable")
public class c_2 extends j9.h_2 {
    /**
     * Inner sources run one at a time; prefetch bounds how many wait queued.
     */
    @To("io/reactivex/rxjava3/core/Observable.concat(Lio/reactivex/rxjava3/core/ObservableSource;I)Lio/reactivex/rxjava3/core/Observable;")
    public c_2(Object sources, int prefetch) {
    }
}
