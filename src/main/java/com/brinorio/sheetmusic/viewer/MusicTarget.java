/*
 * Immutable, parcelable value naming what the viewer opens: an optional set list id, a container
 * URI, an optional item URI, a target type and a display name. The constructor runs a named check
 * on containerUri, targetType and displayName but not on setListId or uri, which equals, hashCode
 * and writeToParcel treat as nullable. Parcels are written field by field in declaration order, so
 * the shared CREATOR must read them back in that same order. equals, hashCode and toString cover
 * all five fields.
 */
package com.brinorio.sheetmusic.viewer;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class MusicTarget implements Parcelable {
    /**
     * Instances are rebuilt from a Parcel through this shared creator, whose read order has to
     * mirror writeToParcel.
     */
    public static final Parcelable.Creator<MusicTarget> CREATOR = new parcels.IndexedCreator(20);
    public final Integer setListId;
    public final Uri containerUri;
    public final Uri uri;
    public final int targetType;
    public final String displayName;

    public MusicTarget(Integer setListId, Uri containerUri, Uri uri, int targetType, String displayName) {
        ja.f_2.n("containerUri", containerUri);
        com.google.android.material.datepicker.g_2.r("targetType", targetType);
        ja.f_2.n("displayName", displayName);
        this.setListId = setListId;
        this.containerUri = containerUri;
        this.uri = uri;
        this.targetType = targetType;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MusicTarget(setListId=");
        stringBuilder.append(this.setListId);
        stringBuilder.append(", containerUri=");
        stringBuilder.append(this.containerUri);
        stringBuilder.append(", uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", targetType=");
        stringBuilder.append(com.google.android.material.datepicker.g_2.y(this.targetType));
        stringBuilder.append(", displayName=");
        return stringBuilder.append(this.displayName).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ja.f_2.n("dest", dest);
        Integer num = this.setListId;
        // A presence byte comes first: 0 alone for a null id, or 1 followed by the int, so the
        // reader knows whether an int follows.
        if (num == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(num);
        }
        this.containerUri.writeToParcel(dest, flags);
        // uri may be null, since the constructor does not require it to be non-null.
        Uri.writeToParcel(dest, this.uri);
        // The int stored is whatever n.k_2.c maps targetType to, the same mapping hashCode uses,
        // not the raw field.
        dest.writeInt(n.k_2.c(this.targetType));
        dest.writeString(this.displayName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTarget)) {
            return false;
        }
        MusicTarget that = (MusicTarget) other;
        // The nullable fields are compared through ja.f_2.f, while targetType, a plain int, is
        // compared with != below.
        if (!ja.f_2.f(this.setListId, that.setListId)) {
            return false;
        }
        if (!ja.f_2.f(this.containerUri, that.containerUri)) {
            return false;
        }
        if (!ja.f_2.f(this.uri, that.uri)) {
            return false;
        }
        if (this.targetType != that.targetType) {
            return false;
        }
        if (!ja.f_2.f(this.displayName, that.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.setListId;
        // Standard 31-multiplier fold in field order; a null setListId or uri contributes 0. For
        // example, a null setListId starts result at 0 * 31 = 0, and containerUri's hash is then
        // added before the next multiply.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        result = (this.containerUri.hashCode() + result) * 31;
        result = ((this.uri == null ? 0 : this.uri.hashCode()) + result) * 31;
        result = (n.k_2.c(this.targetType) + result) * 31;
        return this.displayName.hashCode() + result;
    }
}
