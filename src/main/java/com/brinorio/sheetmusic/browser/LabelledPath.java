/*
 * Immutable value pairing a display label and icon kind with a Uri, parcelable so it can travel in
 * Bundles and Intents. Equality and hashing use all three fields, and BrowseListAdapter uses the
 * hash as a RecyclerView item id. The Parcel constructor must read fields in the exact order
 * writeToParcel writes them.
 */
package com.brinorio.sheetmusic.browser;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public final class LabelledPath implements Parcelable {

  public static final Creator<LabelledPath> CREATOR =
      new Creator<LabelledPath>() {
        @Override
        public LabelledPath createFromParcel(Parcel in) {
          return new LabelledPath(in);
        }

        @Override
        public LabelledPath[] newArray(int size) {
          return new LabelledPath[size];
        }
      };
  public final String label;
  public final Icon icon;

  public final Uri uri;

  /**
   * Reads label, icon ordinal and uri string, the order writeToParcel uses.
   */
  public LabelledPath(Parcel p) {
    label = p.readString();
    // The icon travels as its ordinal, so reordering or inserting Icon constants changes which
    // icon a parcelled int maps to.
    icon = Icon.values()[p.readInt()];
    uri = Uri.parse(p.readString());
  }

  /**
   * All three arguments are required; a null throws NullPointerException at construction.
   */
  public LabelledPath(String label, Uri path, Icon icon) {
    this.label = Preconditions.checkNotNull(label);
    this.uri = Preconditions.checkNotNull(path);
    this.icon = Preconditions.checkNotNull(icon);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, hence 0.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LabelledPath)) {
      return false;
    }

    LabelledPath other = (LabelledPath) o;
    return other.label.equals(label) && other.uri.equals(uri) && other.icon.equals(icon);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(label, uri, icon);
  }

  @Override
  public String toString() {
    return "LabelledPath{" +
        "label='" + label + '\'' +
        ", uri=" + uri +
        ", icon=" + icon +
        '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label);
    dest.writeInt(icon.ordinal());
    dest.writeString(uri.toString());
  }

  public enum Icon {
    FOLDER,
    BOOKMARK_FOLDER,
    MUSIC,
    JUNK
  }
}
