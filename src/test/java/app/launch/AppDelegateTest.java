/*
 * Checks AppDelegate's static helpers: path titles and breadcrumbs, the supported-extension check,
 * and parseSheetIntent, which builds a MusicTarget from the path, parentUri and displayName
 * extras.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.brinorio.sheetmusic.viewer.MusicTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {

    /** A path's title and breadcrumb: underscores become spaces, a ".pdf" ending and edge slashes go. */
    @Test
    public void titlesAndBreadcrumbsOfPaths() {
        // The ".pdf" ending is dropped regardless of case: "/scores/bach_prelude.PDF" loses its
        // folder, ending and underscore, giving "bach prelude".
        assertEquals("bach prelude", AppDelegate.getBaseName("/scores/bach_prelude.PDF"));
        assertEquals("scores", AppDelegate.getBaseName("scores/"));
        // Segments are joined with " › " after the same cleanup, so the leading slash and the
        // ending both vanish.
        assertEquals("scores › bach prelude", AppDelegate.toBreadcrumbPath("/scores/bach_prelude.pdf"));
        assertTrue(AppDelegate.hasSupportedExtension("Page.JPG"));
        assertFalse(AppDelegate.hasSupportedExtension("notes.txt"));
    }

    /** The viewer's start: a set list's id from its uri, a PDF by its ending, and no path no target. */
    @Test
    public void sheetIntentsMakeTargets() {
        Intent intent = new Intent().putExtra("path", "content://tree/page1.png").putExtra("parentUri", "setlist://7")
                .putExtra("displayName", "Page");
        MusicTarget target = AppDelegate.parseSheetIntent(intent);
        assertEquals(Integer.valueOf(7), target.setListId);
        assertEquals(2, target.targetType);
        assertEquals(Uri.parse("content://tree/page1.png"), target.uri);

        Intent pdf = new Intent().putExtra("path", "content://tree/Song.PDF").putExtra("parentUri", "content://tree/");
        MusicTarget pdfTarget = AppDelegate.parseSheetIntent(pdf);
        // A PDF ending, matched regardless of case, gives targetType 1. A non-setlist parent
        // leaves setListId null, and a missing displayName becomes the empty string.
        assertEquals(1, pdfTarget.targetType);
        assertNull(pdfTarget.setListId);
        assertEquals("", pdfTarget.displayName);

        // Without a path extra no target is built, so the result is null.
        assertNull(AppDelegate.parseSheetIntent(new Intent().putExtra("parentUri", "content://tree/")));
    }
}
