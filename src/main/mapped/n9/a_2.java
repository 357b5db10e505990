package n9;

import mapped.To;

/** Declaration: RxJava's DisposableHelper; DISPOSED marks a disposed reference. */
@To("io/reactivex/rxjava3/internal/disposables/DisposableHelper")
public final class a_2 implements k9.b_2 {
    /**
     * Compared by identity: a reference holding this value counts as disposed.
     */
    public static a_2 DISPOSED;

    @To("dispose()V")
    public native void a();
}
