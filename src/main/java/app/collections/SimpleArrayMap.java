/*
 * Looks up, compares, hashes and prints entries stored in two parallel arrays: `hashes` holds one
 * hash per entry in ascending order, and `array` holds entry i's key at slot 2i and its value at
 * slot 2i+1. indexOf and indexOfNull return the entry index when found, or else the bitwise
 * complement of an insertion point. equals, hashCode and toString walk only the first `size`
 * entries. All three fields are public and shared, so `size` must not exceed hashes.length or
 * array.length / 2.
 */
package app.collections;

import arrays.ArrayConstants;
import intrinsics.KotlinUtils;

import java.util.Map;

/** A map stored in a sorted array of key hashes and a parallel array of keys and values */
public final class SimpleArrayMap {
  /** Binary search for the given hash, then a scan for the given key among equal hashes */
  public final int indexOf(int hash, Object key) {
    // An empty map returns -1, which is ~0, meaning "insert at 0".
    int N = this.size;
    if (N == 0) return -1;

    int[] hashes = this.hashes;
    int index;
    int at = 0;
    int hi = N - 1;

    while (true) {
      if (at > hi) {
        // The search ran out without a match; ~at encodes where the hash would go, e.g. at = 2
        // gives -3.
        index = ~at;
        break;
      }
      // The unsigned shift keeps the midpoint non-negative even if at + hi overflows int.
      index = (at + hi) >>> 1;
      int guess = hashes[index];
      if (guess < hash) {
        at = index + 1;
      } else if (guess <= hash) {
        break;
      } else {
        hi = index - 1;
      }
    }
    if (index < 0) return index;
    if (KotlinUtils.areEqual(key, array[index << 1])) return index;

    // go forward
    int end;
    // Several keys can share a hash, so the run around the found index is scanned both ways. `end`
    // stops just past the run, so a miss returns the slot after it. For example, hashes [5, 7, 7,
    // 9] searching 7 with no key match gives end = 3 and returns -4.
    for (end = index + 1; end < N && hashes[end] == hash; end++) {
      if (KotlinUtils.areEqual(key, array[end << 1])) return end;
    }

    // go backward
    for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
      if (KotlinUtils.areEqual(key, array[i << 1])) return i;
    }

    return ~end;
  }

  /** Special binary search for when hash is 0 */
  public final int indexOfNull() {
    // Works like indexOf with the hash fixed at 0, but it matches only a null key, compared by
    // reference.
    int N = this.size;
    if (N == 0) return -1;

    int[] hashes = this.hashes;
    int index, hi = N - 1;
    int at = 0;
    while (true) {
      if (at > hi) {
        index = ~at;
        break;
      }
      index = (at + hi) >>> 1;
      int guess = hashes[index];
      if (guess < 0) {
        at = index + 1;
      } else if (guess <= 0) {
        break;
      } else {
        hi = index - 1;
      }
    }
    if (index < 0) return index;
    if (array[index<<1] == null) return index;

    // go forward
    int end;
    for (end = index + 1; end < N && hashes[end] == 0; end++) {
      if (array[end<<1] == null) return end;
    }

    // go backward
    for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
      if (array[i<<1] == null) return i;
    }

    return ~end;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    try {
      if (object instanceof SimpleArrayMap) {
        SimpleArrayMap map = (SimpleArrayMap) object;
        // Maps of different sizes cannot be equal, so this is settled before any lookup.
        if (size != map.size) return false;
        for (int i = 0; i < size; i++) {
          Object key = array[i << 1];
          Object mine = array[(i << 1) + 1];
          int ix =
              key == null
                  ? map.indexOfNull() //
                  : map.indexOf(
                      key.hashCode(), //
                      key);
          // A missing key yields null here, just as a key stored with a null value does.
          Object theirs = (ix >= 0) ? map.array[(ix << 1) + 1] : null;
          if (mine == null) {
            // For a null value, the lookup is repeated so that "absent" is told apart from
            // "present with null".
            if (theirs != null || ((key == null) ? map.indexOfNull() : map.indexOf(key.hashCode(), key)) < 0)
              return false;
          } else if (!KotlinUtils.areEqual(mine, theirs)) return false;
        }
        return true;
      }

      // Plain Maps are compared through get and containsKey, with the same null-value rule as
      // above.
      if (object instanceof Map) {
        Map<?, ?> map = (Map<?, ?>) object;
        if (size != map.size()) return false;
        for (int i = 0; i < size; i++) {
          Object key = array[i << 1];
          Object mine = array[(i << 1) + 1];
          Object theirs = map.get(key);
          if (mine == null) {
            if (theirs != null || !map.containsKey(key)) return false;
          } else {
            if (!KotlinUtils.areEqual(mine, theirs)) return false;
          }
        }
        return true;
      }

      return false;
    } catch (NullPointerException | ClassCastException unused) {
    }
    // A NullPointerException or ClassCastException thrown by the other map while it is queried
    // makes the maps count as unequal.
    return false;
  }

  @Override
  public final int hashCode() {
    int[] hashes = this.hashes;
    Object[] array = this.array;
    int result = 0;
    // `v` starts at 1 and steps by 2, so it indexes the value slot of entry i.
    for (
    int i = 0, v = 1, s = size;
        i < s;
        i++, v += 2) {
      Object value = array[v];
      //noinspection UnnecessaryLocalVariable
      int hash = hashes[i];
      // The result is the sum of stored hash XOR value hash, so entry order does not change it.
      // This matches the java.util.Map convention when each stored hash equals its key's hashCode.
      result += hash ^ (value == null ? 0 : value.hashCode());
    }
    return result;
  }

  @Override
  public final String toString() {
    if (size <= 0) {
      return "{}";
    }

    // Capacity is a rough guess of 28 characters per entry.
    var buffer = new StringBuilder(28 * size);
    buffer.append('{');
    for (int i = 0; i < size; i++) {
      if (i > 0) buffer.append(", ");

      Object key = array[(i << 1)];
      // A map that contains itself is printed as "(this Map)", which avoids endless recursion.
      if (key != this) buffer.append(key);
      else buffer.append("(this Map)");

      buffer.append('=');

      Object value = array[(i << 1) + 1];
      if (value != this) buffer.append(value);
      else buffer.append("(this Map)");
    }
    buffer.append('}');
    return buffer.toString();
  }

  /**
   * A new map starts with the shared empty arrays and size 0.
   */
  public int[] hashes = ArrayConstants.INTS;
  public Object[] array = ArrayConstants.OBJECTS;
  public int size = 0;
}
