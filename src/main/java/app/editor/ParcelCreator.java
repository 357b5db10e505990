/*
 * Rebuilds an EditorTarget from a Parcel by reading, in order: a container Uri, a file Uri, a kind
 * index, a name and an int. The reads must follow the order the parcel was written in.
 */
package app.editor;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import enums.IntEnums;

import intrinsics.KotlinUtils;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinUtils.checkParameter("parcel", parcel);
        Uri uri = (Uri) Uri.CREATOR.createFromParcel(parcel);
        Object createFromParcel = Uri.CREATOR.createFromParcel(parcel);
        // Only the file Uri is checked right away, while the container Uri is checked after every
        // field is read.
        KotlinUtils.checkValue("CREATOR.createFromParcel(parcel)", createFromParcel);
        Uri fileUri = (Uri) createFromParcel;
        // The int indexes values(2); an index outside that array throws
        // ArrayIndexOutOfBoundsException.
        int kind = IntEnums.values(2)[parcel.readInt()];
        String name = parcel.readString();
        // A missing name becomes the empty string.
        String nonNullName = name == null ? "" : name;
        int readInt = parcel.readInt();
        KotlinUtils.checkValue("containerUri", uri);
        EditorTarget editorTarget = new EditorTarget(uri, fileUri, kind, nonNullName, readInt);
        return editorTarget;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EditorTarget[i];
    }
}
