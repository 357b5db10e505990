/*
 * Implements the playback, navigation, player and result callback interfaces with empty methods,
 * except onUpdateResult, which logs a warning for a non-success result code, and shares that
 * object as several static instances. Alongside sit static helpers that keep no state between
 * calls: they turn a slash-separated sheet path into a display title or breadcrumb, build a
 * MusicTarget from a launching Intent, test a file name against the image extensions, classify
 * punctuation code points and measure a triangle.
 */
package app.launch;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.elvorix.ImageExtensions;

import com.brinorio.sheetmusic.proto.Sheetmusic;
import com.brinorio.sheetmusic.viewer.MusicTarget;

import unnamed.KeyInterceptor;

import app.sheetmusic.pdf.ActionDispatcher;

import app.editor.PlaybackControls;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.parcel.codec.ParcelableBundleHolder;
import result.ResultCallback;

import app.prefs.ThemeMode;

import app.navigation.NavCallbacks;
import app.navigation.PlayerCallbacks;

import app.practice.DaoMarker;

import text.StringUtils;

import app.browser.AnnotatedLabelledPath;

/**
 * Every callback here does nothing, so each shared instance below acts as an inert listener. The
 * minifier merged library singletons, a measurement flag read and Compose's layout-debug check
 * into this class too; those stand in LibraryDelegates.
 */
public class AppDelegate implements PlaybackControls, ResultCallback, PlayerCallbacks, NavCallbacks {
    public static volatile AppDelegate sInstance;
    public static final KeyInterceptor PDFDESTROYER_EXECUTOR = new KeyInterceptor(0);
    public static final KeyInterceptor COMPUTATION_EXECUTOR = new KeyInterceptor(2);
    public static final KeyInterceptor MAIN_THREAD_EXECUTOR = new KeyInterceptor(3);
    public static final KeyInterceptor io2Objects = new KeyInterceptor(4);
    /**
     * The eight delegate constants all come from the same no-argument constructor and behave
     * identically; only their identity differs, so an == check can tell which one a caller holds.
     */
    public static final AppDelegate NO_OP_DELEGATE = new AppDelegate();
    public static final AppDelegate EMPTY_DELEGATE = new AppDelegate();
    public static final AppDelegate DEFAULT_DELEGATE = new AppDelegate();
    public static final AppDelegate IDLE_DELEGATE = new AppDelegate();
    public static final AppDelegate SILENT_DELEGATE = new AppDelegate();
    public static final AppDelegate STUB_DELEGATE = new AppDelegate();
    public static final AppDelegate DUMMY_DELEGATE = new AppDelegate();
    public static final AppDelegate INERT_DELEGATE = new AppDelegate();

    public void onScrollChanged(View view, int scrollX, int scrollY) {
    }

