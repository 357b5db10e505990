/*
 * Runs PieceDao writes through DatabaseAction on RxJava's io scheduler against a Room
 * SheetMusicDatabase built with its migration callback. It then reads the rows back with raw SQL
 * and through the DAO.
 */
package app.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;

import com.brinorio.sheetmusic.database.SheetMusicDatabase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Instant;

import m3.DatabaseAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PracticeHistoryTest {

    /** The viewer's writes: a practice session is stored with its time and length, a piece's record is read back. */
    @Test
    public void practiceSessionsAndPieceRecordsAreStored() {
        // A named, file-backed database in the test application's storage, closed at the end of
        // the test.
        SheetMusicDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SheetMusicDatabase.class,
                "sheetMusicDatabase").addMigrations(SheetMusicDatabase.migrationCallback).build();
        PieceDao dao = database.pieceDao();
        String uri = "content://tree/prelude.pdf";
        PracticeEvent event = new PracticeEvent(null, uri, Instant.ofEpochMilli(1_000L), 90_000L);
        // With action 3, DatabaseAction inserts the event and yields its generated row id as a
        // Long. blockingGet waits for the io thread to finish.
        long id = (Long) Single.fromCallable(new DatabaseAction(dao, 3, event)).subscribeOn(Schedulers.io()).blockingGet();

        // The SELECT's column order fixes the indexes read below. practiceTime is stored as epoch
        // milliseconds, so Instant.ofEpochMilli(1000) reads back as 1000.
        Cursor cursor = database.query("SELECT practiceEventId, pieceUri, practiceTime, practiceDurationMs FROM PracticeEvent", null);
        assertTrue(cursor.moveToFirst());
        assertEquals(id, cursor.getLong(0));
        assertEquals(uri, cursor.getString(1));
        assertEquals(1_000L, cursor.getLong(2));
        assertEquals(90_000L, cursor.getLong(3));
        cursor.close();

        // sourceFor emits nothing for a uri that has no piece record yet.
        assertTrue(dao.sourceFor(uri).subscribeOn(Schedulers.io()).isEmpty().blockingGet());
        // With action 4, the call stores the piece record and is only awaited, so it runs as a
        // Completable.
        Completable.fromCallable(new DatabaseAction(dao, 4, new PieceRecord(uri, "content://tree/", "Prelude")))
                .subscribeOn(Schedulers.io()).blockingAwait();
        assertFalse(dao.sourceFor(uri).subscribeOn(Schedulers.io()).isEmpty().blockingGet());
        assertEquals("Prelude", dao.sourceFor(uri).subscribeOn(Schedulers.io()).blockingGet().displayName);
        database.close();
    }
}
