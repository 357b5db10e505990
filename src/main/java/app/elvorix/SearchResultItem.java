/*
 * An immutable value for one search hit: its entry type, its URI, the URI of its parent directory,
 * and a full and a plain display name. The constructor passes each argument through
 * Checks.checkParam before storing it, and equals, hashCode and toString all use the same five
 * fields.
 */
package app.elvorix;

import android.net.Uri;

import app.checks.Checks;

public final class SearchResultItem {
    public final EntryType entryType;
    public final Uri uri;
    public final Uri parentDirectoryUri;
    public final String fullDisplayName;
    public final String displayName;

    public SearchResultItem(final Uri uri, final Uri parentDirectoryUri,
                            final EntryType entryType, final String fullDisplayName,
                            final String displayName) {
        super();
        // The checks run in field order rather than parameter order; the parameters arrive in the
        // order uri, parentDirectoryUri, entryType.
        Checks.checkParam("entryType", entryType);
        Checks.checkParam("uri", uri);
        Checks.checkParam("parentDirectoryUri", parentDirectoryUri);
        Checks.checkParam("fullDisplayName", fullDisplayName);
        Checks.checkParam("displayName", displayName);
        this.entryType = entryType;
        this.uri = uri;
        this.parentDirectoryUri = parentDirectoryUri;
        this.fullDisplayName = fullDisplayName;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return "SearchResultItem(entryType=" + entryType + ", uri=" + uri + ", parentDirectoryUri=" + parentDirectoryUri
                + ", fullDisplayName=" + fullDisplayName + ", displayName=" + displayName + ')';
    }

    @Override
    public final int hashCode() {
        // Nests the fields from entryType outward (entryType, uri, parentDirectoryUri,
        // fullDisplayName, displayName), multiplying by 31 (0x1F) at each step. Fields equal under
        // equals therefore give equal hashes.
        return displayName.hashCode() + (fullDisplayName.hashCode() + (parentDirectoryUri.hashCode() + (uri.hashCode() + (entryType.hashCode() * 0x1F)) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchResultItem)) return false;
        SearchResultItem other = (SearchResultItem) obj;

        // entryType is compared by reference first, and the remaining fields go through
        // Checks.equal in the same order as the hash.
        if (this.entryType != other.entryType) return false;
        if (!Checks.equal(this.uri, other.uri)) return false;
        if (!Checks.equal(this.parentDirectoryUri, other.parentDirectoryUri)) return false;
        if (!Checks.equal(this.fullDisplayName, other.fullDisplayName)) return false;

        return Checks.equal(this.displayName, other.displayName);
    }
}
