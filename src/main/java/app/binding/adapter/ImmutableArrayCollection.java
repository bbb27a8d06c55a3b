/*
 * Base for read-only collections: every mutator is final and throws UnsupportedOperationException,
 * while subclasses supply size, contains and copyInto. toArray either fills a correctly sized
 * array through copyInto or returns a typed slice of the array exposed by getInternalArray.
 */
package app.binding.adapter;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection<Object> implements Serializable {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection<? extends Object> collection) {
    throw new UnsupportedOperationException();
  }

  abstract int copyInto(Object[] objArr);

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public abstract boolean contains(Object obj);

  /**
   * toArray calls both offsets only when getInternalArray is non-null, so a subclass that returns
   * an array there must override both.
   */
  int getEndOffset() {
    throw new UnsupportedOperationException();
  }

  int getStartOffset() {
    throw new UnsupportedOperationException();
  }

  Object[] getInternalArray() {
    return null;
  }

  @Override
  public final boolean remove(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection<? extends Object> collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection<? extends Object> collection) {
    throw new UnsupportedOperationException();
  }

  public final Object[] toArray() {
    Object[] objArr = EMPTY_ARRAY;
    return toArray(objArr);
  }

  public final Object[] toArray(Object[] objArr) {
    // A null argument throws NullPointerException here, before any other work.
    objArr.getClass();
    int size = size();
    int length = objArr.length;
    if (length < size) {
      Object[] internalArray = getInternalArray();
      if (internalArray != null) {
        return Arrays.copyOfRange(internalArray, getStartOffset(), getEndOffset(), objArr.getClass());
      }
      if (length != 0) {
        // Cutting to length 0 first means the next copy is a fresh, null-filled array of the same
        // component type, with no old elements carried over.
        objArr = Arrays.copyOf(objArr, 0);
      }
      objArr = Arrays.copyOf(objArr, size);
    } else if (length > size) {
      // Puts a null right after the last element: for size 3 in a length-5 array, index 3 is
      // cleared.
      objArr[size] = null;
    }
    copyInto(objArr);
    return objArr;
  }

}
