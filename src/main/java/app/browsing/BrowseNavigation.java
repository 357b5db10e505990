package app.browsing;

/** What the browse screens ask of the activity: opening a piece, signing in to Dropbox. */
public interface BrowseNavigation {
}
