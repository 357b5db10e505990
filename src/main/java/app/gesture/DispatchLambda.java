package app.gesture;

import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.text.a1_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.q2_2;
import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.p1_2;
import androidx.compose.ui.platform.r1_2;
import androidx.compose.ui.platform.v1_2;

import com.google.android.gms.internal.measurement.i3_2;
import com.brinorio.sheetmusic.browser.BrowseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base.UnitValue;
import app.browser.BrowseNavigator;
import app.browser.BrowseState;
import app.browser.BrowseViewModel;
import app.browser.LoadingState;
import app.browser.SetListScreenState;
import app.browser.SubpathScreenState;
import app.browser2.BrowserActions;
import app.browser2.BrowserViewModel;
import app.collections.IndexedItem;
import app.collections.MapBase;
import app.collections.MutableCollectionBase;
import app.draw.CanvasScope;
import app.elvorix.CursorRow;
import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.DocumentFileSystem;
import app.elvorix.DocumentMetadata;
import app.elvorix.EntryType;
import app.elvorix.FunctionConsumer;
import app.editor.EditorPageState;
import app.editor.EditorStroke;
import app.editor.PlaybackControls;
import app.effects.TaggedDisposable;
import app.fonts.FontRequest;
import app.fonts.FontResolver;
import app.fonts.FontResult;
import app.fonts.FontWeightValue;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.futures.FutureBridge;
import app.geometry.OffsetValue;
import app.graphics.DrawCanvas;
import app.graphics.LayerSettings;
import app.immutable.ReadOnlyList;
import app.kotlin.KotlinUtils;
import app.lambda.BaseLambda;
import app.launch.AppDelegate;
import app.mappers.DefaultMapper;
import app.misc.PairLambda;
import app.navigation.Screen;
import app.navigation.SettingsValues;
import app.node.AlignmentLineTracker;
import app.node.Coordinator;
import app.node.LineOwnerNode;
import app.node.NodeSnapshotObserver;
import app.operators.BufferedStream;
import app.operators.MappedStream;
import app.operators.SourceAdapter;
import app.operators.StreamFromSource;
import app.operators.StreamWrapper;
import app.pieces.ArgumentMapper;
import app.pipeline.PipelineSource;
import app.practice.DaoMarker;
import app.prefs.DirectoryContentsCache;
import app.rx2.EmptyMaybe;
import app.rx2.JustMaybe;
import app.semantics.SemanticsHolder;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsSupport;
import app.settings.SettingsScreenModel;
import app.setlist.SetlistController;
import app.sources.MappedSource;
import app.streams.ItemStream;
import app.streams.ValueSource;
import app.strings.StringUtils;
import app.strip.DirectoryStripMapper;
import app.strip.StripLoaderConfig;
import app.textinput.KeyboardCommand;
import app.textinput.TextInputController;
import app.ui.UiElement;
import app.vectors.ItemVector;

/**
 * One-argument function whose behaviour is chosen by {@code tag}, applied to {@code captured}.
 */
public final class DispatchLambda extends BaseLambda implements UnaryFunction {
    /**
     * tag picks the behaviour and fixes the runtime type of captured. Tags 0 and 10 both handle
     * failures; 14 and 16 both apply a query. Any other unlisted tag, 9 included, falls to the
     * map-entry formatter.
     */
    public final int tag;
    public final Object captured;

