package elvorix;

/** The Dropbox file provider's companion object; reading it loads the provider's class. */
public class DropboxProviderCompanion {
}
