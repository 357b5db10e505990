/*
 * Presents every value of a multimap as one flat read-only collection, reading through to the
 * multimap's map rather than copying it.
 */
package app.immutable;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapValues extends ImmutableCollectionBase {

  public final transient ImmutableMultimap multimap;

  public MultimapValues(ImmutableMultimap multimap) {
    this.multimap = multimap;
  }

  @Override
  public boolean contains(Object o) {
    // Null is reported absent without a scan; otherwise each value collection is asked in turn.
    if (o != null) {
      Iterator iterator = ((Map) this.multimap.map).values().iterator();
      while (iterator.hasNext()) {
        if (((Collection) iterator.next()).contains(o)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int copyIntoArray(int offset, Object[] dst) {
    // Each collection writes at the offset the previous one returned, so values land contiguously
    // in map order.
    Iterator iterator = this.multimap.map.values().unmodifiableIterator();
    while (iterator.hasNext()) {
      offset = ((ImmutableCollectionBase) iterator.next()).copyIntoArray(offset, dst);
    }
    return offset;
  }

  @Override
  public UnmodifiableIterator unmodifiableIterator() {
    return new MultimapValuesIterator(this.multimap);
  }

  @Override
  public int size() {
    // Returns the multimap's stored total rather than counting, so that total must equal the sum
    // of its collections' sizes for callers of copyIntoArray to size arrays correctly.
    return this.multimap.size;
  }
}
