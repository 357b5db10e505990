package com.google.android.gms.internal.measurement;

import mapped.To;

/** Static helpers of several libraries under one name. */
public final class d3_2 {

    /**
     * Private because the class holds only statics and is never instantiated.
     */
    private d3_2() {
    }

    /**
     * Returns the column's index, throwing instead of returning -1 when the cursor has no column
     * of that name.
     */
    @To("androidx/room/util/CursorUtil.getColumnIndexOrThrow(Landroid/database/Cursor;Ljava/lang/String;)I")
    public static native int t(android.database.Cursor cursor, String column);

    /** The license text of length bytes at offset in a stream (the OSS licenses stand-in's reader). */
    @To("com/google/android/gms/oss/licenses/LicenseFiles.read(Ljava/io/InputStream;JI)Ljava/lang/String;")
    public static native String Y(java.io.InputStream in, long offset, int length);

    /** rememberSaveable with no saver or key, made by init. */
    @To("mapped/Forms.rememberSaveable([Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public static native Object A(Object[] inputs, Object saver, Object init, androidx.compose.runtime.k_2 composer, int defaults);

    /** The folder-off icon, built once. */
    public static v0.e_2 r;
}
