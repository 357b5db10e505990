/*
 * Immutable entry of a display label, an icon kind and a Uri that can be sent through an Android
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order: the label
 * string, then the icon ordinal, then the Uri as text. Equality and hashing both cover all three
 * fields.
 */
package app.browser;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.KotlinUtils;

import java.util.Arrays;

public final class LabelledPath implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LabelledPath> CREATOR = new parcels.IndexedCreator(19);
    public final String label;
    public final EntryIcon icon;
    public final Uri uri;

    public LabelledPath(Parcel parcel) {
        KotlinUtils.checkNotNullParameter("parcel", parcel);
        String label = parcel.readString();
        KotlinUtils.checkNotNull(label);
        this.label = label;
        // The icon travels as its ordinal, so reordering EntryIcon changes what stored parcels
        // decode to. An index outside the enum's range throws ArrayIndexOutOfBoundsException.
        icon = EntryIcon.values()[parcel.readInt()];
        Uri uri = Uri.parse(parcel.readString());
        KotlinUtils.checkNotNullExpressionValue("parse(parcel.readString())", uri);
        this.uri = uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isLabelledPath = o instanceof LabelledPath;
        boolean result = false;
        if (!isLabelledPath) return false;
        LabelledPath other = (LabelledPath) o;
        return KotlinUtils.areEqual(other.label, label) && KotlinUtils.areEqual(other.uri, uri) && other.icon == icon ? true : result;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        Uri uri1 = uri;
        EntryIcon icon1 = icon;
        values[0] = label;
        values[1] = uri1;
        values[2] = icon1;
        // This hashes the same three fields that equals compares, so equal paths always have equal
        // hashes.
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        return "LabelledPath{label='" + label + "', uri=" + uri + ", icon=" + icon + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        KotlinUtils.checkNotNullParameter("dest", dest);
        dest.writeString(label);
        dest.writeInt(icon.ordinal());
        dest.writeString(uri.toString());
    }

    public LabelledPath(String label, Uri uri, EntryIcon icon) {
        KotlinUtils.checkNotNullParameter("label", label);
        KotlinUtils.checkNotNullParameter("uri", uri);
        this.label = label;
        this.uri = uri;
        this.icon = icon;
    }
}
