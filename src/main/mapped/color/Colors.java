package color;

import mapped.To;

/** Compose colour functions. */
public final class Colors {
    /**
     * Private: only holds the static colour helpers.
     */
    private Colors() {
    }

    /** The colour with another alpha. */
    @To("mapped/Forms.colorWithAlpha(JF)J")
    public static native long withAlpha(long color, float alpha);
}
