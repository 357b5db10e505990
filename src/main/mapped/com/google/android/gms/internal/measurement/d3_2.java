package com.google.android.gms.internal.measurement;

import mapped.To;

/** Static helpers of several libraries under one name. */
public final class d3_2 {

    private d3_2() {
    }

    @To("androidx/room/util/CursorUtil.getColumnIndexOrThrow(Landroid/database/Cursor;Ljava/lang/String;)I")
    public static native int t(android.database.Cursor cursor, String column);
}
