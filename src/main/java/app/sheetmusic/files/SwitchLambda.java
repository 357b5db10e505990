/*
 * Packs several unrelated one-argument callbacks into one class: `kind` picks the branch in
 * invoke, and `first` and `second` hold whatever that branch captured, cast on use. Kinds 8 and 9
 * log a failure to load previous/next items and reset viewer state. Kinds 7 and 5 classify a list
 * of child names into a folder, music or junk entry. Kind 6 turns a Dropbox search hit into an
 * async search result, building a kind-5 instance for folders, and kind 4 caches a listing. Kind 3
 * builds an animated content transform, kind 2 forwards a float, and any other kind takes the
 * error path.
 */
package app.sheetmusic.files;

import android.net.Uri;
import android.util.Log;

import androidx.compose.animation.c1_2;
import androidx.compose.animation.n0_2;
import androidx.compose.animation.x0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.q2_2;

import adapters.FunctionAdapter;
import async.AsyncValue;
import checks.OffsetChecks;

import com.brinorio.sheetmusic.viewer.ContinuousScrollController;
import com.brinorio.sheetmusic.viewer.MusicTarget;
import com.brinorio.sheetmusic.viewer.ViewerController;
import com.brinorio.sheetmusic.viewer.ViewerHost;
import com.brinorio.sheetmusic.viewer.ViewerStateHolder;
import com.brinorio.sheetmusic.viewer.ViewerUiState;

import app.dropbox2.DropboxApiWrapper;
import geometry.PackedOffset;
import app.launch.AppDelegate;
import intrinsics.KotlinUtils;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

import lambdas.LambdaBase;
import layout.PackedSize;
import mapping.ResultMapper;
import operators.EmptyAsyncValue;
import operators.ResultWrapper;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.DocumentFileSystem;
import app.elvorix.DropboxFileProvider;
import app.elvorix.EntryType;
import app.elvorix.SearchResultItem;
import text.PathUtils;
import text.StringUtils;
import transforms.TransformOrigins;
import app.practice.DaoMarker;
import unit.Unit;
import kotlin.jvm.functions.Function1;

