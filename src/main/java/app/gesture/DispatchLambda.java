/*
 * Bundles many small one-argument callbacks into one class: the constructor fixes tag and
 * captured, and invoke switches on tag, casts captured and param to the types that branch expects,
 * and either updates state (returning UnitValue.INSTANCE) or returns a new value or stream. If
 * captured or param does not have the runtime type that the tag expects, the cast fails with
 * ClassCastException. Some branches build further instances of this class: tag 22 wraps a tag 20
 * instance around a directory row to classify its children, and tag 26 creates a tag 25 instance
 * for each present Optional to feed a shared builder.
 */
package app.gesture;

import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.q2_2;

import com.google.android.gms.internal.measurement.i3_2;
import com.brinorio.sheetmusic.browser.BrowseActivity;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.base.UnitValue;
import app.browser.BrowseNavigator;
import app.browser.BrowseState;
import app.browser.BrowseViewModel;
import app.browser.LoadingState;
import app.browser.SetListScreenState;
import app.browser.SubpathScreenState;
import app.browser2.PageCallbacks;
import app.browser2.BrowserViewModel;
import app.collections.IndexedItem;
import app.elvorix.CursorRow;
import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.DocumentFileSystem;
import app.elvorix.DocumentMetadata;
import app.elvorix.EntryType;
import app.elvorix.FunctionConsumer;
import app.editor.EditorPageState;
import app.editor.PlaybackControls;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.geometry.OffsetValue;
import app.immutable.ReadOnlyList;
import app.kotlin.KotlinUtils;
import app.lambda.BaseLambda;
import app.launch.AppDelegate;
import app.navigation.Screen;
import app.navigation.SettingsValues;
import app.operators.BufferedStream;
import app.operators.SourceAdapter;
import app.operators.StreamFromSource;
import app.pieces.ArgumentMapper;
import app.practice.DaoMarker;
import app.prefs.DirectoryContentsCache;
import app.rx2.EmptyMaybe;
import app.rx2.JustMaybe;
import app.settings.SettingsScreenModel;
import app.setlist.SetlistController;
import app.sources.MappedSource;
import app.streams.ItemStream;
import app.strings.StringUtils;
import app.strip.DirectoryStripMapper;
import app.strip.StripLoaderConfig;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One-argument function whose behaviour is chosen by {@code tag}, applied to {@code captured}.
 */
public final class DispatchLambda extends BaseLambda implements UnaryFunction {
    /**
     * tag picks the behaviour and fixes the runtime type of captured. 14 and 16 both apply a
     * query; any other unlisted tag takes 27's branch. The minifier merged Compose's, kotlinx's
     * and the Kotlin collections' own lambdas into this class too; those branches stand in
     * LibraryDispatchLambdas.
     */
    public final int tag;
    public final Object captured;

