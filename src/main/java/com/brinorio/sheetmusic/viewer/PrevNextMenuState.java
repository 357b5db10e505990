/*
 * Value type pairing the names of the previous and next tracks; either may be null, and equality,
 * hash code and text form all use both fields.
 */
package com.brinorio.sheetmusic.viewer;

public final class PrevNextMenuState {
    public final String nextTrackName;
    public final String prevTrackName;

    public PrevNextMenuState(String prevTrackName, String nextTrackName) {
        this.prevTrackName = prevTrackName;
        this.nextTrackName = nextTrackName;
    }

    @Override
    public final String toString() {
        // Yields text such as PrevNextMenuState(prevTrackName=A, nextTrackName=B).
        return androidx.activity.c_2.k(new StringBuilder("PrevNextMenuState(prevTrackName=").append(this.prevTrackName)
                .append(", nextTrackName="), this.nextTrackName, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrevNextMenuState)) {
            return false;
        }
        PrevNextMenuState prevNextMenuState = (PrevNextMenuState) other;
        // Two instances are equal only when ja.f_2.f accepts both the previous and the next name.
        if (!ja.f_2.f(this.prevTrackName, prevNextMenuState.prevTrackName)) {
            return false;
        }
        if (!ja.f_2.f(this.nextTrackName, prevNextMenuState.nextTrackName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.prevTrackName;
        int i = 0;
        // A null name counts as 0; with prevTrackName null and nextTrackName "A" the result is 0 *
        // 31 + 65 = 65.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nextTrackName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }
}
