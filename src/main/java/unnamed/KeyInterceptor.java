package unnamed;

import selectors.GeneratorSelector;

/**
 * A kind that picks which of a merged class's behaviours runs: 17 makes ActionDispatcher's
 * generator read a document folder's rows.
 */
public final class KeyInterceptor extends GeneratorSelector {
    public KeyInterceptor(int kind) {
        super(kind);
    }
}
