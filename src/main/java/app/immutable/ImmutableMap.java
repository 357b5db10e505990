/*
 * Supplies the read-only Map behaviour for the immutable maps. The mutators shown throw
 * UnsupportedOperationException, and lookups go through the abstract get. The entry, key and value
 * views are built lazily from the entries array and size of RegularImmutableMap, to which this
 * class casts itself, so every instance must be one. The views are cached in transient fields, so
 * each is created on first use and is not serialized with the map.
 */
package app.immutable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.collect.CollectionHelpers;

public abstract class ImmutableMap implements Map, Serializable {

  @Override
  public abstract Object get(Object key);

  /**
   * Filled on the first entrySet call. equals, hashCode and toString all go through entrySet, so
   * they share this view.
   */
  public transient EntrySet entrySetCache;

  @Override
  public final ImmutableSet entrySet() {
    EntrySet result = entrySetCache;
    if (result == null) {
      RegularImmutableMap map = (RegularImmutableMap) this;
      result = entrySetCache = new EntrySet(map, map.entries, map.size);
    }
    return result;
  }

  public transient KeySet keySetCache;

  @Override
  public final Set keySet() {
    KeySet result = keySetCache;
    if (result == null) {
      RegularImmutableMap map = (RegularImmutableMap) this;
      // the first argument picks keys (0) or values (1) from the entries array
      result = keySetCache = new KeySet(map, new ValueCollection(0, map.size, map.entries));
    }
    return result;
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void putAll(Map map) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object remove(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Map) {
      Map that = (Map) obj;
      return ((Map) this).entrySet().equals(that.entrySet());
    }
    return false;
  }

  /**
   * Returns the hash code for this map, computed from its entry set.
   */
  @Override
  public final int hashCode() {
    return CollectionHelpers.hashCodeOfSet(entrySet());
  }

  /**
   * Returns a string representation of the map, in the form {@code {key1=value1, key2=value2, ...}}.
   */
  @Override
  public final String toString() {
    // The builder starts at eight characters per entry, computed as a long and capped at 2^30 so a
    // huge size cannot overflow the int capacity; three entries reserve 24 characters.
    int size = ((RegularImmutableMap) this).size;
    CollectionHelpers.checkNonnegative(size, "size");
    StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
    builder.append('{');
    Iterator iterator = entrySet().iterator();
    boolean first = true;
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (!first) {
        builder.append(", ");
      }
      builder.append(entry.getKey());
      builder.append('=');
      builder.append(entry.getValue());
      first = false;
    }
    return builder.append('}').toString();
  }

  @Override
  public final boolean containsKey(Object key) {
    // Presence is judged by get returning non-null, so a subclass's get must return null for
    // absent keys.
    return get(key) != null;
  }

  @Override
  public final boolean containsValue(Object value) {
    return values().contains(value);
  }

  @Override
  public final boolean isEmpty() {
    return ((RegularImmutableMap) this).size == 0;
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    Object result = get(key);
    return (result != null) ? result : defaultValue;
  }

  @Override
  public final ImmutableCollectionBase values() {
    ValueCollection result = valuesCache;
    if (result == null) {
      RegularImmutableMap map = (RegularImmutableMap) this;
      result = valuesCache = new ValueCollection(1, map.size, map.entries);
    }
    return result;
  }

  public transient ValueCollection valuesCache;
}
