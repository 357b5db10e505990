package androidx.compose.runtime.snapshots;

import mapped.To;

/** Declaration: a snapshot list's iterator, as the ListIterator it is. */
@To("java/util/ListIterator")
public interface d0_2 extends java.util.ListIterator {
}
