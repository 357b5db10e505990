/*
 * Immutable value object holding the five lists that the home screen builder in SetListMapper
 * reads. The constructor passes each list and its field name to ja.f_2.n before storing it.
 * equals, hashCode and toString all use the fields in constructor order, so two holders with equal
 * lists compare equal.
 */
package app.pieces;

import java.util.List;

public final class LoadedPieces {
    public final List emojiPieces;
    public final List frequentPieces;
    public final List piecesForPracticeEvents;
    public final List practiceDaysForWeek;
    public final List practiceEventsForWeek;

    /**
     * The parameter order is frequentPieces, emojiPieces, practiceDaysForWeek,
     * practiceEventsForWeek, piecesForPracticeEvents. This differs from the field declaration
     * order, so callers must pass the lists positionally in this order.
     */
    public LoadedPieces(List list, List list2, List list3, List list4, List list5) {
        ja.f_2.n("frequentPieces", list);
        ja.f_2.n("emojiPieces", list2);
        ja.f_2.n("practiceDaysForWeek", list3);
        ja.f_2.n("practiceEventsForWeek", list4);
        ja.f_2.n("piecesForPracticeEvents", list5);
        this.frequentPieces = list;
        this.emojiPieces = list2;
        this.practiceDaysForWeek = list3;
        this.practiceEventsForWeek = list4;
        this.piecesForPracticeEvents = list5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedPieces)) {
            return false;
        }
        LoadedPieces loadedPieces = (LoadedPieces) obj;
        List list = loadedPieces.frequentPieces;
        // Each field pair is compared with ja.f_2.f, and the first pair that differs returns
        // false.
        if (!ja.f_2.f(this.frequentPieces, list)) {
            return false;
        }
        if (!ja.f_2.f(this.emojiPieces, loadedPieces.emojiPieces)) {
            return false;
        }
        if (!ja.f_2.f(this.practiceDaysForWeek, loadedPieces.practiceDaysForWeek)) {
            return false;
        }
        if (!ja.f_2.f(this.practiceEventsForWeek, loadedPieces.practiceEventsForWeek)) {
            return false;
        }
        if (!ja.f_2.f(this.piecesForPracticeEvents, loadedPieces.piecesForPracticeEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in constructor order. With five empty lists,
        // each of hash 1, the steps give 1, 32, 993, 30784, and finally 954305.
        return this.piecesForPracticeEvents.hashCode() + ((this.practiceEventsForWeek.hashCode() + ((this.practiceDaysForWeek.hashCode() + ((this.emojiPieces.hashCode() + (this.frequentPieces.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The lists print in constructor order, each through its own toString.
        return "LoadedPieces(frequentPieces=" + this.frequentPieces + ", emojiPieces=" + this.emojiPieces + ", practiceDaysForWeek=" + this.practiceDaysForWeek + ", practiceEventsForWeek=" + this.practiceEventsForWeek + ", piecesForPracticeEvents=" + this.piecesForPracticeEvents + ")";
    }
}
