package immutable;

import mapped.To;

/** Declaration: Guava's ImmutableMap. */
@To("com/google/common/collect/ImmutableMap")
public abstract class FrozenMap extends java.util.AbstractMap {
}
