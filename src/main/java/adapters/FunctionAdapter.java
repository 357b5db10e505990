package adapters;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to RxJava's Function; kind tells which call site created it. */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        // The function's result goes back to RxJava as it is, with no cast or check, whatever kind
        // holds.
        return function.invoke(value);
    }
}
