/*
 * Routes each FileProvider call to one of three backends by URI scheme. http and https go to the
 * download cache and dropbox goes to the Dropbox provider. Everything else, including a URI with
 * no scheme, goes to the document-provider file system. Directory listings are also passed through
 * a map operator and a wrap operator, while recursive listing and search return the backend's
 * result unchanged.
 */
package app.elvorix;

import android.net.Uri;

import async.AsyncResult;
import browser.ListingOption;
import operators.MapOperator;
import operators.WrapOperator;
import app.pieces.ArgumentMapper;
import runtime.KotlinUtils;
import io.reactivex.rxjava3.core.Single;

public final class UriRouter implements FileProvider {

    public final DownloadCache httpFileSystemAccess;
    public final DropboxFileProvider dropboxFileSystemAccess;
    public final DocumentFileSystem documentProviderFileSystemAccess;

    public UriRouter(DownloadCache httpFileSystemAccess, DropboxFileProvider dropboxFileSystemAccess, DocumentFileSystem documentProviderFileSystemAccess) {
        KotlinUtils.checkParameterNotNull("httpFileSystemAccess", httpFileSystemAccess);
        KotlinUtils.checkParameterNotNull("dropboxFileSystemAccess", dropboxFileSystemAccess);
        KotlinUtils.checkParameterNotNull("documentProviderFileSystemAccess", documentProviderFileSystemAccess);
        this.httpFileSystemAccess = httpFileSystemAccess;
        this.dropboxFileSystemAccess = dropboxFileSystemAccess;
        this.documentProviderFileSystemAccess = documentProviderFileSystemAccess;
    }

    @Override // app.elvorix.FileProvider
    public AsyncResult listDirectory(Uri uri) {
        KotlinUtils.checkParameterNotNull("uri", uri);
        // The backend's listing is mapped through an ArgumentMapper carrying the default listing
        // option, and the mapped result is then wrapped.
        return new WrapOperator(new MapOperator(selectFileSystem(uri).listDirectory(uri), new ArgumentMapper(13, ListingOption.DEFAULT_OPTION), 0), null, 1);
    }

    @Override // app.elvorix.FileProvider
    public Single listRecursive(Uri uri) {
        KotlinUtils.checkParameterNotNull("uri", uri);
        return selectFileSystem(uri).listRecursive(uri);
    }

    public final FileProvider selectFileSystem(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            int iHashCode = scheme.hashCode();
            // Matching is exact: the hash switch narrows the candidates and equals confirms them,
            // so a scheme that differs in case, such as HTTP, falls through to the document
            // provider.
            if (iHashCode != 3213448) {
                if (iHashCode != 99617003) {
                    if (iHashCode == 1925723260 && scheme.equals("dropbox")) {
                        return this.dropboxFileSystemAccess;
                    }
                } else if (scheme.equals("https")) {
                    return this.httpFileSystemAccess;
                }
            } else if (scheme.equals("http")) {
                return this.httpFileSystemAccess;
            }
        }
        return this.documentProviderFileSystemAccess;
    }

    @Override // app.elvorix.FileProvider
    public void close() {
        this.httpFileSystemAccess.getClass();
    }

    @Override // app.elvorix.FileProvider
    public AsyncResult search(Uri uri, String str) {
        // An empty query returns an error result without reaching any backend. A null query throws
        // NullPointerException from length().
        return str.length() == 0 ? AsyncResult.error(new IllegalArgumentException("Empty search")) : selectFileSystem(uri).search(uri, str);
    }
}
