/*
 * Gathers static native declarations whose @To targets are functions Java cannot call by their own
 * name: mangled or file-level Compose and Kotlin standard library functions, RxJava's plugin hook,
 * and the app's own composables and Forms helpers. Each call is rewritten to its target, so the
 * argument order and count must follow the descriptor exactly. Composable targets share Compose's
 * calling shape: the composer, then one or more changed ints and, where parameters have defaults,
 * a defaults mask. The class holds no fields, so calls share no state.
 */
package n4;

import mapped.To;

/** Static functions of Compose and Kotlin under one name. */
public final class f_2 {

    /**
     * Private, so the class is never instantiated; every method is static.
     */
    private f_2() {
    }

    /** IconButton with its colours and interaction source at their defaults (a call without the interaction source). */
    @To("mapped/Forms.iconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLjava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void k(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /**
     * Compose's Updater.set runs block with value only when the node is being inserted or value
     * differs from the one last remembered, so the node is updated just on change. It takes the
     * composer directly because Updater is an inline value class wrapping it.
     */
    @To("androidx/compose/runtime/Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void O1(androidx.compose.runtime.k_2 composer, Object value, pa.e_2 block);

    /** rememberComposableLambda, with the composer first and the key and block after it. */
    @To("mapped/Forms.rememberComposableLambda(Landroidx/compose/runtime/Composer;ILjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda;")
    public static native i0.d_2 L0(androidx.compose.runtime.k_2 composer, int key, Object block);

    /**
     * Array overload of CompositionLocalProvider: every value in values is in force while content
     * composes, and the enclosing values apply again once it returns; c below is the single-value
     * overload.
     */
    @To("androidx/compose/runtime/CompositionLocalKt.CompositionLocalProvider([Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void d(androidx.compose.runtime.r1_2[] values, pa.e_2 content, androidx.compose.runtime.k_2 composer, int changed);

    /** The files under a folder whose names hold a query (util/Search.kt). */
    @To("util/SearchKt.searchFiles(Landroid/net/Uri;Lapp/elvorix/FileProvider;Ljava/lang/String;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native j9.d_2 N1(android.net.Uri root, app.elvorix.FileProvider provider, String query);

    /**
     * The vararg overload of listOf, taking the elements as an array, so an empty array gives an
     * empty list; r1 is the one-element overload.
     */
    @To("kotlin/collections/CollectionsKt.listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List s1(Object[] elements);

    /**
     * Turns an expected entry count into an initial HashMap capacity large enough to hold that
     * many entries at the 0.75 load factor without resizing; for example 12 entries need a
     * capacity of at least 12 / 0.75 = 16.
     */
    @To("kotlin/collections/MapsKt.mapCapacity(I)I")
    public static native int t1(int expectedSize);

    /** Finishes a buildList builder. */
    @To("kotlin/collections/CollectionsKt.build(Ljava/util/List;)Ljava/util/List;")
    public static native java.util.List C0(java.util.List builder);

    /**
     * Single-element overload of listOf; returns a read-only list holding just element, with no
     * array to build.
     */
    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List r1(Object element);

    /** LabelledPathRow: one piece or folder row. */
    @To("app/navigation/LabelledPathRow.show(Lapp/browser/AnnotatedLabelledPath;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;FLandroidx/compose/runtime/Composer;II)V")
    public static native void q(app.browser.AnnotatedLabelledPath item, pa.a_2 onClick, boolean showEmoji, Object trailing,
            Object modifier, float indent, androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /**
     * Rethrows the exception held in a failed Kotlin Result and returns normally for a success, so
     * code resuming with a Result fails here rather than later. The value is typed Object because
     * Result is an inline value class that reaches the JVM as Object.
     */
    @To("kotlin/ResultKt.throwOnFailure(Ljava/lang/Object;)V")
    public static native void V1(Object result);

    /**
     * Reports an error that can no longer be delivered to a subscriber; with no handler installed,
     * RxJava prints it and passes it to the current thread's uncaught-exception handler.
     */
    @To("io/reactivex/rxjava3/plugins/RxJavaPlugins.onError(Ljava/lang/Throwable;)V")
    public static native void D1(Throwable error);

    /** Whether a lazy list's last item is in view (ViewerScreen.kt). */
    @To("com/brinorio/sheetmusic/viewer/ViewerScreenKt.isScrolledToEnd(Landroidx/compose/foundation/lazy/LazyListState;)Z")
    public static native boolean A0(q.e0_2 listState);

    /** Material 3's radio button colours of a selected and an unselected colour. */
    @To("mapped/Forms.radioButtonColors(JJLandroidx/compose/runtime/Composer;)Landroidx/compose/material3/RadioButtonColors;")
    public static native Object I0(long selectedColor, long unselectedColor, androidx.compose.runtime.k_2 composer);

    /** The viewer's music list (ViewerBodies.content). */
    @To("com/brinorio/sheetmusic/viewer/ViewerBodies.content(Landroidx/compose/foundation/layout/BoxScope;Landroidx/compose/foundation/lazy/LazyListState;Lcom/google/common/collect/ImmutableList;Lcom/brinorio/sheetmusic/viewer/PrevNextMenuState;Lcom/brinorio/sheetmusic/viewer/ScrollOwner;Lcom/google/common/cache/Cache;ZZLjava/lang/String;ZZLjava/lang/String;Landroidx/compose/runtime/Composer;III)V")
    public static native void n(p.q_2 box, q.e0_2 listState, y7.t_2 strips, com.brinorio.sheetmusic.viewer.PrevNextMenuState prevNext,
            com.brinorio.sheetmusic.viewer.ScrollOwner callbacks, androidx.compose.material.ripple.s_2 cache, boolean showSpinner,
            boolean fullscreen, String songTitle, boolean showFooter, boolean invert, String emoji,
            androidx.compose.runtime.k_2 composer, int changed, int changed1, int defaults);

    /** The viewer's emoji picker (ViewerBodies.songEmojiPicker). */
    @To("com/brinorio/sheetmusic/viewer/ViewerBodies.songEmojiPicker(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Lcom/brinorio/sheetmusic/viewer/ScrollOwner;Landroidx/compose/runtime/Composer;I)V")
    public static native void i(String emoji, String pieceName, java.util.List options, com.brinorio.sheetmusic.viewer.ScrollOwner callbacks,
            androidx.compose.runtime.k_2 composer, int changed);

    /** The viewer's autoplay controls or load failure (ViewerScreen.kt's ControlsPanel). */
    @To("com/brinorio/sheetmusic/viewer/ViewerScreenKt.ControlsPanel(Landroidx/compose/ui/Modifier;ZLcom/brinorio/sheetmusic/viewer/AutoplayState;Lcom/brinorio/sheetmusic/viewer/ScrollOwner;Landroidx/compose/runtime/Composer;II)V")
    public static native void v(Object modifier, boolean showError, com.brinorio.sheetmusic.viewer.AutoplayState autoplay,
            com.brinorio.sheetmusic.viewer.ScrollOwner callbacks, androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /** The viewer's autoplay controls (ViewerScreen.kt's AutoplayControls). */
    @To("com/brinorio/sheetmusic/viewer/ViewerScreenKt.AutoplayControls(Landroidx/compose/ui/Modifier;Lcom/brinorio/sheetmusic/viewer/AutoplayState;Lcom/brinorio/sheetmusic/viewer/ScrollOwner;Landroidx/compose/runtime/Composer;II)V")
    public static native void o(Object modifier, com.brinorio.sheetmusic.viewer.AutoplayState autoplay,
            com.brinorio.sheetmusic.viewer.ScrollOwner callbacks, androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /** The viewer's load failure (ViewerScreen.kt's LoadFailedMessage). */
    @To("com/brinorio/sheetmusic/viewer/ViewerScreenKt.LoadFailedMessage(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;II)V")
    public static native void h(Object modifier, androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /** A viewer menu item (ViewerScreen.kt's ViewerMenuItem). */
    @To("com/brinorio/sheetmusic/viewer/ViewerScreenKt.ViewerMenuItem(Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Ljava/lang/Boolean;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)V")
    public static native void d0(androidx.compose.runtime.d1_2 expanded, String text, pa.a_2 onClick, Boolean checked, String trailingText,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /**
     * Links the full composable rather than a $default helper: the defaults bits tell the function
     * which of modifier, enabled, shape, colors and the rest to replace with its own defaults, so
     * the values passed in those positions are ignored. The content lambda takes the row scope,
     * the composer and a changed int.
     */
    @To("androidx/compose/material3/ButtonKt.OutlinedButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void t(pa.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.k_2 composer,
            int changed, int defaults);

    /**
     * Same descriptor shape as OutlinedButton but linked to Button; onClick runs on each click,
     * and the defaults bits work the same way, so only the non-default slots need real values.
     */
    @To("androidx/compose/material3/ButtonKt.Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.k_2 composer,
            int changed, int defaults);

    /**
     * Single-value form of CompositionLocalProvider: content sees value for its local while it
     * composes, and callers with several values use d instead.
     */
    @To("androidx/compose/runtime/CompositionLocalKt.CompositionLocalProvider(Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(androidx.compose.runtime.r1_2 value, pa.e_2 content, androidx.compose.runtime.k_2 composer, int changed);

    /** The settings page's parts (SettingsControls.kt, SettingSliders.java): a radio option with its label. */
    @To("app/navigation/SettingsControlsKt.RadioOption(Landroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void C(Object modifier, boolean selected, pa.a_2 onClick, Object label, androidx.compose.runtime.k_2 composer,
            int changed, int defaults);

    /** A labelled switch. */
    @To("app/navigation/SettingsControlsKt.SwitchRow(Ljava/lang/String;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void M(String label, boolean checked, pa.c_2 onChange, androidx.compose.runtime.k_2 composer, int changed);

    /** A radio button with a text label. */
    @To("app/navigation/SettingsControlsKt.RadioRow(ZLkotlin/jvm/functions/Function0;Ljava/lang/String;Landroidx/compose/runtime/Composer;I)V")
    public static native void B(boolean selected, pa.a_2 onClick, String label, androidx.compose.runtime.k_2 composer, int changed);

    /** The gap between settings. */
    @To("app/navigation/SettingsControlsKt.SettingsGap(Landroidx/compose/runtime/Composer;I)V")
    public static native void g(androidx.compose.runtime.k_2 composer, int changed);

    /** A slider whose value is handed on when the drag ends (MenuIconWrapper 0 restarts it). */
    @To("app/navigation/SettingSliders.committing(FLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;ZLkotlin/ranges/ClosedFloatingPointRange;ILandroidx/compose/runtime/Composer;II)V")
    public static native void m(float value, pa.c_2 leading, pa.c_2 trailing, boolean enabled, va.a_2 range, int steps,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /** A slider whose value is handed on as it changes (MenuIconWrapper 1 restarts it). */
    @To("app/navigation/SettingSliders.following(FLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;ZLkotlin/ranges/ClosedFloatingPointRange;ILandroidx/compose/runtime/Composer;II)V")
    public static native void U(float value, pa.c_2 leading, pa.c_2 trailing, boolean enabled, va.a_2 range, int steps,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /**
     * Creates snapshot state holding a primitive float, starting at value, so reads and writes
     * avoid boxing, and composables that read it recompose when it changes.
     */
    @To("androidx/compose/runtime/PrimitiveSnapshotStateKt.mutableFloatStateOf(F)Landroidx/compose/runtime/MutableFloatState;")
    public static native androidx.compose.runtime.q2_2 A1(float value);
}
