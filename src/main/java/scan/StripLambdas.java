package scan;

import app.strip.StripLoaderConfig;

/** STRIP_FILTER keeps the strips that are not the scan's empty seed. */
public final class StripLambdas extends kotlin.jvm.internal.Lambda implements app.invoke.Invoker {
    public static final StripLambdas STRIP_FILTER = new StripLambdas(0);

    public final int kind;

    public StripLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object strip) {
        // This compares by identity, so only the EMPTY_STRIP instance itself is dropped, never an
        // equal strip.
        return strip != StripLoaderConfig.EMPTY_STRIP;
    }
}
