/*
 * Keeps a growable flat array of three-long records keyed by a 26-bit id, with parent links that
 * let a change to one record's first pair shift the pairs of its descendants. insert appends a
 * record and writes into the parent the distance to its newest child. update, set, visit,
 * markRemoved and removeKey scan linearly from the start and act on the first matching id.
 * removeKey leaves a marker that compact later drops by copying survivors into scratch and
 * swapping the two arrays; scratch also serves as the explicit stack for shiftSubtree. Bit 61 is
 * set by each insert and field write, and unmarkAll clears it.
 */
package top_secret;

import java.util.Arrays;

/**
 * Flat list of entries, three longs each: the packed first pair of values, the packed second pair, and a meta word
 * holding the id (bits 0-25), the parent id (bits 26-51), the offset from the entry to its last child (bits 52-60),
 * an updated flag (bit 61), the enabled flag (bit 62) and the visible flag (bit 63).
 */
public final class SortedTripleIndex {
    /**
     * Number of longs in use, three per entry, not the number of entries; size divides it by
     * three.
     */
    public int count;

    public long[] entries;
    /**
     * Kept the same length as entries: compact writes survivors into it and then swaps the arrays,
     * and shiftSubtree uses it as a stack.
     */
    public long[] scratch;

    public SortedTripleIndex() {
        // 192 longs hold 64 entries before the first growth.
        int capacity = 192;
        entries = new long[capacity];
        scratch = new long[capacity];
    }

    // Replaces the arguments selected by the mask bits with their defaults before inserting.
    public static void insertWithDefaults(SortedTripleIndex index, int id, int a, int b, int c, int d, int parentId,
            boolean enabled, boolean visible, int mask, Object marker) {
        // With mask 0x60 the entry gets parent -1, so it is linked to no parent, and enabled
        // false, while visible is passed through unchanged.
        index.insert(id, a, b, c, d, (mask & 0x20) != 0 ? -1 : parentId, (mask & 0x40) != 0 ? false : enabled,
                (mask & 0x80) != 0 ? false : visible);
    }

    public final void insert(int id, int a, int b, int c, int d, int parentId, boolean enabled, boolean visible) {
        long[] list = this.entries;
        int offset = this.count;
        this.count = offset + 3;
        int length = list.length;
        // Grows when the new entry would fill the array exactly: at length 192 and offset 189,
        // both arrays double to 384.
        if (length <= offset + 3) {
            int newSize = Math.max(length * 2, offset + 3);
            this.entries = Arrays.copyOf(list, newSize);
            this.scratch = Arrays.copyOf(this.scratch, newSize);
        }
        long[] entries = this.entries;
        // The second int is masked to 32 bits so its sign does not spill into the high half.
        entries[offset] = ((long) a << 32) | (b & 0xFFFFFFFFL);
        entries[offset + 1] = ((long) c << 32) | (d & 0xFFFFFFFFL);
        // The new meta word starts with the updated bit set; a negative parentId still leaves its
        // low 26 bits in the parent field, but the entry is not linked to any parent.
        int parent = parentId & 67108863;
        entries[offset + 2] = (long) (visible ? 1 : 0) << 63 | (long) (enabled ? 1 : 0) << 62 | 1L << 61
                | (long) parent << 26 | id & 67108863;
        if (parentId < 0) return;
        // Walks back from the newest earlier entry, so with duplicate ids the latest matching
        // parent is linked; if none matches, nothing is recorded.
        for (int pos = offset - 3; pos >= 0; pos -= 3) {
            long flags = entries[pos + 2];
            int storedId = (int) flags & 67108863;
            if (storedId == parent) {
                // store the distance from the parent to its newest child
                long next = flags & 0xE00FFFFFFFFFFFFFL;
                // The mask clears bits 52-60 before the distance in longs is stored; a parent at 6
                // and a child at 15 store 9. Only 9 bits are kept, so the distance is taken modulo
                // 512.
                next |= (long) ((offset - pos) & 511) << 52;
                entries[pos + 2] = next;
                return;
            }
        }
    }

