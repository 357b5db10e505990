package unnamed;

import selectors.GeneratorSelector;

/**
 * A kind that picks which of a merged class's behaviours runs: 17 makes ActionDispatcher's
 * generator read a document folder's rows; as a key function (kinds 0 and 2), a folder entry's
 * display name, by which the viewer orders a folder's pieces; as a key listener (kind 20, the old
 * viewer's default until its controller takes over), one that consumes no key.
 */
public final class KeyInterceptor extends GeneratorSelector
        implements com.google.common.base.Function, com.brinorio.sheetmusic.viewer.ViewerKeyListener {
    public KeyInterceptor(int kind) {
        super(kind);
    }

    @Override
    public final Object apply(Object entry) {
        // The cast throws unless entry is a DirectoryContentsEntry. The name is returned without
        // any change of case.
        return ((app.elvorix.DirectoryContentsEntry) entry).displayName;
    }

    @Override
    public final boolean onKeyEvent(android.view.KeyEvent event) {
        // Returning false leaves every key to the rest of the view system.
        return false;
    }
}
