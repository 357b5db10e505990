/*
 * Two-argument callable that stores a width, two pa.c_2 callbacks, an enabled flag, a shape and
 * three int values. On each k call it forwards them with the supplied composer to an n4.f_2
 * function. The kind field, fixed at construction, picks the target: 0 goes to n4.f_2.m, any other
 * value to n4.f_2.U.
 */
package app.navigation;

public final class MenuIconWrapper extends qa.j_2 implements pa.e_2 {

    public final int kind;
    public final float width;
    public final pa.c_2 leading;
    public final pa.c_2 trailing;
    public final boolean enabled;
    public final va.a_2 shape;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public MenuIconWrapper(float width, pa.c_2 leading, pa.c_2 trailing, boolean enabled, va.a_2 shape, int flags, int flags2, int flags3, int kind) {
        super(2);
        this.kind = kind;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    public final void recompose(androidx.compose.runtime.k_2 composer, int changed) {
        int kind = this.kind;
        int flags2 = this.flags2;
        switch (kind) {
            case 0:
                // flags2 gets its low bit set before forwarding, so 6 becomes 7; flags and flags3
                // pass unchanged.
                n4.f_2.m(this.width, this.leading, this.trailing, this.enabled, this.shape, this.flags, composer, flags2 | 1, this.flags3);
                return;
            default:
                n4.f_2.U(this.width, this.leading, this.trailing, this.enabled, this.shape, this.flags, composer, flags2 | 1, this.flags3);
                return;
        }
    }

    @Override
    public final Object k(Object p1, Object p2) {
        ga.l_2 unit = ga.l_2.a;
        switch (this.kind) {
            case 0:
                recompose((androidx.compose.runtime.k_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                recompose((androidx.compose.runtime.k_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
