/*
 * Adapts one Kotlin Function1 to three callback interfaces. Each of e, b and accept passes its
 * argument straight to that function, and b also casts the function's result to Boolean. The kind
 * value picks a switch branch, but every branch shown makes the same call, so kind does not change
 * what happens.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to several callback interfaces; kind tells which call site created it. */
public final class CallbackWrapper implements m9.d_2, r6.d_2, m9.f_2 {
    public final int kind;
    /**
     * Called for every callback, whatever interface it arrives through.
     */
    public final Function1 onSuccess;

    public CallbackWrapper(int kind, Function1 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public void e(Object result) {
        onSuccess.invoke(result);
    }

    @Override
    public boolean b(Object t) {
        switch (kind) {
            // The cast and unboxing throw if the function returns null or a value that is not a
            // Boolean.
            case 1: return (Boolean) onSuccess.invoke(t);
            case 2: return (Boolean) onSuccess.invoke(t);
            case 3: return (Boolean) onSuccess.invoke(t);
            default: return (Boolean) onSuccess.invoke(t);
        }
    }

    @Override
    public void accept(Object p0) {
        // Cases 0 to 21 and the default all invoke the function and discard its return value.
        switch (kind) {
            case 0: onSuccess.invoke(p0); return;
            case 1: onSuccess.invoke(p0); return;
            case 2: onSuccess.invoke(p0); return;
            case 3: onSuccess.invoke(p0); return;
            case 4: onSuccess.invoke(p0); return;
            case 5: onSuccess.invoke(p0); return;
            case 6: onSuccess.invoke(p0); return;
            case 7: onSuccess.invoke(p0); return;
            case 8: onSuccess.invoke(p0); return;
            case 9: onSuccess.invoke(p0); return;
            case 10: onSuccess.invoke(p0); return;
            case 11: onSuccess.invoke(p0); return;
            case 12: onSuccess.invoke(p0); return;
            case 13: onSuccess.invoke(p0); return;
            case 14: onSuccess.invoke(p0); return;
            case 15: onSuccess.invoke(p0); return;
            case 16: onSuccess.invoke(p0); return;
            case 17: onSuccess.invoke(p0); return;
            case 18: onSuccess.invoke(p0); return;
            case 19: onSuccess.invoke(p0); return;
            case 20: onSuccess.invoke(p0); return;
            case 21: onSuccess.invoke(p0); return;
            default: onSuccess.invoke(p0); return;
        }
    }
}
