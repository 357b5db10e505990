package app.practice;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper as the DAO code calls it (no transaction copy and no cancellation), and
 * Compose's tween, RxJava's check of a positive count and Kotlin's null check.
 */
public final class DaoMarker {

    private DaoMarker() {
    }

    /**
     * The caller owns the returned Cursor and must close it.
     */
    @mapped.To("mapped/Forms.query(Landroidx/room/RoomDatabase;Landroidx/sqlite/db/SupportSQLiteQuery;)Landroid/database/Cursor;")
    public static native Cursor query(app.sheetmusic.files.RoomDatabaseBase db, app.sheetmusic.files.RoomSQLiteQuery query);

    /** Compose's tween, with the defaults that the mask names. */
    @mapped.To("androidx/compose/animation/core/AnimationSpecKt.tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec;")
    public static native androidx.compose.animation.core.FiniteAnimationSpec tween$default(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults);

    /**
     * Returns value when it is above zero, else throws IllegalArgumentException naming name.
     */
    @mapped.To("mapped/Forms.verifyPositive(ILjava/lang/String;)I")
    public static native int verifyCount(int value, String name);

    /**
     * Throws NullPointerException on null; otherwise does nothing.
     */
    @mapped.To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void checkNotNull(Object value);
}
