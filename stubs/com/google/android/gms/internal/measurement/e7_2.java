/*
 * Stand-in for a Firebase Analytics internal (a flag holder), which no registry here serves.
 */
package com.google.android.gms.internal.measurement;

public final class e7_2 {
    public static final e7_2 t = new e7_2();

    public final Supplier s = new Supplier();

    /** Supplies the flags. */
    public static final class Supplier {
        public Object zza() {
            return new f7_2();
        }
    }
}
