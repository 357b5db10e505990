package collections;

import mapped.To;

/** Declaration: Guava's ImmutableList, as the viewer's page strips. */
@To("com/google/common/collect/ImmutableList")
public abstract class EntryList<E> extends listing.Entries<E> {
}
