/*
 * Keeps a set of Int values in an open-addressing table made of a slots array and packed control
 * bytes, eight per Long. A full slot's byte stores the low 7 bits of its spread hash, 128 marks
 * empty, 254 deleted, and a 255 byte sits right after the last slot, followed by cloned copies of
 * the first bytes so a group read near the end wraps around. Lookups read eight control bytes at
 * once and probe group by group. add goes through findInsertSlot, which calls growOrRehash when
 * growthLeft runs out, while removal only marks slots deleted until rehashInPlace or resize clears
 * them.
 */
package top_secret

class IntSlotSet(initialCapacity: Int = 6) : IntHashSet() {
    /**
     * Number of empty slots that may still be filled before the table must grow or be rehashed;
     * reusing a deleted slot does not consume it.
     */
    private var growthLeft = 0

    init {
        if (initialCapacity < 0) {
            Preconditions6.fail("Capacity must be a positive value.")
        }
        // The element count is turned into a slot count by HashCapacity.slotsFor and then rounded
        // in initCapacity.
        this.initCapacity(HashCapacity.slotsFor(initialCapacity))
    }

    /**
     * Returns the slot that already holds value, or claims an empty slot for it and returns that one.
     */
    private fun findInsertSlot(value: Int): Int {
        // Spread the hash; the low 7 bits go into the control byte, the rest pick the probe start.
        val hashBase = value.hashCode() * -862048943
        val hash = hashBase xor (hashBase shl 16)
        val h1 = hash ushr 7
        // h2 always lies in 0..127, so a full control byte is told apart from the 128, 254 and 255
        // markers by its clear top bit.
        val h2 = (hash and 0x7F).toLong()
        val cap = mask
        var offset = h1 and cap
        var step = 0
        while (true) {
            val control = controlBytes
            val word = offset shr 3
            // Example: offset 10 gives word 1 and shift 16, so the group is the top six bytes of
            // word 1 followed by the low two of word 2; with shift 0 the mask on the first term is
            // zero and word alone is used.
            val shift = (offset and 7) shl 3
            // The eight control bytes of the group starting at offset.
            val g = ((control[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[word] ushr shift)
            // XOR with h2 copied into every byte turns each control byte equal to h2 into a zero
            // byte.
            val matched = g xor (h2 * 0x0101010101010101L)
            // Sets the top bit of zero bytes to mark candidate slots; a candidate is only a hint,
            // so the stored value is compared before it counts as a match.
            var m = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                // Trailing zero bits divided by 8 give the byte position inside the group, wrapped
                // by cap.
                val idx = ((m.countTrailingZeroBits() shr 3) + offset) and cap
                if (slots[idx] == value) {
                    return idx
                }
                // Clears the lowest candidate bit to move on to the next one.
                m = m and (m - 1L)
            }
            // The group has an empty slot, so value is not in the set.
            if (((g.inv() shl 6) and g and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // Inserts at the first empty or deleted slot of the probe sequence, which may lie
                // in an earlier group than the one that ended the search.
                var result = findEmptySlot(h1)
                // With no growth left, only a deleted slot may be reused as is; otherwise the
                // table grows or is rehashed and the slot is searched again.
                if (growthLeft == 0 && ((controlBytes[result shr 3] shr ((result and 7) shl 3)) and 0xFFL) != 254L) {
                    growOrRehash()
                    result = findEmptySlot(h1)
                }
                size++
                val left = growthLeft
                val ctrl = controlBytes
                val ctrlWord = result shr 3
                val ctrlValue = ctrl[ctrlWord]
                val ctrlShift = (result and 7) shl 3
                // Only filling an empty (128) slot uses up growth.
                growthLeft = left - if (((ctrlValue shr ctrlShift) and 0xFFL) == 128L) 1 else 0
                val newCap = mask
                // Replaces the slot's control byte with h2, marking it full.
                val updated = ((255L shl ctrlShift).inv() and ctrlValue) or (h2 shl ctrlShift)
                ctrl[ctrlWord] = updated
                // Keep the cloned control bytes at the end in sync.
                ctrl[(((result - 7) and newCap) + (newCap and 7)) shr 3] = updated
                return result
            }
            // Group starts move by 8, then 16, then 24 slots from the previous start, wrapped by
            // cap.
            step += 8
            offset = (offset + step) and cap
        }
    }

    /**
     * Returns the first empty or deleted slot along the same probe sequence as findInsertSlot,
     * looping until one is found.
     */
    private fun findEmptySlot(hash: Int): Int {
        val cap = mask
        var offset = hash and cap
        var step = 0
        while (true) {
            val control = controlBytes
            val word = offset shr 3
            val shift = (offset and 7) shl 3
            val g = ((control[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[word] ushr shift)
            // A byte qualifies when its top bit is set and its lowest bit clear, which holds for
            // 128 and 254 but not for 255 or full bytes.
            val m = g and (g.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (m != 0L) {
                return (offset + (m.countTrailingZeroBits() shr 3)) and cap
            }
            step += 8
            offset = (offset + step) and cap
        }
    }

    /**
     * Marks the slot deleted rather than empty, so searches that stop only at empty slots keep
     * probing past it; growthLeft is not given back, so deleted slots count against growth until a
     * rehash or resize.
     */
    private fun eraseSlot(index: Int) {
        size--
        val control = controlBytes
        val cap = mask
        val word = index shr 3
        val shift = (index and 7) shl 3
        // Mark the slot as deleted, also in the cloned control bytes.
        val updated = (control[word] and (255L shl shift).inv()) or (254L shl shift)
        control[word] = updated
        control[(((index - 7) and cap) + (cap and 7)) shr 3] = updated
    }

    /**
     * Fills every control word with 128 bytes and writes the 255 byte at position capacity; with
     * capacity 0 HashCapacity.EMPTY_GROUP is used instead of a new array.
     */
    private fun initControl(capacity: Int) {
        val control = if (capacity == 0) {
            HashCapacity.EMPTY_GROUP
        } else {
            // Room for capacity bytes plus the sentinel and clones in whole words: capacity 7
            // gives (22 and -8) shr 3 = 2 words, capacity 15 gives 3.
            LongArray(((capacity + 15) and 7.inv()) shr 3).also { it.fill(-0x7f7f7f7f7f7f7f80L) }
        }
        controlBytes = control
        // Sentinel byte after the last slot.
        val word = capacity shr 3
        val sentinel = 255L shl ((capacity and 7) shl 3)
        control[word] = (control[word] and sentinel.inv()) or sentinel
        resetGrowthLeft()
    }

    /**
     * Initializes the underlying storage from the provided value.
     *
     * @param capacity initially desired capacity.
     */
    private fun initCapacity(capacity: Int) {
        // Any positive request gets at least 7 slots; 0 keeps a table with no slots.
        val cap: Int = if (capacity > 0) maxOf(7, HashCapacity.roundUp(capacity)) else 0
        mask = cap
        initControl(cap)
        slots = IntArray(cap)
    }

    private fun resetGrowthLeft() {
        // Elements already present reduce the allowance, so this is recomputed after every rebuild
        // of the control bytes.
        growthLeft = HashCapacity.growthLeft(capacity) - size
    }

    /**
     * @param value Int to be added to this set.
     * @return true if the set changed.
     */
    fun add(value: Int): Boolean {
        val contained = size
        // findInsertSlot increments size only when it claims a new slot, so comparing sizes tells
        // whether value was new; the value is stored in either case.
        val index = findInsertSlot(value)
        slots[index] = value
        // checks if the size changed.
        return size != contained
    }

    /**
     * Called from findInsertSlot when growth runs out and the chosen slot is not a deleted one.
     */
    fun growOrRehash() {
        // Rehash in place while deleted slots make up enough of the table, otherwise grow.
        if (mask > 8 && size.toULong() * 32uL <= mask.toULong() * 25uL) {
            // With mask 15, sizes up to 11 give at most 352 <= 375 and rehash in place, while size
            // 12 gives 384 and grows; a mask of 8 or less always grows.
            rehashInPlace()
            return
        }
        resize(HashCapacity.capacityFor(mask))
    }

    /**
     * Resets all control bytes to empty and restores the sentinel; slot contents stay, since the
     * control bytes alone decide which slots are full, and the shared empty array is left
     * untouched.
     */
    fun clear() {
        size = 0
        val control = controlBytes
        if (control !== HashCapacity.EMPTY_GROUP) {
            control.fill(-0x7f7f7f7f7f7f7f80L)
            val ctrl = controlBytes
            val cap = mask
            val word = cap shr 3
            val sentinel = 255L shl ((cap and 7) shl 3)
            ctrl[word] = (ctrl[word] and sentinel.inv()) or sentinel
        }
        resetGrowthLeft()
    }

    /**
     * Clears deleted slots without allocating: every full slot is first turned into a 254 marker
     * meaning it still waits to be placed, then each such element is moved to the first free slot
     * on its probe path.
     */
    fun rehashInPlace() {
        val control = controlBytes
        val cap = mask
        val elements: IntArray = slots
        // Turn full slots into deleted ones and deleted slots into empty ones.
        val groupCount = (cap + 7) shr 3
        for (group in 0 until groupCount) {
            val bits: Long = control[group] and -0x7f7f7f7f7f7f7f80L
            // Per byte, a full byte has bits 0, giving 0xFF masked to 254, and a 128 or 254 byte
            // has bits 0x80, giving 0x7F + 1 = 128; no byte carries into the next.
            control[group] = -0x0101010101010102L and (bits.inv() + (bits ushr 7))
        }
        val last = control.lastIndex
        val beforeLast = last - 1
        // Restores 255 in the top byte of the next-to-last word, which the conversion above turned
        // into 128; with mask 7 or 15 that byte is the one after the last slot.
        control[beforeLast] = (control[beforeLast] and 0xFFFFFFFFFFFFFFL) or -0x100000000000000L
        // The last word then mirrors word 0 so the cloned bytes match.
        control[last] = control[0]
        var i = 0
        while (i != cap) {
            val word = i shr 3
            val value = control[word]
            val shift = (i and 7) shl 3
            val ctrlByte = (value shr shift) and 0xFFL
            // Only slots marked 254 still wait to be placed; everything else is skipped.
            if (ctrlByte == 128L || ctrlByte != 254L) {
                i++
                continue
            }
            val hashBase = elements[i].hashCode() * -862048943
            val hash = hashBase xor (hashBase shl 16)
            val h1 = hash ushr 7
            val newI = findEmptySlot(h1)
            val probeStart = h1 and cap
            // The element already sits in the group it would probe to first.
            if (((newI - probeStart) and cap) / 8 == ((i - probeStart) and cap) / 8) {
                // Keeping the element in place only restores its h2 control byte.
                control[word] = ((hash and 0x7F).toLong() shl shift) or ((255L shl shift).inv() and control[word])
                // Rebuilds the last word from the first seven control bytes with a top byte of
                // 128, keeping the clones current after each change.
                control[control.lastIndex] = (control[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                i++
                continue
            }
            val newWord = newI shr 3
            val newValue = control[newWord]
            val newShift = (newI and 7) shl 3
            // The target is empty or still marked 254, and a 254 target holds an element not yet
            // placed.
            if (((newValue shr newShift) and 0xFFL) == 128L) {
                // Move the element into the empty slot and free the old one.
                control[newWord] = ((hash and 0x7F).toLong() shl newShift) or (newValue and (255L shl newShift).inv())
                control[word] = (control[word] and (255L shl shift).inv()) or (128L shl shift)
                elements[newI] = elements[i]
                elements[i] = 0
            } else {
                // Swap with the element still waiting to be rehashed and process this slot again.
                control[newWord] = ((hash and 0x7F).toLong() shl newShift) or (newValue and (255L shl newShift).inv())
                val tmp: Int = elements[newI]
                elements[newI] = elements[i]
                elements[i] = tmp
                // Stepping back makes the loop look at slot i again, which now holds the
                // swapped-in element.
                i--
            }
            control[control.lastIndex] = (control[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
            i++
        }
        // Recomputes growthLeft now that no deleted slots remain.
        resetGrowthLeft()
    }

    /**
     * Uses the same probe as findInsertSlot, and removes value if found; an absent value changes
     * nothing.
     */
    fun eraseValue(value: Int) {
        val hashBase = value.hashCode() * -862048943
        val hash = hashBase xor (hashBase shl 16)
        val h2 = hash and 0x7F
        val cap = mask
        var offset = (hash ushr 7) and cap
        var step = 0
        var index = -1
        probe@ while (true) {
            val control = controlBytes
            val word = offset shr 3
            val shift = (offset and 7) shl 3
            val g = ((control[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[word] ushr shift)
            val matched = (h2 * 0x0101010101010101L) xor g
            var m = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                val candidate = ((m.countTrailingZeroBits() shr 3) + offset) and cap
                if (slots[candidate] == value) {
                    index = candidate
                    break@probe
                }
                m = m and (m - 1L)
            }
            // A byte counts as empty when its top bit is set and bit 1 clear, which holds for 128
            // but not for 254 or 255, so deleted slots do not end the search.
            if ((g and (g.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                break
            }
            step += 8
            offset = (offset + step) and cap
        }
        if (index >= 0) {
            eraseSlot(index)
        }
    }

    /**
     * Adds every element of other to this set.
     */
    fun addAllFrom(other: IntHashSet) {
        val elements = other.slots
        val control = other.controlBytes
        // Groups run from word 0 up to the next-to-last word; the last word holds only cloned
        // bytes.
        val lastGroup = control.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = control[group]
                // Skip groups without any full slot.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group yields 7 slots and every earlier one 8: for group < lastGroup
                    // the inverted difference is non-negative and shifts to 0, while group ==
                    // lastGroup inverts 0 to -1, which shifts to 1; with mask 15 this visits slots
                    // 0 to 14.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (j in 0 until count) {
                        // Bytes below 128 are full; word shifts right so each byte reaches the low
                        // position in turn.
                        if ((0xFFL and word) < 128L) {
                            add(elements[(group shl 3) + j])
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * @param value Int to be removed from this set.
     * @return false if the value was not removed.
     */
    fun removeValue(value: Int): Boolean {
        // Same search as eraseValue; returns true only when a slot was marked deleted.
        val hashBase = value.hashCode() * -862048943
        val hash = hashBase xor (hashBase shl 16)
        val h2 = hash and 0x7F
        val cap = mask
        var offset = (hash ushr 7) and cap
        var step = 0
        var index = -1
        probe@ while (true) {
            val control = controlBytes
            val word = offset shr 3
            val shift = (offset and 7) shl 3
            val g = ((control[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[word] ushr shift)
            val matched = (h2 * 0x0101010101010101L) xor g
            var m = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                val candidate = ((m.countTrailingZeroBits() shr 3) + offset) and cap
                if (slots[candidate] == value) {
                    index = candidate
                    break@probe
                }
                m = m and (m - 1L)
            }
            if ((g and (g.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                break
            }
            step += 8
            offset = (offset + step) and cap
        }
        val removed = index >= 0
        if (removed) {
            eraseSlot(index)
        }
        return removed
    }

    /**
     * Reports whether addAllFrom added anything by comparing size before and after.
     */
    fun addAll(other: IntHashSet): Boolean {
        val contained = size
        addAllFrom(other)
        return (contained != size)
    }

    /**
     * Moves every full slot into a newly allocated table of newCapacity and drops deleted ones;
     * findEmptySlot is enough for placement because set values are distinct.
     */
    fun resize(newCapacity: Int) {
        val oldCtrl = controlBytes
        val oldSlots = slots
        val oldCapacity = mask
        // size is left unchanged, so the growthLeft computed inside initCapacity already counts
        // the elements copied below.
        initCapacity(newCapacity)
        val newCtrl = controlBytes
        val newSlots = slots
        val cap = mask
        for (i in 0 until oldCapacity) {
            // Copy only full slots.
            if (((oldCtrl[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                val oldSlotValue = oldSlots[i]
                val hashBase = oldSlotValue.hashCode() * -862048943
                val hash = hashBase xor (hashBase shl 16)
                val index = findEmptySlot(hash ushr 7)
                val word = index shr 3
                val shift = (index and 7) shl 3
                val updated = (newCtrl[word] and (255L shl shift).inv()) or ((hash and 0x7F).toLong() shl shift)
                newCtrl[word] = updated
                // Same clone update as in findInsertSlot.
                newCtrl[(((index - 7) and cap) + (cap and 7)) shr 3] = updated
                newSlots[index] = oldSlotValue
            }
        }
    }
}
