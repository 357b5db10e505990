/*
 * Source holding one fixed document metadata value, delivered to each observer right after an
 * EmptyDisposable subscription.
 */
package app.rx2;

import com.google.android.gms.internal.measurement.i3_2;

public final class JustMaybe extends i3_2 implements operators.ScalarSupplier {
    public final Object value;

    public JustMaybe(app.elvorix.DocumentMetadata documentMetadata) {
        this.value = documentMetadata;
    }

    @Override // operators.ScalarSupplier
    public final Object get() {
        // Returns the held value without any subscription, for callers that read it directly.
        return this.value;
    }

    @Override // com.google.android.gms.internal.measurement.i3_2
    public final void j(reactive.MaybeObserver observer) {
        observer.onSubscribe(disposal.EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
