package app.editor;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the editor opens: a piece's container and one of its files, the piece's kind, name and a
 * page. ParcelCreator reads it back in the order writeToParcel writes it.
 */
public final class EditorTarget implements Parcelable {
    public static final Parcelable.Creator<EditorTarget> CREATOR = new ParcelCreator();
    public final Uri containerUri;
    public final Uri fileUri;
    public final int kind;
    public final String name;
    public final int page;

    public EditorTarget(Uri containerUri, Uri fileUri, int kind, String name, int page) {
        this.containerUri = containerUri;
        this.fileUri = fileUri;
        this.kind = kind;
        this.name = name;
        this.page = page;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both uris must be non-null, because writeToParcel is called on them directly.
        containerUri.writeToParcel(dest, flags);
        fileUri.writeToParcel(dest, flags);
        // The kind goes out as its ordinal from EnumOrdinals, not as the raw int, so ParcelCreator
        // has to map it back the same way.
        dest.writeInt(enums.EnumOrdinals.ordinal(kind));
        dest.writeString(name);
        dest.writeInt(page);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
