/*
 * Gives RxJava's shared, already disposed handle the Cancelable type, so cancelling it has no
 * effect.
 */
package disposal;

import mapped.To;

/** RxJava's disposable that is already disposed. */
public final class EmptyCancelable {
    private EmptyCancelable() {
    }

    @To("io/reactivex/rxjava3/internal/disposables/EmptyDisposable.INSTANCE:Lio/reactivex/rxjava3/internal/disposables/EmptyDisposable;")
    public static disposables.Cancelable INSTANCE;
}
