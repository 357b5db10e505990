/*
 * Binds Room's pooled query so Java code can acquire one and then bind each placeholder by index
 * before running it.
 */
package q3;

import mapped.To;

/** Declaration: Room's RoomSQLiteQuery, in the form the minified code calls it. */
@To("androidx/room/RoomSQLiteQuery")
public abstract class a0_2 extends app.sheetmusic.files.RoomSQLiteQuery {
    @To("mapped/Forms.acquireQuery(ILjava/lang/String;)Landroidx/room/RoomSQLiteQuery;")
    public static native a0_2 c(int argumentCount, String query);

    /**
     * Takes the value before the index, unlike u and j, which take the index first.
     */
    @To("mapped/Forms.bindLong(Landroidx/sqlite/db/SupportSQLiteProgram;JI)V")
    public native void w(long value, int index);

    @To("bindNull(I)V")
    public native void u(int index);

    @To("bindString(ILjava/lang/String;)V")
    public native void j(int index, String value);
}
