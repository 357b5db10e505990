package r9;

import mapped.To;

/** Declaration: RxJava's Single.zipArray. */
@To("io/reactivex/rxjava3/core/Single")
public class l0_2 extends j9.m {
    @To("mapped/Forms.zipSingles([Lio/reactivex/rxjava3/core/SingleSource;ILio/reactivex/rxjava3/functions/Function;)Lio/reactivex/rxjava3/core/Single;")
    public l0_2(j9.m[] sources, int kind, functional.Mapper zipper) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
