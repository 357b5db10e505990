package support;

import mapped.To;

/** Kotlin's and Dagger's helpers under one name. */
public final class DispatcherFactory {
    /**
     * Static mappings only. sortList needs mutually Comparable elements, or it throws
     * ClassCastException, and a list that supports set. checkProvided throws NullPointerException
     * on null and otherwise returns its argument. rethrowFailure returns normally for a successful
     * result.
     */
    private DispatcherFactory() {
    }

    /** Sorts a list in place in its elements' natural order. */
    @To("java/util/Collections.sort(Ljava/util/List;)V")
    public static native void sortList(java.util.List list);

    /** Dagger's check that a component gave a value. */
    @To("dagger/internal/Preconditions.checkNotNullFromComponent(Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object checkProvided(Object value);

    /** Rethrows the failure that a coroutine was resumed with. */
    @To("kotlin/ResultKt.throwOnFailure(Ljava/lang/Object;)V")
    public static native void rethrowFailure(Object result);

    /** rememberComposableLambda for a tracked block. */
    @To("mapped/Forms.rememberComposableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda;")
    public static native i0.d_2 rememberComposable(androidx.compose.runtime.k_2 composer, int key, Object block);

    /** The set-list picker: the piece's name, the set lists and the viewer's callbacks (ViewerBodies). */
    @To("com/brinorio/sheetmusic/viewer/ViewerBodies.setListPicker(Ljava/lang/String;Ljava/util/List;Lcom/brinorio/sheetmusic/viewer/ScrollOwner;Landroidx/compose/runtime/Composer;I)V")
    public static native void sheetListContent(String songName, java.util.List setLists,
            com.brinorio.sheetmusic.viewer.ScrollOwner callbacks, androidx.compose.runtime.k_2 composer, int changed);
}
