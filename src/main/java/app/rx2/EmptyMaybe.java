/*
 * Shared source that emits nothing: each observer gets EmptyDisposable.INSTANCE and then an
 * immediate completion.
 */
package app.rx2;

import com.google.android.gms.internal.measurement.i3_2;

public final class EmptyMaybe extends i3_2 implements operators.ScalarSupplier {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override // operators.ScalarSupplier
    public final Object get() {
        // Null stands for no value, matching the immediate completion in j.
        return null;
    }

    @Override // com.google.android.gms.internal.measurement.i3_2
    public final void j(reactive.MaybeObserver observer) {
        observer.onSubscribe(disposal.EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
