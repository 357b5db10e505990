package app.navigation;

/**
 * The browser's screens. BrowseNavigator picks each screen's page by ordinal, so the order is
 * fixed: HOME, LOCAL, DROPBOX, BOOKMARKS, SETTINGS, SET_LIST.
 */
public enum Screen {
    /**
     * New screens belong at the end, since moving one changes every later ordinal.
     */
    HOME,
    LOCAL,
    DROPBOX,
    BOOKMARKS,
    SETTINGS,
    SET_LIST
}
