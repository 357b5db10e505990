/*
 * Immutable listing entry that pairs an EntryType with a display name and a URI, all required to
 * be non-null. DirectoryContentsBuilder groups entries by entryType and rejects a second entry
 * with the same URI, while equals here compares all three fields.
 */
package app.elvorix;

import android.net.Uri;

import runtime.KotlinUtils;

public final class DirectoryContentsEntry {

    public final EntryType entryType;
    public final String displayName;
    public final Uri uri;

    public DirectoryContentsEntry(EntryType entryType, String str, Uri uri) {
        KotlinUtils.checkParameterNotNull("entryType", entryType);
        KotlinUtils.checkParameterNotNull("displayName", str);
        KotlinUtils.checkParameterNotNull("uri", uri);
        this.entryType = entryType;
        this.displayName = str;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryContentsEntry)) {
            return false;
        }
        DirectoryContentsEntry directoryContentsEntry = (DirectoryContentsEntry) obj;
        // entryType is compared with != because enum constants are singletons; the name and URI
        // use null-tolerant equality.
        if (this.entryType != directoryContentsEntry.entryType || !KotlinUtils.areEqual(this.displayName, directoryContentsEntry.displayName) || !KotlinUtils.areEqual(this.uri, directoryContentsEntry.uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash draws only on the three fields that equals compares, so equal entries hash
        // equally.
        return this.uri.hashCode() + com.google.android.material.datepicker.g_2.h(this.displayName, this.entryType.hashCode() * 31, 31);
    }

    public final String toString() {
        return "DirectoryContentsEntry(entryType=" + this.entryType + ", displayName=" + this.displayName + ", uri=" + this.uri + ")";
    }
}
