package app.browser2;

/** The activity's side of a listing: BrowserViewModel hands it what needs the activity (Dropbox sign-in). */
public interface ActivityDelegate {
}
