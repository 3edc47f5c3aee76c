/*
 * Wraps a long[] as a read-only Collection of UnsignedLong values; every mutating method throws
 * UnsupportedOperationException. Most instance methods forward to static helpers that take the raw
 * array, so the same logic also runs on a bare long[]. Elements are stored raw and boxed to
 * UnsignedLong only by the iterator's next. contains and containsAll accept only UnsignedLong
 * arguments and compare their unboxed longs with the array.
 */
package top_secret;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ULongArray implements Collection, Tagged {
    /**
     * Shared with callers: wrap keeps the passed array and getStorage returns it, so writes
     * through either, including setAt, show in the collection.
     */
    private final long[] storage;

    private ULongArray(long[] storage) {

        this.storage = storage;
    }

    public static final ULongArray wrap(long[] value) {
        return new ULongArray(value);
    }

    public final long[] getStorage() {
        return this.storage;
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    /**
     * Allocates a zero-filled array of the given size; constructorImpl returns its argument as is.
     */
    public static long[] createStorage(int size) {
        return constructorImpl(new long[size]);
    }

    public static long[] constructorImpl(long[] storage) {
        return storage;
    }

    public int getSize() {
        return getSize(this.storage);
    }

    public static int getSize(long[] $this) {
        return $this.length;
    }

    public int size() {
        return getSize();
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object element) {
        // A non-UnsignedLong argument, null included, gives false without scanning.
        return element instanceof UnsignedLong && this.containsElement(((UnsignedLong) element).unbox());
    }

     public boolean containsElement(long element) {
        return containsStorage(this.storage, element);
     }

    public static boolean containsStorage(long[] $this, long element) {
        return ArrayOps.contains($this, element);
    }

    public boolean containsAll(Collection elements) {
        return containsAllStorage(this.storage, elements);
    }

    public boolean equals(Object other) {
        return equalsStorage(this.storage, other);
    }

    public int hashCode() {
        return hashCodeOf(this.storage);
    }

    /**
     * An empty argument gives true. Otherwise each element must be an UnsignedLong present in the
     * array, and the first that is not ends the scan with false. Example: with storage {1, 5},
     * boxed 5 and 1 give true, while a boxed 2 or a plain Long 5 gives false.
     */
    public static boolean containsAllStorage(long[] $this, Collection elements) {
        Iterable iterable = (Iterable) elements;
        if (!((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while(true) {
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    element = iterator.next();
                } while(element instanceof UnsignedLong && ArrayOps.contains($this, ((UnsignedLong) element).unbox()));

                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Passes the raw slot through UnsignedLong.constructorImpl. An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final long getAt(long[] $this, int index) {
        return UnsignedLong.constructorImpl($this[index]);
      }

      public static final void setAt(long[] $this, int index, long value) {
        $this[index] = value;
      }

      public static int hashCodeOf(long[] $this) {
        return Arrays.hashCode($this);
      }

      public static boolean isEmptyStorage(long[] $this) {
        return $this.length == 0;
      }

      public static Iterator iteratorOf(long[] $this) {
        return new ULongArray.ULongArrayIterator($this);
      }

      /**
       * Values print as signed longs, e.g. storage {1, 2} gives ULongArray(storage=[1, 2]).
       */
      public static String toStringOf(long[] $this) {
        return "ULongArray(storage=" + Arrays.toString($this) + ")";
      }


    public boolean isEmpty() {
        return isEmptyStorage(this.storage);
    }

    public Iterator iterator() {
        return iteratorOf(this.storage);
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Intrinsics.areEqual falls back to the array's own equals, which is identity. Two ULongArrays
     * are therefore equal only when they wrap the same long[].
     */
    public static boolean equalsStorage(long[] $this, Object other) {
        if (!(other instanceof ULongArray)) {
          return false;
        } else {
          return Intrinsics.areEqual((Object) $this, (Object) ((ULongArray) other).getStorage());
        }
      }

    public String toString() {
        return toStringOf(this.storage);
    }

    private static final class ULongArrayIterator implements Iterator, Tagged {
        /**
         * Position of the next element to return; starts at 0 and only grows.
         */
        private int index;
        private final long[] storage;

        public ULongArrayIterator(long[] storage) {

            this.storage = storage;
        }

        public boolean hasNext() {
            return this.index < this.storage.length;
        }

         /**
          * Once every element has been returned, throws NoSuchElementException carrying the index.
          * Otherwise returns the current slot and advances.
          */
         public long nextULong() {
            int current = this.index;
            long[] values = this.storage;
            if (current >= values.length) {
              throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            return UnsignedLong.constructorImpl(values[current]);
          }

        /**
         * Boxes each element so the Collection view yields UnsignedLong objects.
         */
        public Object next() {
            return UnsignedLong.box(nextULong());
        }

        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
