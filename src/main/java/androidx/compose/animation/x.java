/*
 * Measures the child once and reports a size taken from the transition in s rather than the
 * child's own size. On each measure it builds the size animation from w_2 and l.w_2 and stores it
 * in the shared y state's e field. It then offsets the child inside the animated size using the
 * state's alignment and places it through v_2. The intrinsic measurements skip the animation
 * entirely.
 */
package androidx.compose.animation;

import androidx.compose.runtime.i3_2;

public final class x implements androidx.compose.ui.layout.u_2 {
    public final y u;
    public final n.l1_2 s;
    public final i3_2 t;

    public x(y animatedState, n.l1_2 transition, androidx.compose.runtime.d1_2 sizeState) {
        this.u = animatedState;
        this.s = transition;
        this.t = sizeState;
    }

    /**
     * All four intrinsic methods pass straight to the child, ignoring the animated size.
     */
    @Override
    public final int b(androidx.compose.ui.layout.o_2 scope, androidx.compose.ui.layout.n_2 measurable, int size) {
        return measurable.J(size);
    }

    @Override
    public final int d(androidx.compose.ui.layout.o_2 scope, androidx.compose.ui.layout.n_2 measurable, int size) {
        return measurable.f(size);
    }

    @Override
    public final int g(androidx.compose.ui.layout.o_2 scope, androidx.compose.ui.layout.n_2 measurable, int size) {
        return measurable.y(size);
    }

    @Override
    public final androidx.compose.ui.layout.j0_2 h(androidx.compose.ui.layout.l0_2 scope,
            androidx.compose.ui.layout.h0_2 measurable, long constraints) {
        androidx.compose.ui.layout.x0_2 placeable = measurable.b(constraints);
        y state = this.u;
        w_2 specLambda = new w_2(state, 0, this);
        l.w_2 sizeLambda = new l.w_2(1, state);
        n.k1_2 sizeAnimation = this.s.a(specLambda, sizeLambda);
        // This is overwritten on every measure pass, so e holds the animation from the latest
        // pass.
        state.e = sizeAnimation;
        l0.c_2 alignment = state.b;
        long measuredSize = c6.h_2.j(placeable.s, placeable.t);
        long animatedSize = ((y1.k_2) sizeAnimation.getValue()).a;
        y1.l_2 direction = y1.l_2.Ltr;
        // Ltr is fixed here whatever the actual layout direction is.
        long offset = ((l0.g_2) alignment).a(measuredSize, animatedSize, direction);
        int width = (int) (((y1.k_2) sizeAnimation.getValue()).a >> 32);
        int height = y1.k_2.b(((y1.k_2) sizeAnimation.getValue()).a);
        v_2 placeBlock = new v_2(placeable, offset, 0);
        return scope.O(width, height, ha.r_2.s, placeBlock);
    }

    @Override
    public final int k(androidx.compose.ui.layout.o_2 scope, androidx.compose.ui.layout.n_2 measurable, int size) {
        return measurable.N(size);
    }
}
