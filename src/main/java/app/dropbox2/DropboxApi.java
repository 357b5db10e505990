package app.dropbox2;

/** The app's access to Dropbox, which DropboxApiWrapper gives. */
public interface DropboxApi {
}
