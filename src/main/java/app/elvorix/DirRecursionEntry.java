/*
 * An immutable record of one entry met while walking a directory tree: its own URI, the URI of the
 * directory holding it, its entry type, and a short and a full display name. The constructor
 * passes each argument through Checks.checkParam before storing it. equals, hashCode and toString
 * all draw on the same five fields, so two entries built from equal values compare equal and hash
 * alike.
 */
package app.elvorix;

import android.net.Uri;

import app.checks.Checks;

public final class DirRecursionEntry {

    public final Uri parentDirectoryUri;
    public final Uri uri;
    public final EntryType entryType;
    public final String displayNameShort;
    public final String fullDisplayName;

    public DirRecursionEntry(Uri parentDirectoryUri, Uri uri, EntryType entryType,
                             String displayNameShort, String fullDisplayName) {
        Checks.checkParam("parentDirectoryUri", parentDirectoryUri);
        Checks.checkParam("uri", uri);
        Checks.checkParam("entryType", entryType);
        Checks.checkParam("displayNameShort", displayNameShort);
        Checks.checkParam("fullDisplayName", fullDisplayName);
        this.parentDirectoryUri = parentDirectoryUri;
        this.uri = uri;
        this.entryType = entryType;
        this.displayNameShort = displayNameShort;
        this.fullDisplayName = fullDisplayName;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DirRecursionEntry(parentDirectoryUri=")
                .append(this.parentDirectoryUri).append(", uri=").append(this.uri).append(", entryType=")
                .append(this.entryType).append(", displayNameShort=").append(this.displayNameShort).append(", fullDisplayName=")
                .append(this.fullDisplayName).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order parentDirectoryUri, uri, entryType, displayNameShort,
        // fullDisplayName, multiplying by 31 at each step. It calls hashCode on every field
        // directly, so it depends on the constructor having been given non-null values.
        int iHashCode = (this.entryType.hashCode() + (this.uri.hashCode() + this.parentDirectoryUri.hashCode() * 31) * 31) * 31;
        return this.fullDisplayName.hashCode() + (this.displayNameShort.hashCode() + iHashCode) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference shortcut, taken before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirRecursionEntry)) {
            return false;
        }
        DirRecursionEntry dirRecursionEntry = (DirRecursionEntry) obj;
        if (!Checks.equal(this.parentDirectoryUri, dirRecursionEntry.parentDirectoryUri)) {
            return false;
        }
        if (!Checks.equal(this.uri, dirRecursionEntry.uri)) {
            return false;
        }
        // entryType is compared by reference, while the other four fields go through Checks.equal.
        if (this.entryType != dirRecursionEntry.entryType) {
            return false;
        }
        if (!Checks.equal(this.displayNameShort, dirRecursionEntry.displayNameShort)) {
            return false;
        }
        return Checks.equal(this.fullDisplayName, dirRecursionEntry.fullDisplayName);
    }
}
