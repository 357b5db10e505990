package mapped;

import com.google.common.collect.ImmutableList;

/**
 * Library calls whose form in the minified code differs from the library's (an extra count,
 * arguments in another order); the remap step points the declared members here.
 */
public final class Forms {

    private Forms() {
    }

    /** Room's DBUtil.query, with no copy for a transaction and no cancellation. */
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** A Single source of the given kind: 2 calls a Callable. */
    public static io.reactivex.rxjava3.core.Single single(int kind, Object source) {
        switch (kind) {
            default:
                return io.reactivex.rxjava3.core.Single.fromCallable((java.util.concurrent.Callable) source);
        }
    }

    /** Compose's Composer.Empty. */
    public static Object composerEmpty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /** The end of a Compose group: a node's when isNode, else a replaceable group's. */
    public static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** ComposeUiNode.Constructor. */
    public static kotlin.jvm.functions.Function0 uiNodeConstructor() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static kotlin.jvm.functions.Function2 uiNodeSetLocals() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static kotlin.jvm.functions.Function2 uiNodeSetMeasurePolicy() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static kotlin.jvm.functions.Function2 uiNodeSetCompositeKeyHash() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** A ComposableLambdaImpl, taking its block before whether it is tracked. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block);
    }

    /** rememberComposableLambda for a tracked block. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(
            androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ImmutableList.of with the element count first. */
    public static ImmutableList immutableListOf(int count, Object... elements) {
        return ImmutableList.copyOf(java.util.Arrays.copyOf(elements, count));
    }
}
