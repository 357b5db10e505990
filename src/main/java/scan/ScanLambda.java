package scan;

import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin function as RxJava's BiFunction (kind 3: a scan's accumulator). */
public final class ScanLambda implements io.reactivex.rxjava3.functions.BiFunction {
    public final Function2 combiner;
    public final int kind;

    public ScanLambda(Function2 combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    /**
     * kind is ignored; every kind passes the accumulator first and the item second.
     */
    @Override
    public final Object apply(Object accumulator, Object item) {
        return combiner.invoke(accumulator, item);
    }
}
