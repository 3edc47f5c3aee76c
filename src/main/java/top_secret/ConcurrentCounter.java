/*
 * Reports occupancy for a hash area laid out as 4-int entries in slots. Each count method checks
 * the int at offset 3 of each entry and counts the nonzero ones. The regions are primary up to
 * primaryEnd, secondary up to secondaryEnd, a tertiary run of size ints from secondaryEnd, and
 * size*8 ints for the full scan. The constructor rounds the requested size to a power of two and
 * publishes an initial Table through the atomic reference. create seeds the instance from the
 * clock.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentCounter {
    protected int[] slots;
    protected int size;
    protected final ConcurrentCounter parent = null;
    protected int primaryEnd;
    protected int secondaryEnd;
    protected int tertiaryEnd;
    protected int spillEnd;
    protected final AtomicReference table = new AtomicReference();
    protected final int seed;
    protected boolean resizable;
    protected final boolean nonZeroed;

    /**
     * Immutable sizing snapshot. For example, create(64) allocates 512 ints and 128 key strings,
     * with limit 448 (seven per slot), capacity 512 and shift 4.
     */
    private static final class Table {
        public final int capacity;
        public final int count;
        public final int[] data;
        public final String[] keys;
        public final int limit;
        public final int shift;
        public final int size;

        public Table(int i, int i2, int i3, int[] iArr, String[] strArr, int i4, int i5) {
            this.size = i;
            this.count = i2;
            this.shift = i3;
            this.data = iArr;
            this.keys = strArr;
            this.limit = i4;
            this.capacity = i5;
        }

        public static Table create(int i) {
            int i2 = i << 3;
            return new Table(i, 0, ConcurrentCounter.computeShift(i), new int[i2], new String[i << 1], i2 - i, i2);
        }
    }

    /**
     * Picks 4 to 7 from a quarter of the size. For example, 64 gives 16 and so 4, 1024 gives 256
     * and so 5, 4096 gives 1024 and so 6, and anything larger gives 7.
     */
    static int computeShift(int i) {
        int i2 = i >> 2;
        if (i2 < 64) {
            return 4;
        }
        if (i2 <= 256) {
            return 5;
        }
        if (i2 <= 1024) {
            return 6;
        }
        return 7;
    }

    /**
     * size*8 minus size, that is 7*size. For example, size 64 gives 448.
     */
    private final int getCapacityGap() {
        int i = this.size;
        return (i << 3) - i;
    }

    public static ConcurrentCounter create() {
        long currentTimeMillis = System.currentTimeMillis();
        // Adds the low and high 32 bits of the time, then sets bit 0 so the seed is odd and never
        // zero.
        return createWithSeed(((int) currentTimeMillis) + ((int) (currentTimeMillis >>> 32)) | 1);
    }

    public int countPrimarySlots() {
        int i = this.primaryEnd;
        int i2 = 0;
        for (int i3 = 3; i3 < i; i3 += 4) {
            if (this.slots[i3] != 0) {
                i2++;
            }
        }
        return i2;
    }

    public int countSecondarySlots() {
        int i = 0;
        for (int i2 = this.primaryEnd + 3; i2 < this.secondaryEnd; i2 += 4) {
            if (this.slots[i2] != 0) {
                i++;
            }
        }
        return i;
    }

    public int countSpillSlots() {
        int i = 0;
        for (int i2 = 3; i2 < (this.size << 3); i2 += 4) {
            if (this.slots[i2] != 0) {
                i++;
            }
        }
        return i;
    }

    public int countTertiarySlots() {
        int i = 0;
        // Covers size ints starting at secondaryEnd, so it checks size/4 entries.
        int end = this.size + this.secondaryEnd + 3;
        for (int i2 = this.secondaryEnd + 3; i2 < end; i2 += 4) {
            if (this.slots[i2] != 0) {
                i++;
            }
        }
        return i;
    }

    public int getSpillCount() {
        // Counts 4-int entries past the 7*size gap. For example, size 64 and spillEnd 456 give
        // (456-448)/4 = 2.
        return (this.spillEnd - getCapacityGap()) >> 2;
    }

    @Override // java.lang.Object
    public String toString() {
        int countPrimarySlots = countPrimarySlots();
        int countSecondarySlots = countSecondarySlots();
        int countTertiarySlots = countTertiarySlots();
        int spillCount = getSpillCount();
        // The size label prints tertiaryEnd and hashSize prints size. The value in parentheses
        // sums the four region counts, and total is the full scan from countSpillSlots.
        return String.format("[%s: size=%d, hashSize=%d, %d/%d/%d/%d pri/sec/ter/spill (=%s), total:%d]", ConcurrentCounter.class.getName(), Integer.valueOf(this.tertiaryEnd), Integer.valueOf(this.size), Integer.valueOf(countPrimarySlots), Integer.valueOf(countSecondarySlots), Integer.valueOf(countTertiarySlots), Integer.valueOf(spillCount), Integer.valueOf(countPrimarySlots + countSecondarySlots + countTertiarySlots + spillCount), Integer.valueOf(countSpillSlots()));
    }

    private ConcurrentCounter(int i, boolean z, int i2, boolean z2) {
        this.seed = i2;
        this.resizable = z;
        this.nonZeroed = z2;
        // Round the table size up to a power of two, at least 16.
        int i3 = 16;
        if (i >= 16) {
            // A power-of-two test. For example, 100 doubles 16 up to 128, while 64 is kept as is.
            if (((i - 1) & i) != 0) {
                while (i3 < i) {
                    i3 += i3;
                }
                i = i3;
            }
        } else {
            i = 16;
        }
        this.table.set(Table.create(i));
    }

    protected static ConcurrentCounter createWithSeed(int i) {
        // Fixed starting size of 64 with both flags set to true.
        return new ConcurrentCounter(64, true, i, true);
    }
}
