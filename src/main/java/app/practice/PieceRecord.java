/*
 * Immutable value for one row of the Piece table: path, parent directory URI, display name, two
 * long counters, emoji and notes. Each string is passed to NullChecks.checkParameter on
 * construction, and equality and hashing cover all seven fields. copy$default builds a changed
 * copy, using a bit mask to choose each field from either the record or the arguments.
 */
package app.practice;

import androidx.activity.c_2;
import app.lang.NullChecks;
import com.google.android.material.datepicker.g_2;

public final class PieceRecord {
    public final String path;
    public final String parentDirectoryUri;
    public final String displayName;
    public final long timesOpened;
    public final long lastOpenedMs;
    public final String emoji;
    public final String notes;

    public PieceRecord(String path, String parentDirectoryUri, String displayName, long timesOpened, long lastOpenedMs, String emoji, String notes) {
        NullChecks.checkParameter("path", path);
        NullChecks.checkParameter("parentDirectoryUri", parentDirectoryUri);
        NullChecks.checkParameter("displayName", displayName);
        NullChecks.checkParameter("emoji", emoji);
        NullChecks.checkParameter("notes", notes);
        this.path = path;
        this.parentDirectoryUri = parentDirectoryUri;
        this.displayName = displayName;
        this.timesOpened = timesOpened;
        this.lastOpenedMs = lastOpenedMs;
        this.emoji = emoji;
        this.notes = notes;
    }

    /**
     * Short form for a new piece: both counters start at 0, and emoji and notes are empty strings.
     */
    public PieceRecord(String str, String str2, String str3) {
        this(str, str2, str3, 0L, 0L, "", "");
    }

    // Each bit of the mask takes the field from the given record instead of the argument.
    public static PieceRecord copy$default(PieceRecord pieceRecord, String str2, String str3, long j, long j2, String str4, int i) {
        // The bits follow field order: 1 path, 2 parentDirectoryUri, 4 displayName, 8 timesOpened,
        // 16 lastOpenedMs, 32 emoji, 64 notes. Mask 119 leaves only bit 8 clear, so timesOpened
        // comes from j and the rest from the record.
        String str = (i & 1) != 0 ? pieceRecord.path : null;
        if ((i & 2) != 0) {
            str2 = pieceRecord.parentDirectoryUri;
        }
        if ((i & 4) != 0) {
            str3 = pieceRecord.displayName;
        }
        long j3 = (i & 8) != 0 ? pieceRecord.timesOpened : j;
        long j4 = (i & 16) != 0 ? pieceRecord.lastOpenedMs : j2;
        if ((i & 32) != 0) {
            str4 = pieceRecord.emoji;
        }
        String str5 = str4;
        String str6 = (i & 64) != 0 ? pieceRecord.notes : null;
        NullChecks.checkParameter("path", str);
        NullChecks.checkParameter("parentDirectoryUri", str2);
        NullChecks.checkParameter("displayName", str3);
        NullChecks.checkParameter("emoji", str5);
        NullChecks.checkParameter("notes", str6);
        return new PieceRecord(str, str2, str3, j3, j4, str5, str6);
    }

    /**
     * Prints the label Piece, the entity name used in the insertion SQL, followed by every field.
     */
    public String toString() {
        return "Piece(path=" + this.path + ", parentDirectoryUri=" + this.parentDirectoryUri + ", displayName=" + this.displayName + ", timesOpened=" + this.timesOpened + ", lastOpenedMs=" + this.lastOpenedMs + ", emoji=" + this.emoji + ", notes=" + this.notes + ')';
    }

    /**
     * Compares all seven fields, the strings through NullChecks.areEqual and the counters by
     * value.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PieceRecord)) return false;
        PieceRecord that = (PieceRecord) o;
        if (!NullChecks.areEqual(this.path, that.path)) return false;
        if (!NullChecks.areEqual(this.parentDirectoryUri, that.parentDirectoryUri))
            return false;
        if (!NullChecks.areEqual(this.displayName, that.displayName))
            return false;
        if (this.timesOpened != that.timesOpened) return false;
        if (this.lastOpenedMs != that.lastOpenedMs) return false;
        if (!NullChecks.areEqual(this.emoji, that.emoji))
            return false;
        return NullChecks.areEqual(this.notes, that.notes);
    }

    /**
     * Combines all seven fields that equals compares, path first and notes last, so equal records
     * get equal hashes.
     */
    public int hashCode() {
        return this.notes.hashCode() + g_2.h(this.emoji, c_2.c(this.lastOpenedMs, c_2.c(this.timesOpened, g_2.h(this.displayName, g_2.h(this.parentDirectoryUri, this.path.hashCode() * 31, 31), 31), 31), 31), 31);
    }
}
