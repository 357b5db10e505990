package immutable;

import mapped.To;

/** Declaration: Guava's Ordering. */
@To("com/google/common/collect/Ordering")
public abstract class SortOrder implements java.util.Comparator {
}
