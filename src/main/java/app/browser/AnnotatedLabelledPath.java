/*
 * Immutable value that describes one browsable entry: its label, URI, icon, emoji, a piece display
 * name and its parent directory's URI. Both constructors end in the null checks of the full
 * constructor, so every field is non-null after construction. The shorter constructor fills the
 * emoji with an empty string. Equality, hashing and the text form all cover the same six fields,
 * so two entries built from the same values compare equal and hash alike.
 */
package app.browser;

import android.net.Uri;

import app.jvm.KotlinUtils;

public final class AnnotatedLabelledPath {
    public AnnotatedLabelledPath(String label, Uri uri, EntryIcon icon, String pieceDisplayName, Uri parentDirectoryUri) {
        // Delegates with an empty emoji, so an entry built here equals one from the full
        // constructor only when that one's emoji is also empty.
        this(label, uri, icon,  "", pieceDisplayName, parentDirectoryUri);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AnnotatedLabelledPath(label=");
        stringBuilder.append(label);
        stringBuilder.append(", uri=");
        stringBuilder.append(uri);
        stringBuilder.append(", icon=");
        stringBuilder.append(icon);
        stringBuilder.append(", emoji=");
        stringBuilder.append(emoji);
        stringBuilder.append(", pieceDisplayName=");
        stringBuilder.append(pieceDisplayName);
        stringBuilder.append(", parentDirectoryUri=");
        stringBuilder.append(parentDirectoryUri);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public AnnotatedLabelledPath(String label,  Uri uri, EntryIcon icon,  String emoji,  String pieceDisplayName, Uri parentDirectoryUri) {
        KotlinUtils.checkNotNullParameter("label", label);
        KotlinUtils.checkNotNullParameter("uri", uri);
        KotlinUtils.checkNotNullParameter("icon", icon);
        KotlinUtils.checkNotNullParameter("emoji", emoji);
        KotlinUtils.checkNotNullParameter("pieceDisplayName", pieceDisplayName);
        KotlinUtils.checkNotNullParameter("parentDirectoryUri", parentDirectoryUri);
        this.label = label;
        this.uri = uri;
        this.icon = icon;
        this.emoji = emoji;
        this.pieceDisplayName = pieceDisplayName;
        this.parentDirectoryUri = parentDirectoryUri;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof AnnotatedLabelledPath)) {
            return false;
        }
        AnnotatedLabelledPath other = (AnnotatedLabelledPath)object;

        if (!KotlinUtils.areEqual(label, other.label)) {
            return false;
        }

        if (!KotlinUtils.areEqual(uri, other.uri)) {
            return false;
        }

        // The icon is compared by reference rather than with equals, so two distinct icon objects
        // with equal contents do not match.
        if (icon != other.icon) {
            return false;
        }

        if (!KotlinUtils.areEqual(emoji, other.emoji)) {
            return false;
        }

        if (!KotlinUtils.areEqual(pieceDisplayName, other.pieceDisplayName)) {
            return false;
        }

        if (!KotlinUtils.areEqual(parentDirectoryUri, other.parentDirectoryUri)) {
            return false;
        }

    return true;
    }

    @Override
    public int hashCode() {
        // Folds the six hashes in the order label, uri, icon, emoji, pieceDisplayName,
        // parentDirectoryUri, multiplying the running total by 31 before each addition. No null
        // guard is needed because the constructor rejects nulls.
        return parentDirectoryUri.hashCode() + (pieceDisplayName.hashCode() + (emoji.hashCode() + (icon.hashCode() + ((uri.hashCode() + (label.hashCode() * 31)) * 31)) * 31) * 31) * 31;
    }

    public final String emoji;

    public final EntryIcon icon;

    public final String label;

    public final String pieceDisplayName;
    public final Uri parentDirectoryUri;

    public final Uri uri;
}
