/*
 * Runs a prepared query against the DAO's database on each call and maps the cursor rows into
 * result objects, with kind choosing the shape. Kinds 0 and 4 or more give lists of PieceRecord, 1
 * a list of LocalDate, 2 a list of PracticeEvent, and 3 a single PieceRecord or null. call sends
 * the list kinds to queryRows and handles kind 3 itself. Each cursor is closed in a finally block
 * whether mapping succeeds or throws. The statement is closed only in finalize, so it stays open
 * across calls until the object is collected.
 */
package app.practice;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.d3_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.sheetmusic.files.RoomSQLiteQuery;

public final class PieceQuery implements Callable {
    // Selects the result shape: 0 and 4+ read piece lists, 1 dates, 2 practice events, 3 a single piece
    public final int kind;
    public final PieceDao dao;
    public final RoomSQLiteQuery statement;

    public PieceQuery(PieceDao pieceDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = pieceDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Kind 3 would land in the default branch here and be mapped as a piece list, so call
     * intercepts it before reaching this method.
     */
    public final ArrayList queryRows() {
        int i = this.kind;
        RoomSQLiteQuery statement = this.statement;
        PieceDao dao = this.dao;
        switch (i) {
            case 0:
                // Column positions are fixed before the loop and reused for every row, and the
                // list is presized to the cursor's row count.
                Cursor query = DaoMarker.query(dao.__db, statement);
                try {
                    int columnIndex = d3_2.t(query, "path");
                    int columnIndex2 = d3_2.t(query, "parentDirectoryUri");
                    int columnIndex3 = d3_2.t(query, "displayName");
                    int columnIndex4 = d3_2.t(query, "timesOpened");
                    int columnIndex5 = d3_2.t(query, "lastOpenedMs");
                    int columnIndex6 = d3_2.t(query, "emoji");
                    int columnIndex7 = d3_2.t(query, "notes");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Text columns become null when the cell is SQL NULL, while the two
                        // counters are read with getLong with no null check.
                        String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        long j = query.getLong(columnIndex4);
                        long j2 = query.getLong(columnIndex5);
                        arrayList.add(new PieceRecord(string, string2, string3, j, j2, query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 1:
                // Reads only column 0 and parses each non-null text with LocalDate.parse, which
                // expects the ISO yyyy-MM-dd form and throws DateTimeParseException otherwise. A
                // NULL cell adds a null entry instead of being skipped.
                Cursor query2 = DaoMarker.query(dao.__db, statement);
                try {
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string4 = query2.isNull(0) ? null : query2.getString(0);
                        arrayList2.add(string4 != null ? LocalDate.parse(string4) : null);
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 2:
                Cursor query3 = DaoMarker.query(dao.__db, statement);
                try {
                    int columnIndex8 = d3_2.t(query3, "practiceEventId");
                    int columnIndex9 = d3_2.t(query3, "pieceUri");
                    int columnIndex10 = d3_2.t(query3, "practiceTime");
                    int columnIndex11 = d3_2.t(query3, "practiceDurationMs");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        // A NULL id stays null in the event. The duration column is read without a
                        // null check.
                        Long practiceEventId = query3.isNull(columnIndex8) ? null : Long.valueOf(query3.getLong(columnIndex8));
                        String pieceUri = query3.isNull(columnIndex9) ? null : query3.getString(columnIndex9);
                        Long practiceTimeMs = query3.isNull(columnIndex10) ? null : Long.valueOf(query3.getLong(columnIndex10));
                        // practiceTime is stored as epoch milliseconds, the form
                        // PracticeInsertionAdapter binds, so 1500 becomes one and a half seconds
                        // after the epoch.
                        Instant practiceTime = practiceTimeMs != null ? Instant.ofEpochMilli(practiceTimeMs.longValue()) : null;
                        arrayList3.add(new PracticeEvent(practiceEventId, pieceUri, practiceTime, query3.getLong(columnIndex11)));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            default:
                // Kinds 4 and above map rows exactly as kind 0 does.
                Cursor query4 = DaoMarker.query(dao.__db, statement);
                try {
                    int columnIndex12 = d3_2.t(query4, "path");
                    int columnIndex13 = d3_2.t(query4, "parentDirectoryUri");
                    int columnIndex14 = d3_2.t(query4, "displayName");
                    int columnIndex15 = d3_2.t(query4, "timesOpened");
                    int columnIndex16 = d3_2.t(query4, "lastOpenedMs");
                    int columnIndex17 = d3_2.t(query4, "emoji");
                    int columnIndex18 = d3_2.t(query4, "notes");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        String string5 = query4.isNull(columnIndex12) ? null : query4.getString(columnIndex12);
                        String string6 = query4.isNull(columnIndex13) ? null : query4.getString(columnIndex13);
                        String string7 = query4.isNull(columnIndex14) ? null : query4.getString(columnIndex14);
                        long j3 = query4.getLong(columnIndex15);
                        long j4 = query4.getLong(columnIndex16);
                        arrayList4.add(new PieceRecord(string5, string6, string7, j3, j4, query4.isNull(columnIndex17) ? null : query4.getString(columnIndex17), query4.isNull(columnIndex18) ? null : query4.getString(columnIndex18)));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryRows();
            case 1:
                return queryRows();
            case 2:
                return queryRows();
            case 3:
                // Only the first row is mapped and any further rows are ignored. An empty result
                // gives null rather than an exception.
                Cursor query2 = DaoMarker.query(this.dao.__db, this.statement);
                PieceRecord record;
                try {
                    int columnIndex = d3_2.t(query2, "path");
                    int columnIndex2 = d3_2.t(query2, "parentDirectoryUri");
                    int columnIndex3 = d3_2.t(query2, "displayName");
                    int columnIndex4 = d3_2.t(query2, "timesOpened");
                    int columnIndex5 = d3_2.t(query2, "lastOpenedMs");
                    int columnIndex6 = d3_2.t(query2, "emoji");
                    int columnIndex7 = d3_2.t(query2, "notes");
                    if (query2.moveToFirst()) {
                        record = new PieceRecord(query2.isNull(columnIndex) ? null : query2.getString(columnIndex), query2.isNull(columnIndex2) ? null : query2.getString(columnIndex2), query2.isNull(columnIndex3) ? null : query2.getString(columnIndex3), query2.getLong(columnIndex4), query2.getLong(columnIndex5), query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6), query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7));
                    } else {
                        record = null;
                    }
                } finally {
                    query2.close();
                }
                return record;
            default:
                return queryRows();
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.close();
                return;
            case 1:
                this.statement.close();
                return;
            case 2:
                this.statement.close();
                return;
            case 3:
                this.statement.close();
                return;
            default:
                this.statement.close();
                return;
        }
    }
}
