/*
 * Checks that DirectoryContentsBuilder files each entry under its EntryType in insertion order and
 * refuses a uri it already holds. It also checks that a built listing gives an empty list for a
 * type that was never added.
 */
package app.elvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectoryContentsBuilderTest {

    @Test
    public void listingGroupsEntriesByTypeAndRejectsARepeatedUri() {
        DirectoryContentsBuilder builder = new DirectoryContentsBuilder();
        builder.addNewEntry(EntryType.FOLDER, "Bach", Uri.parse("content://tree/bach/"));
        builder.addNewEntry(EntryType.MUSIC_CONTAINER, "Prelude.pdf", Uri.parse("content://tree/prelude.pdf"));
        builder.addNewEntry(EntryType.MUSIC_CONTAINER, "Fugue.pdf", Uri.parse("content://tree/fugue.pdf"));
        // The uri repeats under a different type, so uniqueness is by uri across all types, and
        // the refused entry must not appear in the build.
        assertThrows(IllegalArgumentException.class,
                () -> builder.addNewEntry(EntryType.IMAGE_FILE, "Again", Uri.parse("content://tree/fugue.pdf")));

        DirectoryContents contents = builder.build();
        List music = contents.entries.get(EntryType.MUSIC_CONTAINER);
        assertEquals(2, music.size());
        assertEquals("Prelude.pdf", ((DirectoryContentsEntry) music.get(0)).displayName);
        assertEquals(1, contents.entries.get(EntryType.FOLDER).size());
        assertTrue(contents.entries.get(EntryType.IMAGE_FILE).isEmpty());
        // EMPTY has no type keys at all, whereas a built listing returns an empty list for a type
        // it never received.
        assertEquals(0, DirectoryContents.EMPTY.entries.size());
    }
}
