/*
 * A zero-argument function that returns owner.d() as ViewModelExtras. Both mode branches make the
 * same call, so the mode has no effect on the result.
 */
package app.editor;

import androidx.activity.q_2;

import functions.NullaryFunction;

import lambdas.FunctionBase;

import viewmodel.ViewModelExtras;

public final class NavStoreLambda extends FunctionBase implements NullaryFunction {
    public final q_2 owner;
    public final int mode;

    public NavStoreLambda(q_2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Every mode, 0 or otherwise, gives the same d() result.
     */
    public final ViewModelExtras resolveCache() {
        switch (this.mode) {
            case 0:
                return this.owner.d();
            default:
                return this.owner.d();
        }
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return resolveCache();
            default:
                return resolveCache();
        }
    }
}
