/*
 * Immutable description of a document: its URI, name, directory flag and EntryType. The URI and
 * name must be non-null, and the constructor does not check entryType. CursorRow.withEntryType
 * produces instances by adding a type to a row's three fields.
 */
package app.elvorix;

import android.net.Uri;

import runtime.KotlinUtils;

public final class DocumentMetadata {

    public final Uri documentUri;
    public final String name;
    public final boolean isDirectory;
    public final EntryType entryType;

    public DocumentMetadata(Uri uri, String str, boolean isDirectory, EntryType entryType) {
        KotlinUtils.checkParameterNotNull("documentUri", uri);
        KotlinUtils.checkParameterNotNull("name", str);
        this.documentUri = uri;
        this.name = str;
        this.isDirectory = isDirectory;
        this.entryType = entryType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentMetadata)) {
            return false;
        }
        DocumentMetadata documentMetadata = (DocumentMetadata) obj;
        // entryType uses reference comparison, which is valid for enum constants; the URI and name
        // use null-tolerant equality.
        return KotlinUtils.areEqual(this.documentUri, documentMetadata.documentUri) && KotlinUtils.areEqual(this.name, documentMetadata.name) && this.isDirectory == documentMetadata.isDirectory && this.entryType == documentMetadata.entryType;
    }

    public final int hashCode() {
        // Folds the URI, name and flag exactly as CursorRow.hashCode does, then multiplies by 31
        // and adds the entry type's hash.
        return this.entryType.hashCode() + ((com.google.android.material.datepicker.g_2.h(this.name, this.documentUri.hashCode() * 31, 31) + (this.isDirectory ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "DocumentMetadata(documentUri=" + this.documentUri + ", name=" + this.name + ", isDirectory=" + this.isDirectory + ", entryType=" + this.entryType + ")";
    }
}
