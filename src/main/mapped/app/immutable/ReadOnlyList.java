package app.immutable;

import mapped.To;

/** Declaration: Guava's ImmutableList. */
@To("com/google/common/collect/ImmutableList")
public abstract class ReadOnlyList extends y7.t_2 {
}
