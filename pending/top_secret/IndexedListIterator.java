/*
 * Bidirectional list iterator over indices 0 to size minus one, with a cursor that subclasses turn
 * into elements through get.
 */
package top_secret;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends ListIteratorBase {
    private final int size;
    /**
     * Cursor between elements, kept from 0 to size; next reads at it and previous reads just
     * before it.
     */
    private int position;

    protected IndexedListIterator(int i, int i2) {
        ListChecks.checkPositionIndex(i2, i);
        this.size = i;
        this.position = i2;
    }

    protected abstract Object get(int i);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        // Example: size 3, cursor 0: next returns get(0) and moves to 1; a following previous
        // returns get(0) again.
        return get(i);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return get(i);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
