package listing;

import mapped.To;

/** Declaration: Guava's ImmutableList, as a directory listing's entries. */
@To("com/google/common/collect/ImmutableList")
public abstract class Entries<E> extends java.util.AbstractList<E> {
}
