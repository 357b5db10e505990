package com.google.android.gms.internal.measurement;

import mapped.To;

/** Declaration: RxJava's Maybe. */
@To("io/reactivex/rxjava3/core/Maybe")
public abstract class i3_2 {
}
