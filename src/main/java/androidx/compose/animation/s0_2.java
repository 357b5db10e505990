/*
 * Takes a composer and changed flags, and emits one layout node that holds content, in one of two
 * modes. In mode 0 the node gets a modifier from androidx.compose.ui.graphics.a_2.m. That modifier
 * is driven by a float animation over the transition in u, running between 0 and 1 depending on
 * whether the transition's states equal the key w, and the content receives w. In any other mode
 * the node gets horizontal padding on each side whose slot is non-null, and the content runs with
 * no argument. k is the entry point: it unboxes changed, calls a and returns the unit object.
 */
package androidx.compose.animation;

import n.s1_2;
import n.w1_2;
import n.y1_2;

public final class s0_2 extends qa.j_2 implements pa.e_2 {
    /**
     * Picks the branch in a: 0 for the animated content, any other value for the padded content.
     */
    public final int t;
    /**
     * In mode 0, u is the transition, v the spec handed to h_2 and w the key compared with
     * transition states. Otherwise u is the p.z0_2 source of the modifier, and v and w are the
     * leading and trailing slots, which are only tested for null.
     */
    public final Object u;
    public final Object v;
    public final Object w;
    /**
     * Cast to pa.f_2 and called with w in mode 0, or cast to pa.e_2 and called without it
     * otherwise.
     */
    public final ga.a_2 x;

    public s0_2(Object first, Object second, Object third, ga.a_2 content, int switchId) {
        super(2);
        this.t = switchId;
        this.u = first;
        this.v = second;
        this.w = third;
        this.x = content;
    }

    public final void a(androidx.compose.runtime.k_2 composerParam, int changed) {
        l0.g_2 alignment = k8.e_2.A;
        Integer zero = 0;
        l0.j_2 baseModifier = l0.j_2.s;
        switch (this.t) {
            case 0:
                {
                    // Skipping is possible only when bits 0b1011 of changed equal 2 and A() holds.
                    // For example, changed = 2 gives 2 & 11 = 2 and may skip, while changed = 3
                    // gives 3 and always runs the body.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerParam;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    s1_2 transition = (s1_2) this.u;
                    h_2 specFactory = new h_2(2, (n.d0_2) this.v);
                    androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerParam;
                    composer.T(-1338768149);
                    w1_2 converter = y1_2.a;
                    composer.T(-142660079);
                    // b() feeds the initial amount and d() the target amount. For example, if b()
                    // equals w but d() does not, the float animates from 1 to 0.
                    Object initialState = transition.b();
                    composer.T(-438678252);
                    // 1 when the state matches this content's target, else 0
                    float initialAmount = ja.f_2.f(initialState, this.w) ? 1.0F : 0.0F;
                    composer.s(false);
                    Float initialValue = initialAmount;
                    Object targetState = transition.d();
                    composer.T(-438678252);
                    float targetAmount = ja.f_2.f(targetState, this.w) ? 1.0F : 0.0F;
                    composer.s(false);
                    // The spec passed to L is what h_2 returns for the transition's c(), and the
                    // converter is y1_2.a.
                    n.o1_2 animation = y8.c_2.L(transition, initialValue, targetAmount,
                            (n.d0_2) specFactory.h(transition.c(), composer, zero), converter, composer);
                    composer.s(false);
                    composer.s(false);
                    composer.T(317054099);
                    // r0_2 is rebuilt only when the animation differs from the remembered one or
                    // nothing was remembered yet, so the remembered block wraps the current
                    // animation.
                    boolean animationChanged = composer.g(animation);
                    Object remembered = composer.J();
                    if (animationChanged || remembered == f8.b_2.x) {
                        remembered = new r0_2(animation, 0);
                        composer.f0(remembered);
                    }
                    // Each T call in this branch is followed later by an s(false), five of each.
                    // Keep them in matching number when editing.
                    pa.c_2 layerBlock = (pa.c_2) remembered;
                    composer.s(false);
                    l0.m modifier = androidx.compose.ui.graphics.a_2.m(baseModifier, layerBlock);
                    pa.f_2 contentLambda = (pa.f_2) this.x;
                    androidx.compose.ui.layout.i0_2 measurePolicy = androidx.activity.c_2.e(composer, 733328855,
                            alignment, false, composer, -1323940314);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.o1_2 localMap = composer.o();
                    f1.l_2 constructor = f1.f_2.b;
                    i0.d_2 modifierContent = androidx.compose.ui.layout.r_2.k(modifier);
                    // composer.a must be a d_2; otherwise V() is called before the null throw.
                    if (!(composer.a instanceof androidx.compose.runtime.d_2)) {
                        qa.i_2.V();
                        throw null;
                    }
                    composer.W();
                    // When O is set the node is created with constructor; otherwise i0() is called
                    // instead.
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.i0();
                    }
                    n4.f_2.O1(composer, measurePolicy, f1.f_2.e);
                    n4.f_2.O1(composer, localMap, f1.f_2.d);
                    androidx.compose.material3.p0_2 setCompoundKey = f1.f_2.f;
                    // The compound key is written only when O is set or J() differs from P, so an
                    // unchanged key is not written again.
                    if (composer.O || !ja.f_2.f(composer.J(), compoundKey)) {
                        androidx.activity.c_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    // The order here is fixed: the measure policy, then the local map, the key,
                    // the modifier content, the content lambda, and finally the closing calls.
                    androidx.activity.c_2.t(composer, modifierContent, composer, zero, 2058660585);
                    contentLambda.h(this.w, composer, zero);
                    androidx.activity.c_2.u(composer, false, true, false, false);
                    return;
                }
            default:
                {
                    // Only the low two bits are tested here. Both changed = 2 and changed = 6 may
                    // skip, since 6 & 3 = 2.
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerParam;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    // horizontal padding only on the sides that have leading or trailing content
                    l0.m modifier = androidx.compose.foundation.layout.a_2.p(p.z0_2.a((p.z0_2) this.u, baseModifier),
                            this.v != null ? androidx.compose.material3.i1_2.b : 0, 0.0F,
                            this.w != null ? androidx.compose.material3.i1_2.b : 0, 0.0F, 10);
                    // In this mode the content lambda gets only the composer and the flags, not w.
                    pa.e_2 contentLambda = (pa.e_2) this.x;
                    androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerParam;
                    androidx.compose.ui.layout.i0_2 measurePolicy = androidx.activity.c_2.e(composer, 733328855,
                            alignment, false, composer, -1323940314);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.o1_2 localMap = composer.o();
                    f1.l_2 constructor = f1.f_2.b;
                    i0.d_2 modifierContent = androidx.compose.ui.layout.r_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.d_2)) {
                        qa.i_2.V();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.i0();
                    }
                    n4.f_2.O1(composer, measurePolicy, f1.f_2.e);
                    n4.f_2.O1(composer, localMap, f1.f_2.d);
                    androidx.compose.material3.p0_2 setCompoundKey = f1.f_2.f;
                    if (composer.O || !ja.f_2.f(composer.J(), compoundKey)) {
                        androidx.activity.c_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    androidx.activity.c_2.t(composer, modifierContent, composer, zero, 2058660585);
                    // After the content, four s calls close the node with false, true, false,
                    // false, the same arguments mode 0 hands to c_2.u.
                    contentLambda.k(composer, zero);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    return;
                }
        }
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ga.l_2 unit = ga.l_2.a;
        switch (this.t) {
            case 0:
                a((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                a((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