    public DispatchLambda (int tag, Object captured) {
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Only tag 0 takes the coroutine branch; every other tag, 10 included, treats captured as a
     * FutureBridge.
     */
    public final void handleFailure (Throwable t) {
        switch (tag) {
            case 0: {
                PointerHandlerCoroutine coroutine = (PointerHandlerCoroutine) captured;
                kotlinx.coroutines.b_2 currentDelay = coroutine.pendingContinuation;
                if (currentDelay != null) {
                    currentDelay.w(t);
                }
                // Cleared after use, so a later failure on this path never reaches the same
                // continuation.
                coroutine.pendingContinuation = null;
                return;
            }
            default: {
                FutureBridge bridge = (FutureBridge) captured;
                // A null throwable means normal completion, which requires the future to be done
                // already. Otherwise it throws IllegalArgumentException.
                if (t == null) {
                    if (!bridge.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (t instanceof CancellationException) {
                    bridge.future.cancel(true);
                } else {
                    // The cause is unwrapped when present, so the future fails with the inner
                    // error.
                    bridge.future.setFailure(t.getCause() != null ? t.getCause() : t);
                }
                return;
            }
        }
    }

    /**
     * Tag 14 updates the browser state. Any other tag writes the query into the settings values.
     */
    public final void applyQuery (String query) {
        switch (tag) {
            case 14: {
                KotlinUtils.checkParameterNotNull("it", query);
                BrowserActions actions = (BrowserActions) captured;
                BrowserViewModel viewModel = actions.viewModel;
                MutableStateFlow stateFlow = viewModel.state;

                // State is replaced only when the query changed, but refreshFolder runs either
                // way.
                if (!KotlinUtils.areEqual(query, ((SubpathScreenState) stateFlow.getValue()).searchQuery)) {
                    stateFlow.setValue(SubpathScreenState.copy((SubpathScreenState) stateFlow.getValue(), new LoadingState(null, true),
                            null, null, null, 0, null, query, null, false, null, false,
                            null, 16253));
                }
                viewModel.refreshFolder();
                return;
            }
            default: {
                SettingsScreenModel vm = (SettingsScreenModel) captured;
                MutableStateFlow<SettingsValues> stateFlow = vm.store.values;

                // The query is written unconditionally, even when it is unchanged.
                stateFlow.setValue(SettingsValues.copy( (SettingsValues) stateFlow.getValue(), null, false,
                        false, false, 0, 0.0F, null, false, query,
                        false, null, false, 3839));
                return;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke (final Object param) {
        switch (tag) {
            case 0: {
                handleFailure(((Throwable) (param)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) param;
                Object obj = entry.getKey();
                e1_2 item = (e1_2) entry.getValue();

                androidx.compose.ui.layout.e0_2 layout = (androidx.compose.ui.layout.e0_2) captured;
                int keyIndex = layout.E.l(obj);
                // Returns true, after calling a() on the value, when the index falls outside [0,
                // w). Otherwise the value is left untouched.
                boolean z = (keyIndex < 0 || keyIndex >= layout.w);
                if (z) {
                    item.a();
                }
                return z;
            }
            case 2: {
                LineOwnerNode receiver = (LineOwnerNode) param;

                // Unplaced nodes contribute no lines.
                if (receiver.isPlaced()) {
                    // Dirty lines are laid out first so lineMap is current before it is copied.
                    if (receiver.getAlignmentLines().dirty) {
                        receiver.layoutChildren();
                    }

                    HashMap<androidx.compose.ui.layout.a_2, Integer> map = receiver.getAlignmentLines().lineMap;
                    for (var item : ((Iterable<Map.Entry<androidx.compose.ui.layout.a_2, Integer>>) map.entrySet())) {
                        AlignmentLineTracker.addLine((AlignmentLineTracker) captured, item.getKey(), item.getValue(), receiver.getInnerCoordinator());
                    }

                    Coordinator parent = receiver.getInnerCoordinator().wrappedBy;
                    KotlinUtils.checkNotNull(parent);

                    // Walks up wrappedBy until the owner's inner coordinator, adding each level's
                    // lines. checkNotNull throws if the chain ends before reaching it.
                    while (!KotlinUtils.areEqual(parent, ((AlignmentLineTracker) captured).owner.getInnerCoordinator())) {
                        for (androidx.compose.ui.layout.a_2 alignmentLine : (Set<androidx.compose.ui.layout.a_2>) ((AlignmentLineTracker) captured).linesOf(parent).keySet()) {
                            AlignmentLineTracker.addLine((AlignmentLineTracker) captured, alignmentLine, ((AlignmentLineTracker) captured).positionFor(parent, alignmentLine), parent);
                        }

                        parent = parent.wrappedBy;
                        KotlinUtils.checkNotNull(parent);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Always reports TRUE after adding.
            case 3: {
                ((ItemVector) (captured)).add((UiElement) param);
                return Boolean.TRUE;
            }
            case 4: {
                DrawCanvas canvas = (DrawCanvas) param;
                Coordinator viewToHost = (Coordinator) captured;
                // Detached nodes are not drawn; drawSkipped records that so the skip can be seen
                // later.
                if (viewToHost.layoutNode.isAttached()) {
                    NodeSnapshotObserver snapshotobserver = ((androidx.compose.ui.platform.y) DaoMarker.requireOwner(viewToHost.layoutNode)).getSnapshotObserver();
                    LayerSettings layerSettings = Coordinator.SHARED_LAYER_SETTINGS;
                    snapshotobserver.observeReads(viewToHost, androidx.compose.runtime.snapshots.o_2.J, new PairLambda(viewToHost, 13, canvas));
                    viewToHost.drawSkipped = false;
                } else {
                    viewToHost.drawSkipped = true;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                l0_2 scope = (l0_2) param;
                r1_2 target = (r1_2) captured;
                TaggedDisposable disposable = new TaggedDisposable(3, target);
                return disposable;
            }
            case 6: {
                // Only a call that flips the shared flag from false to true sends Unit, so repeats
                // while it stays true send nothing.
                if ((v1_2.b.compareAndSet(false, true)))
                    ((Channel) captured).y(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                SemanticsSupport.apply((SemanticsReceiver) param, ((SemanticsHolder) captured).value);
                return UnitValue.INSTANCE;
            }
            case 8: {
                FontRequest request = (FontRequest) param;
                FontResolver resolver = (FontResolver) captured;

                FontWeightValue weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;

                // Resolves a copy with a null first field, keeping weight, style, synthesis and
                // cacheKey.
                FontRequest plainRequest = new FontRequest(null, weight, style, synthesis, cacheKey);
                FontResult result = (FontResult) resolver.resolve(plainRequest);
                return result.value;
            }
            case 10: {
                handleFailure(((Throwable) (param)));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Screen screen = (Screen) param;
                KotlinUtils.checkParameterNotNull("screen", screen);
                ((BrowseActivity) captured).getController().openScreen(screen);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Boolean it = (Boolean) param;
                BrowseNavigator recv = (BrowseNavigator) captured;
                KotlinUtils.checkValueNotNull("it", it);

                boolean b = it;
                BrowseViewModel sm = recv.viewModel;
                // The callback is enabled when the back stack holds more than one screen or the
                // parameter is true.
                boolean bk = (((BrowseState) (sm.browseState.getValue())).screenBackStack.size() > 1 || b);
                Log.d( "SheetMusic", "Enabling back callback: " + b + ", " + ((BrowseState) (sm.browseState.getValue())).screenBackStack + ", " + b);

                final androidx.activity.z bpc = recv.backPressedCallback;
                bpc.a = bk;
                NullaryFunction callback = bpc.c;
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                KotlinUtils.checkParameterNotNull("$this$$receiver", (a1_2) param);
                l2_2 keyboard = (l2_2) captured;
                // A null keyboard is ignored.
                if (keyboard != null) {
                    ((TextInputController) ((p1_2) keyboard).a.a).sendCommand(KeyboardCommand.HideKeyboard);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                applyQuery((String) param);
                return UnitValue.INSTANCE;
            }
            case 15: {
                List<Object> result = (List<Object>) param;
                MutableStateFlow stateFlow = ((SetlistController) captured).state;
                SetListScreenState current = (SetListScreenState) stateFlow.getValue();
                // Throws for a null result before the state is replaced.
                KotlinUtils.checkValueNotNull("result", result);
                stateFlow.setValue(SetListScreenState.copy(current, result, false, 13));
                return UnitValue.INSTANCE;
            }
            case 16: {
                applyQuery((String) param);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ((q2_2) captured).f(((Number) (param)).floatValue());
                return UnitValue.INSTANCE;
            }
            case 18: {
                // The offset arrives packed in a single long.
                long it = ((OffsetValue) param).packed;
                ((PlaybackControls) captured).setPosition(it);
                return UnitValue.INSTANCE;
            }
            case 19: {
                KotlinUtils.checkParameterNotNull("$this$Canvas", (CanvasScope) param);

                androidx.compose.runtime.snapshots.d0_2 iterator =
                        (androidx.compose.runtime.snapshots.d0_2) ((EditorPageState) (captured)).paths.listIterator();
                // With no strokes nothing is drawn.
                if (!iterator.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                EditorStroke stroke = (EditorStroke) iterator.next();
                androidx.compose.ui.graphics.a_2.h();
                // Any stroke ends here with a NullPointerException
                throw null;
            }
            case 20: {
                List subfiles = (List) param;
                KotlinUtils.checkParameterNotNull("subfiles", subfiles);

                boolean audioFilesFound = false;
                boolean foldersOrScoresFound = false;

                var iterator = subfiles.iterator();
                while (iterator.hasNext()) {
                    var it = (CursorRow) iterator.next();

                    // Directories and .pdf files count as folders or scores, and other supported
                    // files count as audio. Names are lower-cased with a fixed locale, so ".PDF"
                    // matches on any device.
                    if (it.isDirectory)
                        foldersOrScoresFound = true;
                    else {
                        Locale locale = Locale.UK;
                        KotlinUtils.checkValueNotNull("UK", locale);

                        String name = it.name;
                        String lowerName = name.toLowerCase(locale);
                        KotlinUtils.checkValueNotNull("this as java.lang.String).toLowerCase(locale)", lowerName);

                        if (StringUtils.endsWith(lowerName, ".pdf")) {
                            foldersOrScoresFound = true;
                        } else if (AppDelegate.hasSupportedExtension(name)) {
                            audioFilesFound = true;
                        }
                    }
                }

                // Supported files without folders or scores make a music container
                EntryType type = EntryType.MUSIC_CONTAINER;
                // Any folder or score gives FOLDER; neither kind, as in an empty list, gives
                // JUNK_FOLDER.
                if (!audioFilesFound || foldersOrScoresFound) {
                    type = foldersOrScoresFound ? EntryType.FOLDER : EntryType.JUNK_FOLDER;
                }
                return ((CursorRow) captured).withEntryType(type);
            }
            case 21: {
                ReadOnlyList items = (ReadOnlyList) param;
                Log.d( "SheetMusic", (Uri) (captured) + " -> items " + items);
                return ItemStream.just(items);
            }
            case 22: {
                CursorRow cr = (CursorRow) param;
                DocumentFileSystem fs = (DocumentFileSystem) captured;
                KotlinUtils.checkValueNotNull("cr", cr);
                Log.d( "Sheet music", "determineEntryTypeFromSubfiles: " + cr);
                i3_2 maybeObj;
                // A directory's type is derived from its contents through tag 20.
                if (cr.isDirectory) {
                    ValueSource dc = fs.directoryContents(cr.documentUri);

                    DispatchLambda suitableForMusicScore = new DispatchLambda(20, cr);
                    ArgumentMapper mapper = new ArgumentMapper(18, suitableForMusicScore);

                    MappedSource maybe = new MappedSource(dc, mapper, 1);
                    maybeObj = new SourceAdapter(1, maybe);
                } else {
                    Locale locale = Locale.UK;
                    KotlinUtils.checkValueNotNull("UK", locale);
                    String name = cr.name;
                    String lowerName = name.toLowerCase(locale);
                    KotlinUtils.checkValueNotNull("this as java.lang.String).toLowerCase(locale)", lowerName);
                    // A lone .pdf file becomes MUSIC_CONTAINER and another supported file becomes
                    // IMAGE_FILE. Anything else emits nothing.
                    if (StringUtils.endsWith(lowerName, ".pdf")) {
                        DocumentMetadata documentMetadata = cr.withEntryType(EntryType.MUSIC_CONTAINER);
                        maybeObj = new JustMaybe(documentMetadata);
                    } else if (AppDelegate.hasSupportedExtension(name)) {
                        DocumentMetadata documentMetadata = cr.withEntryType(EntryType.IMAGE_FILE);
                        maybeObj = new JustMaybe(documentMetadata);
                    } else {
                        maybeObj = EmptyMaybe.INSTANCE;
                    }
                }
                // A StreamWrapper is unwrapped and its source mapped; any other source is wrapped
                // as a stream.
                return ((Object) maybeObj instanceof StreamWrapper) ? (
                        new MappedStream(((StreamWrapper) (Object) (maybeObj)).source, DefaultMapper.INSTANCE, 2)) :
                        (new StreamFromSource(3, maybeObj));
            }
            case 23: {
                DirectoryContents dc = (DirectoryContents) param;
                KotlinUtils.checkParameterNotNull("dc", dc);
                // Only status 4 is replaced by the cached entries, marked status 3 and 100 percent
                // loaded. Every other status passes through unchanged.
                if (dc.cacheAndErrorStatus == 4) {
                    DirectoryContents oldList = DirectoryContents.EMPTY;

                    DirectoryContentsBuilder directoryContentsBuilder = new DirectoryContentsBuilder();
                    com.google.android.material.datepicker.g_2.r("cacheStatus", 3);
                    directoryContentsBuilder.cacheAndErrorStatus = 3;
                    directoryContentsBuilder.percentLoaded = 100.0F;
                    Iterable entries = ((DirectoryContentsCache) captured).entries;
                    KotlinUtils.checkParameterNotNull("entries", entries);

                    for (DirectoryContentsEntry entry : ((Iterable<DirectoryContentsEntry>) (entries))) {
                        directoryContentsBuilder.addEntry(entry);
                    }

                    dc = directoryContentsBuilder.build();
                }
                return dc;
            }
            case 24: {
                Optional o = (Optional) param;
                // Keeps the captured index and pairs it with the new optional.
                int index = ((IndexedItem) captured).index;
                return new IndexedItem(index, o);
            }
            case 25: {
                DirectoryContentsEntry it = (DirectoryContentsEntry) param;
                KotlinUtils.checkParameterNotNull("it", it);
                ((DirectoryContentsBuilder) captured).addEntry(it);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Optional[] optionals = (Optional[]) param;
                DirectoryContents empty = DirectoryContents.EMPTY;

                DirectoryContentsBuilder directoryContentsBuilder = new DirectoryContentsBuilder();
                float size = (optionals.length);

                var items = ((ReadOnlyList) (captured));
                float size2 = (items.size());
                // Fraction of slots filled, for example 3 of 12 gives 0.25. An empty captured list
                // gives Infinity or NaN, not an exception.
                directoryContentsBuilder.percentLoaded = size / size2;
                com.google.android.material.datepicker.g_2.r("cacheStatus", 1);
                directoryContentsBuilder.cacheAndErrorStatus = 1;

                for (Optional optional : optionals) {
                    // Stops at the first null slot, so later slots are ignored. Empty optionals
                    // add nothing.
                    if (optional == null) {
                        break;
                    }
                    DispatchLambda v = new DispatchLambda(25, directoryContentsBuilder);
                    optional.ifPresent(new FunctionConsumer(v));
                }

                return directoryContentsBuilder.build();
            }
            case 27: {
                DirectoryContents dc = (DirectoryContents) param;
                KotlinUtils.checkParameterNotNull("dc", dc);

                DirectoryStripMapper directoryStripMapper = new DirectoryStripMapper(((StripLoaderConfig) (captured)));
                PipelineSource stripMap = directoryStripMapper.loadDirectory(dc);
                StreamFromSource source = new StreamFromSource(1, stripMap);
                int capacity = ItemStream.BUFFER_SIZE;
                DaoMarker.verifyCount(capacity, "capacity");
                return new BufferedStream(source, capacity);
            }
            case 28: {
                // A self-reference prints as a marker, so a collection containing itself does not
                // recurse in toString.
                return param == ((MutableCollectionBase) captured) ? "(this Collection)" : String.valueOf(param);
            }
            default: {
                Map.Entry entry = (Map.Entry) param;
                KotlinUtils.checkParameterNotNull("it", entry);
                MapBase map = (MapBase) captured;
                StringBuilder builder = new StringBuilder();
                Object part = entry.getKey();
                // Key and value are each checked against the map itself, so self-references do not
                // recurse. Output has the form "key=value".
                if (part == map) {
                    part = "(this Map)";
                }
                builder = builder.append(part).append('=');
                part = entry.getValue();
                if (part == map) {
                    part = "(this Map)";
                }
                return builder.append(part).toString();
            }
        }
    }
}
