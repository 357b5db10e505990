/*
 * Immutable value holding a mark's position on the music, with both coordinates measured in page
 * widths and equality and hashing based on those two values.
 */
package com.brinorio.sheetmusic.viewer;

public final class MarkOnMusic {
    public final float sourceXInPageWidths;
    public final float sourceYInPageWidths;

    public MarkOnMusic(final float sourceXInPageWidths, final float sourceYInPageWidths) {
        this.sourceXInPageWidths = sourceXInPageWidths;
        this.sourceYInPageWidths = sourceYInPageWidths;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MarkOnMusic(sourceXInPageWidths=");
        sb.append(this.sourceXInPageWidths);
        sb.append(", sourceYInPageWidths=");
        sb.append(this.sourceYInPageWidths);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkOnMusic)) {
            return false;
        }
        final MarkOnMusic other = (MarkOnMusic) o;
        // Float.compare is used instead of == so that two NaN coordinates count as equal and 0.0f
        // differs from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.sourceXInPageWidths, other.sourceXInPageWidths) != 0) {
            return false;
        }
        return Float.compare(this.sourceYInPageWidths, other.sourceYInPageWidths) == 0;
    }

    public final int hashCode() {
        // The result is hash(y) + 31 * hash(x), and int overflow simply wraps.
        final int xHash = Float.hashCode(this.sourceXInPageWidths) * 31;
        return Float.hashCode(this.sourceYInPageWidths) + xHash;
    }
}
