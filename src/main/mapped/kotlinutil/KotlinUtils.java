/*
 * Routes the app's Java null checks, equality tests, resource closing and Room database creation
 * to functions in Kotlin's standard library and in Room.
 */
package kotlinutil;

import mapped.To;

/**
 * Kotlin's runtime checks and helpers as the app's Java calls them: the name-taking checks take
 * the name first, where kotlin.jvm.internal.Intrinsics takes the value first.
 */
public final class KotlinUtils {

    private KotlinUtils() {
    }

    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean areEqual(Object first, Object second);

    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void checkNotNull(Object value);

    /**
     * Does nothing when closeable is null; when cause is non-null, an exception thrown by close is
     * added to cause as suppressed instead of being thrown.
     */
    @To("kotlin/io/CloseableKt.closeFinally(Ljava/io/Closeable;Ljava/lang/Throwable;)V")
    public static native void closeFinally(java.io.Closeable closeable, Throwable cause);

    /**
     * Returns a builder for a Room database stored under name; nothing is opened until the
     * builder's build is called.
     */
    @To("androidx/room/Room.databaseBuilder(Landroid/content/Context;Ljava/lang/Class;Ljava/lang/String;)Landroidx/room/RoomDatabase$Builder;")
    public static native roomdb.DatabaseBuilder databaseBuilder(android.content.Context context, Class klass, String name);

    /**
     * Shares its target with checkNotNullParameter, so either name runs the same check.
     */
    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkParameterIsNotNull(String name, Object value);

    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkNotNullParameter(String name, Object value);

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkExpressionValue(String expression, Object value);
}
