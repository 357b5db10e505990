package androidx.compose.foundation.text;

/**
 * The app's one-argument lambdas that write their argument into a captured state; kind 3 is a
 * loaded strip's bitmap.
 */
public final class j_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public j_2(androidx.compose.runtime.MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    /**
     * kind is never read, so every kind stores its argument the same way; instances differ only in
     * the state they write to.
     */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
