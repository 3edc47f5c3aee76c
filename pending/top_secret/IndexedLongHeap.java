/*
 * Keeps a binary min-heap of long keys; insert returns a stable id that remove() later uses to
 * delete that entry wherever it now sits. keys and ids are parallel arrays in heap order,
 * positions maps an id to its heap index, and swap() keeps all three in step.
 */
package top_secret;

public final class IndexedLongHeap {
    private int size;
    /**
     * Free ids form a list threaded through positions, where a free slot holds the next free id,
     * so the chain starts 0, 1, 2 and so on.
     */
    private int freeHead = 0;
    private long[] keys = LongArrayFactory.create(16);
    private int[] ids = new int[16];
    private int[] positions = new int[16];

    public IndexedLongHeap() {
        for (int i = 0; i < 16; i++) {
            this.positions[i] = i + 1;
        }
    }

    private final int allocateId() {
        int length = this.positions.length;
        int i = this.freeHead;
        // When all slots are in use, positions doubles, for example from 16 to 32. The new array
        // is prefilled with i+1 links and the old entries are copied over its front, so freeHead
        // 16 now links to 17.
        if (i >= length) {
            int i2 = length * 2;
            int[] iArr = new int[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                iArr[i3] = i3 + 1;
            }
            IntArrays.copyInto(this.positions, iArr, 0, 0, 0, 14, null);
            this.positions = iArr;
        }
        int i4 = this.freeHead;
        this.freeHead = this.positions[i4];
        return i4;
    }

    private final void ensureKeyCapacity(int i) {
        int length = this.keys.length;
        if (i <= length) {
            return;
        }
        int i2 = length * 2;
        long[] newKeys = LongArrayFactory.create(i2);
        int[] iArr = new int[i2];
        IntArrays.copyInto(this.keys, newKeys, 0, 0, 0, 12, null);
        IntArrays.copyInto(this.ids, iArr, 0, 0, 0, 14, null);
        this.keys = newKeys;
        this.ids = iArr;
    }

    private final void releaseId(int i) {
        this.positions[i] = this.freeHead;
        this.freeHead = i;
    }

    private final void siftDown(int i) {
        long[] jArr = this.keys;
        // Only indices below size/2 have a child; for size 5 the loop stops before index 2.
        int i2 = this.size >> 1;
        while (i < i2) {
            // The left child is 2i+1, so index 1 has children 3 and 4.
            int i3 = ((i + 1) << 1) - 1;
            int i4 = i3 + 1;
            if (i4 < this.size && jArr[i4] < jArr[i3]) {
                i3 = i4;
            }
            if (jArr[i3] >= jArr[i]) {
                return;
            }
            swap(i3, i);
            i = i3;
        }
    }

    private final void siftUp(int i) {
        long[] jArr = this.keys;
        long j = jArr[i];
        while (i > 0) {
            // The parent is (i-1)/2 for i>0, so index 5 has parent 2.
            int i2 = ((i + 1) >> 1) - 1;
            if (jArr[i2] <= j) {
                return;
            }
            swap(i2, i);
            i = i2;
        }
    }

    private final void swap(int i, int i2) {
        long[] jArr = this.keys;
        int[] iArr = this.ids;
        int[] iArr2 = this.positions;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        // After the keys and ids are swapped, the two moved ids get their new heap indices.
        iArr2[iArr[i]] = i;
        iArr2[i3] = i2;
    }

    public final int insert(long j) {
        ensureKeyCapacity(this.size + 1);
        int i = this.size;
        this.size = i + 1;
        int allocateId = allocateId();
        this.keys[i] = j;
        this.ids[i] = allocateId;
        this.positions[allocateId] = i;
        siftUp(i);
        return allocateId;
    }

    public final long peekKeyOr(long j) {
        return this.size > 0 ? this.keys[0] : j;
    }

    /**
     * i must be a live id returned by insert. The entry swapped in from the end may belong higher
     * or lower, so both sifts run before the id rejoins the free list.
     */
    public final void remove(int i) {
        int i2 = this.positions[i];
        swap(i2, this.size - 1);
        this.size--;
        siftUp(i2);
        siftDown(i2);
        releaseId(i);
    }
}
