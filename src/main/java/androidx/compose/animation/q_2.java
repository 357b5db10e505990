/*
 * Adds one cell to a lazy grid for each entry in the folder state at position. Each cell's key
 * comes from TrackSelector applied to the entry. Its content is a kind-0 IndexedItemContent that
 * holds the same items list, the navigator and index. Every cell's content type is null.
 */
package androidx.compose.animation;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browser.FolderState;
import app.browser.SubpathScreenState;
import app.browser2.BrowserViewModel;
import app.navigation.IndexedItemContent;
import app.navigation.TrackSelector;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A folder's grid content (the grid that IndexedItemContent's kind 1 draws): one cell per entry
 * of the folder at the position (IndexedItemContent kind 0), keyed by its uri (TrackSelector).
 */
public final class q_2 extends qa.j_2 implements pa.c_2 {
    public final SubpathScreenState state;
    public final int position;
    public final BrowserViewModel navigator;
    public final int index;

    public q_2(SubpathScreenState state, int position, BrowserViewModel navigator, int index) {
        super(1);
        this.state = state;
        this.position = position;
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object l(Object scope) {
        // The list is read once per call. Both the key lambda and the content capture it, so keys
        // and drawn cells come from the same list.
        List items = ((FolderState) this.state.folderState.get(this.position)).items;
        ((LazyGridScope) scope).items(items.size(), (Function1<Integer, Object>) i -> TrackSelector.INSTANCE.l(items.get(i)), null,
                (Function1<Integer, Object>) i -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1914599014, true,
                        new IndexedItemContent(items, this.navigator, this.index, 0)));
        return ga.l_2.a;
    }
}
