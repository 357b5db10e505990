package app.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import androidx.room.Room;

import com.brinorio.sheetmusic.database.SheetMusicDatabase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PieceDaoTest {

    /** Opening a piece records it once and counts later openings; its first folder and title stay. */
    @Test
    public void openingAPieceRecordsAndCountsIt() {
        SheetMusicDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SheetMusicDatabase.class,
                "sheetMusicDatabase").addMigrations(SheetMusicDatabase.migrationCallback).build();
        PieceDao dao = database.pieceDao();
        Uri uri = Uri.parse("content://tree/prelude.pdf");
        assertNull(find(dao, uri));

        // Room refuses database work on the main thread, so each call runs on io and blocks until
        // it is done.
        dao.markOpened(uri, Uri.parse("content://tree/"), "Prelude").subscribeOn(Schedulers.io()).blockingAwait();
        // The second opening has a different folder and title; neither replaces the first.
        dao.markOpened(uri, Uri.parse("content://setlist/"), "Prelude in C").subscribeOn(Schedulers.io()).blockingAwait();

        PieceRecord piece = find(dao, uri);
        assertEquals(2, piece.timesOpened);
        assertEquals("Prelude", piece.displayName);
        assertEquals("content://tree/", piece.parentDirectoryUri);
        database.close();
    }

    private static PieceRecord find(PieceDao dao, Uri uri) {
        // The Optional carries a null result through, since RxJava does not accept null values.
        return Single.fromCallable(() -> java.util.Optional.ofNullable(dao.findByUri(uri.toString())))
                .subscribeOn(Schedulers.io()).blockingGet().orElse(null);
    }
}
