/*
 * Binds Guava's Ordering as a Comparator, so java.util sorting can use it.
 */
package immutable;

import mapped.To;

/** Declaration: Guava's Ordering. */
@To("com/google/common/collect/Ordering")
public class SortOrder implements java.util.Comparator {
    public native int compare(Object first, Object second);
}