    /**
     * Sets bit 61, the updated flag, on the first entry whose id matches; the entry's data and the
     * count stay as they are.
     */
    public final void markRemoved(int id) {
        int target = id & 67108863;
        long[] a = this.entries;
        int limit = this.count;
        int pos = 0;
        while (pos < a.length - 2) {
            // Stops at count, so slots past the used part are never read.
            if (pos >= limit) return;
            long flags = a[pos + 2];
            int idValue = (int) flags;
            int slot = idValue & 67108863;
            if (slot == target) {
                a[pos + 2] = flags | 0x2000000000000000L;
                return;
            }
            pos += 3;
        }
    }

    public final boolean update(int id, int a, int b, int c, int d) {
        int target = id & 67108863;
        long[] list = this.entries;
        int limit = this.count;
        int pos = 0;
        while (pos < list.length - 2) {
            if (pos >= limit) return false;
            long flags = list[pos + 2];
            int idValue = (int) flags;
            int slot = idValue & 67108863;
            if (slot == target) {
                long prev = list[pos];
                long aPacked = ((long) a << 32) | (b & 0xFFFFFFFFL);
                list[pos] = aPacked;
                long bPacked = ((long) c << 32) | (d & 0xFFFFFFFFL);
                list[pos + 1] = bPacked;
                list[pos + 2] = flags | 0x2000000000000000L;
                // Deltas come from the old and new first pair: old (10, 20) and new (15, 20) give
                // deltaA 5 and deltaB 0.
                long aLow = prev >> 32;
                int deltaA = a - (int) aLow;
                int deltaB = b - (int) prev;
                if ((deltaA | deltaB) != 0) {
                    // The key is this entry's meta word with its parent field replaced by pos + 3,
                    // where the search for children starts; its child-distance field bounds that
                    // search.
                    shiftSubtree(~0xFFFFFFC000000L & flags | (long) (pos + 3 & 67108863) << 26, deltaA, deltaB);
                }
                return true;
            }
            pos += 3;
        }
        return false;
    }

    /**
     * Overwrites the first match with the removed-entry marker; count does not change, so the slot
     * keeps its space until compact drops it.
     */
    public final boolean removeKey(int id) {
        int target = id & 67108863;
        long[] list = this.entries;
        int limit = this.count;
        int pos = 0;
        while (pos < list.length - 2) {
            if (pos >= limit) return false;
            int idValue = (int) (list[pos + 2] & 67108863);
            if (idValue == target) {
                list[pos] = -1L;
                list[pos + 1] = -1L;
                list[pos + 2] = 2305843009213693951L; // removed-entry marker
                return true;
            }
            pos += 3;
        }
        return false;
    }

    /**
     * Works like update but leaves the entry's descendants where they are.
     */
    public final boolean set(int id, int a, int b, int c, int d) {
        int target = id & 67108863;
        long[] list = this.entries;
        int limit = this.count;
        int pos = 0;
        while (pos < list.length - 2) {
            if (pos >= limit) return false;
            long flags = list[pos + 2];
            int idValue = (int) flags & 67108863;
            if (idValue == target) {
                long aPacked = ((long) a << 32) | (b & 0xFFFFFFFFL);
                list[pos] = aPacked;
                long bPacked = ((long) c << 32) | (d & 0xFFFFFFFFL);
                list[pos + 1] = bPacked;
                list[pos + 2] = flags | 0x2000000000000000L;
                return true;
            }
            pos += 3;
        }
        return false;
    }

