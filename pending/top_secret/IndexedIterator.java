/*
 * Base iterator over an indexed collection. Subclasses supply getItem and removeItemAt, while this
 * class tracks the next position, the remaining size and whether a removal is allowed.
 */
package top_secret;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator, Tagged {
    private boolean canRemove;
    private int position;
    private int size;

    public IndexedIterator(int size) {
        this.size = size;
    }

    protected abstract Object getItem(int position);

    protected abstract void removeItemAt(int position);

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = getItem(this.position);
        this.position++;
        this.canRemove = true;
        return item;
    }

    @Override // java.util.Iterator
    public void remove() {
        if (!this.canRemove) {
            StateChecks.fail("Call next() before removing an element.");
        }
        // Removes the element just returned and steps position back, so the element that moves
        // into its index comes next. Example: size 3, next twice gives position 2; remove deletes
        // index 1 and leaves position 1, size 2.
        int i = this.position - 1;
        this.position = i;
        removeItemAt(i);
        this.size--;
        // Clearing the flag allows only one removal per call to next.
        this.canRemove = false;
    }
}
