package mapped;

import com.google.common.collect.ImmutableList;

/**
 * Library calls whose form in the minified code differs from the library's (an extra count,
 * arguments in another order); the remap step points the declared members here.
 */
public final class Forms {

    /**
     * No instances: this class only holds static forwarders.
     */
    private Forms() {
    }

    /** Room's DBUtil.query, with no copy for a transaction and no cancellation. */
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        // false copies nothing for a transaction, and null gives no cancellation signal.
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** A Single source of the given kind: 2 calls a Callable. */
    public static io.reactivex.rxjava3.core.Single single(int kind, Object source) {
        // Every kind, 2 or not, goes to fromCallable, so source must be a Callable or the cast
        // throws.
        switch (kind) {
            default:
                return io.reactivex.rxjava3.core.Single.fromCallable((java.util.concurrent.Callable) source);
        }
    }

    /** The end of a Compose group: a node's when isNode, else a replaceable group's. */
    public static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        // Each group must close with its matching end, or the composer's group stack falls out of
        // step.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** A ComposableLambdaImpl, taking its block before whether it is tracked. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        // The library takes key, tracked, block; the last two are swapped here.
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block);
    }

    /** rememberComposableLambda for a tracked block. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(
            androidx.compose.runtime.Composer composer, int key, Object block) {
        // tracked is always true; 0 passes no change flags.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** A Compose colour with another alpha (Color.copy with the other channels kept). */
    public static long colorWithAlpha(long color, float alpha) {
        // Mask 14 is bits 2, 4 and 8: red, green and blue stay as in color, so only alpha changes.
        return r0.r_2.copy(color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** Compose's BiasAlignment. */
    public static androidx.compose.ui.BiasAlignment biasAlignment(float horizontalBias, float verticalBias) {
        // Bias runs from -1 (start or top) to 1 (end or bottom); 0 centres.
        return new androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias);
    }

    /** Compose's BiasAlignment.Vertical. */
    public static androidx.compose.ui.BiasAlignment.Vertical verticalBias(float bias) {
        return new androidx.compose.ui.BiasAlignment.Vertical(bias);
    }

    /** Compose's BiasAlignment.Horizontal. */
    public static androidx.compose.ui.BiasAlignment.Horizontal horizontalBias(float bias) {
        return new androidx.compose.ui.BiasAlignment.Horizontal(bias);
    }

    /** Compose's SolidColor brush of a colour. */
    public static r0.m0_2 solidColor(long color) {
        // The cast through Object returns the new brush under the declared r0.m0_2 type.
        return (r0.m0_2) (Object) new mapped.lib.SolidColorNew(color, null);
    }

    /** A vector PathBuilder (the minified code passes an unused number). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathBuilder(int unused) {
        return new androidx.compose.ui.graphics.vector.PathBuilder();
    }

    /** ImageVector.Builder with the defaults that the mask names. */
    public static v0.d_2 imageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Each set bit of defaults leaves that argument at the builder's default; the cast through
        // Object gives the declared type.
        return (v0.d_2) (Object) new mapped.lib.ImageVectorBuilderNew(name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /** Adds a path filled with the brush, with the default alpha and stroke (materialPath); the mask keeps the fill type and the fill. */
    public static void addFilledPath(v0.d_2 builder, java.util.ArrayList nodes, r0.m0_2 fill) {
        // 0x3ff5 leaves bits 1 and 3 clear, the fill type and fill passed here; every other set
        // bit takes the default.
        mapped.lib.ImageVectorBuilderNew.addPath(builder, nodes, 0, "", fill, 1f, null, 1f, 1f, 0, 0, 1f, 0f, 1f, 0f,
                0x3ff5, null);
    }

    /** Compose's columnMeasurePolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Vertical vertical,
            androidx.compose.ui.Alignment.Horizontal horizontal, androidx.compose.runtime.Composer composer) {
        // 0 passes no change flags to the library.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
    }

    /** Compose's rowMeasurePolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer) {
        // 0 passes no change flags to the library.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0);
    }

    /** Compose's rememberBoxMeasurePolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        // 0 passes no change flags; the policy is remembered by the composer.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints,
                composer, 0);
    }

    /** Arrangement.spacedBy, in dp. */
    public static p.f_2 spacedBy(float space) {
        return mapped.lib.Arrangements.INSTANCE.spacedBy(space);
    }

    /** A scheduler from its supplier, never null. */
    public static io.reactivex.rxjava3.core.Scheduler scheduler(io.reactivex.rxjava3.functions.Supplier supplier) {
        // A null from the supplier becomes a NullPointerException with this message. wrapOrThrow
        // rethrows errors, returns runtime exceptions as they are, and wraps checked ones, so the
        // catch never swallows.
        try {
            return (io.reactivex.rxjava3.core.Scheduler) java.util.Objects.requireNonNull(supplier.get(),
                    "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    /** A Completable source of the given kind: 0 runs an Action, 1 a Callable. */
    public static io.reactivex.rxjava3.core.Completable completable(int kind, Object source) {
        // Only kind 1 picks fromCallable; every other kind, not only 0, casts source to Action.
        switch (kind) {
            case 1:
                return io.reactivex.rxjava3.core.Completable.fromCallable((java.util.concurrent.Callable) source);
            default:
                return io.reactivex.rxjava3.core.Completable.fromAction((io.reactivex.rxjava3.functions.Action) source);
        }
    }

    /** A Compose colour from sRGB components. */
    public static long colorRgba(float red, float green, float blue, float alpha) {
        // Each component is a 0 to 1 fraction in the sRGB space.
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    /** A solid background in a rectangle. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color) {
        // Always a rectangle: no shape is taken.
        return mapped.lib.Backgrounds.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** Kotlin's parameter null check, taking the parameter's name first. */
    public static void checkParameter(String name, Object value) {
        // Intrinsics takes the value first; a null value throws naming name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's expression null check, taking the expression first. */
    public static void checkExpression(String expression, Object value) {
        // Intrinsics takes the value first; a null value throws naming expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's String.endsWith with its default (case-sensitive). */
    public static boolean endsWith(String text, String suffix) {
        // false keeps the comparison case-sensitive.
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** Guava's ImmutableListMultimap of a map of value lists. */
    public static com.google.common.collect.ImmutableListMultimap listMultimap(com.google.common.collect.ImmutableMap map,
            int size) {
        com.google.common.collect.ImmutableListMultimap.Builder builder = com.google.common.collect.ImmutableListMultimap.builder();
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            // Each value must be an Iterable; keys keep the map's order and values their own
            // order.
            builder.putAll(e.getKey(), (Iterable) e.getValue());
        }
        return builder.build();
    }

    /** Guava's ImmutableList.sortedCopyOf, taking the items first. */
    public static com.google.common.collect.ImmutableList sortedCopy(java.util.Collection items,
            java.util.Comparator comparator) {
        // Guava takes the comparator first; a null item throws NullPointerException.
        return com.google.common.collect.ImmutableList.sortedCopyOf(comparator, items);
    }

    /** Guava's ordering of a function's results. */
    public static com.google.common.collect.Ordering orderingOnResultOf(com.google.common.base.Function function,
            com.google.common.collect.Ordering ordering) {
        // The ordering compares the function's results, not the items themselves.
        return ordering.onResultOf(function);
    }

    /** The function that reads a map entry's key. */
    public static com.google.common.base.Function entryKey() {
        // Anything but a Map.Entry throws ClassCastException.
        return entry -> ((java.util.Map.Entry) entry).getKey();
    }

    /** Guava's check of a map entry: a null key or value throws. */
    public static void checkEntryNotNull(Object key, Object value) {
        // Key is checked first, so a pair with both null reports the key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** A comparison chain that has already found its first argument smaller. */
    public static com.google.common.collect.ComparisonChain chainLess() {
        // compare(0, 1) fixes the result as negative; later compare calls on this chain do not
        // change it.
        return com.google.common.collect.ComparisonChain.start().compare(0, 1);
    }

    /** A comparison chain that has already found its first argument larger. */
    public static com.google.common.collect.ComparisonChain chainGreater() {
        // compare(1, 0) fixes the result as positive; later compare calls leave it so.
        return com.google.common.collect.ComparisonChain.start().compare(1, 0);
    }

    /** A static composition local with its default. */
    public static androidx.compose.runtime.ProvidableCompositionLocal staticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        // Reads are not tracked, so a change to the provided value recomposes all the content
        // beneath the provider.
        return new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultFactory);
    }

    /** Compose's isSystemInDarkTheme. */
    public static boolean isSystemInDarkTheme(androidx.compose.runtime.Composer composer) {
        // 0 passes no change flags.
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** The stability marker that Compose gives a stable class. */
    public static int stable() {
        // The same 0 on every call.
        return 0;
    }

    /** ImmutableList.of with the element count first. */
    public static ImmutableList immutableListOf(int count, Object... elements) {
        // Arrays.copyOf trims or pads with nulls, and copyOf rejects nulls: count 2 of (a, b, c)
        // gives [a, b], count 4 throws NullPointerException.
        return ImmutableList.copyOf(java.util.Arrays.copyOf(elements, count));
    }

    /** Compose's saver for a TextRange (an extension of TextRange's companion). */
    public static androidx.compose.runtime.saveable.Saver textRangeSaver() {
        // The saver is reached through an extension getter on TextRange's companion.
        return androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.TextRange.Companion);
    }

    /** Room's RoomSQLiteQuery.acquire, taking the argument count first. */
    public static androidx.room.RoomSQLiteQuery acquireQuery(int argumentCount, String query) {
        // Room takes the query first; argumentCount is the number of ? placeholders to bind.
        return androidx.room.RoomSQLiteQuery.acquire(query, argumentCount);
    }


    /** Kotlin's collectionSizeOrDefault with its default of 10. */
    public static int collectionSize(Iterable iterable) {
        // 10 is used when the iterable is not a Collection, whose size is unknown.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** A query's or statement's bindLong, taking the value before its index. */
    public static void bindLong(androidx.sqlite.db.SupportSQLiteProgram statement, long value, int index) {
        // SQLite bind indices start at 1, not 0.
        statement.bindLong(index, value);
    }

    /** A new CompositeDisposable (the kind tells the call site). */
    public static io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable(int kind) {
        // Every kind gives a new, empty CompositeDisposable.
        return new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /** An observer of a Single that hands its value to onSuccess; errors go to RxJava's handler. */
    public static io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver singleObserver(
            io.reactivex.rxjava3.functions.Consumer onSuccess, int kind, io.reactivex.rxjava3.functions.Action onComplete) {
        // ON_ERROR_MISSING sends an error to RxJavaPlugins.onError instead of any callback here.
        return new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess,
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
    }

    /** An observer of a Maybe that hands its value to onSuccess; errors go to RxJava's handler. */
    public static io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver maybeObserver(
            io.reactivex.rxjava3.functions.Consumer onSuccess) {
        // Errors go to RxJavaPlugins.onError; an empty completion does nothing.
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver(onSuccess,
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    /** source's success, delivered once other has succeeded. */
    public static io.reactivex.rxjava3.core.Maybe delayMaybe(io.reactivex.rxjava3.core.Maybe source,
            io.reactivex.rxjava3.core.Maybe other) {
        // source's signal is held until other emits or completes empty; an error from other comes
        // through instead.
        return source.delay(other.toFlowable());
    }

    /** A Maybe observed on the scheduler (the kind tells the call site). */
    public static io.reactivex.rxjava3.core.Maybe maybeOn(io.reactivex.rxjava3.core.Maybe source,
            io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        // Only delivery moves to scheduler; subscription stays where it is made.
        return source.observeOn(scheduler);
    }

    /** A Single observed on the scheduler (the kind tells the call site). */
    public static io.reactivex.rxjava3.core.Single singleOn(io.reactivex.rxjava3.core.Single source,
            io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        // Only delivery moves to scheduler; subscription stays where it is made.
        return source.observeOn(scheduler);
    }

    /** The last item of a Flowable (the kind tells the call site). */
    public static io.reactivex.rxjava3.core.Maybe lastElement(int kind, io.reactivex.rxjava3.core.Flowable source) {
        // An empty source gives an empty Maybe, not an error.
        return source.lastElement();
    }

    /** Kind 2: source's value also goes to a consumer; kind 3: the Singles zipped by a function. */
    public static io.reactivex.rxjava3.core.Single singleOperator(Object source, int kind, Object function) {
        // Every kind but 2 zips: source must then be a SingleSource array, and function takes an
        // Object array.
        switch (kind) {
            case 2:
                return ((io.reactivex.rxjava3.core.Single) source).doOnSuccess((io.reactivex.rxjava3.functions.Consumer) function);
            default:
                return io.reactivex.rxjava3.core.Single.zipArray((io.reactivex.rxjava3.functions.Function) function,
                        (io.reactivex.rxjava3.core.SingleSource[]) source);
        }
    }

    /** A Single that replays its one value to every observer. */
    public static io.reactivex.rxjava3.core.Single cacheSingle(io.reactivex.rxjava3.core.Single source) {
        // source is subscribed once, for the first observer; later observers get the stored value
        // or error.
        return source.cache();
    }

    /** Single.map (kind 1) or flatMap (kind 0). */
    public static io.reactivex.rxjava3.core.Single mapSingle(io.reactivex.rxjava3.core.Single source, Object function, int kind) {
        // Kind 0 flatMaps, so function must return a SingleSource; every other kind maps to a
        // plain value.
        switch (kind) {
            case 0:
                return source.flatMap((io.reactivex.rxjava3.functions.Function) function);
            default:
                return source.map((io.reactivex.rxjava3.functions.Function) function);
        }
    }

    /** Kotlin's exception for a when without a matching branch (the kind tells the call site). */
    public static kotlin.NoWhenBranchMatchedException noBranchMatched(int kind) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A disposed-of-nothing Disposable, as the AtomicReference that RxJava's implementation is. */
    public static java.util.concurrent.atomic.AtomicReference emptyDisposable() {
        // The cast holds only while Disposable.empty returns RxJava's AtomicReference-based
        // disposable; otherwise it throws ClassCastException.
        return (java.util.concurrent.atomic.AtomicReference) io.reactivex.rxjava3.disposables.Disposable.empty();
    }

    /** An observer that hands each item to onNext; errors go to RxJava's handler. */
    public static io.reactivex.rxjava3.internal.observers.LambdaObserver observer(io.reactivex.rxjava3.functions.Consumer onNext) {
        // Errors go to RxJavaPlugins.onError; completion and the subscription callback do nothing.
        return new io.reactivex.rxjava3.internal.observers.LambdaObserver(onNext,
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
    }

    /** Compose's Spacer, with no changed flags. */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // 0 passes no change flags.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Kotlin's Regex.split, taking the limit before the text. */
    public static java.util.List split(kotlin.text.Regex regex, int limit, CharSequence input) {
        // Kotlin takes input first; limit 0 means no limit, and a negative limit throws
        // IllegalArgumentException.
        return regex.split(input, limit);
    }

    /** An observer of a Single that hands its value to onSuccess and its error to onError. */
    public static io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver singleObserver(
            io.reactivex.rxjava3.functions.Consumer onSuccess, int kind, io.reactivex.rxjava3.functions.Consumer onError) {
        // At most one callback runs: onSuccess or onError, never both.
        return new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
    }

    /** Kotlin's toMutableList of a collection: a new ArrayList holding its elements. */
    public static java.util.ArrayList arrayListOf(java.util.Collection collection) {
        // A copy: later changes to collection do not reach the list, nor the reverse.
        return new java.util.ArrayList(collection);
    }

    /** Compose's collectAsState of a StateFlow, in the composition's own context. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer) {
        // Mask 1 leaves the context at its default, so the null passed for it does not count.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** Kotlin's String.startsWith with its default (case-sensitive). */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** Kotlin's String.replace with its default (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        // Every occurrence is replaced, not only the first.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Kotlin's substringBeforeLast("/"): the text before its last slash, or all of it. */
    public static String substringBeforeLastSlash(String text) {
        // No slash gives the text whole: "a/b/c" gives "a/b", "abc" gives "abc".
        return kotlin.text.StringsKt.substringBeforeLast(text, "/", text);
    }

    /** Compose's clickable with its defaults chosen by mask (1 enabled, 2 click label, 4 role). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // The false for enabled applies only while mask bit 1 is clear; with it set, enabled takes
        // its default.
        return mapped.lib.Clickables.clickable(modifier, false, onClickLabel, null, onClick, mask, null);
    }

    /** Compose's rememberScrollState starting at 0. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Mask 1 leaves the initial value at its default, 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** RowScope.weight(1f), filling its share. */
    public static androidx.compose.ui.Modifier weight(androidx.compose.foundation.layout.RowScope scope,
            androidx.compose.ui.Modifier modifier) {
        // fill true: the child takes its whole share, not just up to its own size.
        return scope.weight(modifier, 1f, true);
    }

    /** Material 3's buttonColors with a container and a content colour. */
    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer) {
        // Mask 12 is bits 4 and 8: both disabled colours take their defaults, and the two 0L count
        // for nothing.
        return mapped.lib.ButtonDefaultsDecl.INSTANCE.buttonColors(containerColor,
                contentColor, 0L, 0L, composer, 0, 12);
    }

    /** Material 3's outlinedButtonColors with a content colour. */
    public static androidx.compose.material3.ButtonColors outlinedButtonColors(long contentColor,
            androidx.compose.runtime.Composer composer) {
        // Mask 13 is bits 1, 4 and 8: only contentColor is used; container and disabled colours
        // take defaults.
        return mapped.lib.ButtonDefaultsDecl.INSTANCE.outlinedButtonColors(0L,
                contentColor, 0L, 0L, composer, 0, 13);
    }

    /** Material 3's cardColors; each set bit of mask leaves a colour at its default. */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int mask) {
        // e.g. mask 1 keeps the default container colour and applies contentColor.
        return mapped.lib.CardDefaultsDecl.INSTANCE.cardColors(containerColor,
                contentColor, 0L, 0L, composer, 0, mask);
    }

    /** Material 3's cardElevation; each set bit of mask leaves an elevation at its default. */
    public static androidx.compose.material3.CardElevation cardElevation(float defaultElevation,
            androidx.compose.runtime.Composer composer, int mask) {
        // The slots are default, pressed, focused, hovered, dragged, disabled; mask 62 would keep
        // only defaultElevation.
        return mapped.lib.CardDefaultsDecl.INSTANCE.cardElevation(defaultElevation,
                0f, 0f, 0f, 0f, 0f, composer, 0, mask);
    }

    /** Modifier.fillMaxWidth(). */
    public static androidx.compose.ui.Modifier fillMaxWidth() {
        return fillMaxWidth(androidx.compose.ui.Modifier.Companion);
    }

    /** fillMaxWidth, the whole width. */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        // 1f is the fraction: the whole maximum width constraint.
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** fillMaxHeight, the whole height. */
    public static androidx.compose.ui.Modifier fillMaxHeight(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1f);
    }

    /** horizontalScroll, enabled, with the default fling. */
    public static androidx.compose.ui.Modifier horizontalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        // true enables scrolling; null keeps the default fling, false the normal direction.
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** The home page's section title, taking its changed flags first. */
    public static void sectionTitle(int changed, androidx.compose.runtime.Composer composer, String title) {
        // The callee takes title first, then composer and changed.
        app.setlist.preview.HomeComposables.sectionTitle(title, composer, changed);
    }

    /** The Dropbox SDK's DbxRequestConfig; a positive maxRetries turns automatic retries on. */
    public static com.dropbox.core.DbxRequestConfig dropboxRequestConfig(String clientIdentifier, String userLocale,
            com.dropbox.core.http.HttpRequestor httpRequestor, int maxRetries) {
        com.dropbox.core.DbxRequestConfig.Builder builder = com.dropbox.core.DbxRequestConfig.newBuilder(clientIdentifier)
                .withUserLocale(userLocale).withHttpRequestor(httpRequestor);
        // 0 or less leaves automatic retry off; e.g. 3 allows up to three retries.
        return (maxRetries > 0 ? builder.withAutoRetryEnabled(maxRetries) : builder).build();
    }

    /** Sets the next Dropbox sign-in's parameters; tokenAccessType 1 is ONLINE and 2 OFFLINE. */
    public static void dropboxAuthParams(String appKey, String apiType, int tokenAccessType,
            com.dropbox.core.DbxRequestConfig requestConfig, com.dropbox.core.DbxHost host) {
        // tokenAccessType counts from 1: 1 gives the first constant; 0 or past the last throws
        // ArrayIndexOutOfBoundsException.
        com.dropbox.core.android.AuthActivity.Companion.setAuthParams$android_release(appKey, null, null, null, null, apiType,
                com.dropbox.core.TokenAccessType.values()[tokenAccessType - 1], requestConfig, host, null, null);
    }

    /** map of a Flowable or a Single, as a Flowable. */
    public static io.reactivex.rxjava3.core.Flowable map(Object source, io.reactivex.rxjava3.functions.Function mapper, int unused) {
        return flowableOf(source).map(mapper);
    }

    /** A Flowable of a source without repeats of the same item. */
    public static io.reactivex.rxjava3.core.Flowable distinctUntilChanged(Object source, Object keySelector, int unused) {
        // Consecutive items equal by equals collapse to one: 1, 1, 2, 1 gives 1, 2, 1.
        return flowableOf(source).distinctUntilChanged();
    }

    /** A source's items collected into one container, as a Flowable. */
    public static io.reactivex.rxjava3.core.Flowable collect(Object source, io.reactivex.rxjava3.functions.Supplier supplier,
            io.reactivex.rxjava3.functions.BiConsumer collector) {
        // Emits once, when source completes; an empty source gives the supplier's container
        // untouched.
        return flowableOf(source).collect(supplier, collector).toFlowable();
    }

    /** Flowable.fromCallable. */
    public static io.reactivex.rxjava3.core.Flowable flowableFromCallable(java.util.concurrent.Callable callable) {
        return io.reactivex.rxjava3.core.Flowable.fromCallable(callable);
    }

    /** A Flowable of a Flowable, Single or Observable. */
    static io.reactivex.rxjava3.core.Flowable flowableOf(Object source) {
        if (source instanceof io.reactivex.rxjava3.core.Single) {
            // A Single becomes a Flowable of at most one item.
            return ((io.reactivex.rxjava3.core.Single) source).toFlowable();
        }
        if (source instanceof io.reactivex.rxjava3.core.Observable) {
            // BUFFER keeps every Observable item until requested, with no bound on memory.
            return ((io.reactivex.rxjava3.core.Observable) source).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER);
        }
        // Any other source is cast; a non-Flowable throws ClassCastException.
        return (io.reactivex.rxjava3.core.Flowable) source;
    }

    /** Kotlin's trimEnd('/'). */
    public static String trimEndSlashes(String text) {
        // Every trailing slash goes: "a/b//" gives "a/b".
        return kotlin.text.StringsKt.trimEnd(text, new char[] {'/'});
    }

    /** flatMap, not delaying errors. */
    public static io.reactivex.rxjava3.core.Flowable flatMap(io.reactivex.rxjava3.core.Flowable source,
            io.reactivex.rxjava3.functions.Function mapper, int maxConcurrency, int bufferSize) {
        // An error from any inner source cancels the rest at once; both counts must be positive.
        return source.flatMap(mapper, false, maxConcurrency, bufferSize);
    }

    /** A Flowable of a source that calls back on its items, its error and its end. */
    public static io.reactivex.rxjava3.core.Flowable doOnEach(Object source, io.reactivex.rxjava3.functions.Consumer onNext,
            io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
        // onNext runs per item, then onError or onComplete once at the end.
        return flowableOf(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete);
    }

    /** A cache whose entries expire five of unit after they are written. */
    public static void expireAfterWrite(com.google.common.cache.CacheBuilder builder, java.util.concurrent.TimeUnit unit) {
        // Always 5 of unit: e.g. MINUTES expires an entry five minutes after each write. A second
        // call on one builder throws IllegalStateException.
        builder.expireAfterWrite(5, unit);
    }

    /** A cache of at most 20000 entries. */
    public static void maximumSize(com.google.common.cache.CacheBuilder builder) {
        // Fixed at 20000; a second call on one builder throws IllegalStateException.
        builder.maximumSize(20000);
    }

    /** Guava's checkState, taking the message first. */
    public static void checkState(String message, boolean expression) {
        // A false expression throws IllegalStateException carrying message.
        com.google.common.base.Preconditions.checkState(expression, message);
    }

    /** A Flowable's items that a predicate accepts. */
    public static io.reactivex.rxjava3.core.Flowable filter(Object source, io.reactivex.rxjava3.functions.Predicate predicate,
            int unused) {
        return flowableOf(source).filter(predicate);
    }

    /** A Flowable's items as one list. */
    public static io.reactivex.rxjava3.core.Single toList(io.reactivex.rxjava3.core.Flowable source) {
        // Emits once, at completion; an empty source gives an empty list.
        return source.toList();
    }

    /** A Flowable's items collected into one container. */
    public static io.reactivex.rxjava3.core.Single collectSingle(io.reactivex.rxjava3.core.Flowable source,
            io.reactivex.rxjava3.functions.Supplier supplier, io.reactivex.rxjava3.functions.BiConsumer collector) {
        return source.collect(supplier, collector);
    }

    /** A Flowable's items or a Single's result, mapped; kind 1 gives a Single's result as a Flowable. */
    public static Object mapAny(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        // Only a Single stays a Single, and only when kind is not 1; every other source is mapped
        // as a Flowable.
        if (source instanceof io.reactivex.rxjava3.core.Single) {
            io.reactivex.rxjava3.core.Single mapped = ((io.reactivex.rxjava3.core.Single) source).map(mapper);
            return kind == 1 ? mapped.toFlowable() : mapped;
        }
        return flowableOf(source).map(mapper);
    }

    /** A Single's result as a Flowable, delivered on the scheduler. */
    public static io.reactivex.rxjava3.core.Flowable timedFlowable(Object source, java.util.concurrent.TimeUnit unit,
            io.reactivex.rxjava3.core.Scheduler scheduler) {
        // Delivery moves to scheduler; the source still runs where it is subscribed.
        return flowableOf(source).observeOn(scheduler);
    }

    /** A capacity at least minCapacity, grown by half of oldCapacity (as Guava's builders grow). */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // e.g. old 10 gives 10 + 5 + 1 = 16.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            // The smallest power of two at least minCapacity: min 40 gives 64, min 32 gives 32.
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A sum past Integer.MAX_VALUE wraps negative; that case becomes Integer.MAX_VALUE.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    /** A Supplier of one value. */
    public static io.reactivex.rxjava3.functions.Supplier justSupplier(Object value) {
        // The same value on every call.
        return () -> value;
    }

    /** The items of an iterator factory, each with its index. */
    public static Iterable withIndex(kotlin.jvm.functions.Function0 iteratorFactory) {
        // iteratorFactory runs for each pass, so each pass gets a fresh iterator; indices start at
        // 0.
        return kotlin.collections.CollectionsKt.withIndex(() -> (java.util.Iterator) iteratorFactory.invoke());
    }

    /** Guava's checkNonnegative. */
    public static int checkNonnegative(int value, String name) {
        // 0 passes; only negatives throw.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Flowable.fromCallable. */
    public static io.reactivex.rxjava3.core.Flowable fromCallable(int unused, java.util.concurrent.Callable callable) {
        return io.reactivex.rxjava3.core.Flowable.fromCallable(callable);
    }

    /** A source's items as one list. */
    public static io.reactivex.rxjava3.core.Flowable itemsAsList(Object source) {
        // One list, emitted when the source completes.
        return flowableOf(source).toList().toFlowable();
    }

    /** Flowable.defer of what a supplier makes. */
    public static io.reactivex.rxjava3.core.Flowable defer(io.reactivex.rxjava3.functions.Supplier supplier, int unused) {
        // supplier runs once per subscriber, at subscription, not here.
        return io.reactivex.rxjava3.core.Flowable.defer(() -> flowableOf(supplier.get()));
    }

    /** An Observable of a Single (kind 1) or of an Iterable's items (kind 0). */
    public static io.reactivex.rxjava3.core.Observable observableOf(int kind, Object source) {
        // Kind 1 expects a Single; every other kind expects an Iterable, or the cast throws.
        if (kind == 1) {
            return ((io.reactivex.rxjava3.core.Single) source).toObservable();
        }
        return io.reactivex.rxjava3.core.Observable.fromIterable((Iterable) source);
    }

    /** RxJava's check that a value is positive. */
    public static int verifyPositive(int value, String name) {
        // Zero throws too: the value must be at least 1.
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /** Material 3's iconButtonColors with a content colour. */
    public static androidx.compose.material3.IconButtonColors iconButtonColors(long contentColor,
            androidx.compose.runtime.Composer composer) {
        // Mask 13 is bits 1, 4 and 8: only contentColor is used; the rest take defaults.
        return mapped.lib.IconButtonDefaultsDecl.INSTANCE.iconButtonColors(0L, contentColor, 0L, 0L, composer, 0, 13);
    }

    /** fadeIn with the defaults that the mask names. */
    public static androidx.compose.animation.EnterTransition fadeIn(
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int defaults) {
        return (androidx.compose.animation.EnterTransition) (Object) androidx.compose.animation.x0_2.fadeIn$default(animationSpec, 0f, defaults, null);
    }

    /** fadeOut with the defaults that the mask names. */
    public static androidx.compose.animation.ExitTransition fadeOut(
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int defaults) {
        return (androidx.compose.animation.ExitTransition) (Object) androidx.compose.animation.x0_2.fadeOut$default(animationSpec, 0f, defaults, null);
    }

    /** scaleIn, taking its scale and origin before its spec. */
    public static androidx.compose.animation.EnterTransition scaleIn(float initialScale, long transformOrigin,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        // The library takes spec, scale, origin; reordered here.
        return (androidx.compose.animation.EnterTransition) (Object) androidx.compose.animation.x0_2.scaleIn(animationSpec, initialScale, transformOrigin);
    }

    /** scaleOut with the defaults that the mask names. */
    public static androidx.compose.animation.ExitTransition scaleOut(
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, float targetScale, int defaults) {
        return (androidx.compose.animation.ExitTransition) (Object) androidx.compose.animation.x0_2.scaleOut$default(animationSpec,
                targetScale, 0L, defaults, null);
    }

    /** A Maybe of a Single's value (kind 1). */
    public static io.reactivex.rxjava3.core.Maybe maybeOf(int kind, Object source) {
        // Every kind goes through toMaybe, so source must be a Single; its error passes through.
        return ((io.reactivex.rxjava3.core.Single) source).toMaybe();
    }

    /** A Flowable of an Observable (kind 1, no backpressure of its own) or of a Maybe (kind 3). */
    public static io.reactivex.rxjava3.core.Flowable streamOf(int kind, Object source) {
        if (kind == 1) {
            // MISSING neither buffers nor drops, so a consumer that falls behind downstream may
            // get MissingBackpressureException.
            return ((io.reactivex.rxjava3.core.Observable) source).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.MISSING);
        }
        // Every kind but 1 casts source to Maybe.
        return ((io.reactivex.rxjava3.core.Maybe) source).toFlowable();
    }

    /** Flowable.onBackpressureBuffer, as a constructor of the buffered stream. */
    public static io.reactivex.rxjava3.core.Flowable onBackpressureBuffer(io.reactivex.rxjava3.core.Flowable source, int capacity) {
        // A full buffer of capacity items ends the stream with MissingBackpressureException.
        return source.onBackpressureBuffer(capacity);
    }

    /** What a notification holds: the item, the error, or null on completion. */
    public static Object notificationValue(io.reactivex.rxjava3.core.Notification notification) {
        // Error is checked first; completion holds neither, so getValue gives null.
        return notification.isOnError() ? notification.getError() : notification.getValue();
    }

    /** Material's filled exit icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector exitIcon() {
        return androidx.compose.material.icons.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Kotlin's getOrNull, taking the index first. */
    public static Object getOrNull(int index, java.util.List list) {
        // An index outside 0 to size - 1 gives null, not an exception.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** aspectRatio, matching the width first. */
    public static androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        // ratio is width over height and must be positive; false tries the width constraint before
        // the height.
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** Single.flatMapCompletable (kind 1). */
    public static io.reactivex.rxjava3.core.Completable flatMapCompletable(io.reactivex.rxjava3.core.Single source, int kind,
            io.reactivex.rxjava3.functions.Function mapper) {
        return source.flatMapCompletable(mapper);
    }

    /** Kotlin's TODO(). */
    public static kotlin.NotImplementedError notImplemented(int unused) {
        return new kotlin.NotImplementedError();
    }

    /** A Single's observer of a success and an error consumer. */
    public static io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver consumerSingleObserver(
            io.reactivex.rxjava3.functions.Consumer onSuccess, int kind, io.reactivex.rxjava3.functions.Consumer onError) {
        return new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
    }

    /** A Maybe's value, or the default when it is empty (kind 1). */
    public static io.reactivex.rxjava3.core.Single defaultIfEmpty(io.reactivex.rxjava3.core.Maybe source, int kind, Object defaultValue) {
        // An error passes on; the default covers only an empty source.
        return source.defaultIfEmpty(defaultValue);
    }

    /** The last item of a Flowable only, or none. */
    public static io.reactivex.rxjava3.core.Flowable lastItem(io.reactivex.rxjava3.core.Flowable source) {
        // An empty source completes with no item.
        return source.lastElement().toFlowable();
    }

    /**
     * launch; the mask's bit 1 leaves the context at the scope's own, bit 2 starts at once (the start
     * is otherwise an enum kept as its ordinal + 1).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int defaults) {
        // start counts from 1: 1 gives DEFAULT, 2 LAZY; with bit 2 clear, a start out of range
        // throws.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start - 1], block);
    }

    /** The height of a lazy list's viewport. */
    public static int viewportHeight(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
        // e.g. start 0 and end 1920 give 1920.
        return (int) (info.getViewportEndOffset() - info.getViewportStartOffset());
    }

    /** Kotlin's addAll, taking the items first. */
    public static boolean addAll(Iterable elements, java.util.Collection collection) {
        // true when collection changed.
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** An empty Guava cache with no limits. */
    public static com.google.common.cache.Cache newCache(int kind) {
        return com.google.common.cache.CacheBuilder.newBuilder().build();
    }

    /** An ordering by a key function's results, in another ordering. */
    public static com.google.common.collect.Ordering onResultOf(Object function, java.util.Comparator ordering) {
        // function must be a Guava Function, or the cast throws.
        return com.google.common.collect.Ordering.from(ordering).onResultOf((com.google.common.base.Function) function);
    }

    /** Compose's setContent for an activity, with no parent composition. */
    public static void setContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        // null: the composition has no parent context.
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }

    /** Flowable.scanWith, as a constructor of the folded stream. */
    public static io.reactivex.rxjava3.core.Flowable scanWith(io.reactivex.rxjava3.core.Flowable source,
            io.reactivex.rxjava3.functions.Supplier seed, io.reactivex.rxjava3.functions.BiFunction accumulator) {
        // seed runs once per subscriber, so each gets its own starting state; that state is
        // emitted first.
        return source.scanWith(seed, accumulator);
    }

    /** View binding's look-up of a view among a root's children (ViewBindings.findChildViewById). */
    public static android.view.View findChildViewById(android.view.View root, int id) {
        // A root that is not a ViewGroup has no children to search.
        if (!(root instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        // Only children are searched, each with its subtree, in index order; the first match wins,
        // and the root's own id never matches.
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** A view animation's end action. */
    public static android.view.ViewPropertyAnimator withEndAction(android.view.ViewPropertyAnimator animator, Runnable action) {
        return animator.withEndAction(action);
    }

    /** A cache from its builder (CacheBuilder.build, as a constructor of the cache). */
    public static com.google.common.cache.Cache buildCache(com.google.common.cache.CacheBuilder builder) {
        return builder.build();
    }

    /** Maybe.map (kind 0), as a constructor of the mapped Maybe. */
    public static io.reactivex.rxjava3.core.Maybe mapMaybe(io.reactivex.rxjava3.core.Maybe source, io.reactivex.rxjava3.functions.Function mapper,
            int kind) {
        return source.map(mapper);
    }

    /** Single.observeOn (kind 0), as a constructor of the Single that delivers there. */
    public static io.reactivex.rxjava3.core.Single observeOn(io.reactivex.rxjava3.core.Single source, io.reactivex.rxjava3.core.Scheduler scheduler,
            int kind) {
        return source.observeOn(scheduler);
    }

    /** Material 3's navigation rail item colours of a colour scheme. */
    public static androidx.compose.material3.NavigationRailItemColors railItemColors(androidx.compose.material3.ColorScheme scheme) {
        return androidx.compose.material3.NavigationRailItemDefaults.INSTANCE.getDefaultNavigationRailItemColors$material3_release(scheme);
    }

    /** A BoxWithConstraints scope's density: its bounded constraints in pixels over its size in dp. */
    public static androidx.compose.ui.unit.Density scopeDensity(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        // The cast through Object gives access to the declared type's members.
        androidx.compose.foundation.layout.c_2 declared = (androidx.compose.foundation.layout.c_2) (Object) scope;
        long constraints = declared.b;
        // Stays 1f when neither side is bounded with a positive size; e.g. 1080 px over 360 dp
        // gives 3f.
        float density = 1f;
        // Width decides first; the > 0f checks keep a zero divisor out.
        if (units.ConstraintsOps.hasBoundedWidth(constraints) && declared.c() > 0f) {
            density = units.ConstraintsOps.maxWidth(constraints) / declared.c();
        } else if (units.ConstraintsOps.hasBoundedHeight(constraints) && declared.d() > 0f) {
            density = units.ConstraintsOps.maxHeight(constraints) / declared.d();
        }
        // Font scale is always 1f.
        return androidx.compose.ui.unit.DensityKt.Density(density, 1f);
    }

    /** Modifier.fillMaxHeight(). */
    public static androidx.compose.ui.Modifier fillMaxHeight() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1f);
    }

    /** The window's insets (WindowInsetsHolder.current()). */
    public static androidx.compose.foundation.layout.WindowInsetsHolder windowInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** The insets holders per view, which the library keeps to itself: a map of none. */
    public static java.util.WeakHashMap insetsHolders() {
        // A new map on every call; nothing put into it reaches the library.
        return new java.util.WeakHashMap();
    }

    /** The height of some window insets' bottom, in pixels, at a density. */
    public static kotlin.jvm.functions.Function2 bottomInsetHeight() {
        // In pixels; arguments other than WindowInsets and Density make the casts throw.
        return (insets, density) -> ((androidx.compose.foundation.layout.WindowInsets) insets)
                .getBottom((androidx.compose.ui.unit.Density) density);
    }

    /**
     * A modifier as tall as the bottom of some insets. The library's windowInsetsBottomHeight
     * measures the bottom itself, which is what heightCalc (bottomInsetHeight) measures.
     */
    public static androidx.compose.ui.Modifier insetsBottomHeight(androidx.compose.foundation.layout.WindowInsets insets,
            Object heightCalc) {
        return androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight(
                androidx.compose.ui.Modifier.Companion, insets);
    }

    /**
     * One shared instance: insetsHeight tells the top case by identity, so callers must pass this
     * very object.
     */
    private static final kotlin.jvm.functions.Function2 TOP_INSET_HEIGHT = (insets, density) ->
            ((androidx.compose.foundation.layout.WindowInsets) insets).getTop((androidx.compose.ui.unit.Density) density);

    /** The height of some window insets' top, in pixels, at a density. */
    public static kotlin.jvm.functions.Function2 topInsetHeight() {
        return TOP_INSET_HEIGHT;
    }

    /** A modifier as tall as the top of some insets where heightCalc is topInsetHeight, else as their bottom. */
    public static androidx.compose.ui.Modifier insetsHeight(androidx.compose.foundation.layout.WindowInsets insets, Object heightCalc) {
        // Compared by ==, so any other function, equal or not, gets the bottom height.
        return heightCalc == TOP_INSET_HEIGHT
                ? androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsTopHeight(androidx.compose.ui.Modifier.Companion, insets)
                : insetsBottomHeight(insets, heightCalc);
    }

    /**
     * IconButton with its colours and interaction source at their defaults; changed and defaults are
     * those of a call without the interaction source, whose content's change bits move up one slot.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bits 0 to 11 keep their slots; content's 0x7000 moves three bits up past the interaction
        // source, e.g. 0x2000 becomes 0x10000. defaults keeps bits 1, 2 and 4 and sets 8 and 16,
        // the colours and interaction source.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer,
                (changed & 0xfff) | ((changed & 0x7000) << 3), (defaults & 7) | 8 | 16);
    }

    /** An analytics event's value ("&ev"), which the stand-in's builder sets by name. */
    public static analytics.AnalyticsBuilder eventValue(analytics.AnalyticsBuilder builder, long value) {
        // Stored as decimal text: 42 becomes "42".
        return builder.set("&ev", Long.toString(value));
    }

    /** height(IntrinsicSize.Min). */
    public static androidx.compose.ui.Modifier minIntrinsicHeight(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
    }

    /** weight(1f) in a column, filling its share. */
    public static androidx.compose.ui.Modifier columnWeight(androidx.compose.foundation.layout.ColumnScope scope,
            androidx.compose.ui.Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }

    /** shadow, with the arguments that the mask names at their defaults. */
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, int defaults) {
        // The false and the two 0L count only for arguments whose bit in defaults is clear.
        return mapped.lib.Shadows.shadow(modifier, elevation, shape, false, 0L, 0L, defaults, null);
    }

    /** A colour-matrix filter from its 20 floats. */
    public static androidx.compose.ui.graphics.ColorFilter colorMatrixFilter(float[] matrix) {
        // matrix must hold 20 floats, a 4 by 5 matrix row by row.
        return mapped.lib.ColorFilterCompanionDecl.INSTANCE.colorMatrix(matrix);
    }

    /** animateFloatAsState; each set bit of defaults leaves an argument (threshold, listener) at its default. */
    public static androidx.compose.runtime.State animateFloat(float target, androidx.compose.animation.core.AnimationSpec spec,
            String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The 0f threshold and null listener count only where their bits in defaults are clear.
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0f, label, null, composer,
                changed, defaults);
    }

    /** LaunchedEffect of one key. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        // A changed key cancels the running block and starts it again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** rememberSaveable with no key; each set bit of defaults leaves the saver or the key at its default. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int defaults) {
        // The null and saver count only where their bits in defaults are clear; 0 passes no change
        // flags.
        return mapped.lib.Saveables.rememberSaveable(inputs, saver, null, init, composer, 0, defaults);
    }

    /** mutableStateOf with the structural-equality policy. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // Setting a value equal by equals to the current one notifies no readers.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** selectable, enabled, with a role. */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        // true: always enabled.
        return mapped.lib.Selectables.selectable(modifier, selected, true, role, onClick);
    }

    /** Material 3's RadioButtonDefaults.colors of a selected and an unselected colour. */
    public static androidx.compose.material3.RadioButtonColors radioButtonColors(long selectedColor, long unselectedColor,
            androidx.compose.runtime.Composer composer) {
        // Mask 12 leaves both disabled colours at their defaults.
        return mapped.lib.RadioButtonDefaultsDecl.INSTANCE.colors(selectedColor, unselectedColor, 0L, 0L, composer, 0, 12);
    }

    /** rememberVectorPainter of an image. */
    public static androidx.compose.ui.graphics.vector.VectorPainter vectorPainter(androidx.compose.ui.graphics.vector.ImageVector image,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /** The range of two floats. */
    public static kotlin.ranges.ClosedFloatingPointRange<Float> floatRange(float start, float endInclusive) {
        return kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    /** WorkManager's ForegroundInfo, taking the service type before the notification. */
    public static androidx.work.ForegroundInfo foregroundInfo(int id, int type, android.app.Notification notification) {
        // The library takes id, notification, type; reordered here.
        return new androidx.work.ForegroundInfo(id, notification, type);
    }

    /** A task that cancels the unique work of the name. */
    public static Runnable cancelUniqueWork(androidx.work.WorkManager workManager, String name, int kind) {
        // Cancels when the task runs, not when this is called.
        return () -> workManager.cancelUniqueWork(name);
    }

    /** WorkManager's executor of background tasks. */
    public static java.util.concurrent.Executor taskExecutor(androidx.work.WorkManager workManager) {
        // The cast throws unless workManager is WorkManagerImpl; the serial executor runs tasks
        // one at a time, in order.
        return ((androidx.work.impl.WorkManagerImpl) workManager).getWorkTaskExecutor().getSerialTaskExecutor();
    }

    /** A title's text. */
    public static void title(int changed, androidx.compose.runtime.Composer composer, String title) {
        // 131070 is 0x1fffe: bits 1 to 16 set, bit 0 clear.
        androidx.compose.material3.z4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.k_2) composer, 0, 0, 131070);
    }

    /** graphicsLayer with only an alpha (the other arguments are left at their defaults). */
    public static androidx.compose.ui.Modifier graphicsLayerAlpha(androidx.compose.ui.Modifier modifier, float alpha, float unused,
            androidx.compose.ui.graphics.Shape shape, boolean clip, int defaults) {
        // Alpha 0f hides the content, 1f shows it fully.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            scope.setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The disposable that a Single's emitter holds (its AtomicReference). */
    public static Object emitterDisposable(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        // The cast holds only while the emitter is RxJava's AtomicReference-based one.
        return ((java.util.concurrent.atomic.AtomicReference) emitter).get();
    }

    /** Sets the disposable that a Single's emitter holds, if it still holds the expected one. */
    public static boolean emitterSetDisposable(io.reactivex.rxjava3.core.SingleEmitter emitter, Object expected,
            io.reactivex.rxjava3.disposables.Disposable value) {
        // Compared by identity; when the held disposable is no longer expected, returns false and
        // changes nothing.
        return ((java.util.concurrent.atomic.AtomicReference) emitter).compareAndSet(expected, value);
    }
}
