package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.browser.LabelledPath;

/** The app's parcel creators; kind tells which class. 19 makes LabelledPaths. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            default:
                return new LabelledPath(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            default:
                return new LabelledPath[size];
        }
    }
}
