package app.browser2;

import io.reactivex.rxjava3.functions.BiConsumer;

import kotlin.jvm.functions.Function2;

/** Collects an item into a container through a two-argument function; kind tells the call site. */
public final class ValueMapper implements BiConsumer {
    public final Function2 function;
    public final int kind;

    public ValueMapper(Object function, int kind) {
        this.function = (Function2) function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object container, Object item) {
        function.invoke(container, item);
    }
}
