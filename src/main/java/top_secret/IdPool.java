/*
 * A pool object seeded from the clock, holding an AtomicReference to an empty Storage of parallel
 * key and Slot arrays. Every instance built here has no parent and a lastIndex of -1.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;

public final class IdPool {
    protected final int capacity;
    protected boolean dirty;
    protected boolean valid;
    protected int count;
    protected final int lastIndex;
    protected final IdPool parent;
    protected final AtomicReference table;

    private IdPool(int i) {
        this.parent = null;
        this.capacity = i;
        this.valid = true;
        this.lastIndex = -1;
        this.dirty = false;
        this.count = 0;
        // Storage.allocate(64) yields 64 key entries and 32 Slot entries, with size and mask both
        // 0.
        this.table = new AtomicReference<>(Storage.allocate(64));
    }

    protected static IdPool createWithCapacity(int i) {
        return new IdPool(i);
    }

    public static IdPool create() {
        // Seed derived from the current time, forced to be odd
        long currentTimeMillis = System.currentTimeMillis();
        int i = (int) currentTimeMillis;
        // The low and high 32 bits of the time are added with int wraparound, then bit 0 is set.
        // For example, time 0x1_0000_0003 gives 3 + 1 = 4, and 4 | 1 = 5.
        return createWithCapacity((i + ((int) (currentTimeMillis >>> 32))) | 1);
    }

    abstract static class Slot {
    }

    private static final class Storage {
        final String[] keys;
        final int mask;
        final int size;
        final Slot[] values;

        public Storage(int i, int i2, String[] strArr, Slot[] slotArr) {
            this.size = i;
            this.mask = i2;
            this.keys = strArr;
            this.values = slotArr;
        }

        public static Storage allocate(int i) {
            // values gets half the length of keys through i >> 1; allocate(1) gives a zero-length
            // Slot array.
            return new Storage(0, 0, new String[i], new Slot[i >> 1]);
        }
    }
}
