package adapters;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to RxJava's Consumer; the function's result is dropped. */
public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    public ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // The function's return value is dropped, and any exception it throws reaches the RxJava
        // caller unchanged.
        this.function.invoke(value);
    }
}
