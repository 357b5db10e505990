/*
 * The type of RxJava's shared empty disposable, which is handed to an observer's onSubscribe when
 * a source completes or fails at once.
 */
package disposal;

import mapped.To;

/** Declaration: RxJava's EmptyDisposable. */
@To("io/reactivex/rxjava3/internal/disposables/EmptyDisposable")
public abstract class EmptyDisposable implements io.reactivex.rxjava3.disposables.Disposable {
    @To("io/reactivex/rxjava3/internal/disposables/EmptyDisposable.INSTANCE:Lio/reactivex/rxjava3/internal/disposables/EmptyDisposable;")
    public static EmptyDisposable INSTANCE;
}
