/*
 * Collects disposables: dispose ends them and any added later, while clear ends them but leaves
 * the container usable.
 */
package disposables;

import mapped.To;

/** Declaration: RxJava's CompositeDisposable. */
@To("io/reactivex/rxjava3/disposables/CompositeDisposable")
public final class Disposables {
    @To("mapped/Forms.compositeDisposable(I)Lio/reactivex/rxjava3/disposables/CompositeDisposable;")
    public Disposables(int kind) {
    }

    /**
     * Once the container is disposed, this returns false and disposes the argument.
     */
    @To("add(Lio/reactivex/rxjava3/disposables/Disposable;)Z")
    public native boolean add(Object disposable);

    public native void dispose();

    public native void clear();
}
