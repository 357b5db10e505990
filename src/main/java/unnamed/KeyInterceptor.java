package unnamed;

import selectors.GeneratorSelector;

/**
 * A kind that picks which of a merged class's behaviours runs: 17 makes ActionDispatcher's
 * generator read a document folder's rows; as a key function (kinds 0 and 2), a folder entry's
 * display name, by which the viewer orders a folder's pieces.
 */
public final class KeyInterceptor extends GeneratorSelector implements com.google.common.base.Function {
    public KeyInterceptor(int kind) {
        super(kind);
    }

    @Override
    public final Object apply(Object entry) {
        return ((app.elvorix.DirectoryContentsEntry) entry).displayName;
    }
}
