package com.google.android.gms.internal.measurement;

import mapped.To;

/**
 * Declaration: RxJava's Maybe, under a name that the minifier also gave the graph's factory of the
 * page-image decoder (x).
 */
@To("io/reactivex/rxjava3/core/Maybe")
public abstract class i3_2 extends io.reactivex.rxjava3.core.Maybe {
    /** The bookmark icon, built once. */
    @To("c6/h_2.bookmark:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static v0.e_2 H;

    /**
     * The bitmap loader's provider, reached through this class name, which the image decoder's
     * graph factory shares.
     */
    @To("defaults/Defaults.BITMAP_LOADER:Ldefaults/Defaults;")
    public static inject.Provider x;

    /** subscribeActual. */
    @To("subscribeActual(Lio/reactivex/rxjava3/core/MaybeObserver;)V")
    protected abstract void j(reactive.MaybeObserver observer);

    /**
     * The body is empty; subclasses implement j, which is bound to subscribeActual.
     */
    protected final void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver observer) {
    }
}
