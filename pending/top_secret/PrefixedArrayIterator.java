/*
 * List iterator over a sequence split into a root part, walked by an ArrayIterator, followed by a
 * tail array. Positions below the root size are served by the prefix iterator. Later positions
 * read the tail at the position minus the root size, and the shared index is kept in step with
 * both.
 */
package top_secret;

public final class PrefixedArrayIterator extends AbstractListIterator {
    private final Object[] array;
    private final ArrayIterator prefixIterator;

    public PrefixedArrayIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.array = tail;
        int rootSize = VectorSizes.rootSize(size);
        // Clamps the start index to the root size, so an iterator that starts inside the tail
        // leaves the prefix iterator exhausted.
        int rootIndex = Ranges.coerceAtMost(index, rootSize);
        this.prefixIterator = new ArrayIterator(root, rootIndex, rootSize, height);
    }

    @Override
    public Object next() {
        this.checkHasNext();
        if(this.prefixIterator.hasNext()) {
            this.setIndex(0x1 + this.getIndex());
            return this.prefixIterator.next();
        }
        Object[] items = this.array;
        int index = this.getIndex();
        this.setIndex(index + 1);
        // Tail slots start after the prefix: with a prefix size of 32, index 35 reads tail[3].
        return items[index - this.prefixIterator.getSize()];
    }

    @Override
    public Object previous() {
        this.checkHasPrevious();
        // Indices above the prefix size step back within the tail; otherwise the step moves into
        // or stays in the prefix.
        if(this.getIndex() > this.prefixIterator.getSize()) {
            Object[] items = this.array;
            this.setIndex(this.getIndex() - 1);
            return items[this.getIndex() - this.prefixIterator.getSize()];
        }
        this.setIndex(this.getIndex() - 1);
        return this.prefixIterator.previous();
    }
}