    @Override
    public void navigate(AnnotatedLabelledPath item) {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onBack() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void onHome() {
    }

    @Override
    public void setVolume(float v) {
    }

    @Override
    public void setBluetoothMode(Sheetmusic.BluetoothMode mode) {
    }

    @Override
    public void setRepeat(boolean value) {
    }

    public String lookup(String key, String fallback) {
        return null;
    }

    @Override
    public void setMuted(boolean value) {
    }

    public void previous() {
    }

    @Override
    public void seekTo(int position) {
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public void play() {
    }

    @Override
    public void setPosition(long position) {
    }

    @Override
    public void setSortOrder(ThemeMode darkMode) {
    }

    public void resume() {
    }

    public void reset() {
    }

    @Override
    public void setShuffle(boolean active) {
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void next() {
    }

    public static String getBaseName(String filename) {
        // Title is the last component of a / separated path, with _ converted to space and a .pdf extension removed
        String useFormat = StringUtils.replace(filename, "_", " ");
        // Only one slash is trimmed at each end, trailing before leading, so "/" alone becomes an
        // empty string and "//a//" becomes "/a/".
        if (StringUtils.endsWith(useFormat, "/")) {
            useFormat = useFormat.substring(0, useFormat.length() - 1);
        }
        if (StringUtils.startsWith(useFormat, "/")) {
            useFormat = useFormat.substring(1);
        }
        // The .pdf test runs on a lower-cased copy, so .PDF or .Pdf is also removed, while the cut
        // keeps the original's case; Locale.UK keeps lower-casing independent of the device
        // locale.
        String lowerCase = useFormat.toLowerCase(Locale.UK);
        if (StringUtils.endsWith(lowerCase, ".pdf")) {
            useFormat = useFormat.substring(0, useFormat.length() - 4);
        }
        // Example: "/Scores/Bach_Prelude.PDF" becomes "Scores/Bach Prelude" after the steps above,
        // splits into ["Scores", "Bach Prelude"] and returns "Bach Prelude"; a name with no slash
        // comes back whole.
        List parts = com.google.common.base.Splitter.on('/').splitToList(useFormat);
        return (String) parts.get(parts.size() - 1);
    }

    public static boolean hasSupportedExtension(String filename) {
        // Only the file name is lower-cased, so an extension entry can match only if it is itself
        // lower case; the first match returns true and an empty list gives false.
        for (String ext : ImageExtensions.IMAGE_EXTENSIONS) {
            if (filename.toLowerCase(Locale.UK).endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // These are the seven Character punctuation categories: dash (20), start (21), end (22),
        // connector (23), other (24), initial quote (29) and final quote (30); math, currency and
        // other symbol categories do not count.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public AppDelegate() {
    }

    public AppDelegate(int variant) {
    }

    public AppDelegate(ActionDispatcher dispatcher) {
        DaoMarker.checkNotNull(dispatcher);
        new ConcurrentHashMap<>();
    }

    public AppDelegate(int[] values, ValueAnimator animator) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onUpdateResult(Object o) {
        ParcelableBundleHolder parcelableBundleHolder = (ParcelableBundleHolder) o;
        int resultCode = parcelableBundleHolder.resultCode;
        // -1 equals Activity.RESULT_OK; any other code is only logged, and an argument that is not
        // a ParcelableBundleHolder fails the cast with ClassCastException.
        if (resultCode != -1) {
            Log.w("SheetMusic", "Update flow failed! Result code: " + resultCode);
        }
    }

    public static MusicTarget parseSheetIntent(Intent intent) {
        String action = intent.getAction();
        String path;
        boolean isPdf = true;
        // For view and edit actions the path is the Intent's data URI and isPdf stays true
        // whatever its extension; other actions need a "path" extra, return null without it, and
        // test it for a case-insensitive .pdf suffix.
        if (Intent.ACTION_EDIT.equals(action) || Intent.ACTION_VIEW.equals(action)) {
            path = intent.getDataString();
        } else {
            path = intent.getStringExtra("path");
            if (path == null) {
                return null;
            }
            isPdf = StringUtils.endsWith(path.toLowerCase(Locale.UK), ".pdf");
        }
        String title = intent.getStringExtra("displayName");
        if (title == null) {
            title = "";
        }
        String parentStr = intent.getStringExtra("parentUri");
        Uri parent = parentStr == null ? Uri.EMPTY : Uri.parse(parentStr);
        Integer parentId = null;
        if ("setlist".equals(parent.getScheme())) {
            String hostStr = parent.getHost();
            if (hostStr != null) {
                parentId = Integer.parseInt(hostStr);
            }
        }
        Uri uri = Uri.parse(path);

        // The fourth argument is 1 for a PDF and 2 otherwise; a missing displayName becomes an
        // empty title.
        return new MusicTarget(parentId, parent, uri, isPdf ? 1 : 2, title);
    }

    public static String toBreadcrumbPath(String fileName) {
        // Breadcrumb of a / separated path, with _ converted to space, a .pdf extension removed, and / converted to ›
        String useFormat = StringUtils.replace(fileName, "_", " ");
        if (StringUtils.endsWith(useFormat, "/")) {
            useFormat = useFormat.substring(0, useFormat.length() - 1);
        }
        if (StringUtils.startsWith(useFormat, "/")) {
            useFormat = useFormat.substring(1);
        }
        String lowerCase = useFormat.toLowerCase(Locale.UK);
        if (StringUtils.endsWith(lowerCase, ".pdf")) {
            useFormat = useFormat.substring(0, useFormat.length() - 4);
        }
        // Example: "/Choir/Sacred/Ave_Verum.pdf" becomes "Choir › Sacred › Ave Verum".
        return StringUtils.replace(useFormat, "/", " › ");
    }

    public static float polygonArea(float[] points) {
        // Shoelace formula for a triangle given as x0, y0, x1, y1, x2, y2
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // Example: (0,0), (4,0), (0,3) gives (4·3 + 0 + 0 − 0 − 0 − 0) · 0.5 = 6; only the first
        // six entries are read, and a shorter array throws ArrayIndexOutOfBoundsException.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        // One winding order makes the signed value negative, so taking its magnitude gives the
        // same area for either order.
        return area < 0.0f ? -area : area;
    }

}
