/*
 * Gives RxJava's shared empty disposable the CancelHandle type, as a handle that is already
 * disposed.
 */
package emptyhandles;

import mapped.To;

/** RxJava's disposed handle. */
public final class NoOpHandle {
    private NoOpHandle() {
    }

    @To("io/reactivex/rxjava3/internal/disposables/EmptyDisposable.INSTANCE:Lio/reactivex/rxjava3/internal/disposables/EmptyDisposable;")
    public static cancellation.CancelHandle INSTANCE;
}
