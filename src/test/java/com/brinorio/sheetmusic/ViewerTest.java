/*
 * Robolectric tests that drive the app from its home page into the Compose sheet-music viewer, and
 * once into the older ListView viewer. The documents come from a provider serving files in the
 * cache, and the settings are written straight to the SettingsStore. Setup draws PNG pages,
 * registers the folder and a set list, and launches home. Each test then clicks by visible text
 * and waits on the view model's ViewerUiState until the strips load. It then checks state,
 * on-screen texts or drawn pixels. Time moves only by hand: frames idles the main looper in 16 ms
 * steps, so animations and delayed hides advance only when a test asks.
 */
package com.brinorio.sheetmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.prefs.AppComponent;
import app.prefs.AppComponentHolder;
import app.prefs.SetList;
import app.prefs.SettingsStore;

import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.proto.Sheetmusic;
import com.brinorio.sheetmusic.viewer.MusicImageView;
import com.brinorio.sheetmusic.viewer.SheetMusicActivity;
import com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity;
import com.brinorio.sheetmusic.viewer.ViewerUiState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Compose viewer's jobs, each from the start: the home page, a piece of a device folder of two
 * pieces of two pages each ("Prelude" of three lines a page, "Fugue" of two), or of the set list
 * "Sunday service" that holds both, then the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {
    /**
     * Piece URIs are document URIs under this tree, with the path Music/Prelude percent-encoded as
     * Music%2FPrelude; assertions compare them as strings with the targets' uris.
     */
    private static final String FOLDER = "content://test.documents/tree/Music";
    private static final String PRELUDE = FOLDER + "/document/Music%2FPrelude";
    private static final String FUGUE = FOLDER + "/document/Music%2FFugue";

    /**
     * The app component's own store, so whatever setup and the tests write here is what the app
     * reads, including mid-test changes such as the pedal mode.
     */
    private SettingsStore settings;
    /**
     * Home activity launched in setup; every viewer is built from an intent that it records.
     */
    private BrowseActivity home;

    @Before
    public void startWithTwoPieces() throws Exception {
        // Each piece is a folder of PNG pages under the cache's docs directory, which
        // TestDocuments then serves as the document tree.
        File docs = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docs");
        for (String name : new String[] {"Prelude", "Fugue"}) {
            new File(docs, "Music/" + name).mkdirs();
            for (int page = 1; page <= 2; page++) {
                // Prelude's pages get 5 lines and Fugue's 2, so two pages each give 10 and 4
                // lines: the strip counts the openers wait for.
                writePage(new File(docs, "Music/" + name + "/page" + page + ".png"), name.equals("Prelude") ? 5 : 2);
            }
        }
        TestDocuments.serve(docs);
        AppComponent component = AppComponentHolder.from(RuntimeEnvironment.getApplication()).component;
        settings = component.getSettingsStore();
        // The set list's order of paths, Prelude then Fugue, is the order the viewer's Next
        // follows from the set list.
        settings.setLocalSheetMusicPaths(Collections.singleton(FOLDER));
        settings.setSetLists(Collections.singleton(new SetList(1, "Sunday service", Arrays.asList(PRELUDE, FUGUE))));
        // Tests start only once the home page's texts include the set list's name.
        home = Start.launch(texts -> texts.contains("Sunday service"), 200);
    }

    @After
    public void endProcess() throws InterruptedException {
        Start.endProcess();
    }

    /** The piece's pages load as strips, and the list draws them: the music's dark lines show. */
    @Test
    public void piecesPagesShowAsStrips() throws Exception {
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        // Ten strips: five lines on each of Prelude's two pages.
        assertEquals(10, state(viewer).bitmapStrips.size());
        assertTrue(Start.texts(viewer).contains("Prelude"));
        // Each line is a black 340 by 80 px rectangle (27,200 px) on its page, so more than 20,000
        // dark pixels asks for about one line's worth on screen.
        assertTrue("dark pixels: " + darkPixels(viewer), darkPixels(viewer) > 20000);
    }

    /** Play starts autoscroll, which moves the list; Pause stops it; faster and slower change the speed shown. */
    @Test
    public void playPauseFasterAndSlower() throws Exception {
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        assertTrue(Start.click(viewer, "Play"));
        // A second of frames lets autoscroll move the list before its state and offset are read.
        frames(viewer, 1000);
        assertTrue(state(viewer).autoplayState.autoScrolling);
        assertTrue(Start.texts(viewer).contains("Pause"));
        assertTrue(scrolled(viewer) > 0);
        assertTrue(Start.click(viewer, "Pause"));
        frames(viewer, 100);
        assertFalse(state(viewer).autoplayState.autoScrolling);

        assertTrue(Start.click(viewer, "Faster"));
        frames(viewer, 100);
        // One Faster step takes the speed from 0.5 to 0.6, the same step the pedal test makes with
        // Page Down.
        assertEquals(0.6f, state(viewer).autoplayState.playSpeed, 0.001f);
        assertTrue(Start.texts(viewer).toString(), Start.texts(viewer).contains("0.60x"));
        assertTrue(Start.click(viewer, "Slower"));
        assertTrue(Start.click(viewer, "Slower"));
        frames(viewer, 100);
        // Two Slower steps from 0.60 show 0.42x. That matches a factor of 1.2 a step (0.6 / 1.2 /
        // 1.2 ≈ 0.417), not a fixed step of 0.1.
        assertTrue(Start.texts(viewer).toString(), Start.texts(viewer).contains("0.42x"));
        // The speed hides a while after its last change.
        frames(viewer, 2000);
        assertFalse(Start.texts(viewer).contains("0.42x"));
    }

    /** A tap on the music scrolls by the setting's share of the screen. */
    @Test
    public void tapScrollsByTheSetting() throws Exception {
        // Written before the viewer opens, so the tap below scrolls by 30 percent.
        settings.prefs.edit().putInt("tapScrollAmount", 30).apply();
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        // Viewport height in pixels; 30 percent of it is the expected scroll, e.g. 1000 px gives
        // 300.
        int height = listState(viewer).getLayoutInfo().getViewportEndOffset() - listState(viewer).getLayoutInfo().getViewportStartOffset();
        tap(viewer);
        frames(viewer, 1000);
        // A 2 px delta allows for rounding in the scroll and in scrolled.
        assertEquals(height * 30 / 100f, scrolled(viewer), 2);
    }

    /** Next and previous: in a set list, the list's order; from a folder, the folder's. */
    @Test
    public void previousAndNextPieces() throws Exception {
        SheetMusicComposeActivity viewer = openFromSetList("Prelude");
        // Opened from the set list, Prelude is the first of its two pieces, so it has a next
        // target but no previous.
        assertEquals(FUGUE, state(viewer).nextTarget.uri.toString());
        assertNull(state(viewer).previousTarget);
        toEnd(viewer);
        // The set list names its pieces by their paths below the folder.
        assertTrue(Start.texts(viewer).toString(), Start.texts(viewer).containsAll(List.of("Next", "Music/Fugue")));
        assertTrue(Start.click(viewer, "Music/Fugue"));
        awaitStrips(viewer, 4);
        assertEquals(FUGUE, state(viewer).target.uri.toString());
        // 1 is the id the set list was given in setup, carried over to the next piece.
        assertEquals(Integer.valueOf(1), state(viewer).target.setListId);
        assertEquals(PRELUDE, state(viewer).previousTarget.uri.toString());
        viewer.finish();

        // openFromFolder clicks Back first, leaving the set list's page for the tabs.
        viewer = openFromFolder("Prelude");
        // In the folder, by name: Fugue comes before Prelude.
        assertEquals(FUGUE, state(viewer).previousTarget.uri.toString());
        toEnd(viewer);
        // From the folder, the footer names the piece by its display name and not by its path
        // below the folder.
        assertTrue(Start.texts(viewer).toString(), Start.texts(viewer).containsAll(List.of("Previous", "Fugue")));
        assertTrue(Start.click(viewer, "Fugue"));
        awaitStrips(viewer, 4);
        assertEquals(FUGUE, state(viewer).target.uri.toString());
    }

    /**
     * The old viewer: a strip repaints with the bitmap that its load hands it; from the folder,
     * Previous opens the piece before (Fugue), whose Next brings Prelude back.
     */
    @Test
    public void oldViewersStripsAndPreviousAndNext() throws Exception {
        // An edited copy of the saved state is swapped in under the store's lock. With the new
        // viewer off, a piece opens SheetMusicActivity instead, as the assertion below checks.
        synchronized (settings.lock) {
            Sheetmusic.SavedState changed = settings.savedState.toBuilder().build();
            changed.setEnableNewViewer(false);
            settings.savedState = changed;
        }
        assertTrue(Start.click(home, "Local"));
        Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(Start.click(home, "Music"));
        Start.await(home, texts -> texts.contains("Prelude"), 200);
        assertTrue(Start.click(home, "Prelude"));
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SheetMusicActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records a started activity, so the old viewer is built here from that
        // intent.
        ListView strips = Robolectric.buildActivity(SheetMusicActivity.class, opened).setup().get().findViewById(R.id.sheet_music_list);
        // Prelude's ten strips and the footer.
        awaitItems(strips, 11);
        MusicImageView strip = (MusicImageView) strips.getChildAt(0);
        // Clearing the flag first means the assert sees only the invalidation caused by
        // applyBitmap, even when the bitmap is the strip's own.
        Shadows.shadowOf(strip).clearWasInvalidated();
        MusicImageView.applyBitmap(strip, strip.bitmap);
        assertTrue(Shadows.shadowOf(strip).wasInvalidated());

        View footer = toFooter(strips);
        assertEquals("Fugue", ((TextView) footer.findViewById(R.id.previous_text)).getText().toString());
        footer.findViewById(R.id.previous_layout).performClick();
        // Fugue's 4 strips plus the footer.
        awaitItems(strips, 5);
        footer = toFooter(strips);
        assertEquals("Prelude", ((TextView) footer.findViewById(R.id.next_text)).getText().toString());
        footer.findViewById(R.id.next_layout).performClick();
        // Prelude's 10 strips plus the footer again.
        awaitItems(strips, 11);
    }

    /** The menu's Fullscreen hides the bars and the title; picked again, it brings them back. */
    @Test
    public void fullscreenAndBack() throws Exception {
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        assertTrue(menu(viewer, "Fullscreen"));
        frames(viewer, 300);
        assertTrue(state(viewer).fullscreen);
        // In fullscreen the title's text leaves the semantics tree.
        assertFalse(Start.texts(viewer).contains("Prelude"));
        assertFalse(barsShown(viewer));
        assertTrue(menu(viewer, "Fullscreen"));
        frames(viewer, 300);
        assertFalse(state(viewer).fullscreen);
        assertTrue(barsShown(viewer));
    }

    /** Each item of the menu: add to a set list and set an emoji open their pickers; invert colours inverts. */
    @Test
    public void menuItems() throws Exception {
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        assertTrue(menu(viewer, "Invert colors"));
        frames(viewer, 300);
        assertTrue(state(viewer).invertColorsEnabled);
        assertTrue(settings.isInvertColors());
        // The page turns black and the music's lines white.
        Bitmap screen = screen(viewer);
        // x = 5 is left of where any line starts, so it shows the inverted page, black; the line's
        // middle shows white.
        assertEquals(Color.BLACK, screen.getPixel(5, screen.getHeight() / 2));
        assertEquals(Color.WHITE, screen.getPixel(screen.getWidth() / 2, lineMiddle(viewer)));

        assertTrue(menu(viewer, "Add to set list"));
        frames(viewer, 300);
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("Add Prelude to set list", "New setlist", "Sunday service")));
        pressBack();
        frames(viewer, 300);
        // Back cancels the picker, and the viewer's options going to null shows that it closed.
        assertNull(state(viewer).setListsDialogOptions);

        assertTrue(menu(viewer, "Set emoji in songlist"));
        frames(viewer, 300);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Pick an emoji for Prelude"));
    }

    /** The emoji picker sets the piece's emoji, which the home page then shows. */
    @Test
    public void emojiPickerSetsTheEmoji() throws Exception {
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        assertTrue(menu(viewer, "Set emoji in songlist"));
        frames(viewer, 300);
        // On failure, the message lists the dialog's texts to show why the star was not found.
        assertTrue(dialogTexts().toString(), Start.click(dialogRoot(), "⭐"));
        frames(viewer, 100);
        assertTrue(Start.click(dialogRoot(), "OK"));
        frames(viewer, 300);
        assertEquals("⭐", state(viewer).currentEmoji);
        // The title then carries the emoji before the piece's name.
        assertTrue(Start.texts(viewer).contains("⭐ Prelude"));
        leave(viewer);
        assertTrue(Start.click(home, "Home"));
        // The home page has to be reloaded after leave to show the emoji, so this waits up to 200
        // tries.
        List<String> shown = Start.await(home, texts -> texts.contains("⭐"), 200);
        assertTrue(shown.toString(), shown.contains("⭐"));
    }

    /** The set-list picker adds the piece to a set list, through which the viewer then moves. */
    @Test
    public void setListPickerAddsThePiece() throws Exception {
        // The set list holds only Fugue here, so the result after adding shows where the picker
        // puts Prelude.
        settings.setSetLists(Collections.singleton(new SetList(1, "Sunday service", Collections.singletonList(FUGUE))));
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        assertTrue(menu(viewer, "Add to set list"));
        frames(viewer, 300);
        assertTrue(Start.click(dialogRoot(), "Sunday service"));
        frames(viewer, 100);
        assertTrue(Start.click(dialogRoot(), "OK"));
        frames(viewer, 300);
        // Prelude lands first, before Fugue, so from the set list Prelude's next piece is Fugue.
        assertEquals(List.of(PRELUDE, FUGUE), settings.getSetLists().iterator().next().paths);
        leave(viewer);

        viewer = openFromSetList("Prelude");
        toEnd(viewer);
        assertTrue(Start.click(viewer, "Music/Fugue"));
        awaitStrips(viewer, 4);
        assertEquals(FUGUE, state(viewer).target.uri.toString());
    }

    /** A pedal's page keys act as the saved pedal mode says. */
    @Test
    public void pedalKeysFollowTheMode() throws Exception {
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        // In the starting pedal mode, Page Down scrolls the music.
        key(viewer, KeyEvent.KEYCODE_PAGE_DOWN);
        frames(viewer, 1000);
        assertTrue(scrolled(viewer) > 0);

        pedalMode(Sheetmusic.BluetoothMode.SPEED);
        key(viewer, KeyEvent.KEYCODE_PAGE_DOWN);
        // In SPEED mode the speed changes as the key is dispatched, with no frames run: Page Down
        // gives 0.6 and Page Up brings it back to 0.5.
        assertEquals(0.6f, state(viewer).autoplayState.playSpeed, 0.001f);
        key(viewer, KeyEvent.KEYCODE_PAGE_UP);
        assertEquals(0.5f, state(viewer).autoplayState.playSpeed, 0.001f);

        pedalMode(Sheetmusic.BluetoothMode.AUTOSCROLL_TOGGLE);
        key(viewer, KeyEvent.KEYCODE_PAGE_DOWN);
        // In AUTOSCROLL_TOGGLE mode, Page Down starts autoscroll and Page Up stops it.
        assertTrue(state(viewer).autoplayState.autoScrolling);
        key(viewer, KeyEvent.KEYCODE_PAGE_UP);
        assertFalse(state(viewer).autoplayState.autoScrolling);
    }

    /** Leaving the viewer records the time practised, which the home page's practice card shows. */
    @Test
    public void leavingRecordsPracticeTime() throws Exception {
        // Practice yesterday (5 minutes, so the week shows) and earlier today: 5 minutes 59.8
        // seconds in all; the home page's card counts whole minutes.
        app.practice.PieceDao dao = (app.practice.PieceDao) AppComponentHolder.from(RuntimeEnvironment.getApplication()).component.daoProvider.get();
        io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            dao.insertPracticeEvent(new app.practice.PracticeEvent(null, PRELUDE, java.time.Instant.now().minusSeconds(86_400), 300_000L));
            dao.insertPracticeEvent(new app.practice.PracticeEvent(null, PRELUDE, java.time.Instant.now().minusSeconds(600), 59_800L));
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        SheetMusicComposeActivity viewer = openFromFolder("Prelude");
        // 300,000 + 59,800 = 359,800 ms. The 200 ms open here brings the total to at least 360,000
        // ms, the 6 whole minutes the card is asserted to show.
        Thread.sleep(200);
        leave(viewer);
        assertTrue(Start.click(home, "Home"));
        List<String> shown = Start.await(home, texts -> texts.contains("Your activity this week"), 200);
        assertTrue(shown.toString(), shown.containsAll(List.of("Your activity this week", "6 mins over the last week, including:", "Prelude")));
    }

    private SheetMusicComposeActivity openFromFolder(String piece) throws Exception {
        // From a set list, back first: the tabs show on the pages of the tabs.
        Start.click(home, "Back");
        Start.await(home, texts -> texts.contains("Local"), 200);
        assertTrue(Start.click(home, "Local"));
        Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(Start.click(home, "Music"));
        List<String> shown = Start.await(home, texts -> texts.contains(piece), 200);
        assertTrue(shown.toString(), Start.click(home, piece));
        // 10 strips for Prelude and 4 for any other piece, which here is only Fugue.
        return startViewer(piece.equals("Prelude") ? 10 : 4);
    }

    private SheetMusicComposeActivity openFromSetList(String piece) throws Exception {
        // The Home tab first, from whichever page home was left on.
        assertTrue(Start.click(home, "Home"));
        Start.await(home, texts -> texts.contains("Sunday service"), 200);
        assertTrue(Start.click(home, "Sunday service"));
        // The set list's page (its pieces each with "Remove") names a piece by its record's name,
        // or without one by its path below the folder.
        List<String> shown = Start.await(home, texts -> texts.contains("Remove"), 200);
        assertTrue(shown.toString(), Start.click(home, piece) || Start.click(home, "Music/" + piece));
        return startViewer(piece.equals("Prelude") ? 10 : 4);
    }

    /**
     * Builds the activity that home asked to start and adds its controller to Start.started, so it
     * ends with the test. Returns once the strips have loaded.
     */
    private SheetMusicComposeActivity startViewer(int strips) throws Exception {
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SheetMusicComposeActivity.class.getName(), opened.getComponent().getClassName());
        viewerController = Robolectric.buildActivity(SheetMusicComposeActivity.class, opened).setup();
        Start.started.add(viewerController);
        SheetMusicComposeActivity viewer = viewerController.get();
        awaitStrips(viewer, strips);
        return viewer;
    }

    /**
     * Controller of the viewer opened last; each startViewer replaces it and leave ends it.
     */
    private ActivityController<SheetMusicComposeActivity> viewerController;

    /** Stops and ends the viewer as leaving it does, and brings the home page back. */
    private void leave(SheetMusicComposeActivity viewer) throws Exception {
        viewerController.pause().stop().destroy();
        // Index 0 is taken to be home's controller; viewers are added to the list only after setup
        // launched home.
        ActivityController<?> homeController = Start.started.get(0);
        // Home goes through stop, restart and resume as it does when the viewer on top of it
        // closes, before the emoji and practice checks.
        homeController.pause().stop().restart().start().resume();
        frames(home, 300);
    }

    /** Scrolls the old viewer's list to its footer, which it then shows. */
    private static View toFooter(ListView list) throws Exception {
        // Selecting the last index, the footer, lays it out as the list's last visible child.
        list.setSelection(list.getAdapter().getCount() - 1);
        // frames does not use its activity, so null is enough.
        frames(null, 100);
        return list.getChildAt(list.getChildCount() - 1);
    }

    private static void awaitItems(ListView list, int count) throws Exception {
        // Polls up to 200 rounds of 50 ms sleep and 50 ms of looper time, about 10 s, until the
        // adapter has the count; the assert then reports the count reached.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getCount() != count); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(count, list.getAdapter().getCount());
    }

    private static void awaitStrips(SheetMusicComposeActivity viewer, int count) throws Exception {
        // Also waits for the spinner to go, so the strips counted are the finished load.
        for (int i = 0; i < 200 && (state(viewer).bitmapStrips.size() < count || state(viewer).showSpinner); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(count, state(viewer).bitmapStrips.size());
        // The strips fade in.
        frames(viewer, 700);
        SIZES.clear();
        // Only items in view are recorded, so scrolled works only while the first visible index
        // stays among them.
        for (LazyListItemInfo item : listState(viewer).getLayoutInfo().getVisibleItemsInfo()) {
            SIZES.put(item.getIndex(), item.getSize());
        }
    }

    private static void frames(Activity activity, int millis) throws InterruptedException {
        // 16 ms steps, about one 60 Hz frame each: 1000 ms runs 63 steps.
        for (int t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // The real sleep gives background loading time to finish, and the final idle runs what it
        // posted.
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
    }

    private static ViewerUiState state(SheetMusicComposeActivity viewer) {
        return (ViewerUiState) viewer.getViewModel().uiState.getValue();
    }

    private static LazyListState listState(SheetMusicComposeActivity viewer) {
        // Going through Object lets the field, whatever its declared type, be cast to
        // LazyListState.
        return (LazyListState) (Object) state(viewer).listState;
    }

    /** The items' heights when the viewer opened, all in view at the top. */
    private static final java.util.Map<Integer, Integer> SIZES = new java.util.HashMap<>();

    /** How far the list has scrolled, in pixels. */
    private static int scrolled(SheetMusicComposeActivity viewer) {
        LazyListState list = listState(viewer);
        // Offset inside the first visible item plus the heights of all items before it. E.g. first
        // visible index 2 at offset 40, with items 0 and 1 of 300 px each, gives 640.
        int scrolled = list.getFirstVisibleItemScrollOffset();
        for (int i = 0; i < list.getFirstVisibleItemIndex(); i++) {
            scrolled += SIZES.get(i);
        }
        return scrolled;
    }

    private static void toEnd(SheetMusicComposeActivity viewer) throws Exception {
        // The list is found by its ScrollToIndex semantics action and scrolled to its last index,
        // which brings the Next and Previous items into view.
        SemanticsNode list = Start.find(Start.semantics(viewer.getWindow().getDecorView()),
                node -> node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex()));
        assertNotNull(list);
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(listState(viewer).getLayoutInfo().getTotalItemsCount() - 1);
        frames(viewer, 300);
    }

    private static void tap(Activity activity) throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        float x = screen.getWidth() / 2f;
        float y = screen.getHeight() / 2f;
        // Down and up at the centre 50 ms apart with no movement, so it reads as a tap, not a drag
        // or long press.
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(activity, 50);
    }

    private static void key(SheetMusicComposeActivity viewer, int code) throws InterruptedException {
        // Down then up, as a pedal sends a single key press.
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        frames(viewer, 50);
    }

    private void pedalMode(Sheetmusic.BluetoothMode mode) {
        // Same swap under the store's lock as the old-viewer test, so the viewer reads the new
        // mode at its next key.
        synchronized (settings.lock) {
            Sheetmusic.SavedState changed = settings.savedState.toBuilder().build();
            changed.setBluetoothMode(mode);
            settings.savedState = changed;
        }
    }

    private static boolean barsShown(Activity activity) {
        android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // With no insets yet, the bars count as shown.
        return insets == null || insets.isVisible(android.view.WindowInsets.Type.navigationBars());
    }

    /** Opens the viewer's menu and picks an item. */
    private static boolean menu(SheetMusicComposeActivity viewer, String item) throws Exception {
        assertTrue(Start.click(viewer, "Menu"));
        frames(viewer, 300);
        // The menu opens in its own window, so its items are looked up in the popup's semantics
        // and not in the viewer's.
        return Start.click(popupRoot(), item);
    }

    private static void pressBack() {
        ShadowDialog.getLatestDialog().onBackPressed();
    }

    private static SemanticsNode dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return Start.semantics(dialog.getWindow().getDecorView());
    }

    private static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        Start.texts(dialogRoot(), out);
        return out;
    }

    /** The newest window's Compose content (a popup menu's). */
    private static SemanticsNode popupRoot() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        String[] roots = windows.getViewRootNames();
        // Roots are scanned from the end, and the first one that has Compose semantics is
        // returned.
        for (int i = roots.length - 1; i >= 0; i--) {
            SemanticsNode node = Start.semantics(windows.getRootView(roots[i]));
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private static Bitmap screen(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // The whole window is drawn into an ARGB_8888 bitmap of the decor view's size, which the
        // pixel checks then read.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The height on the screen of the first strip's middle, where its line of music is. */
    private static int lineMiddle(SheetMusicComposeActivity viewer) {
        for (LazyListItemInfo item : listState(viewer).getLayoutInfo().getVisibleItemsInfo()) {
            // Index 2 is the item taken as the first strip; items 0 and 1 come before it.
            if (item.getIndex() == 2) {
                return item.getOffset() + item.getSize() / 2;
            }
        }
        throw new AssertionError("no strip in view");
    }

    /** The number of dark pixels on the viewer's screen. */
    private static int darkPixels(Activity activity) {
        Bitmap bitmap = screen(activity);
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // A red channel below 60 marks a dark pixel; the drawn lines are black on a white
                // page.
                if (Color.red(bitmap.getPixel(x, y)) < 60) {
                    dark++;
                }
            }
        }
        return dark;
    }

    static void writePage(File file, int lines) throws Exception {
        // Each line gets a 200 px band holding a black 340 by 80 px rectangle from y 60 to 140,
        // with 30 px margins on a 400 px wide page. E.g. 5 lines make a 400 by 1000 page.
        Bitmap page = Bitmap.createBitmap(400, 200 * lines, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < lines; i++) {
            canvas.drawRect(30, 200 * i + 60, 370, 200 * i + 140, new Paint());
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
