/*
 * Exposes SnapshotStateList to Java as a list whose reads and writes Compose snapshots track.
 */
package androidx.compose.runtime.snapshots;

import mapped.To;

/** Declaration: Compose's SnapshotStateList. */
@To("androidx/compose/runtime/snapshots/SnapshotStateList")
public class v_2 extends java.util.AbstractList {
    @To("<init>()V")
    public v_2() {
    }

    public native Object get(int index);

    public native int size();
}
