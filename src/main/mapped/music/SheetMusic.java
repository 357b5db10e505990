package music;

import mapped.To;

/** Declaration: Guava's ImmutableList, as a folder's cached rows. */
@To("com/google/common/collect/ImmutableList")
public abstract class SheetMusic extends java.util.AbstractList {
}
