/*
 * A zero-argument function that returns one of two values from the q_2 owner, chosen by mode.
 * Modes 0 and 2 return owner.l(), and mode 1 and any other mode return owner.f().
 */
package app.editor;

import androidx.activity.q_2;

import functions.NullaryFunction;

import lambdas.FunctionBase;

public final class NavOwnerLambda extends FunctionBase implements NullaryFunction {
    public final q_2 owner;
    public final int mode;

    public NavOwnerLambda(q_2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Each inner switch tests the same mode again, but both of its branches make the same
        // call. Only the outer case decides the result: 3 gives f(), and 2 gives l().
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        return this.owner.l();
                    default:
                        return this.owner.l();
                }
            case 1:
                switch (this.mode) {
                    case 1:
                        return this.owner.f();
                    default:
                        return this.owner.f();
                }
            case 2:
                switch (this.mode) {
                    case 0:
                        return this.owner.l();
                    default:
                        return this.owner.l();
                }
            default:
                switch (this.mode) {
                    case 1:
                        return this.owner.f();
                    default:
                        return this.owner.f();
                }
        }
    }
}
