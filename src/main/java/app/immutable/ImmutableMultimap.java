/*
 * Holds the key-to-collection map and the total value count shared by the immutable multimaps;
 * both fields are transient.
 */
package app.immutable;

import java.io.Serializable;

public abstract class ImmutableMultimap extends AbstractMultimap implements Serializable {

  public final transient ImmutableMap map;
  public final transient int size;

  public ImmutableMultimap(RegularImmutableMap map, int size) {
    this.map = map;
    this.size = size;
  }
}
