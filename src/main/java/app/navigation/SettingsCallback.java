package app.navigation;

/**
 * Menu callback with no arguments; actionId picks the listener method: 0 click, 1 long click, 2
 * dismiss, and any other value shows the menu.
 */
public final class SettingsCallback extends qa.j_2 implements pa.a_2 {
    public final MenuItemListener host;
    public final int actionId;

    public SettingsCallback(MenuItemListener host, int id) {
        this.actionId = id;
        this.host = host;
        super(0);
    }

    public final void dispatch() {
        switch (actionId) {
            case 0: {
                host.onItemClick();
                return;
            }
            case 1: {
                host.onItemLongClick();
                return;
            }
            case 2: {
                host.onMenuDismiss();
                return;
            }
            default: {
                host.onMenuShow();
                return;
            }
        }
    }

    /**
     * Every branch does the same dispatch and returns the unit value; an unknown id falls through
     * to onMenuShow.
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
