package misc;

import app.sheetmusic.pdf.ActionDispatcher;
import app.strip.OffsetBitmap;
import app.strip.StripSupplier;

import unnamed.KeyInterceptor;

/**
 * A page's strips (kind 2): the page cut at its runs of blank rows, no strip taller than value
 * rows (ActionDispatcher's slicing generator, over a slicer made afresh for each subscription).
 */
public final class IntArgLambda extends kotlin.jvm.internal.Lambda implements app.invoke.Invoker {
    public final int value;
    public final int kind;

    public IntArgLambda(int value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        // Each call builds a new StripSupplier and dispatcher, so no slicing state is shared
        // between pages or subscriptions. kind is not read.
        return new r9.e0_2(new StripSupplier((OffsetBitmap) page, value), new ActionDispatcher(25, new KeyInterceptor(18)),
                callbacks.Callbacks.ON_ERROR);
    }
}