    public DispatchLambda (int tag, Object captured) {
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Serves tags 14 and 16 for invoke; every tag other than 14 takes the settings branch, so tag
     * 16 writes the query into the settings values.
     */
    public final void applyQuery (String query) {
        switch (tag) {
            case 14: {
                KotlinUtils.checkParameterNotNull("it", query);
                PageCallbacks actions = (PageCallbacks) captured;
                BrowserViewModel viewModel = actions.viewModel;
                MutableStateFlow stateFlow = viewModel.state;

                // The state is copied with a fresh loading indicator and the new query only when
                // the query changed; an unchanged query leaves the current state as it is.
                if (!KotlinUtils.areEqual(query, ((SubpathScreenState) stateFlow.getValue()).searchQuery)) {
                    stateFlow.setValue(SubpathScreenState.copy((SubpathScreenState) stateFlow.getValue(), new LoadingState(null, true),
                            null, null, null, 0, null, query, null, false, null, false,
                            null, 16253));
                }
                // The folder is refreshed on every call, even when the query matched and the state
                // was left alone.
                viewModel.refreshFolder();
                return;
            }
            default: {
                SettingsScreenModel vm = (SettingsScreenModel) captured;
                MutableStateFlow<SettingsValues> stateFlow = vm.store.values;

                // Copies the current settings values with the search query replaced; the other
                // arguments and the trailing int go to copy exactly as written.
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
                // The back callback stays enabled while more than one screen is on the back stack
                // or the incoming flag is true; for example, a stack of one screen and false gives
                // false.
                boolean bk = (((BrowseState) (sm.browseState.getValue())).screenBackStack.size() > 1 || b);
                Log.d( "SheetMusic", "Enabling back callback: " + b + ", " + ((BrowseState) (sm.browseState.getValue())).screenBackStack + ", " + b);

                final androidx.activity.z bpc = recv.backPressedCallback;
                // The flag is stored before c is invoked, so c sees the updated value; a null c is
                // skipped.
                bpc.a = bk;
                NullaryFunction callback = bpc.c;
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                applyQuery((String) param);
                return UnitValue.INSTANCE;
            }
            case 15: {
                List<Object> result = (List<Object>) param;
                // The new state is built from the value read before the null check, with result as
                // the list.
                MutableStateFlow stateFlow = ((SetlistController) captured).state;
                SetListScreenState current = (SetListScreenState) stateFlow.getValue();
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
                // The offset arrives packed into one long and is passed on unchanged.
                long it = ((OffsetValue) param).packed;
                ((PlaybackControls) captured).setPosition(it);
                return UnitValue.INSTANCE;
            }
            case 19: {
                KotlinUtils.checkParameterNotNull("$this$Canvas", (DrawScope) param);

                androidx.compose.runtime.snapshots.d0_2 iterator =
                        (androidx.compose.runtime.snapshots.d0_2) ((EditorPageState) (captured)).paths.listIterator();
                if (!iterator.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                Object stroke = iterator.next();
                androidx.compose.ui.graphics.a_2.h();
                // Any stroke ends here with a NullPointerException
                throw null;
            }
            case 20: {
                List subfiles = (List) param;
                KotlinUtils.checkParameterNotNull("subfiles", subfiles);

                // Every child is checked: a folder or a name ending in .pdf marks the parent as
                // holding folders or scores, and otherwise a name accepted by
                // hasSupportedExtension marks it as holding audio.
                boolean audioFilesFound = false;
                boolean foldersOrScoresFound = false;

                var iterator = subfiles.iterator();
                while (iterator.hasNext()) {
                    var it = (CursorRow) iterator.next();

                    if (it.isDirectory)
                        foldersOrScoresFound = true;
                    else {
                        Locale locale = Locale.UK;
                        KotlinUtils.checkValueNotNull("UK", locale);

                        String name = it.name;
                        // The .pdf test ignores case because the name is lowered with Locale.UK,
                        // while hasSupportedExtension receives the unchanged name.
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
                // Worked cases: only supported files gives MUSIC_CONTAINER; any folder or PDF
                // gives FOLDER whether or not audio is present; an empty list or only unrecognised
                // names gives JUNK_FOLDER.
                if (!audioFilesFound || foldersOrScoresFound) {
                    type = foldersOrScoresFound ? EntryType.FOLDER : EntryType.JUNK_FOLDER;
                }
                // The type is attached to the captured directory row, not to any of its children.
                return ((CursorRow) captured).withEntryType(type);
            }
            case 21: {
                ReadOnlyList items = (ReadOnlyList) param;
                // Logs the captured Uri with the items and emits the whole list as a single stream
                // item.
                Log.d( "SheetMusic", (Uri) (captured) + " -> items " + items);
                return ItemStream.just(items);
            }
            case 22: {
                CursorRow cr = (CursorRow) param;
                DocumentFileSystem fs = (DocumentFileSystem) captured;
                KotlinUtils.checkValueNotNull("cr", cr);
                Log.d( "Sheet music", "determineEntryTypeFromSubfiles: " + cr);
                i3_2 maybeObj;
                // Directories are classified by their contents: the listing of documentUri is
                // mapped through a tag 20 instance that captures this row.
                if (cr.isDirectory) {
                    j9.m dc = fs.directoryContents(cr.documentUri);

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
                    // Plain files are classified by name alone: .pdf in any case becomes
                    // MUSIC_CONTAINER, a supported extension becomes IMAGE_FILE, and anything else
                    // yields an empty maybe, so the stream emits nothing for that row.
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
                // The maybe goes on as a stream of its one item or none (RxJava's toFlowable).
                return new StreamFromSource(3, maybeObj);
            }
            case 23: {
                DirectoryContents dc = (DirectoryContents) param;
                KotlinUtils.checkParameterNotNull("dc", dc);
                // Only status 4 is rewritten: the result is rebuilt from the captured cache's
                // entries with status 3 and percentLoaded 100; any other status passes through
                // unchanged.
                if (dc.cacheAndErrorStatus == 4) {
                    DirectoryContents oldList = DirectoryContents.EMPTY;

                    DirectoryContentsBuilder directoryContentsBuilder = new DirectoryContentsBuilder();
                    com.google.android.material.datepicker.g_2.r("cacheStatus", 3);
                    directoryContentsBuilder.cacheAndErrorStatus = 3;
                    directoryContentsBuilder.percentLoaded = 100.0F;
                    Iterable entries = ((DirectoryContentsCache) captured).entries;
                    KotlinUtils.checkParameterNotNull("entries", entries);

                    // Entries are added in the cache's iteration order.
                    for (DirectoryContentsEntry entry : ((Iterable<DirectoryContentsEntry>) (entries))) {
                        directoryContentsBuilder.addEntry(entry);
                    }

                    dc = directoryContentsBuilder.build();
                }
                return dc;
            }
            case 24: {
                Optional o = (Optional) param;
                int index = ((IndexedItem) captured).index;
                // The new Optional is paired with the captured item's index, so the result keeps
                // that item's position.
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
                // Progress is the number of received optionals over the captured list size, e.g. 3
                // of 10 gives 0.3; an empty captured list makes the float division yield Infinity
                // or NaN rather than throw.
                float size = (optionals.length);

                var items = ((ReadOnlyList) (captured));
                float size2 = (items.size());
                directoryContentsBuilder.percentLoaded = size / size2;
                com.google.android.material.datepicker.g_2.r("cacheStatus", 1);
                directoryContentsBuilder.cacheAndErrorStatus = 1;

                // The loop stops at the first null slot, so later optionals are ignored; empty
                // optionals add nothing, and each present one is added through a tag 25 instance
                // that shares this builder.
                for (Optional optional : optionals) {
                    if (optional == null) {
                        break;
                    }
                    DispatchLambda v = new DispatchLambda(25, directoryContentsBuilder);
                    optional.ifPresent(new FunctionConsumer(v));
                }

                return directoryContentsBuilder.build();
            }
            case 27:
            default: {
                DirectoryContents dc = (DirectoryContents) param;
                KotlinUtils.checkParameterNotNull("dc", dc);

                // Loads the directory into a strip map through a mapper built on the captured
                // config, then returns it as a stream buffered at ItemStream.BUFFER_SIZE, after
                // verifyCount checks that capacity.
                DirectoryStripMapper directoryStripMapper = new DirectoryStripMapper(((StripLoaderConfig) (captured)));
                t9.c_2 stripMap = directoryStripMapper.loadDirectory(dc);
                StreamFromSource source = new StreamFromSource(1, stripMap);
                int capacity = ItemStream.BUFFER_SIZE;
                DaoMarker.verifyCount(capacity, "capacity");
                return new BufferedStream(source, capacity);
            }
        }
    }
}
