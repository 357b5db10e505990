package parcels;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.browser.LabelledPath;

import com.brinorio.sheetmusic.viewer.MusicTarget;

/** The app's parcel creators; kind tells which class. 19 makes LabelledPaths, 20 MusicTargets. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 20: {
                // Read in the order MusicTarget.writeToParcel writes: a marker byte before the set
                // list id, the two uris, the target type's ordinal and the display name.
                Integer setListId = parcel.readByte() == 0 ? null : parcel.readInt();
                // Both uris are read by Uri.CREATOR, so they must have been written with
                // Uri.writeToParcel.
                Uri containerUri = Uri.CREATOR.createFromParcel(parcel);
                Uri uri = Uri.CREATOR.createFromParcel(parcel);
                // The constructor is given the ordinal plus one, so a written ordinal of 0 arrives
                // as 1.
                int targetType = parcel.readInt() + 1;
                return new MusicTarget(setListId, containerUri, uri, targetType, parcel.readString());
            }
            default:
                // Any kind other than 20, not only 19, reads a LabelledPath.
                return new LabelledPath(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new MusicTarget[size];
            default:
                return new LabelledPath[size];
        }
    }
}
