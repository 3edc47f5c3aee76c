/*
 * Stores a set of long values in open-addressed slots, with one control byte per slot in the
 * metadata words: a 7-bit hash tag for a full slot, 254 for a deleted one, and 255 for the
 * sentinel after the last slot. findOrInsertSlot and remove read eight control bytes at a time and
 * probe group by group with growing strides. insert claims slots through findOrInsertSlot, which
 * calls rehashIfNeeded when growthLeft runs out; that either resizes into a larger table or
 * compacts deleted slots through rehashInPlace. Low slots also write their byte to a cloned
 * position past the sentinel, so a group read near the end sees them.
 */
package top_secret;

public final class LongHashSet extends LongSet {
    /**
     * Counts the unused slots that can still be claimed before a rehash. Reusing a deleted slot
     * does not lower it, and removals do not raise it.
     */
    private int growthLeft;

    public LongHashSet(int capacity) {
        super(null);
        if (capacity < 0) {
            gF3.a("Capacity must be a positive value.");
        }
        initCapacity(ScatterMapKt.unloadedCapacity(capacity));
    }

    // Returns the slot holding the element; if absent, claims a free slot (growing if needed) and writes its tag.
    private final int findOrInsertSlot(long element) {
        // Bits above the low 7 of the mixed hash pick the first probe slot, and the low 7 become
        // the tag stored in the control byte, so a tag is always 0 to 127.
        int hashCode = Long.hashCode(element) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int probeHash = hash >>> 7;
        int tag = hash & 0x7f;
        int capacityMask = this._capacity;
        int probeIndex = probeHash & capacityMask;
        // probeStep grows by 8 on each miss, so successive groups start 0, 8, 24 and 48 slots past
        // the first one.
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Reads the eight control bytes that start at probeIndex across two words. The mask is
            // all ones only when shift is nonzero, because Java takes a long shift count modulo 64
            // and << 64 would otherwise OR in the whole next word unshifted.
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long tagValue = tag;
            long matches = group ^ (tagValue * 72340172838076673L);
            // Sets the high bit of each byte that equals the tag. Each candidate is confirmed by
            // comparing the stored element, so a spurious hit costs only one extra comparison.
            for (long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = ((Long.numberOfTrailingZeros(bits) >> 3) + probeIndex) & capacityMask;
                if (this.elements[slot] == element) {
                    return slot;
                }
            }
            // The group contains an empty slot, so the element is absent
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0L) {
                // The test above fires only on byte 128, since 254 and 255 both have bit 1 set.
                // findEmptySlot then takes the first 128 or 254 along the probe path, which may be
                // an earlier deleted slot.
                int slot = findEmptySlot(probeHash);
                // With no growth left, only reusing a deleted 254 slot may go ahead. Otherwise the
                // table is rehashed and the slot is searched for again, because rehashing moves
                // entries.
                if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    rehashIfNeeded();
                    slot = findEmptySlot(probeHash);
                }
                this._size++;
                int remaining = this.growthLeft;
                long[] table = this.metadata;
                int slotWord = slot >> 3;
                long word = table[slotWord];
                int slotShift = (slot & 7) << 3;
                // Claiming a 128 slot uses up one unit of growth, while reusing a 254 slot leaves
                // growthLeft unchanged.
                this.growthLeft = remaining - (((word >> slotShift) & 0xffL) == 128L ? 1 : 0);
                // With a capacity of 15, slot 3 gives ((3 - 7) & 15) + 7 = 19, so word 2 also
                // receives the updated word. Slot 7 and above give back their own index, so the
                // same word is written twice.
                int mask = this._capacity;
                // Writes the tag and its cloned copy at the end of the table
                table[(((slot - 7) & mask) + (mask & 7)) >> 3] = table[slotWord] = (~(255L << slotShift) & word) | (tagValue << slotShift);
                // Only the control byte is set here; the caller stores the element.
                return slot;
            }
            probeStep += 8;
            probeIndex = (probeIndex + probeStep) & capacityMask;
        }
    }

    // Probes from the hash for the first empty or deleted slot.
    private final int findEmptySlot(int hash) {
        int capacityMask = this._capacity;
        int probeIndex = hash & capacityMask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // A byte passes when its high bit is set and bit 0 is clear. That holds for 128 and
            // 254, but not for the sentinel 255 or any tag.
            long free = group & ((~group) << 7) & 0x8080808080808080L;
            if (free != 0L) {
                return (probeIndex + (Long.numberOfTrailingZeros(free) >> 3)) & capacityMask;
            }
            probeStep += 8;
            probeIndex = (probeIndex + probeStep) & capacityMask;
        }
    }

    private final void resetGrowthLeft() {
        // Subtracting the live count from loadedCapacity means deleted slots stop counting against
        // the budget once this runs.
        this.growthLeft = ScatterMapKt.loadedCapacity(getCapacity()) - this._size;
    }

    private final void initSlots(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = ScatterMapKt.EmptyGroup;
        } else {
            // Makes room for every slot, the sentinel and the cloned bytes, rounded to whole
            // words: capacity 7 gives 2 words and capacity 15 gives 3.
            metadata = new long[((capacity + 15) & ~7) >> 3];
            ArraysKt.y(metadata, -9187201950435737472L, 0, 0, 6, null);
        }
        this.metadata = metadata;
        // Marks the sentinel byte after the last slot
        int sentinelWord = capacity >> 3;
        // For capacity 7 this is byte 7, the top byte of word 0. Neither findEmptySlot nor the
        // full-slot test accepts it.
        long sentinelBits = 255L << ((capacity & 7) << 3);
        metadata[sentinelWord] = (metadata[sentinelWord] & ~sentinelBits) | sentinelBits;
        resetGrowthLeft();
    }

    private final void initCapacity(int capacity) {
        // A nonzero capacity is at least 7 after normalizeCapacity. Zero shares
        // ScatterMapKt.EmptyGroup instead of allocating.
        this._capacity = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        initSlots(this._capacity);
        this.elements = new long[this._capacity];
    }

    // Marks the slot as deleted, also in its cloned metadata byte.
    private final void markSlotDeleted(int slot) {
        // Only the size drops, so deleted slots keep using growth until rehashInPlace or resize
        // clears them. The old value stays in elements.
        this._size--;
        long[] metadata = this.metadata;
        int capacityMask = this._capacity;
        int wordIndex = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[(((slot - 7) & capacityMask) + (capacityMask & 7)) >> 3] = metadata[wordIndex] = (metadata[wordIndex] & ~(255L << shift)) | (254L << shift);
    }

    public final void rehashIfNeeded() {
        // Grows when the table has 8 or fewer slots or more than 25/32 of it is live, and
        // otherwise compacts. At capacity 15, 12 elements give 384 > 375 and resize, while 11 give
        // 352 and compact in place.
        if (this._capacity <= 8 || Long.compareUnsigned(ULong.c(ULong.c(this._size) * 32L), ULong.c(ULong.c(this._capacity) * 25L)) > 0) {
            resize(ScatterMapKt.nextCapacity(this._capacity));
        } else {
            rehashInPlace();
        }
    }

    // Clears deleted slots by moving elements back toward their probe start without growing.
    public final void rehashInPlace() {
        long[] metadata = this.metadata;
        int capacityMask = this._capacity;
        long[] elements = this.elements;
        int wordCount = (capacityMask + 7) >> 3;
        for (int i = 0; i < wordCount; i++) {
            long high = metadata[i] & 0x8080808080808080L;
            // Converts every control byte in one pass: a full byte (high bit clear) becomes 254,
            // and an empty, deleted or sentinel byte becomes 128, so 254 now marks the elements
            // still to be placed.
            metadata[i] = 0xfefefefefefefefeL & (~high + (high >>> 7));
        }
        int lastIndex = ArraysKt.getLastIndex(metadata);
        int beforeLast = lastIndex - 1;
        // Restores the sentinel 255 and refreshes the cloned last word from word 0. With capacity
        // 15 that is byte 15 in word 1, and word 2 is copied from word 0.
        metadata[beforeLast] = (metadata[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
        metadata[lastIndex] = metadata[0];
        int index = 0;
        // Walks slots 0 to capacity - 1 and acts only on bytes the pass above set to 254.
        while (index != capacityMask) {
            int wordIndex = index >> 3;
            long word = metadata[wordIndex];
            int shift = (index & 7) << 3;
            long control = (word >> shift) & 0xffL;
            if (control == 128L || control != 254L) {
                index++;
                continue;
            }
            int hashCode = Long.hashCode(elements[index]) * -862048943;
            int hash = hashCode ^ (hashCode << 16);
            int probeHash = hash >>> 7;
            int target = findEmptySlot(probeHash);
            int probeOffset = probeHash & capacityMask;
            // Compares probe distances in groups of 8. With probe start 5, current slot 9 and
            // target 7, both distances fall in group 0, so the element keeps its slot and only
            // gets its tag back.
            if (((target - probeOffset) & capacityMask) / 8 == ((index - probeOffset) & capacityMask) / 8) {
                metadata[wordIndex] = ((long) (hash & 0x7f) << shift) | (~(255L << shift) & metadata[wordIndex]);
                metadata[ArraysKt.getLastIndex(metadata)] = (metadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                index++;
                continue;
            }
            int targetWord = target >> 3;
            long targetBits = metadata[targetWord];
            int targetShift = (target & 7) << 3;
            // A free target takes the element and frees the old slot. Otherwise the target still
            // holds an unplaced 254 element, which is swapped in and handled when the same index
            // is visited again.
            if (((targetBits >> targetShift) & 0xffL) == 128L) {
                metadata[targetWord] = ((long) (hash & 0x7f) << targetShift) | (targetBits & ~(255L << targetShift));
                metadata[wordIndex] = (metadata[wordIndex] & ~(255L << shift)) | (128L << shift);
                elements[target] = elements[index];
                elements[index] = 0L;
            } else {
                metadata[targetWord] = ((long) (hash & 0x7f) << targetShift) | (targetBits & ~(255L << targetShift));
                long swapped = elements[target];
                elements[target] = elements[index];
                elements[index] = swapped;
                // Revisit this slot, which now holds the swapped element
                index--;
            }
            metadata[ArraysKt.getLastIndex(metadata)] = (metadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
            index++;
        }
        // Recomputed because every deleted slot has become 128.
        resetGrowthLeft();
    }

    public final void insert(long element) {
        // For an element already present this returns its existing slot, so the write leaves the
        // set unchanged.
        int slot = findOrInsertSlot(element);
        this.elements[slot] = element;
    }

    public final boolean remove(long element) {
        int hashCode = Long.hashCode(element) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int tag = hash & 0x7f;
        int capacityMask = this._capacity;
        // Hashing, probing and tag matching follow findOrInsertSlot, but nothing is inserted.
        int probeIndex = (hash >>> 7) & capacityMask;
        boolean removed = false;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matches = (tag * 72340172838076673L) ^ group;
            long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = ((Long.numberOfTrailingZeros(bits) >> 3) + probeIndex) & capacityMask;
                    if (this.elements[slot] != element) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // With no match and no 128 byte in the group, the search moves to the next
                    // group. A 128 byte ends it with slot -1, and remove returns false.
                    if ((group & ((~group) << 6) & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeIndex = (probeIndex + probeStep) & capacityMask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    markSlotDeleted(slot);
                }
                return removed;
            }
        }
    }

    public final void resize(int capacity) {
        long[] oldMetadata = this.metadata;
        long[] oldElements = this.elements;
        int oldCapacity = this._capacity;
        // initCapacity replaces metadata and elements, so the old arrays live on only in locals
        // and findEmptySlot searches the new, empty table. growthLeft needs no per-element update,
        // because resetGrowthLeft already subtracted _size, which stays the same.
        initCapacity(capacity);
        long[] newMetadata = this.metadata;
        long[] newElements = this.elements;
        int newCapacity = this._capacity;
        for (int i = 0; i < oldCapacity; i++) {
            // Only full slots are carried over
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                long element = oldElements[i];
                int hashCode = Long.hashCode(element) * -862048943;
                int hash = hashCode ^ (hashCode << 16);
                int slot = findEmptySlot(hash >>> 7);
                int wordIndex = slot >> 3;
                int shift = (slot & 7) << 3;
                // Writes the tag and its clone with the same word-index formula as
                // findOrInsertSlot.
                newMetadata[(((slot - 7) & newCapacity) + (newCapacity & 7)) >> 3] = newMetadata[wordIndex] = (newMetadata[wordIndex] & ~(255L << shift)) | ((long) (hash & 0x7f) << shift);
                newElements[slot] = element;
            }
        }
    }
}
