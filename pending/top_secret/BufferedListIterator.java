/*
 * Walks a VectorBuilder in both directions, reading elements held in its root trie through a
 * LeafIterator and the remaining ones from its tail array. Each public operation first compares
 * the stored mod count with the list's, so a change made outside this iterator raises
 * ConcurrentModificationException. add and remove change the list and then call resetIterator,
 * which re-reads the size, takes a fresh mod count, clears lastReturned and rebuilds the leaf
 * iterator. set only refreshes the mod count and the leaf iterator and keeps lastReturned, so set
 * may be followed by remove or another set.
 */
package top_secret;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class BufferedListIterator extends AbstractListIterator implements ListIterator, Tagged {

    private LeafIterator leafIterator;

    private final VectorBuilder list;

    /**
     * Snapshot of the list's mod count, refreshed after each change this iterator makes itself.
     */
    private int expectedModCount;
    /**
     * Index recorded by the last next or previous, or -1 when remove and set must throw
     * IllegalStateException.
     */
    private int lastReturned;

    // ---------------------------- initialization ----------------------------

    public BufferedListIterator(VectorBuilder list, int index) {
        super(index, list.size());
        this.list = list;
        this.expectedModCount = list.getModCount();
        this.lastReturned = -1;
        initTrieIterator();
    }

    // -------------------------- Implementation --------------------------

    private final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    private final void checkCanRemove() {
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
    }

    private final void resetIterator() {
        h(this.list.size());
        this.expectedModCount = this.list.getModCount();
        this.lastReturned = -1;
        initTrieIterator();
    }

    private final void initTrieIterator() {
        Object[] rootBuffer = this.list.getRoot();
        if (rootBuffer == null) {
            this.leafIterator = null;
            return;
        }

        int bufferSize = TrieUtils.rootSize(this.list.size());
        // e() is clamped to bufferSize before it becomes the leaf iterator's offset; a root shift
        // of 10 gives a height of 3.
        int bufferOffset = BitUtils.coerceAtMost(e(), bufferSize);
        int height = (this.list.getRootShift() / 5) + 1;

        // An existing LeafIterator is reset in place rather than replaced by a new one.
        LeafIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new LeafIterator(rootBuffer, bufferOffset, bufferSize, height);
        } else {
            trieIterator.reset(rootBuffer, bufferOffset, bufferSize, height);
        }
    }

    // -------------------------- ListIterator impl --------------------------

    @Override
    public void add(Object element) {
        checkForComodification();
        this.list.add(e(), element);
        g(e() + 1);
        resetIterator();
    }

    @Override
    public Object next() {
        checkForComodification();
        b();
        this.lastReturned = e();
        LeafIterator ti = this.leafIterator;
        if (ti == null) {
            Object[] tail = this.list.getTail();
            int index = e();
            g(index + 1);
            return tail[index];
        } else if (ti.hasNext()) {
            g(e() + 1);
            return ti.next();
        } else {
            Object[] tail2 = this.list.getTail();
            int index2 = e();
            g(index2 + 1);
            // Once the leaf iterator has no next element, values come from the tail at e() minus
            // ti.f().
            return tail2[index2 - ti.f()];
        }
    }

    @Override
    public Object previous() {
        checkForComodification();
        d();
        this.lastReturned = e() - 1;
        LeafIterator ti = this.leafIterator;
        if (ti == null) {
            Object[] tail = this.list.getTail();
            g(e() - 1);
            return tail[e()];
        } else if (e() > ti.f()) {
            Object[] tail2 = this.list.getTail();
            g(e() - 1);
            return tail2[e() - ti.f()];
        } else {
            g(e() - 1);
            return ti.previous();
        }
    }

    @Override
    public void remove() {
        checkForComodification();
        checkCanRemove();
        this.list.remove(this.lastReturned);
        // Example: next with e() at 3 records lastReturned 3 and calls g(4); remove then deletes
        // index 3 and calls g(3). After previous, lastReturned is computed as e() minus one before
        // g receives that same value, so this test is false.
        if (this.lastReturned < e()) {
            g(this.lastReturned);
        }
        resetIterator();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        checkCanRemove();
        this.list.set(this.lastReturned, element);
        this.expectedModCount = this.list.getModCount();

        initTrieIterator();
    }
}
