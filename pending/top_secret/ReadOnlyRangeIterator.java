/*
 * Read-only iterator over GroupTable groups from a start index up to an end index, yielding a
 * GroupReference for each. It snapshots the table version and throws if the version has changed by
 * the time next is called, or at construction if a writer is active.
 */
package top_secret;

import java.util.Iterator;

final class ReadOnlyRangeIterator implements Iterator<GroupEntry>, Tagged {
    private final GroupTable collection;
    private final int end;
    private int index;
    private final int modCount;

    public ReadOnlyRangeIterator(GroupTable table, int start, int end) {
        this.collection = table;
        this.end = end;
        this.index = start;
        this.modCount = table.getVersion();
        if (table.isWriterActive()) {
            GroupTables.throwConcurrentModification();
        }
    }

    private final void checkModCount() {
        if (this.collection.getVersion() != this.modCount) {
            GroupTables.throwConcurrentModification();
        }
    }

    @Override
    public GroupEntry next() {
        checkModCount();
        int i = this.index;
        // The index jumps by the current group's size, not by one: a group at 3 with size 4 moves
        // it to 7, so slots 4 to 6 are not returned.
        this.index = GroupTables.groupSize(this.collection.getGroups(), i) + i;
        return new GroupReference(this.collection, i, this.modCount);
    }

    @Override
    public boolean hasNext() {
        // hasNext does not check the version; only next does.
        return this.index < this.end;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
