/*
 * Value type for one row read about a document: its URI, display name and whether it is a
 * directory. Once an EntryType is known, a row can be turned into DocumentMetadata. equals,
 * hashCode and toString all cover the same three fields.
 */
package app.elvorix;

import android.net.Uri;

import runtime.KotlinUtils;

public final class CursorRow {

    public final Uri documentUri;
    public final String name;
    public final boolean isDirectory;

    public CursorRow(Uri uri, String str, boolean isDirectory) {
        this.documentUri = uri;
        this.name = str;
        this.isDirectory = isDirectory;
    }

    /**
     * Copies all three fields unchanged into a new DocumentMetadata. That constructor rejects a
     * null URI or name, which this class's constructor accepts without checks.
     */
    public final DocumentMetadata withEntryType(EntryType entryType) {
        return new DocumentMetadata(this.documentUri, this.name, this.isDirectory, entryType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorRow)) {
            return false;
        }
        CursorRow cursorRow = (CursorRow) obj;
        return KotlinUtils.areEqual(this.documentUri, cursorRow.documentUri) && KotlinUtils.areEqual(this.name, cursorRow.name) && this.isDirectory == cursorRow.isDirectory;
    }

    public final int hashCode() {
        return com.google.android.material.datepicker.g_2.h(this.name, this.documentUri.hashCode() * 31, 31) + (this.isDirectory ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CursorRow(documentUri=");
        sb2.append(this.documentUri);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", isDirectory=");
        return androidx.activity.c_2.m(sb2, this.isDirectory, ')');
    }
}
