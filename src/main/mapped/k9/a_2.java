/*
 * Binds RxJava's CompositeDisposable, which holds disposables and disposes them all together.
 */
package k9;

import io.reactivex.rxjava3.disposables.Disposable;

import mapped.To;

/** Declaration: RxJava's CompositeDisposable. */
@To("io/reactivex/rxjava3/disposables/CompositeDisposable")
public final class a_2 {
    @To("mapped/Forms.compositeDisposable(I)Lio/reactivex/rxjava3/disposables/CompositeDisposable;")
    public a_2(int kind) {
    }

    @To("dispose()V")
    public native void a();

    /**
     * After a has run, add disposes the new item at once and returns false.
     */
    @To("add(Lio/reactivex/rxjava3/disposables/Disposable;)Z")
    public native boolean b(Disposable disposable);
}
