/*
 * Immutable screen state: loading and setup flags, sample-music and section lists, a rate-prompt
 * flag and an optional practice summary. The full constructor rejects null lists. The mask
 * constructor and the static copy both build instances by choosing each field through a mask bit.
 * equals and hashCode cover all six fields, so two states with the same content compare equal.
 */
package app.browser;

import collections.EmptyList;
import intrinsics.KotlinUtils;

import java.util.ArrayList;
import java.util.List;

public final class ViewerState {
    public final boolean loading;
    public final boolean showSetup;
    public final List sampleMusic;
    public final List sections;
    public final boolean showRateThisApp;
    public final ActivitySummary practiceHistory;

    /**
     * Convenience constructor. loading is always false and sampleMusic is always empty. Mask bit 2
     * sets showSetup, bit 8 replaces sections with an empty list, bit 0x10 forces
     * showRateThisApp false, and bit 0x20 drops practiceHistory.
     */
    public ViewerState(List sections, boolean showRateThisApp, ActivitySummary practiceHistory, int mask) {
        this(false, (mask & 2) != 0, EmptyList.INSTANCE,
                (mask & 8) == 0 ? sections : EmptyList.INSTANCE, (mask & 0x10) != 0 ? false : showRateThisApp,
                (mask & 0x20) != 0 ? null : practiceHistory);
    }

    /**
     * Each set mask bit keeps that field from state, and each clear bit takes the argument
     * instead: 1 is loading, 2 showSetup, 4 sampleMusic, 8 sections, 0x10 showRateThisApp and 0x20
     * practiceHistory. For example, mask 0x3E with loading true copies state with only loading
     * changed, and null list arguments are then ignored.
     */
    public static ViewerState copy(ViewerState state, boolean loading, boolean showSetup, ArrayList sampleMusic,
            List sections, boolean showRateThisApp, ActivitySummary practiceHistory, int mask) {

        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newShowSetup = (mask & 2) != 0 ? state.showSetup : showSetup;
        List newSampleMusic = (mask & 4) != 0 ? state.sampleMusic : sampleMusic;
        List newSections = (mask & 8) != 0 ? state.sections : sections;
        boolean newShowRateThisApp = (mask & 0x10) != 0 ? state.showRateThisApp : showRateThisApp;
        ActivitySummary newPracticeHistory = (mask & 0x20) != 0 ? state.practiceHistory : practiceHistory;

        state.getClass();
        // These checks run on the chosen lists, so a null list argument fails only when its mask
        // bit is clear.
        KotlinUtils.checkNotNullParameter("sampleMusic", newSampleMusic);
        KotlinUtils.checkNotNullParameter("sections", newSections);
        return new ViewerState(newLoading, newShowSetup, newSampleMusic, newSections, newShowRateThisApp, newPracticeHistory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewerState)) return false;
        ViewerState other = (ViewerState) o;
        boolean loading = other.loading;
        if (this.loading != loading) return false;
        if (showSetup != other.showSetup) return false;
        if (!KotlinUtils.areEqual(sampleMusic, other.sampleMusic)) return false;
        if (!KotlinUtils.areEqual(sections, other.sections)) return false;
        if (showRateThisApp != other.showRateThisApp) return false;
        if (!KotlinUtils.areEqual(practiceHistory, other.practiceHistory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int loadingBit = loading ? 1 : 0;
        int hash = (loadingBit != 0 ? 1 : loadingBit) * 31;
        int showSetupBit = showSetup ? 1 : 0;
        int hash2 = (hash + (showSetupBit != 0 ? 1 : showSetupBit)) * 31;
        // Lists hash by content under the List.hashCode contract, so equal lists held in different
        // objects hash alike.
        int hash3 = (sampleMusic.hashCode() + hash2) * 31;
        int hash4 = (sections.hashCode() + hash3) * 31;
        int showRateBit = showRateThisApp ? 1 : 0;
        // Each boolean adds 1 when true, before the next multiplication by 31.
        int hash5 = (hash4 + (showRateBit == 0 ? showRateBit : 1)) * 31;
        ActivitySummary practice = practiceHistory;
        return hash5 + (practice == null ? 0 : practice.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeScreenState(loading=" + loading + ", showSetup=" + showSetup + ", sampleMusic=" + sampleMusic + ", sections=" + sections + ", showRateThisApp=" + showRateThisApp + ", practiceHistory=" + practiceHistory + ")";
    }

    public ViewerState(boolean loading, boolean showSetup, List sampleMusic, List sections, boolean showRateThisApp, ActivitySummary practiceHistory) {
        KotlinUtils.checkNotNullParameter("sampleMusic", sampleMusic);
        KotlinUtils.checkNotNullParameter("sections", sections);
        this.loading = loading;
        this.showSetup = showSetup;
        this.sampleMusic = sampleMusic;
        this.sections = sections;
        this.showRateThisApp = showRateThisApp;
        this.practiceHistory = practiceHistory;
    }
}
