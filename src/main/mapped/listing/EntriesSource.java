package listing;

import mapped.To;

/** Declaration: Guava's ImmutableList, as a directory listing's entries. */
@To("com/google/common/collect/ImmutableList")
public abstract class EntriesSource<E> extends Entries<E> {
}
