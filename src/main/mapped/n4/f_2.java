package n4;

import mapped.To;

/** Static functions of Compose and Kotlin under one name. */
public final class f_2 {

    private f_2() {
    }

    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void O1(androidx.compose.runtime.k_2 composer, Object value, pa.e_2 block);

    /** rememberComposableLambda, with the composer first and the key and block after it. */
    @To("mapped/Forms.rememberComposableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda;")
    public static native i0.d_2 L0(androidx.compose.runtime.k_2 composer, int key, Object block);

    @To("androidx/compose/runtime/CompositionLocalKt.CompositionLocalProvider([Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void d(androidx.compose.runtime.r1_2[] values, pa.e_2 content, androidx.compose.runtime.k_2 composer, int changed);

    /** The files under a folder whose names hold a query (util/Search.kt). */
    @To("util/SearchKt.searchFiles(Landroid/net/Uri;Lapp/elvorix/FileProvider;Ljava/lang/String;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native j9.d_2 N1(android.net.Uri root, app.elvorix.FileProvider provider, String query);

    @To("kotlin/collections/CollectionsKt.listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List s1(Object[] elements);

    @To("kotlin/collections/MapsKt.mapCapacity(I)I")
    public static native int t1(int expectedSize);

    /** Finishes a buildList builder. */
    @To("kotlin/collections/CollectionsKt.build(Ljava/util/List;)Ljava/util/List;")
    public static native java.util.List C0(java.util.List builder);

    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List r1(Object element);

    /** LabelledPathRow: one piece or folder row. */
    @To("app/setlist/preview/HomeComposables.LabelledPathRow(Lapp/browser/AnnotatedLabelledPath;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;FLandroidx/compose/runtime/Composer;II)V")
    public static native void q(app.browser.AnnotatedLabelledPath item, pa.a_2 onClick, boolean showEmoji, Object trailing,
            Object modifier, float indent, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
