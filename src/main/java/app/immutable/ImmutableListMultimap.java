/*
 * Looks up the immutable list of values stored for an EntryType key, answering an absent key or an
 * absent map with the empty list.
 */
package app.immutable;

import app.elvorix.EntryType;

public class ImmutableListMultimap extends ImmutableMultimap {

  public final ImmutableList getValuesFor(EntryType path) {
    ImmutableList pieces = map == null ? null : (ImmutableList) map.get(path);
    if (null == pieces) {
      pieces = ArrayImmutableList.EMPTY;
    }
    return pieces;
  }

  protected ImmutableListMultimap() {
    super(null, 0);
  }
}
