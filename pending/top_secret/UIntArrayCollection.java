/*
 * Read-only Collection view over an int array whose elements are exposed as UIntValue boxes.
 * Static helpers take the raw array and do the work, and the instance methods pass getStorage() to
 * them. Every mutating Collection method throws UnsupportedOperationException. The array is stored
 * by reference, so writes through setAt or by the code that supplied the array show up in this
 * view.
 */
package top_secret;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class UIntArrayCollection implements Collection, Tagged
{
    /**
     * Backing array shared with whoever passed it in; hashCode is computed from its contents.
     */
    private final int[] storage;

    private UIntArrayCollection(final int[] storage) {
        this.storage = storage;
    }

    public static final UIntArrayCollection box(final int[] storage) {
        return new UIntArrayCollection(storage);
    }

    public static int[] newStorage(final int size) {
        // Returns a zero-filled array of the given size; a negative size throws
        // NegativeArraySizeException.
        return wrapStorage(new int[size]);
    }

    /**
     * Returns the same array unchanged.
     */
    public static int[] wrapStorage(final int[] storage) {
        return storage;
    }

    public static boolean containsValue(final int[] storage, final int value) {
        return IntArrays.contains(storage, value);
    }

    public static boolean containsAllValues(final int[] storage, final Collection collection) {
        // An empty collection is contained trivially.
        if (collection.isEmpty()) {
            return true;
        }
        for (final Object element : collection) {
            // Any element that is not a UIntValue makes the result false, so a plain Integer 5
            // fails even if 5 is stored.
            if (element instanceof UIntValue && IntArrays.contains(storage, ((UIntValue)element).unbox())) {
                continue;
            }
            return false;
        }
        return true;
    }

    public static boolean equalsStorage(final int[] storage, final Object other) {
        // Only another UIntArrayCollection can compare equal; any other type, null included, gives
        // false.
        if (!(other instanceof UIntArrayCollection)) {
            return false;
        }
        return Intrinsics.areEqual(storage, ((UIntArrayCollection)other).getStorage());
    }

    public static final int getAt(final int[] storage, final int index) {
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        return UIntValue.wrap(storage[index]);
    }

    public static int sizeOf(final int[] storage) {
        return storage.length;
    }

    public static int hashOf(final int[] storage) {
        return Arrays.hashCode(storage);
    }

    public static boolean isEmptyArray(final int[] storage) {
        return storage.length == 0;
    }

    public static Iterator iteratorOf(final int[] storage) {
        return new UIntArrayIterator(storage);
    }

    public static final void setAt(final int[] storage, final int index, final int value) {
        // Writes straight into the shared array; this is the one path here that changes contents.
        storage[index] = value;
    }

    public static String toStringOf(final int[] storage) {
        // For the array {1, 2} this yields UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(storage) + ")";
    }

    public final int[] getStorage() {
        return this.storage;
    }

    public boolean add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    public boolean addAll(final Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    public final boolean contains(final Object o) {
        // Null and any argument that is not a UIntValue return false without searching.
        return o instanceof UIntValue && this.containsInt(((UIntValue)o).unbox());
    }
    
    public boolean containsAll(final Collection<?> collection) {
        return containsAllValues(this.getStorage(), collection);
    }
    
    public boolean equals(final Object o) {
        return equalsStorage(this.getStorage(), o);
    }
    
    public boolean containsInt(final int n) {
        return containsValue(this.getStorage(), n);
    }
    
    public int hashCode() {
        return hashOf(this.getStorage());
    }
    
    public boolean isEmpty() {
        return isEmptyArray(this.getStorage());
    }
    
    public Iterator iterator() {
        return iteratorOf(this.getStorage());
    }
    
    public int storageSize() {
        // The element count is the array length.
        return sizeOf(this.getStorage());
    }
    
    public boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    public boolean removeAll(final Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    public boolean retainAll(final Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    public Object[] toArray(final Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    public int size() {
        return storageSize();
    }
    
    public String toString() {
        return toStringOf(this.getStorage());
    }
    
    /**
     * Walks the array with its own cursor starting at 0; remove always throws.
     */
    private static final class UIntArrayIterator implements Iterator, Tagged
    {
        private final int[] values;
        private int index;
        
        public UIntArrayIterator(final int[] values) {
            this.values = values;
        }
        
        public int nextElement() {
            final int index = this.index;
            final int[] values = this.values;
            // The cursor advances only on success; past the end the method throws
            // NoSuchElementException whose message is the index, for example "3" for a
            // three-element array.
            if (index < values.length) {
                this.index = index + 1;
                return UIntValue.wrap(values[index]);
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        
        public boolean hasNext() {
            return this.index < this.values.length;
        }
        
        @Override
        public Object next() {
            // Boxed path used by Collection callers; nextElement gives the unboxed value.
            return UIntValue.box(this.nextElement());
        }

        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
