/*
 * Holds one HeldState reference in a public final field, set once.
 */
package app.elvorix;

import state.HeldState;

public final class ContextHolder {
    public final HeldState target;

    public ContextHolder(HeldState target) {
        this.target = target;
    }
}
