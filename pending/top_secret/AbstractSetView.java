/*
 * A Set view that forwards membership, emptiness, equality, hashing and text form to the
 * BackingStore it wraps. Array conversion goes through CollectionArrays with this view itself, so
 * it uses the view's own iteration and size. size() is final and always goes through sizeOf, which
 * by default reads the store's size field.
 */
package top_secret;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

abstract class AbstractSetView implements Set, Tagged {
    private final BackingStore delegate;

    public AbstractSetView(BackingStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public final int size() {
        return sizeOf();
    }

    /**
     * Subclasses may override this to change what size() reports, since size() itself cannot be
     * overridden.
     */
    public int sizeOf() {
        return this.delegate.size;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] o) {
        return CollectionArrays.toArrayInto(this, o);
    }

    /**
     * Checks each element of the given collection against the store directly and returns false at
     * the first miss; an empty collection yields true.
     */
    @Override
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.delegate.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two views are equal only when they are of exactly the same class and their stores are equal,
     * so a view is never equal to a Set of another class holding the same elements.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.delegate, ((AbstractSetView) o).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
