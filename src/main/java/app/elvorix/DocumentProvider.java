package app.elvorix;

/** The source of documents behind a DocumentFileSystem: the content resolver, in the app. */
public interface DocumentProvider {
}
