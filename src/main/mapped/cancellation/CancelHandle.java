package cancellation;

import mapped.To;

/** Declaration: RxJava's Disposable, as the handle of a load in flight. */
@To("io/reactivex/rxjava3/disposables/Disposable")
public interface CancelHandle extends disposables.Cancelable {
    /**
     * A second dispose does nothing.
     */
    @To("dispose()V")
    void dispose();
}
