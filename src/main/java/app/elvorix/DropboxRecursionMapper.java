package app.elvorix;

import java.io.File;

/** Downloads a Dropbox path into the provider's cache; kind tells the call site. */
public final class DropboxRecursionMapper implements m9.e_2 {
    public final int kind;
    public final DropboxFileProvider provider;

    public DropboxRecursionMapper(int kind, DropboxFileProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object a(Object path) {
        try {
            return DropboxFileProvider.cacheFile(provider, (String) path);
        } catch (Exception e) {
            // a() declares no checked exceptions, so any failure from cacheFile leaves wrapped in
            // a RuntimeException, with the original as its cause.
            throw new RuntimeException(e);
        }
    }
}
