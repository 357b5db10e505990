/*
 * Draws one word for a boolean setting as a composable body that takes a composer and a change
 * mask; only value decides the word.
 */
package app.navigation;

/** A music-colours choice's word (kind 0): "Inverted" for true, "Normal" for false. */
public final class BooleanOptionLabel extends qa.j_2 implements pa.e_2 {
    public final int kind;
    public final boolean value;

    public BooleanOptionLabel(int kind, boolean value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        // The check masks bits 0, 1 and 3 and, with the composer's A() check, skips drawing: a
        // mask of 2 or 6 gives 2, while 3 gives 3 and draws.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.A()) {
            composerImpl.O();
        } else {
            androidx.compose.material3.z4_2.b(this.value ? "Inverted" : "Normal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return ga.l_2.a;
    }
}
