/*
 * Immutable record that pairs an annotated path item with how long it was practiced, in
 * milliseconds.
 */
package app.browser;

import intrinsics.KotlinUtils;

public final class PieceActivity {
    /**
     * Not null-checked; a null item hashes as 0.
     */
    public final AnnotatedLabelledPath item;
    public final long practiceDurationMs;

    public PieceActivity(AnnotatedLabelledPath item, long practiceDurationMs) {
        this.item = item;
        this.practiceDurationMs = practiceDurationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PieceActivity)) return false;
        PieceActivity other = (PieceActivity) o;
        AnnotatedLabelledPath item = other.item;
        if (!KotlinUtils.areEqual(this.item, item)) return false;
        return practiceDurationMs == other.practiceDurationMs;
    }

    @Override
    public final int hashCode() {
        AnnotatedLabelledPath item = this.item;
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        // Long.hashCode folds the high and low 32 bits of the duration together, so durations
        // beyond the int range still affect the hash.
        return Long.hashCode(practiceDurationMs) + hash;
    }

    @Override
    public final String toString() {
        return "PracticedPiece(item=" + item + ", practiceDurationMs=" + practiceDurationMs + ")";
    }
}
