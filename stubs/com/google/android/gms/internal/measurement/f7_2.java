/*
 * Stand-in for a Firebase Analytics internal (a flag set), which no registry here serves.
 */
package com.google.android.gms.internal.measurement;

public final class f7_2 {
}
