/*
 * Provides a read-only, random-access list base. Factory methods build array-backed lists from
 * arrays, collections or sorted iterables, and the copying ones reject null elements. The
 * index-based mutators shown here throw UnsupportedOperationException. Subclasses supply size and
 * get, and contains, indexOf, equals, hashCode, copyIntoArray and the iterators are all derived
 * from those two calls. Empty results share ArrayImmutableList.EMPTY and EMPTY_ITERATOR instead of
 * allocating. subList gives a view over this list for any proper, non-empty range.
 */
package app.immutable;

import app.checks.Preconditions;
import com.google.android.material.datepicker.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {

  /**
   * listIterator hands back this one instance for every empty list, so no iterator is allocated
   * when there is nothing to walk.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

  /**
   * A zero length returns the shared EMPTY instance, so every empty result of the factories below
   * is that same object.
   */
  public static ArrayImmutableList asImmutableList(int length, Object[] elements) {
    if (length == 0) {
      return ArrayImmutableList.EMPTY;
    }
    return new ArrayImmutableList(length, elements);
  }

  /**
   * Immutable inputs are reused through asList without a copy unless they are partial views. Any
   * other collection is snapshotted with toArray and scanned, and the first null, at position i,
   * raises NullPointerException mentioning that index.
   */
  public static ImmutableList copyOf(Collection collection) {
    if (collection instanceof ImmutableCollectionBase) {
      ImmutableList list = ((ImmutableCollectionBase) collection).asList();
      if (list.isPartialView()) {
        // a partial view is copied so it does not keep the larger backing array alive
        Object[] elements = list.toArray();
        list = asImmutableList(elements.length, elements);
      }
      return list;
    }
    Object[] elements = collection.toArray();
    int length = elements.length;
    for (int i = 0; i < length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException(g_2.j("at index ", i));
      }
    }
    return asImmutableList(elements.length, elements);
  }

  /**
   * A non-Collection iterable is first drained into an ArrayList so toArray can produce one array.
   * Nulls are rejected before sorting. Arrays.sort on objects is stable, so elements the
   * comparator ranks equal keep their input order: [b1, a, b2] sorted by letter gives [a, b1, b2].
   */
  public static ArrayImmutableList sortedCopyOf(Iterable iterable, Comparator comparator) {
    Collection collection;
    if (iterable instanceof Collection) {
      collection = (Collection) iterable;
    } else {
      Iterator iterator = iterable.iterator();
      ArrayList list = new ArrayList();
      while (iterator.hasNext()) {
        list.add(iterator.next());
      }
      collection = list;
    }
    Object[] elements = collection.toArray();
    int length = elements.length;
    for (int i = 0; i < length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException(g_2.j("at index ", i));
      }
    }
    Arrays.sort(elements, comparator);
    return asImmutableList(elements.length, elements);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    int subListLength = toIndex - fromIndex;
    if (subListLength == size()) {
      return this;
    }
    if (subListLength == 0) {
      return ArrayImmutableList.EMPTY;
    }
    return new ImmutableSubList(this, fromIndex, subListLength);
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ImmutableList asList() {
    return this;
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) >= 0;
  }

  @Override
  public int copyIntoArray(int offset, Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof List)) {
      return false;
    }
    List other = (List) o;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    if (other instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!Preconditions.equal(get(i), other.get(i))) {
          return false;
        }
      }
      return true;
    }
    Iterator iterator = iterator();
    Iterator otherIterator = other.iterator();
    while (iterator.hasNext()) {
      if (!otherIterator.hasNext() || !Preconditions.equal(iterator.next(), otherIterator.next())) {
        return false;
      }
    }
    return !otherIterator.hasNext();
  }

  @Override
  public final int hashCode() {
    int size = size();
    int hash = 1;
    for (int i = 0; i < size; i++) {
      hash = get(i).hashCode() + hash * 31;
    }
    return hash;
  }

  @Override
  public final int indexOf(Object o) {
    if (o != null) {
      int size = size();
      for (int i = 0; i < size; i++) {
        if (o.equals(get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (o != null) {
      for (int i = size() - 1; i >= 0; i--) {
        if (o.equals(get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public final UnmodifiableIterator unmodifiableIterator() {
    return listIterator(0);
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    Preconditions.checkPositionIndex(index, size());
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListIterator(this, index);
  }

  @Override
  public ListIterator listIterator() {
    return listIterator(0);
  }
}
