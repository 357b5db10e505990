/*
 * Renders the home screen inside AppTheme in a Robolectric activity and walks the Compose
 * semantics tree to check shown text and to click items. A MenuItemListener records every call
 * that reaches it. show composes the screen and returns the unmerged root node. texts collects
 * each node's first text, depth first. click finds the deepest clickable node whose subtree holds
 * the text. Each test builds a ViewerState and compares the listener's call log, in order, with
 * what its clicks should produce.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.browser.ActivitySummary;
import app.browser.AnnotatedLabelledPath;
import app.browser.DayActivity;
import app.browser.EntryIcon;
import app.browser.HomeScreenSection;
import app.browser.PieceActivity;
import app.browser.ViewerState;
import app.setlist.preview.HomeComposables;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Records what the home page's parts hand the controller. */
    static final class RecordingListener implements MenuItemListener {
        /**
         * Calls are kept in arrival order; tests compare the whole list, so an extra or misordered
         * call fails them.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onItemSelected(AnnotatedLabelledPath item) {
            // Only the label is logged, so two items sharing a label cannot be told apart.
            calls.add("open " + item.label);
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }

        @Override
        public void onClear() {
            calls.add("clear");
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onStop() {
            calls.add("stop");
        }
    }

    /**
     * Builds a fresh activity for each call and forces the theme to light, so results do not
     * depend on the system setting.
     */
    private static SemanticsNode show(ViewerState state, MenuItemListener listener) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            AppTheme.appTheme(app.prefs.ThemeMode.FORCE_LIGHT, (inner, innerChanged) -> {
                HomeComposables.homeScreen(state, listener, Modifier.Companion, (androidx.compose.runtime.Composer) inner, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        // The view's first child is the Compose owner, created once content is set and attached.
        // The unmerged tree keeps each text on its own node, which lets click reach nested
        // clickables.
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void texts(SemanticsNode node, List<String> out) {
        // getOrElseNullable gives null when the node has no Text property; Text is a list, and
        // only its first entry is kept.
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            out.add(String.valueOf(((List<?>) text).get(0)));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /** Clicks the node that holds the text, or the nearest clickable around it. */
    private static boolean click(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        // If the subtree lacks the text, no node in it can match, so the search stops here.
        if (!own.contains(text)) {
            return false;
        }
        // Children are tried first so that the innermost clickable holding the text wins; this
        // node's own onClick runs only if none of them matched.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        // A node that has the text but no onClick returns false, leaving its nearest clickable
        // ancestor to handle the click.
        if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return false;
        }
        // Invokes the click action directly rather than through pointer input; its Boolean result
        // is ignored.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return true;
    }

    private static AnnotatedLabelledPath piece(String label) {
        Uri uri = Uri.parse("content://pieces/" + label);
        return new AnnotatedLabelledPath(label, uri, EntryIcon.MUSIC, "", label, Uri.parse("content://pieces/"));
    }

    @Test
    public void homePageShowsSectionsPracticeAndRatingPromptAndHandsClicksOn() {
        List<DayActivity> days = new ArrayList<>();
        // Builds one DayActivity per weekday in DayOfWeek order, with only Monday marked.
        for (DayOfWeek day : DayOfWeek.values()) {
            days.add(new DayActivity(day, day == DayOfWeek.MONDAY));
        }
        ActivitySummary week = new ActivitySummary(days, 185_000L,
                Collections.singletonList(new PieceActivity(piece("Etude"), 125_000L)));
        List<HomeScreenSection> sections = Collections.singletonList(
                new HomeScreenSection("Your setlists", Collections.singletonList(piece("Sunday"))));
        RecordingListener listener = new RecordingListener();
        // The state has one section and the weekly summary; the assertions below expect it to put
        // sections, weekly activity and the rating prompt on screen.
        SemanticsNode root = show(new ViewerState(false, false, Collections.emptyList(), sections, true, week), listener);

        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("Your setlists"));
        assertTrue(shown.toString(), shown.contains("Sunday"));
        assertTrue(shown.toString(), shown.contains("Your activity this week"));
        // 185000 ms is 3 whole minutes; the piece's 125000 ms is 2.
        assertTrue(shown.toString(), shown.contains("3 mins over the last week, including:"));
        assertTrue(shown.toString(), shown.contains("2m"));
        assertTrue(shown.toString(), shown.contains("Are you enjoying the app?"));

        // Each click must find a clickable node. The order matters because the log is compared in
        // sequence: a section piece and a practised piece both call onItemSelected, "Not now"
        // calls onCancel and "Rate" calls onClear.
        assertTrue(click(root, "Sunday"));
        assertTrue(click(root, "Etude"));
        assertTrue(click(root, "Not now"));
        assertTrue(click(root, "Rate"));
        assertEquals(List.of("open Sunday", "open Etude", "cancel", "clear"), listener.calls);
    }

    @Test
    public void setUpButtonsAddAFolderOrConnectDropboxAndShowTheSamples() {
        RecordingListener listener = new RecordingListener();
        // This state has a sample piece, no sections and a null summary, which the test expects to
        // bring up the set-up buttons and samples.
        ViewerState state = new ViewerState(false, true, Collections.singletonList(piece("Minuet")), Collections.emptyList(), false, null);
        SemanticsNode root = show(state, listener);

        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("Minuet"));
        assertTrue(click(root, "Add folder"));
        assertTrue(click(root, "Connect Dropbox"));
        // "Add folder" reaches onStart and "Connect Dropbox" reaches onStop.
        assertEquals(List.of("start", "stop"), listener.calls);
    }
}