public final
class SwitchLambda extends LambdaBase implements Function1 {
    /**
     * Pairing a kind with the wrong `first` or `second` types fails with a ClassCastException when
     * invoke runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, int kind, Object second) {
        // The arity passed up is 1, matching Function1.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 8 and 9 are handled here; the other kinds do nothing.
     */
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            case 9: {
                MusicTarget musicTarget = (MusicTarget)this.first;
                Log.e(ViewerStateHolder.TAG, "An error occurred loading previous and next in " + musicTarget.containerUri, throwable);

                ViewerStateHolder viewerStateHolder = (ViewerStateHolder)this.second;
                MutableStateFlow mutableStateFlow = viewerStateHolder.uiState;
                // Publishes a copy of the current state through the flow so that collectors see
                // the reset; the mask argument decides which of the passed values replace fields
                // of the current state.
                mutableStateFlow.setValue(ViewerUiState.copy$default((ViewerUiState)mutableStateFlow.getValue(), false, null, null, false, false, false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, null, null, 16775679));
                return;
            }
            case 8: {
                int initialIndex = ViewerController.initialIndex;
                MusicTarget musicTarget = (MusicTarget)this.first;
                Log.e("p1", "An error occurred loading previous and next in " + musicTarget.containerUri, throwable);

                ViewerController viewerController = (ViewerController)this.second;
                // Both remembered targets and both labels are cleared, so the viewer shows no
                // previous or next item after the failure.
                viewerController.lastTarget = null;
                viewerController.pendingTarget = null;

                ViewerHost ui = viewerController.ui;
                ((ContinuousScrollController)ui).setPreviousLabel(null);
                ((ContinuousScrollController)ui).setNextLabel(null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 8 and 9 and any unlisted kind treat the argument as a Throwable and return Unit.
        switch (this.kind) {
            // Errors are handled for their side effects only; Unit is returned to satisfy
            // Function1.
            case 8:
            case 9: {
                this.onError((Throwable)object);
                return Unit.INSTANCE;
            }
            case 7: {
                // Each name sets at most one flag, checked in this order: supported music
                // extension, then ".pdf", then a trailing slash.
                boolean hasFolder = false;
                boolean hasPdf = false;
                boolean hasMusic = false;
                for (String item : (List<String>)object) {
                    KotlinUtils.checkNotNullExpressionValue("item", item);
                    if (AppDelegate.hasSupportedExtension(item)) {
                        hasMusic = true;
                        continue;
                    }
                    // Lowercasing under a fixed locale lets ".PDF" match; the slash test uses the
                    // original string.
                    Locale locale = Locale.UK;
                    KotlinUtils.checkNotNullExpressionValue("UK", locale);
                    String lowerCase = item.toLowerCase(locale);
                    KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
                    if (StringUtils.endsWith(lowerCase, ".pdf")) {
                        hasPdf = true;
                        continue;
                    }
                    if (StringUtils.endsWith(item, "/")) {
                        hasFolder = true;
                    }
                }
                String fileName = (String)this.first;
                // Drops the last character of `fileName`, so "Scores/" becomes "Scores". An empty
                // fileName would make substring(0, -1) throw.
                String name = fileName.substring(0, fileName.length() - 1);
                KotlinUtils.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", name);
                DirectoryContentsEntry entry;
                // Any subfolder or PDF makes a FOLDER; otherwise music files alone make a
                // MUSIC_CONTAINER, and anything else, including an empty list, makes a
                // JUNK_FOLDER. For example, ["a.pdf", "b/"] gives FOLDER, and ["x.txt"] gives
                // JUNK_FOLDER.
                if (!hasFolder && !hasPdf) {
                    if (hasMusic) {
                        // The child URI is the root URI's text with fileName appended directly,
                        // with no separator added.
                        Uri uri = Uri.parse(((Uri)this.second).toString() + fileName);
                        KotlinUtils.checkNotNullExpressionValue("parse(rootUri.toString() + fileName)", uri);
                        entry = new DirectoryContentsEntry(EntryType.MUSIC_CONTAINER, name, uri);
                    } else {
                        Uri uri = Uri.parse(((Uri)this.second).toString() + fileName);
                        KotlinUtils.checkNotNullExpressionValue("parse(rootUri.toString() + fileName)", uri);
                        entry = new DirectoryContentsEntry(EntryType.JUNK_FOLDER, name, uri);
                    }
                } else {
                    Uri uri = Uri.parse(((Uri)this.second).toString() + fileName);
                    KotlinUtils.checkNotNullExpressionValue("parse(rootUri.toString() + fileName)", uri);
                    entry = new DirectoryContentsEntry(EntryType.FOLDER, name, uri);
                }
                return entry;
            }
            case 6: {
                String matchingPath = (String)object;
                KotlinUtils.checkNotNullParameter("matchingPath", matchingPath);
                // Strips the `first` prefix by length, so "/Music" and "/Music/Bach/" give
                // "/Bach/". matchingPath must be at least as long as `first`, or substring throws.
                String relativePath = matchingPath.substring(((String)this.first).length());
                KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", relativePath);
                AsyncValue result;
                // A trailing slash marks a folder: its listing is fetched and then mapped through
                // a kind-5 instance that captures the full and relative paths, so the folder is
                // classified only after its contents arrive.
                if (StringUtils.endsWith(matchingPath, "/")) {
                    AsyncValue listing = ((DropboxApiWrapper)((DropboxFileProvider)this.second).dropboxApi).listPath(matchingPath);
                    ResultWrapper wrapper = new ResultWrapper(listing);
                    SwitchLambda toSearchResult = new SwitchLambda(matchingPath, 5, relativePath);
                    FunctionAdapter adapter = new FunctionAdapter(28, toSearchResult);
                    result = new ResultMapper(wrapper, adapter, 1).resolve();
                } else {
                    Locale locale = Locale.UK;
                    KotlinUtils.checkNotNullExpressionValue("UK", locale);
                    String lowerCase = matchingPath.toLowerCase(locale);
                    KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
                    // A PDF is returned at once as a ready MUSIC_CONTAINER result, with its parent
                    // URI built from the path cut by substringBeforeLast and ending in a slash.
                    if (StringUtils.endsWith(lowerCase, ".pdf")) {
                        Uri uri = Uri.parse("dropbox:/".concat(matchingPath));
                        KotlinUtils.checkNotNullExpressionValue("parse(\"dropbox:/$matchingPath\")", uri);
                        Uri parentUri = Uri.parse("dropbox:/" + StringUtils.substringBeforeLast(matchingPath) + "/");
                        KotlinUtils.checkNotNullExpressionValue("parse(\"dropbox:/${matchi\u2026stringBeforeLast(\"/\")}/\")", parentUri);
                        String breadcrumbPath = AppDelegate.toBreadcrumbPath(relativePath);
                        String baseName = AppDelegate.getBaseName(relativePath);
                        result = AsyncValue.of(new SearchResultItem(uri, parentUri, EntryType.MUSIC_CONTAINER, breadcrumbPath, baseName));
                    } else {
                        int defaultFlags = AsyncValue.defaultFlags;
                        // Any other file produces no search result.
                        result = EmptyAsyncValue.INSTANCE;
                    }
                }
                return result;
            }
            case 5: {
                // Applies the same per-name flag rules as kind 7, to the fetched folder listing.
                boolean hasPdf = false;
                boolean hasFolder = false;
                boolean hasMusic = false;
                for (String itemString : (List<String>)object) {
                    KotlinUtils.checkNotNullExpressionValue("item", itemString);
                    if (AppDelegate.hasSupportedExtension(itemString)) {
                        hasMusic = true;
                        continue;
                    }
                    Locale locale = Locale.UK;
                    KotlinUtils.checkNotNullExpressionValue("UK", locale);
                    String item = itemString.toLowerCase(locale);
                    KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", item);
                    if (StringUtils.endsWith(item, ".pdf")) {
                        hasPdf = true;
                        continue;
                    }
                    if (StringUtils.endsWith(itemString, "/")) {
                        hasFolder = true;
                    }
                }
                String path = (String)this.first;
                String folder = PathUtils.getFolder(path);
                // The same precedence as kind 7: a folder or PDF wins, then music, then junk.
                EntryType entryType = !hasFolder && !hasPdf ? (hasMusic ? EntryType.MUSIC_CONTAINER : EntryType.JUNK_FOLDER) : EntryType.FOLDER;
                Uri uri = Uri.parse("dropbox:/".concat(path));
                KotlinUtils.checkNotNullExpressionValue("parse(\"dropbox:/$matchingPath\")", uri);
                Uri parentUri = Uri.parse("dropbox:/" + StringUtils.substringBeforeLast(folder) + "/");
                KotlinUtils.checkNotNullExpressionValue("parse(\"dropbox:/${folder\u2026stringBeforeLast(\"/\")}/\")", parentUri);
                // `second` is the relative path that kind 6 captured, and its folder part feeds
                // both the breadcrumb and the base name.
                String relativePath = (String)this.second;
                String breadcrumbPath = AppDelegate.toBreadcrumbPath(PathUtils.getFolder(relativePath));
                String baseName = AppDelegate.getBaseName(PathUtils.getFolder(relativePath));
                return new SearchResultItem(uri, parentUri, entryType, breadcrumbPath, baseName);
            }
            case 4: {
                y7.t_2 listing = (y7.t_2)object;
                x7.a0_2 cache = ((DocumentFileSystem)this.first).cache;
                Uri uri = (Uri)this.second;
                // Stores the listing in the file system's cache under the captured URI and
                // produces nothing.
                cache.put(uri, listing);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.y scope = (androidx.compose.animation.y)object;
                KotlinUtils.checkNotNullParameter("$this$AnimatedContent", scope);
                androidx.compose.animation.y contentTransitionScope = (androidx.compose.animation.y)scope;
                n0_2 contentTransform;
                // The two integers from the scope decide the direction: when c() is greater, the
                // entering content uses an origin derived from the stored offset; otherwise the
                // entering content uses c1_2.b and only the exit is animated.
                if (((Number)contentTransitionScope.c()).intValue() > ((Number)contentTransitionScope.a()).intValue()) {
                    i3_2 offsetState = (d1_2)this.first;
                    long origin;
                    // An unspecified offset falls back to TransformOrigins.CENTER.
                    if (OffsetChecks.isSpecified(((PackedOffset)offsetState.getValue()).packedValue)) {
                        float x = PackedOffset.getX(((PackedOffset)offsetState.getValue()).packedValue);
                        i3_2 sizeState = (d1_2)this.second;
                        // The origin fractions are x divided by the width (the high 32 bits of the
                        // packed size) and y divided by the height. An offset of (150, 200) in a
                        // 300×400 size gives (0.5, 0.5). A zero dimension yields Infinity or NaN
                        // from float division rather than an exception.
                        origin = androidx.compose.ui.graphics.a_2.i(x / (int)(((PackedSize)sizeState.getValue()).packedValue >> 32),
                                PackedOffset.getY(((PackedOffset)offsetState.getValue()).packedValue) / PackedSize.getHeight(((PackedSize)sizeState.getValue()).packedValue));
                    } else {
                        origin = TransformOrigins.CENTER;
                    }
                    c1_2 enterTransition = x0_2.d(DaoMarker.tween$default(300, 120, null, 4), 2)
                            .c(x0_2.f(0.1F, origin, DaoMarker.tween$default(300, 120, null, 4)));
                    androidx.compose.animation.d1_2 exitTransition = x0_2.e(DaoMarker.tween$default(300, 0, null, 6), 2);
                    contentTransform = new n0_2(enterTransition, exitTransition);
                } else {
                    c1_2 enterTransition = c1_2.b;
                    androidx.compose.animation.d1_2 exitTransition = x0_2.h(DaoMarker.tween$default(300, 90, null, 4), 0.5F, 4)
                            .c(x0_2.e(DaoMarker.tween$default(300, 0, null, 6), 2));
                    contentTransform = new n0_2(enterTransition, exitTransition);
                }
                // The target z-index is the same c() value that chose the branch above, converted
                // to float.
                float zIndex = ((Number)contentTransitionScope.c()).intValue();
                contentTransform.setTargetContentZIndex(zIndex);
                return contentTransform;
            }
            case 2: {
                // The value goes to `second` through f before `first` is invoked, so the callback
                // runs after that update.
                float value = ((Number)object).floatValue();
                ((q2_2)(a1_2)this.second).f(value);
                ((Function1)this.first).invoke(value);
                return Unit.INSTANCE;
            }
        }
        // Kinds 8 and 9, and any kind not handled above, end here. The argument must be a
        // Throwable or the cast throws, and onError does nothing for kinds other than 8 and 9.
        this.onError((Throwable)object);
        return Unit.INSTANCE;
    }
}
