/*
 * Pair of mutable booleans named down and moved, set at construction.
 */
package app.gesture;

public final class PointerFlags {
    public boolean down;
    public boolean moved;

    public PointerFlags (boolean down, boolean moved) {
        this.down = down;
        this.moved = moved;
    }
}
