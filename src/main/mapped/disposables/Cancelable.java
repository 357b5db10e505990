package disposables;

import mapped.To;

/** Declaration: RxJava's Disposable; cancel disposes it. */
@To("io/reactivex/rxjava3/disposables/Disposable")
public interface Cancelable {
    /**
     * Stops the work this handle stands for; cancel is dispose under another name.
     */
    @To("dispose()V")
    void cancel();
}
