package app.browser2;

import io.reactivex.rxjava3.core.Flowable;

/** Gives a list of search results one at a time. */
public final class ResultPicker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResultPicker INSTANCE = new ResultPicker();

    public ResultPicker() {
        super(1);
    }

    @Override
    public final Object invoke(Object results) {
        return Flowable.fromIterable((Iterable) results);
    }
}
