/*
 * Immutable loading flag plus an optional progress percentage, with equality and hashing on both
 * fields.
 */
package app.browser;

import intrinsics.KotlinUtils;

public final class LoadingState {
    /**
     * May be null; in that case hashCode uses 0 for it.
     */
    public final Float percent;
    public final boolean loading;

    public LoadingState(Float percent, boolean loading) {
        this.percent = percent;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState)) return false;
        LoadingState other = (LoadingState) o;
        Float percent = other.percent;
        if (!KotlinUtils.areEqual(this.percent, percent)) return false;
        return loading == other.loading;
    }

    @Override
    public final int hashCode() {
        Float percent = this.percent;
        int hash = (percent == null ? 0 : percent.hashCode()) * 31;
        int loadingBit = this.loading ? 1 : 0;
        // A state that is loading adds 1 to the hash. So percent 0.5 while loading differs from
        // percent 0.5 while not loading by exactly 1.
        return hash + (loadingBit != 0 ? 1 : loadingBit);
    }

    @Override
    public final String toString() {
        return androidx.activity.c_2.m(new StringBuilder("LoadingState(percent=").append(this.percent).append(", loading="), this.loading,
                ')');
    }
}
