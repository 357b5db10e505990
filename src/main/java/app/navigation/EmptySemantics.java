/*
 * Stateless one-argument callable, shared through INSTANCE: l casts its argument to k1.s_2, passes
 * it to ja.f_2.n, returns ga.l_2.a.
 */
package app.navigation;

public final class EmptySemantics extends qa.j_2 implements pa.c_2 {

    public static final EmptySemantics INSTANCE = new EmptySemantics();

    public EmptySemantics() {
        super(1);
    }

    @Override
    public final Object l(Object p1) {
        k1.s_2 p12 = (k1.s_2) p1;
        ja.f_2.n("$this$semantics", p12);
        return ga.l_2.a;
    }
}
