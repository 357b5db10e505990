/*
 * Robolectric tests of the piece DAO against a Room SheetMusicDatabase, built on disk as
 * sheetMusicDatabase with the registered migration. One test opens a piece twice and checks what
 * the record keeps and counts. The other writes a version-6 file by hand with the old Piece
 * columns and lets Room open and upgrade it. DAO calls run on the io scheduler and block, since
 * Room refuses queries on the main thread by default.
 */
package app.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;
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
        // With no row yet, the first markOpened below has to insert one rather than update it.
        assertNull(find(dao, uri));

        dao.markOpened(uri, Uri.parse("content://tree/"), "Prelude").subscribeOn(Schedulers.io()).blockingAwait();
        // The second call passes a different folder and title; the asserts show that only
        // timesOpened changes, from 1 to 2.
        dao.markOpened(uri, Uri.parse("content://setlist/"), "Prelude in C").subscribeOn(Schedulers.io()).blockingAwait();

        PieceRecord piece = find(dao, uri);
        assertEquals(2, piece.timesOpened);
        assertEquals("Prelude", piece.displayName);
        assertEquals("content://tree/", piece.parentDirectoryUri);
        database.close();
    }

    /** An install of version 6, whose pieces have no emoji or notes yet, upgrades and keeps its pieces. */
    @Test
    public void anOlderInstallUpgradesAndKeepsItsPieces() {
        java.io.File file = RuntimeEnvironment.getApplication().getDatabasePath("sheetMusicDatabase");
        file.getParentFile().mkdirs();
        // Plain SQLite, not Room: the file gets no room_master_table, only the old five-column
        // Piece table and one row.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `Piece` (`path` TEXT NOT NULL, `parentDirectoryUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timesOpened` INTEGER NOT NULL, `lastOpenedMs` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        old.execSQL("INSERT INTO `Piece` VALUES ('content://tree/prelude.pdf', 'content://tree/', 'Prelude', 3, 5)");
        // User version 6 is what makes Room see this file as an older install and migrate it when
        // the builder below opens it.
        old.setVersion(6);
        old.close();
        SheetMusicDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SheetMusicDatabase.class,
                "sheetMusicDatabase").addMigrations(SheetMusicDatabase.migrationCallback).build();

        // This first DAO call opens and migrates the file. The row's timesOpened of 3 survives,
        // and emoji reads as the empty-string column default.
        PieceRecord piece = find(database.pieceDao(), Uri.parse("content://tree/prelude.pdf"));
        assertEquals(3, piece.timesOpened);
        assertEquals("", piece.emoji);
        database.close();
    }

    private static PieceRecord find(PieceDao dao, Uri uri) {
        // RxJava's Single cannot carry null, so the row is wrapped in an Optional and unwrapped to
        // null after the blocking get.
        return Single.fromCallable(() -> java.util.Optional.ofNullable(dao.findByUri(uri.toString())))
                .subscribeOn(Schedulers.io()).blockingGet().orElse(null);
    }
}
