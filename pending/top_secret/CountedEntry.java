/*
 * Adds to a RangeEntry, built from two ints, a counter that starts at zero and a fixed owner.
 */
package top_secret;

final class CountedEntry extends RangeEntry {
    private int count;
    private final EntryOwner owner;

    CountedEntry(int i, int i2, EntryOwner entryOwner) {
        super(i, i2);
        this.owner = entryOwner;
    }

    int getCount() {
        return this.count;
    }

    EntryOwner getOwner() {
        return this.owner;
    }

    void increment() {
        this.count++;
    }
}
