/*
 * Fetches the home page's most opened pieces with a Room query ordered by timesOpened, then
 * lastOpenedMs, both descending, and runs it through PieceQuery with the controller's DAO.
 */
package app.tasks;

import app.pieces.HomeController;
import app.practice.PieceQuery;
import app.sheetmusic.files.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/** The home page's most opened pieces (kind tells which call site created it). */
public final class HomeSourceCallable implements Callable {
    public final int kind;
    public final HomeController controller;

    public HomeSourceCallable(int kind, HomeController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object call() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM piece ORDER BY timesOpened DESC, lastOpenedMs DESC LIMIT ?", 1);
        // The one placeholder is the LIMIT, so at most 200 pieces come back.
        statement.bindLong(1, 200);
        try {
            return new PieceQuery(controller.sheetMusicDao, statement, 0).call();
        } finally {
            // This runs even when the query throws, so the acquired statement is released either
            // way.
            statement.close();
        }
    }
}
