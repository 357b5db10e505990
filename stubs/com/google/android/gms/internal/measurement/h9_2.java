/*
 * Stand-in for a Firebase Analytics internal (a flag check), which no registry here serves.
 */
package com.google.android.gms.internal.measurement;

public final class h9_2 {
    private h9_2() {
    }

    public static void b() {
    }
}
