package app.navigation;

/**
 * Menu callback with no arguments; actionId picks the listener method: 0 onStart, 1 onStop, 2
 * onCancel, and any other value onClear.
 */
public final class SettingsCallback extends qa.j_2 implements pa.a_2 {
    public final MenuItemListener host;
    public final int actionId;

    public SettingsCallback(MenuItemListener host, int id) {
        super(0);
        this.actionId = id;
        this.host = host;
    }

    public final void dispatch() {
        switch (actionId) {
            case 0: {
                host.onStart();
                return;
            }
            case 1: {
                host.onStop();
                return;
            }
            case 2: {
                host.onCancel();
                return;
            }
            default: {
                host.onClear();
                return;
            }
        }
    }

    /**
     * Every branch does the same dispatch and returns the unit value; an unknown id falls through
     * to onClear.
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
