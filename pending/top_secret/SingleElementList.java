/*
 * Immutable list that holds exactly one non-null element. Index checks, iteration and the
 * spliterator all work against a fixed size of 1.
 */
package top_secret;

import java.util.Collections;
import java.util.Iterator;
import java.util.Spliterator;

final class SingleElementList extends ImmutableListBase {
    final transient Object element;

    SingleElementList(Object element) {
        this.element = ListChecks.checkNotNull(element);
    }

    @Override
    public Object get(int index) {
        // Only index 0 passes; checkElementIndex rejects any other index.
        ListChecks.checkElementIndex(index, 1);
        return this.element;
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public ReadOnlyIterator unmodifiableIterator() {
        return IteratorFactory.singletonIterator(this.element);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Spliterator spliterator() {
        return Collections.singleton(this.element).spliterator();
    }

    @Override
    public String toString() {
        String obj = this.element.toString();
        int length = String.valueOf(obj).length();
        // The buffer is sized for the element text plus two brackets: an element "ab" gives "[ab]"
        // with capacity 4.
        StringBuilder sb = new StringBuilder(length + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        ListChecks.checkPositionIndexes(fromIndex, toIndex, 1);
        // An empty range gives the empty list, and the only non-empty range, 0 to 1, returns this
        // list itself.
        return fromIndex == toIndex ? ImmutableListBase.of() : this;
    }
}
