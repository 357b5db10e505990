/*
 * Wraps the function u and adapts its input or output according to t. Modes 0 to 3 rebuild a
 * packed pair with one half replaced by u's result. Mode 4 turns a size's high half into a packed
 * offset. Modes 5 and 8 pass a long to u, and mode 8 first divides it by 1,000,000. Mode 9 builds
 * a snapshot with a fresh id, mode 10 registers the snapshot u returns, and modes 12 and 13 pass 2
 * raised to the given float. The default copies a Throwable through u.
 */
package androidx.compose.animation;

public final class w0_2 extends qa.j_2 implements pa.c_2 {
    public final int t;
    public final pa.c_2 u;

    public w0_2(int switchId, pa.c_2 function) {
        super(1);
        this.t = switchId;
        this.u = function;
    }

    /**
     * Mode 5 passes time unchanged. Every other mode divides by 1,000,000, so 3,500,000 becomes 3
     * after integer division.
     */
    public final Object a(long time) {
        switch (this.t) {
            case 5:
                return this.u.l(time / 1L);
            default:
                return this.u.l(time / 1000000L);
        }
    }

    public final void b(float exponent) {
        switch (this.t) {
            case 12:
                {
                    // Both branches compute the same power of two, so an exponent of 3 hands u the
                    // value 8.0.
                    this.u.l((float) Math.pow(2.0F, exponent));
                    return;
                }
            default:
                {
                    this.u.l((float) Math.pow(2.0F, exponent));
                    return;
                }
        }
    }

    public final void d() {
        switch (this.t) {
            case 6:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * One int sits in the high 32 bits and the other is read through y1.k_2.b. Modes 0 and 2
     * replace the high part with u's result, and modes 1 and 3 replace the other part. For
     * example, mode 0 with a high part of 10 and a doubling u gives 20, with the other part
     * unchanged.
     */
    public final long f(long packed) {
        switch (this.t) {
            case 0:
                return c6.h_2.j(((Number) this.u.l((int) (packed >> 32))).intValue(), y1.k_2.b(packed));
            case 1:
                return c6.h_2.j((int) (packed >> 32), ((Number) this.u.l(y1.k_2.b(packed))).intValue());
            case 2:
                return c6.h_2.j(((Number) this.u.l((int) (packed >> 32))).intValue(), y1.k_2.b(packed));
            default:
                return c6.h_2.j((int) (packed >> 32), ((Number) this.u.l(y1.k_2.b(packed))).intValue());
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.t) {
            case 0:
                {
                    long mapped = f(((y1.k_2) obj).a);
                    return new y1.k_2(mapped);
                }
            case 1:
                {
                    long mapped = f(((y1.k_2) obj).a);
                    return new y1.k_2(mapped);
                }
            case 2:
                {
                    long mapped = f(((y1.k_2) obj).a);
                    return new y1.k_2(mapped);
                }
            case 3:
                {
                    long mapped = f(((y1.k_2) obj).a);
                    return new y1.k_2(mapped);
                }
            case 4:
                {
                    // Only the high half is used and the second part of the offset is 0, so a
                    // width of 50 with u returning 25 gives the offset (25, 0).
                    Integer width = (int) (((y1.k_2) obj).a >> 32);
                    long offset = c6.h_2.h(((Number) this.u.l(width)).intValue(), 0);
                    return new y1.i_2(offset);
                }
            case 5:
                return a(((Number) obj).longValue());
            case 6:
                com.google.android.material.datepicker.g_2.q(obj);
                d();
                throw null;
            case 8:
                return a(((Number) obj).longValue());
            case 9:
                {
                    androidx.compose.runtime.snapshots.n_2 set = (androidx.compose.runtime.snapshots.n_2) obj;
                    int id;
                    // The id is read and incremented while holding p_2.b, so concurrent calls get
                    // distinct ids.
                    synchronized (androidx.compose.runtime.snapshots.p_2.b) {
                        id = androidx.compose.runtime.snapshots.p_2.d++;
                    }
                    return new androidx.compose.runtime.snapshots.g_2(id, set, this.u);
                }
            case 10:
                {
                    androidx.compose.runtime.snapshots.n_2 set = (androidx.compose.runtime.snapshots.n_2) obj;
                    androidx.compose.runtime.snapshots.i_2 snapshot = (androidx.compose.runtime.snapshots.i_2) this.u.l(set);
                    // p_2.c is updated with the new snapshot's d() under the same lock used for
                    // ids.
                    synchronized (androidx.compose.runtime.snapshots.p_2.b) {
                        androidx.compose.runtime.snapshots.p_2.c = androidx.compose.runtime.snapshots.p_2.c.p(snapshot.d());
                    }
                    return snapshot;
                }
            case 12:
                b(((Number) obj).floatValue());
                return ga.l_2.a;
            case 13:
                b(((Number) obj).floatValue());
                return ga.l_2.a;
            default:
                {
                    // keep the copied exception only if its message still matches the original
                    Throwable original = (Throwable) obj;
                    Object result;
                    try {
                        Throwable copy = (Throwable) this.u.l(original);
                        result = copy;
                        // The copy also counts as a match when its message equals
                        // original.toString().
                        if (!ja.f_2.f(original.getMessage(), copy.getMessage())
                                && !ja.f_2.f(copy.getMessage(), original.toString())) {
                            result = null;
                        }
                    } catch (Throwable failure) {
                        result = n4.f_2.R0(failure);
                    }
                    // A result that is a ga.f_2, such as one produced by R0 in the catch, becomes
                    // null; anything else is returned as the Throwable.
                    return (Throwable) (!(result instanceof ga.f_2) ? result : null);
                }
        }
    }
}
