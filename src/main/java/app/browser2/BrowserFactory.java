package app.browser2;

import app.dropbox2.DropboxApiWrapper;
import app.elvorix.DocumentFileSystem;
import app.elvorix.DocumentProvider;
import app.elvorix.DownloadCache;
import app.elvorix.DropboxFileProvider;
import app.elvorix.UriRouter;
import app.prefs.SettingsStore;

import dagger.Lazy;

import inject.DoubleCheck;
import inject.Provider;

import provision.LazyProvider;

/**
 * Provider of the file systems, by kind: 3 the router over the web, Dropbox and document file
 * systems, 4 the document file system, 5 the Dropbox file system, 6 the PDF music loader (the
 * router that fetches a PDF, the analytics tracker, the folder for its strips). The three
 * providers mean different things per kind.
 */
public final class BrowserFactory implements Provider {
    public final int kind;
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;

    public BrowserFactory(LazyProvider first, LazyProvider second, LazyProvider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // kind must be 3 to 6; any other kind throws on the first get, not when the factory is
        // made.
        switch (kind) {
            case 3:
                // Each get builds a new router; the factory itself keeps nothing.
                return new UriRouter((DownloadCache) first.get(), (DropboxFileProvider) second.get(),
                        (DocumentFileSystem) third.get());
            case 4:
                // The download folder is made only when a document is first cached.
                return new DocumentFileSystem(DoubleCheck.lazy(first), (SettingsStore) second.get(),
                        (DocumentProvider) third.get());
            case 5:
                // The second provider is wrapped so it is fetched on first use and then reused.
                return new DropboxFileProvider((DropboxApiWrapper) first.get(), (Lazy) DoubleCheck.lazy(second),
                        (SettingsStore) third.get());
            case 6:
                // second is passed untyped; the loader decides what it must be.
                return new pdf.PdfSourceImpl((app.elvorix.FileProvider) first.get(), second.get(), (java.io.File) third.get());
            default:
                throw new UnsupportedOperationException("No file system of kind " + kind);
        }
    }
}