    /**
     * Unpacks the first matching entry and passes f the high and then the low half of the first
     * pair, followed by the same for the second pair; returns false when no entry has the id.
     */
    public final boolean visit(int id, SuspendFunction4 f) {
        int target = id & 67108863;
        long[] list = this.entries;
        int limit = this.count;
        int pos = 0;
        while (pos < list.length - 2) {
            if (pos >= limit) return false;
            int flags = (int) list[pos + 2];
            int idValue = flags & 67108863;
            if (idValue == target) {
                long a = list[pos];
                int aLow = (int) (a);
                int aHigh = (int) (a >> 32);
                long b = list[pos + 1];
                int bLow = (int) (b);
                int bHigh = (int) (b >> 32);
                f.invoke(aHigh, aLow, bHigh, bLow);
                return true;
            }
            pos += 3;
        }
        return false;
    }

    /**
     * Copies each entry whose meta word is not the removed marker into scratch, keeping their
     * order, then swaps the arrays and sets count to the longs written; surviving entries move to
     * lower positions.
     */
    public final void compact() {
        long[] old = this.entries;
        int limit = this.count;
        long[] tmp = this.scratch;
        int pos = 0;
        int write = 0;
        while (pos < old.length - 2) {
            if (write >= tmp.length - 2) break;
            if (pos >= limit) break;
            long flags = old[pos + 2];
            if (flags != 2305843009213693951L) {
                tmp[write] = old[pos];
                tmp[write + 1] = old[pos + 1];
                tmp[write + 2] = old[pos + 2];
                write += 3;
            }
            pos += 3;
        }
        this.count = write;
        this.entries = tmp;
        this.scratch = old;
    }

    /**
     * Clears bit 61 on every entry in use, including entries that hold the removed marker.
     */
    public final void unmarkAll() {
        long[] list = this.entries;
        int limit = this.count;
        int pos = 0;
        while (pos < list.length - 2) {
            if (pos >= limit) break;
            list[pos + 2] &= 0xDFFFFFFFFFFFFFFFL;
            pos += 3;
        }
    }

    public final int size() {
        return this.count / 3;
    }

    /**
     * Depth-first walk over descendants, with scratch as the stack. Each popped key gives a parent
     * id, a start position and a distance. Entries in that range whose parent is that id get
     * deltaA added to the high half and deltaB to the low half of both pairs, are marked updated,
     * and are pushed if they have children of their own.
     */
    private final void shiftSubtree(long key, int deltaA, int deltaB) {
        long[] list = this.entries;
        long[] scratchArr = this.scratch;
        int totalCount = size();
        int stackSize = 0;
        scratchArr[stackSize++] = key;
        while (stackSize > 0) {
            stackSize--;
            long flags = scratchArr[stackSize];
            int keyVal = (int) flags & 67108863;
            int startField = (int) (flags >> 26) & 67108863;
            int countField = (int) (flags >> 52) & 511;
            // A distance of 511 widens the search to the end of the used part. Otherwise the end
            // lands just past the last child: a parent at 6 with distance 9 scans from 9 up to 18,
            // which covers the child at 15.
            int end = (countField == 511) ? this.count : countField + startField;
            if (startField < 0) return;
            int pos = startField;
            while (pos < list.length - 2 && pos < end) {
                long f = list[pos + 2];
                if (((int) (f >> 26) & 67108863) == keyVal) {
                    long first = list[pos];
                    long second = list[pos + 1];
                    // Each half is added as an int, so sums wrap at 32 bits; a child pair (12, 22)
                    // with deltaA 5 and deltaB 0 becomes (17, 22).
                    list[pos] = ((int) first + deltaB & 0xFFFFFFFFL) | ((long) ((int) (first >> 32) + deltaA) << 32);
                    list[pos + 1] = ((int) second + deltaB & 0xFFFFFFFFL) | ((long) ((int) (second >> 32) + deltaA) << 32);
                    list[pos + 2] = f | 0x2000000000000000L;
                    int childCount = (int) (f >> 52) & 511;
                    if (childCount > 0) {
                        // Pushes the child's own meta word with its parent field replaced by the
                        // position after it, so the child's children are scanned next.
                        long newFlags = (~0xFFFFFFC000000L & f) | ((long) (pos + 3 & 67108863) << 26);
                        scratchArr[stackSize++] = newFlags;
                    }
                }
                pos += 3;
            }
        }
    }
}
