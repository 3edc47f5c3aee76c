/*
 * Walks a 32-way trie in both directions. The trie is stored as nested Object arrays, and the
 * iterator keeps the chain of arrays from the root down to the current leaf in buffers. Moving
 * across a leaf boundary refills only the levels below the one that changed, and TrieIndex.indexAt
 * picks each child. reset lets one instance be reused for another trie without reallocating,
 * unless the new depth is larger.
 */
package top_secret;

import java.util.NoSuchElementException;

public final class ArrayIterator extends BaseListIterator {
    /**
     * Slot 0 holds the root array and slot i holds the child chosen at level i, so slot rootSize -
     * 1 is always the current leaf.
     */
    private Object[] buffers;
    private int rootSize;
    /**
     * True when the cursor sits past the last element; the path then still describes the leaf of
     * index size - 1.
     */
    private boolean atRootEnd;

    public ArrayIterator(Object[] buffers, int index, int size, int rootSize) {
        super(index, size);
        this.rootSize = rootSize;
        this.buffers = new Object[rootSize];
        // At the end position the path is built for the last element, so a following previous()
        // can read it without walking.
        this.atRootEnd = (index == size);
        this.buffers[0] = buffers;
        fillPath(index - (atRootEnd ? 1 : 0), 1);
    }

    private Object currentElement() {
        // The low five bits select the slot inside the 32-wide leaf.
        int idx = getIndex() & 0x1F;
        Object[] leaf = (Object[]) buffers[rootSize - 1];
        return leaf[idx];
    }

    private void fillPath(int index, int startLevel) {
        // For rootSize 3 and startLevel 1 the shifts used are 10 and then 5; the leaf slot itself
        // comes from currentElement's mask.
        int shift = (rootSize - startLevel) * 5;
        for (int i = startLevel; i < rootSize; i++) {
            buffers[i] = ((Object[]) buffers[i - 1])[TrieIndex.indexAt(index, shift)];
            shift -= 5;
        }
    }

    private void shiftRoot(int startIndex) {
        int level = 0;
        // Counts how many trailing five-bit groups equal startIndex, which is 0 after stepping
        // forward and 31 after stepping back; each matching group means one more level of the path
        // became stale.
        while (TrieIndex.indexAt(getIndex(), level) == startIndex) {
            level += 5;
        }
        if (level > 0) {
            // depth is the deepest level that stays valid, so only the levels below it are
            // reloaded.
            int depth = (rootSize - 1) - (level / 5);
            fillPath(getIndex(), depth + 1);
        }
    }

    public final void reset(Object[] buffers, int index, int size, int rootSize) {
        setIndex(index);
        setSize(size);
        this.rootSize = rootSize;
        // The buffer only grows, so a shallower trie reuses the larger array.
        if (this.buffers.length < rootSize) {
            this.buffers = new Object[rootSize];
        }
        this.buffers[0] = buffers;
        this.atRootEnd = (index == size);
        fillPath(index - (atRootEnd ? 1 : 0), 1);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = currentElement();
        setIndex(getIndex() + 1);
        // When the cursor reaches size, no refill is done, because there is no next leaf to load.
        if (getIndex() == getSize()) {
            atRootEnd = true;
            return value;
        }
        shiftRoot(0);
        return value;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        setIndex(getIndex() - 1);
        // Coming back from the end, the path already points at the last element's leaf.
        if (atRootEnd) {
            atRootEnd = false;
            return currentElement();
        }
        shiftRoot(31);
        return currentElement();
    }
}
