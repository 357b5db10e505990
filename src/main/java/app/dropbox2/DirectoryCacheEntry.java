package app.dropbox2;

import java.util.ArrayList;
import java.util.List;

import checks.KotlinUtils;

/**
 * Cached listing of a Dropbox path, along with the time it was cached
 */
public final class DirectoryCacheEntry {

    /**
     * Elapsed time in milliseconds when this entry was created
     */
    public final long cacheTimeMs;

    /**
     * Entry names in this directory
     */
    public final List<String> cacheItems;

    /**
     * The list is stored as given, not copied, so later changes to it show through this entry.
     */
    public DirectoryCacheEntry(long cacheTimeMs, ArrayList<String> cacheItems) {
        KotlinUtils.checkParameterNotNull("cacheItems", cacheItems);
        this.cacheTimeMs = cacheTimeMs;
        this.cacheItems = cacheItems;
    }

    /**
     * Two entries are equal only when both the cache time and the item lists match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof DirectoryCacheEntry))
            return false;

        DirectoryCacheEntry that = (DirectoryCacheEntry) other;
        if (cacheTimeMs != that.cacheTimeMs)
            return false;
        else if (!KotlinUtils.areEqual(cacheItems, that.cacheItems))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal entries hash alike.
        int result = Long.hashCode(cacheTimeMs);
        result = 31 * result + cacheItems.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DirectoryCacheEntry(cacheTimeMs=" + cacheTimeMs + ", cacheItems=" + cacheItems + ')';
    }
}
