/*
 * Value object pairing a directory's entries with the time in milliseconds they were captured.
 * equals, hashCode and toString all cover both fields, so two caches with equal entries but
 * different timestamps are not equal.
 */
package app.prefs;

import listing.Entries;
import listing.EntriesSource;

import kotlinutil.KotlinUtils;

public final class DirectoryContentsCache {
    public final Entries entries;
    public final long timestampMs;

    public DirectoryContentsCache(EntriesSource entriesSource, long timestampMs) {
        this.entries = entriesSource;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryContentsCache)) {
            return false;
        }
        DirectoryContentsCache other = (DirectoryContentsCache) obj;
        Entries entries = other.entries;
        return KotlinUtils.areEqual(this.entries, entries) && this.timestampMs == other.timestampMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entries.hashCode();
        // Combines as 31 times the entries' hash plus the timestamp's hash, the usual way to mix
        // two fields into one hash.
        return Long.hashCode(this.timestampMs) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "DirectoryContentsCache(entries=" + this.entries + ", timestampMs=" + this.timestampMs + ")";
    }
}
