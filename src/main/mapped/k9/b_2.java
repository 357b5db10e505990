package k9;

import mapped.To;

/** Declaration: RxJava's Disposable, whose dispose the minified code calls a. */
@To("io/reactivex/rxjava3/disposables/Disposable")
public interface b_2 {
    /**
     * Calls after the first have no further effect under RxJava's contract.
     */
    @To("dispose()V")
    void a();
}
