/*
 * Represents an immutable set holding exactly one element; size is always 1 and iteration yields
 * that element once.
 */
package top_secret;

import java.util.Iterator;

final class SingletonImmutableSet extends ImmutableSet {
    final transient Object element;

    SingletonImmutableSet(Object obj) {
        this.element = ListChecks.checkNotNull(obj);
    }

    @Override
    public ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    int copyIntoArray(Object[] objArr, int i) {
        objArr[i] = this.element;
        // Returns the next free index so callers can chain copies; for example, i = 3 writes slot
        // 3 and returns 4.
        return i + 1;
    }

    @Override
    public boolean contains(Object obj) {
        // Delegates to the stored element's equals, with the argument as the value compared
        // against.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Follows the Set rule that the hash is the sum of the element hashes, which for one
        // element is that element's own hash.
        return this.element.hashCode();
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public ReadOnlyIterator unmodifiableIterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String toString() {
        String obj = this.element.toString();
        int length = String.valueOf(obj).length();
        // The capacity reserves two extra chars for the brackets, so element "a" gives "[a]".
        StringBuilder sb = new StringBuilder(length + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
