/*
 * An immutable set backed by two arrays. elements holds the members in iteration order, and table
 * is an open-addressing hash table probed through mask. contains hashes with Hashing.smearedHash
 * and walks forward from the masked slot. Size, iteration, copying, the spliterator and the list
 * view all read elements instead. The hash code is stored once and never recomputed. The shared
 * EMPTY_SET has empty arrays and a mask of zero.
 */
package top_secret;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

final class HashedImmutableSet extends ImmutableSet.CachingAsList {
    static final HashedImmutableSet EMPTY_SET;
    private static final Object[] EMPTY_ARRAY = new Object[0];

    private final transient Object[] elements;
    /**
     * Each slot is null or a member. A null slot ends a probe, so a lookup of an absent value
     * stops only when it reaches one.
     */
    final transient Object[] table;
    private final transient int hashCodeValue;
    private final transient int mask;

    static {
        EMPTY_SET = new HashedImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0);
    }

    HashedImmutableSet(Object[] objArr, int i, Object[] table, int j) {
        this.elements = objArr;
        this.hashCodeValue = i;
        this.table = table;
        this.mask = j;
    }

    @Override
    int copyInto(Object[] objArr, int i) {
        Object[] c = this.elements;
        System.arraycopy(c, 0, objArr, i, c.length);
        return i + this.elements.length;
    }

    @Override
    public boolean contains(Object obj) {
        Object[] e = this.table;
        // A null argument and an empty table both answer false without hashing.
        if (obj != null && e.length != 0) {
            int c = Hashing.smearedHash(obj);
            // Open addressing: probe the following slots until a match or an empty slot.
            while (true) {
                // Masking on every step wraps the index back to the start. For example, with mask
                // 7 the slot after 7 is 8 & 7 = 0.
                c &= this.mask;
                Object o1 = e[c];
                if (o1 == null) {
                    return false;
                }
                if (o1.equals(obj)) {
                    return true;
                }
                c++;
            }
        }
        return false;
    }

    @Override
    Object[] elements() {
        return this.elements;
    }

    @Override
    int elementCount() {
        return this.elements.length;
    }

    @Override
    int offset() {
        return 0;
    }

    @Override
    public int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public ReadOnlyIterator createIterator() {
        return Iterators.forArray(elements);
    }

    @Override
    boolean isHashed() {
        return true;
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public Spliterator spliterator() {
        return Spliterators.spliterator(elements, 1297);
    }

    @Override
    ImmutableList createAsList() {
        // An empty table returns the shared empty list instead of wrapping elements in a
        // ListDelegate.
        if (this.table.length == 0) {
            ImmutableList l = ImmutableList.of();
            return l;
        } else {
            ImmutableList delegate = new ListDelegate(this, this.elements);
            return delegate;
        }
    }
}
