/*
 * Checks how listings become browser rows: PathLister turns DirectoryContents into LabelledPath
 * rows, and Transform's functions filter and sort device-folder cursor rows. Rows are flattened to
 * "icon label uri" strings so that a whole listing compares in one assertEquals.
 */
package app.browser2;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import app.browser.EntryIcon;
import app.browser.LabelledPath;
import app.elvorix.CursorRow;
import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.EntryType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListingRowsTest {

    /**
     * Casts each row to LabelledPath, so a row of any other type fails the test with
     * ClassCastException.
     */
    private static String describe(Object row) {
        LabelledPath path = (LabelledPath) row;
        return path.icon + " " + path.label + " " + path.uri;
    }

    @Test
    public void folderRowsShowImagesFirstThenMusicFoldersAndJunk() {
        Uri folder = Uri.parse("dropbox:///Scores/");
        DirectoryContentsBuilder builder = new DirectoryContentsBuilder();
        builder.addNewEntry(EntryType.JUNK_FOLDER, "Old stuff", Uri.parse("dropbox:///Scores/Old_stuff/"));
        builder.addNewEntry(EntryType.FOLDER, "Bach", Uri.parse("dropbox:///Scores/Bach/"));
        builder.addNewEntry(EntryType.MUSIC_CONTAINER, "Moon light", Uri.parse("dropbox:///Scores/Moon_light.pdf"));
        // Both image files are expected to collapse into one "2 images" row that carries the
        // folder's own uri rather than either image's.
        builder.addNewEntry(EntryType.IMAGE_FILE, "p1.png", Uri.parse("dropbox:///Scores/p1.png"));
        builder.addNewEntry(EntryType.IMAGE_FILE, "p2.png", Uri.parse("dropbox:///Scores/p2.png"));
        DirectoryContents shown = builder.build();

        List<String> rows = new ArrayList<>();
        for (Object row : new PathLister(folder).listPaths(shown)) {
            rows.add(describe(row));
        }
        // The expected order is the images row, then music, folders and junk, whatever order the
        // entries were added in; the images row uses the music icon.
        assertEquals(Arrays.asList(
                EntryIcon.MUSIC + " 2 images dropbox:///Scores/",
                EntryIcon.MUSIC + " Moon light dropbox:///Scores/Moon_light.pdf",
                EntryIcon.FOLDER + " Bach dropbox:///Scores/Bach/",
                EntryIcon.JUNK + " Old stuff dropbox:///Scores/Old_stuff/"), rows);
    }

    @Test
    public void deviceFolderRowsSkipHiddenNamesAndSortByName() {
        CursorRow hidden = new CursorRow(Uri.parse("content://tree/a/.thumbs"), ".thumbs", true);
        CursorRow fugue = new CursorRow(Uri.parse("content://tree/a/Fugue.pdf"), "Fugue.pdf", false);
        CursorRow bach = new CursorRow(Uri.parse("content://tree/a/Bach"), "Bach", true);
        // READ_ENTRY rejects the hidden .thumbs entry and accepts an ordinary file.
        assertEquals(false, Transform.READ_ENTRY.invoke(hidden));
        assertEquals(true, Transform.READ_ENTRY.invoke(fugue));
        // TO_IMMUTABLE_LIST sorts by name, so Bach precedes Fugue.pdf even though the input lists
        // Fugue.pdf first.
        assertEquals(Arrays.asList(bach, fugue), Transform.TO_IMMUTABLE_LIST.invoke(Arrays.asList(fugue, bach)));
    }
}
