/*
 * Supplies insertion SQL and parameter binding for two entities, selected by kind: PracticeEvent
 * rows for 0 and Piece rows for any other value. createQuery returns the statement text, and bind
 * fills its placeholders from one object in the column order that text lists. Both statements use
 * INSERT OR REPLACE, so a row that clashes with an existing key or unique value replaces the old
 * row instead of failing.
 */
package app.practice;

import java.time.Instant;

import app.db.PageCallbacks;
import app.sheetmusic.files.EntityInsertionAdapter;
import app.sheetmusic.files.RoomDatabaseBase;

public final class PracticeInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts practice events, any other value inserts pieces
    public final int kind;
    public final PieceDao dao;

    public PracticeInsertionAdapter(PieceDao pieceDao, RoomDatabaseBase roomDatabaseBase, int kind) {
        super(roomDatabaseBase);
        this.kind = kind;
        this.dao = pieceDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `PracticeEvent` (`practiceEventId`,`pieceUri`,`practiceTime`,`practiceDurationMs`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Piece` (`path`,`parentDirectoryUri`,`displayName`,`timesOpened`,`lastOpenedMs`,`emoji`,`notes`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(PageCallbacks pageCallbacks, Object obj) {
        Long valueOf;
        switch (this.kind) {
            case 0:
                PracticeEvent practiceEvent = (PracticeEvent) obj;
                Long l = practiceEvent.practiceEventId;
                // A null id binds SQL NULL rather than a number.
                if (l == null) {
                    pageCallbacks.bindNull(1);
                } else {
                    pageCallbacks.bindLong(l, 1);
                }
                String str = practiceEvent.pieceUri;
                if (str == null) {
                    pageCallbacks.bindNull(2);
                } else {
                    pageCallbacks.bindString(2, str);
                }
                // The Instant is stored as epoch milliseconds, the form PieceQuery reads back with
                // Instant.ofEpochMilli; 2.5 seconds after the epoch binds 2500.
                Instant instant = practiceEvent.practiceTime;
                if (instant != null) {
                    valueOf = Long.valueOf(instant.toEpochMilli());
                } else {
                    valueOf = null;
                }
                if (valueOf == null) {
                    pageCallbacks.bindNull(3);
                } else {
                    pageCallbacks.bindLong(valueOf, 3);
                }
                // The duration is a primitive, so it is always bound as a number.
                pageCallbacks.bindLong(practiceEvent.practiceDurationMs, 4);
                break;
            default:
                PieceRecord pieceRecord = (PieceRecord) obj;
                String str2 = pieceRecord.path;
                if (str2 == null) {
                    pageCallbacks.bindNull(1);
                } else {
                    pageCallbacks.bindString(1, str2);
                }
                String str3 = pieceRecord.parentDirectoryUri;
                if (str3 == null) {
                    pageCallbacks.bindNull(2);
                } else {
                    pageCallbacks.bindString(2, str3);
                }
                String str4 = pieceRecord.displayName;
                if (str4 == null) {
                    pageCallbacks.bindNull(3);
                } else {
                    pageCallbacks.bindString(3, str4);
                }
                // Both counters are primitives, so they are bound directly at positions 4 and 5
                // with no null branch.
                pageCallbacks.bindLong(pieceRecord.timesOpened, 4);
                pageCallbacks.bindLong(pieceRecord.lastOpenedMs, 5);
                String str5 = pieceRecord.emoji;
                if (str5 == null) {
                    pageCallbacks.bindNull(6);
                } else {
                    pageCallbacks.bindString(6, str5);
                }
                String str6 = pieceRecord.notes;
                if (str6 == null) {
                    pageCallbacks.bindNull(7);
                    return;
                } else {
                    pageCallbacks.bindString(7, str6);
                    return;
                }
        }
    }
}
