package com.brinorio.sheetmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity;
import com.brinorio.sheetmusic.viewer.ViewerUiState;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import samples.SampleMusicServer;

/**
 * The jobs that reach outside services, each from the start, against the stand-ins in stubs/ that
 * serve this machine's folders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutsideServicesTest {
    /**
     * Started only by the sample test; elsewhere it stays null.
     */
    private SampleMusicServer samples;

    @After
    public void endProcess() throws InterruptedException {
        Start.endProcess();
        // Each server is stopped only if this test started one, and the property is cleared so a
        // later test does not see the samples address.
        if (samples != null) {
            samples.stop();
        }
        if (dropbox != null) {
            dropbox.stop();
        }
        System.clearProperty("sheetmusic.samples");
    }

    /** With nothing connected, the home page lists the sample pieces; one opens and its pages show. */
    @Test
    public void samplePieceOpensInTheViewer() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "samples");
        // Two page images for Minuet, which the viewer shows as four strips.
        for (int page = 1; page <= 2; page++) {
            new File(root, "Minuet").mkdirs();
            ViewerTest.writePage(new File(root, "Minuet/page" + page + ".png"), 2);
        }
        samples = new SampleMusicServer(root);
        // The app takes the sample pieces' address from this property, so the home page lists
        // Minuet with nothing connected.
        System.setProperty("sheetmusic.samples", samples.rootAddress());
        BrowseActivity home = Start.launch(texts -> texts.contains("Minuet"), 200);
        assertTrue(Start.texts(home).toString(), Start.click(home, "Minuet"));
        // The click only asks for the viewer; the test builds it from that intent.
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SheetMusicComposeActivity.class.getName(), opened.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<SheetMusicComposeActivity> viewer =
                Robolectric.buildActivity(SheetMusicComposeActivity.class, opened).setup();
        Start.started.add(viewer);
        // Waits on the viewer's state, not on text, until all four strips are there.
        List<String> shown = Start.await(viewer.get(), texts -> state(viewer.get()).bitmapStrips.size() == 4, 200);
        assertEquals(shown.toString(), 4, state(viewer.get()).bitmapStrips.size());
    }

    /**
     * The Dropbox download: its worker's foreground notice (title, a Cancel action), and the Cancel
     * broadcast cancels the unique work "DropboxDownload".
     */
    @Test
    public void downloadNoticeCancelsItsWork() throws Exception {
        BrowseActivity home = Start.launch(texts -> texts.contains("Home"), 200);
        // The worker is built, not run, only to read its foreground notice.
        android.app.Notification notice = ((androidx.work.ForegroundInfo) androidx.work.testing.TestListenableWorkerBuilder
                .from(home, com.brinorio.sheetmusic.dropbox.DownloadWorker.class).build().getForegroundInfoAsync().get()).getNotification();
        assertEquals("Downloading sheet music", notice.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        assertEquals("dropboxDownload", notice.getChannelId());
        assertEquals("Cancel", notice.actions[0].title.toString());

        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(home);
        // The hour's delay keeps the work ENQUEUED, so there is still something for Cancel to
        // cancel.
        work.enqueueUniqueWork("DropboxDownload", androidx.work.ExistingWorkPolicy.KEEP,
                new androidx.work.OneTimeWorkRequest.Builder(com.brinorio.sheetmusic.dropbox.DownloadWorker.class)
                        .setInitialDelay(1, java.util.concurrent.TimeUnit.HOURS).build()).getResult().get();
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("DropboxDownload").get().get(0).getState());
        // Sending the action's intent delivers the Cancel broadcast as a tap on the notice would.
        notice.actions[0].actionIntent.send();
        Start.await(home, texts -> false, 4);
        androidx.work.WorkInfo.State state = null;
        // Checks every 50 ms, at most 100 times, about 5 seconds, until the work reads CANCELLED.
        for (int i = 0; i < 100 && state != androidx.work.WorkInfo.State.CANCELLED; i++) {
            Thread.sleep(50);
            state = work.getWorkInfosForUniqueWork("DropboxDownload").get().get(0).getState();
        }
        assertEquals(androidx.work.WorkInfo.State.CANCELLED, state);
    }

    /**
     * The update check, with Play's own fake update manager handed to the activity: a flexible
     * update 21 days stale starts the update flow; with none, nothing starts.
     */
    @Test
    public void staleUpdateStartsTheUpdateFlow() throws Exception {
        com.google.android.play.core.appupdate.testing.FakeAppUpdateManager none =
                new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        launchWith(none);
        // With no update available the fake never shows its confirmation dialog.
        assertEquals(false, none.isConfirmationDialogVisible());

        com.google.android.play.core.appupdate.testing.FakeAppUpdateManager stale =
                new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Version code 2 offered as a flexible update, with the installed version 21 days stale.
        stale.setUpdateAvailable(2, com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE);
        stale.setClientVersionStalenessDays(21);
        launchWith(stale);
        assertTrue(stale.isConfirmationDialogVisible());
    }

    private static void launchWith(com.google.android.play.core.appupdate.AppUpdateManager manager) throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<BrowseActivity> controller = Robolectric.buildActivity(BrowseActivity.class);
        // Set after the activity is made but before setup runs its lifecycle, so its update check
        // uses the fake.
        controller.get().appUpdateManager = manager;
        controller.setup();
        Start.started.add(controller);
        Start.await(controller.get(), texts -> texts.contains("Home"), 200);
    }

    private dropboxserver.DropboxApiServer dropbox;

    /** A Dropbox account of this machine's folder: Music with a piece and a folder of one. */
    private void serveDropbox() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dropbox");
        for (String piece : new String[] {"Music/Prelude", "Music/Etudes/Study"}) {
            new File(root, piece).mkdirs();
            ViewerTest.writePage(new File(root, piece + "/page1.png"), 2);
        }
        dropbox = new dropboxserver.DropboxApiServer(root);
        // The app's Dropbox calls then go to this server's port.
        dropboxserver.DropboxApiServer.routeHere(dropbox.port());
    }

    /**
     * Connect Dropbox: the SDK's auth activity asks Dropbox's web page to sign in; handed back its
     * code as Dropbox's app would, it gets the token, which the resumed home stores: the Dropbox tab
     * lists the account's root, back leaves a search in a folder (the pause for the sign-in stopped
     * the back callback's subscription) and the settings page says signed in.
     */
    @Test
    public void dropboxSignInStoresTheCredential() throws Exception {
        serveDropbox();
        BrowseActivity home = Start.launch(texts -> texts.contains("Home"), 200);
        assertTrue(Start.click(home, "Dropbox"));
        Start.await(home, texts -> texts.contains("Connect Dropbox"), 200);
        assertTrue(Start.click(home, "Connect Dropbox"));
        org.robolectric.android.controller.ActivityController<com.dropbox.core.android.AuthActivity> auth =
                Robolectric.buildActivity(com.dropbox.core.android.AuthActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        // The state the sign-in page was asked with; the reply must carry it back for the SDK to
        // accept the code.
        String state = Shadows.shadowOf(auth.get()).getNextStartedActivity().getData().getQueryParameter("state");
        // The reply on the app-key scheme, with the code "local-code" that this server exchanges
        // for "local-token".
        auth.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("db-YOUR_APP_KEY://1/connect?oauth_token=oauth2code:"
                + "&oauth_token_secret=local-code&uid=1&state=" + android.net.Uri.encode(state))));
        // Up to 100 single steps for the auth activity to finish.
        for (int i = 0; i < 100 && !auth.get().isFinishing(); i++) {
            Start.await(home, texts -> false, 1);
        }
        // Pausing and resuming the launched home lets onResume store the credential the auth
        // activity left.
        Start.started.get(0).pause().resume();
        assertEquals("local-token", app.prefs.AppComponentHolder.from(home).component.getSettingsStore().getDropboxCredential().getAccessToken());
        List<String> shown = Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(shown.toString(), shown.contains("Music"));
        // Back leaves a search after the sign-in as it does otherwise.
        assertTrue(Start.click(home, "Music"));
        Start.await(home, texts -> texts.contains("Etudes"), 200);
        search(home, "stud");
        Start.await(home, texts -> texts.contains("Etudes \u203a Study"), 200);
        // Back clears the search and shows the folder again instead of leaving the activity.
        home.getOnBackPressedDispatcher().onBackPressed();
        shown = Start.await(home, texts -> texts.contains("Prelude"), 200);
        assertTrue(shown.toString(), !home.isFinishing() && shown.containsAll(List.of("Prelude", "Etudes")));
        assertTrue(Start.click(home, "Settings"));
        shown = Start.await(home, texts -> texts.contains("You are signed into Dropbox"), 200);
        assertTrue(shown.toString(), shown.contains("You are signed into Dropbox"));
    }

    /**
     * The Dropbox tab: the root and a sub-folder list; search finds a piece by part of its name; a
     * piece opens, downloaded to the cache, its pages shown; with the server stopped, the kept
     * listing shows again with the offline note.
     */
    @Test
    public void dropboxFoldersSearchAndPieces() throws Exception {
        serveDropbox();
        // Stored before launch, so the Dropbox tab lists the account without a sign-in.
        app.prefs.AppComponentHolder.from(RuntimeEnvironment.getApplication()).component.getSettingsStore()
                .setDropboxCredential(new com.dropbox.core.oauth.DbxCredential("local-token"));
        BrowseActivity home = Start.launch(texts -> texts.contains("Home"), 200);
        assertTrue(Start.click(home, "Dropbox"));
        Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(Start.click(home, "Music"));
        List<String> shown = Start.await(home, texts -> texts.contains("Etudes"), 200);
        assertTrue(shown.toString(), shown.containsAll(List.of("Prelude", "Etudes")));

        search(home, "stud");
        shown = Start.await(home, texts -> texts.contains("Etudes \u203a Study"), 200);
        assertTrue(shown.toString(), shown.contains("Etudes \u203a Study") && !shown.contains("Prelude"));
        home.getOnBackPressedDispatcher().onBackPressed();
        Start.await(home, texts -> texts.contains("Prelude"), 200);

        assertTrue(Start.click(home, "Prelude"));
        // Paused as Android pauses it when the viewer opens over it.
        Start.started.get(0).pause();
        org.robolectric.android.controller.ActivityController<SheetMusicComposeActivity> viewer =
                Robolectric.buildActivity(SheetMusicComposeActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        Start.started.add(viewer);
        shown = Start.await(viewer.get(), texts -> state(viewer.get()).bitmapStrips.size() == 2, 200);
        assertEquals(shown.toString(), 2, state(viewer.get()).bitmapStrips.size());
        // The opened piece is now one entry in the cache's "dropboxDownload" folder.
        assertEquals(1, new File(home.getCacheDir(), "dropboxDownload").list().length);

        dropbox.stop();
        // The client keeps a listing for a minute.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(2));
        // Closing the viewer resumes home, which lists the folder again; with the server stopped
        // and the kept listing expired, it shows the last seen listing with the offline note.
        viewer.pause().stop().destroy();
        Start.started.get(0).resume();
        String offline = "You are offline. Showing the folder as it was last seen.";
        shown = Start.await(home, texts -> texts.contains(offline), 200);
        assertTrue(shown.toString(), shown.containsAll(List.of(offline, "Prelude", "Etudes")));
    }

    /** Types the query into the listing's search field and presses the keyboard's search action. */
    private static void search(BrowseActivity home, String query) throws Exception {
        androidx.compose.ui.semantics.SemanticsConfiguration search = Start.find(Start.semantics(home.getWindow().getDecorView()),
                node -> node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())).getConfig();
        search.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(query, List.of(), List.of()));
        // Lets the new text reach the field before the search action reads it.
        Start.await(home, texts -> false, 2);
        search.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
    }

    private static ViewerUiState state(SheetMusicComposeActivity viewer) {
        return (ViewerUiState) viewer.getViewModel().uiState.getValue();
    }
}
