/*
 * Value type naming one bitmap strip by a string key and a pixel height. Equality and hashing both
 * use the two fields, so ids with the same key and height match and can serve as hash keys.
 */
package com.brinorio.sheetmusic.viewer;

public final class BitmapStripId {
    public final String key;
    public final int heightPx;

    public BitmapStripId(int heightPx, String key) {
        ja.f_2.n("key", key);
        this.key = key;
        this.heightPx = heightPx;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapStripId(key=");
        sb.append(this.key);
        sb.append(", heightPx=");
        return androidx.activity.c_2.j(sb, this.heightPx, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapStripId)) {
            return false;
        }
        BitmapStripId other = (BitmapStripId) obj;
        if (!ja.f_2.f(this.key, other.key)) {
            return false;
        }
        return this.heightPx == other.heightPx;
    }

    public final int hashCode() {
        // Key hash times 31 plus height: a key hashing to 10 with heightPx 5 gives 315.
        return Integer.hashCode(this.heightPx) + (this.key.hashCode() * 31);
    }
}
