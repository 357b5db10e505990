/*
 * Wraps one action on a PlayerCallbacks in a no-argument callback. actionId chooses which method
 * c() runs: 0 calls stop, 1 play, 2 pause, and any other value next.
 */
package app.navigation;

public final class SettingsViewModelCallback extends qa.j_2 implements pa.a_2 {
    public final PlayerCallbacks viewModel;
    public final int actionId;


    public SettingsViewModelCallback(PlayerCallbacks viewModel, int id) {
        super(0);
        this.actionId = id;
        this.viewModel = viewModel;
    }

    /**
     * Ids outside 0 to 2, including negative ones, fall to the default branch and call next().
     */
    public final void dispatch() {
        switch (actionId) {
            case 0: {
                viewModel.stop();
                return;
            }
            case 1: {
                viewModel.play();
                return;
            }
            case 2: {
                viewModel.pause();
                return;
            }
            default: {
                viewModel.next();
                return;
            }
        }
    }

    /**
     * All four branches are identical: each calls dispatch and returns ga.l_2.a.
     */
    @Override
    public final Object c() {
        switch (actionId) {
            case 0: {
                dispatch();
                return ga.l_2.a;
            }
            case 1: {
                dispatch();
                return ga.l_2.a;
            }
            case 2: {
                dispatch();
                return ga.l_2.a;
            }
            default: {
                dispatch();
                return ga.l_2.a;
            }
        }
    }

}
