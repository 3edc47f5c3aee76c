/*
 * Maps keys to Int values in an open-addressing hash table: one control byte per slot is packed
 * into a LongArray beside parallel keys and values arrays, and probing scans eight control bytes
 * at a time. findKeyIndex hashes a key into a probe start (hash1) and a 7-bit tag (hash2),
 * compares the tag against each group of eight bytes and, when the key is absent, claims a slot
 * through findEmptySlot. Each claim of an empty slot lowers growthLeft, and when none is left
 * rehashOrGrow either resizes or rehashes in place, turning deleted markers back into empty ones.
 * put and set both go through findKeyIndex, while removeAt marks a slot deleted without giving
 * growth back.
 */
package top_secret

class ObjectScatterMap<K>(initialCapacity: Int = 6) : ScatterMapBase<K>() {
    /**
     * Number of empty slots that may still be claimed before rehashOrGrow runs; reusing a deleted
     * slot does not lower it.
     */
    private var growthLeft: Int = 0

    init {
        // Zero is accepted and only negative capacities are rejected.
        if (!(initialCapacity >= 0)) {
            throwIllegalArgumentException("Capacity must be a positive value.")
        }
        initializeCapacity(unloadedCapacity(initialCapacity))
    }

    // Returns the first empty or deleted slot on the probe sequence of hash1
    private fun findEmptySlot(hash1: Int): Int {
        val capacity = capacity
        // capacity is used as a bit mask, so index and capacity wraps the probe start into the
        // table.
        var index = hash1 and capacity
        var step = 0
        while (true) {
            val control = control
            val controlIndex = index shr 3
            // For example, index 13 gives word 1 and bit offset 40; when bitIndex is 0, a Kotlin
            // shift by 64 acts as a shift by 0, so the sign mask (-bitIndex shr 63) zeroes the
            // contribution from the next word.
            val bitIndex = (index and 7) shl 3
            // Reads the 8 control bytes starting at index
            val word = ((control[controlIndex + 1] shl (64 - bitIndex)) and ((-bitIndex.toLong()) shr 63)) or
                (control[controlIndex] ushr bitIndex)
            // Keeps the high bit of bytes whose high bit is set and low bit clear, which matches
            // 128 (empty) and 254 (deleted) but not the 255 sentinel.
            val mask = word and (word.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (mask != 0L) {
                // The lowest set bit marks the first usable byte, and its bit position divided by
                // 8 is the slot offset within the group.
                return (index + (mask.countTrailingZeroBits() shr 3)) and capacity
            }
            // Offsets grow by 8 each round, so from start 3 the probe visits 3, 11, 27, 51, each
            // wrapped by capacity.
            step = step + 8
            index = (index + step) and capacity
        }
    }

    // Returns the index of key, or the inverted index of a newly claimed slot
    private fun findKeyIndex(key: K): Int {
        // A null key hashes as 0.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        // hash1 picks where probing starts, and hash2 is the 7-bit tag stored in a full slot's
        // control byte.
        val hash1 = spread ushr 7
        val hash2 = spread and 0x7f
        val capacity = capacity
        var index = hash1 and capacity
        var step = 0
        while (true) {
            val control = control
            val controlIndex = index shr 3
            val bitIndex = (index and 7) shl 3
            val word = ((control[controlIndex + 1] shl (64 - bitIndex)) and ((-bitIndex.toLong()) shr 63)) or
                (control[controlIndex] ushr bitIndex)
            val hash2Long = hash2.toLong()
            // XOR with hash2 copied into all eight bytes turns each byte holding the same tag into
            // zero.
            val converted = word xor (hash2Long * 0x0101010101010101L)
            // Zero-byte test that sets the high bit of zero bytes; each candidate is then
            // confirmed by comparing keys.
            var match = converted.inv() and (converted - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                val keyIndex = (index + (match.countTrailingZeroBits() shr 3)) and capacity
                if (keys[keyIndex] == key) return keyIndex
                // Clears the lowest set bit to move on to the next candidate.
                match = match and (match - 1L)
            }
            // The group holds an empty slot, so the key is absent
            if (((word.inv() shl 6) and word and -0x7f7f7f7f7f7f7f80L) != 0L) {
                var index2 = findEmptySlot(hash1)
                // Growth is only needed when none is left and the chosen slot is empty rather than
                // deleted; after rehashOrGrow the slot is searched again because the arrays were
                // rebuilt.
                if (growthLeft == 0 && ((this.control[index2 shr 3] shr ((index2 and 7) shl 3)) and 0xffL) != 254L) {
                    rehashOrGrow()
                    index2 = findEmptySlot(hash1)
                }
                this.size = this.size + 1
                val currentGrowthLeft = growthLeft
                val currentControl = this.control
                val targetIndex = index2 shr 3
                val targetWord = currentControl[targetIndex]
                val targetBit = (index2 and 7) shl 3
                // growthLeft falls only when the claimed slot was empty (128).
                growthLeft = currentGrowthLeft - if (((targetWord shr targetBit) and 0xffL) == 128L) 1 else 0
                val currentCapacity = this.capacity
                // Replaces the slot's byte with hash2, marking it full.
                val newWord = ((255L shl targetBit).inv() and targetWord) or (hash2Long shl targetBit)
                currentControl[targetIndex] = newWord
                // Writes the same word a second time at the word derived from index2 minus 7, as
                // removeAt does for deletions.
                currentControl[(((index2 - 7) and currentCapacity) + (currentCapacity and 7)) shr 3] = newWord
                // A negative result flags a new slot: slot 5 comes back as -6, and callers invert
                // it back.
                return index2.inv()
            }

            step = step + 8
            index = (index + step) and capacity
        }
    }

    private fun updateGrowthLeft() {
        // The load limit for the current capacity minus the live entries.
        growthLeft = loadedCapacity(capacity) - size
    }

    private fun allocateControl(capacity: Int) {
        // Word count is ((capacity + 15) and ~7) / 8, so capacity 7 gives 2 words, 16 bytes
        // covering the slots plus a trailing group; every byte starts as 128 (empty).
        val control = if (capacity == 0) EmptyGroup else LongArray(((capacity + 15) and 7.inv()) shr 3).apply {
            fill(-0x7f7f7f7f7f7f7f80L)
        }
        this.control = control
        val controlIndex = capacity shr 3
        // Puts 255 into the byte at position capacity, right after the last slot.
        val sentinel = 255L shl ((capacity and 7) shl 3)
        control[controlIndex] = (control[controlIndex] and sentinel.inv()) or sentinel
        updateGrowthLeft()
    }

    private fun initializeCapacity(requestedSize: Int) {
        // A nonzero request is normalized and raised to at least 7, while zero leaves every array
        // empty.
        val actualSize = if (requestedSize > 0) maxOf(7, normalizeCapacity(requestedSize)) else 0
        this.capacity = actualSize
        allocateControl(actualSize)
        this.keys = arrayOfNulls(actualSize)
        this.values = IntArray(actualSize)
    }

    fun rehashOrGrow() {
        // Grows when capacity is at most 8 or load exceeds 25/32; capacity 63 grows at size 50
        // (1600 > 1575) but rehashes at size 49 (1568). ULong products cannot overflow here.
        if (capacity <= 8 || size.toULong() * 32u > capacity.toULong() * 25u) {
            val newCapacity = nextCapacity(capacity)
            resize(newCapacity)
        } else {
            rehash()
        }
    }

    fun clear() {
        this.size = 0
        // EmptyGroup is not written when the map has no capacity.
        if (this.control !== EmptyGroup) {
            this.control.fill(-0x7f7f7f7f7f7f7f80L)
            val control = this.control
            val capacity = capacity
            val controlIndex = capacity shr 3
            val sentinel = 255L shl ((capacity and 7) shl 3)
            control[controlIndex] = (control[controlIndex] and sentinel.inv()) or sentinel
        }
        // Only keys are cleared; values stay in the array and are overwritten when put or set
        // reuses a slot.
        keys.fill(null, 0, capacity)
        updateGrowthLeft()
    }

    fun rehash() {
        val control = control
        val capacity = capacity
        val keys = keys
        val values = values
        var i = 0
        // Number of control words covering the slots, rounded up.
        val shiftedCapacity = (capacity + 7) shr 3
        // Turns deleted slots into empty ones and full slots into deleted ones
        while (i < shiftedCapacity) {
            val highBits = control[i] and -0x7f7f7f7f7f7f7f80L
            // Per byte, 128 or 254 becomes 0x7F + 1 = 128, and a full tag becomes 0xFF masked down
            // to 254, with no carry between bytes.
            control[i] = -0x0101010101010102L and (highBits.inv() + (highBits ushr 7))
            i++
        }
        val lastIndex = control.lastIndex
        // Sets the top byte of the second-to-last word to 255 and copies word 0 into the last
        // word.
        control[lastIndex - 1] = (control[lastIndex - 1] and 0x00ffffffffffffffL) or -0x0100000000000000L
        control[lastIndex] = control[0]
        var i2 = 0
        while (i2 != capacity) {
            val controlIndex = i2 shr 3
            val bitIndex = (i2 and 7) shl 3
            val slot = (control[controlIndex] shr bitIndex) and 0xffL
            // Only bytes now 254, the entries still waiting to be placed, are handled.
            if (slot == 128L || slot != 254L) {
                i2++
                continue
            }
            val k = keys[i2]
            val hash = (k?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            val hash1 = spread ushr 7
            val index = findEmptySlot(hash1)
            val probeStart = hash1 and capacity
            // If the new slot lies in the same probe group as the current one, the entry stays
            // where it is and only its tag is written back.
            if (((index - probeStart) and capacity) / 8 == ((i2 - probeStart) and capacity) / 8) {
                control[controlIndex] = ((spread and 0x7f).toLong() shl bitIndex) or
                    ((255L shl bitIndex).inv() and control[controlIndex])
                // The last word becomes word 0 with its top byte set to 128.
                control[control.lastIndex] = (control[0] and 0x00ffffffffffffffL) or Long.MIN_VALUE
                i2++
                continue
            }
            val indexHigh = index shr 3
            val targetWord = control[indexHigh]
            val bitIndex3 = (index and 7) shl 3
            // Empty target: the entry moves there and its old slot is marked empty.
            if (((targetWord shr bitIndex3) and 0xffL) == 128L) {
                control[indexHigh] = ((spread and 0x7f).toLong() shl bitIndex3) or (targetWord and (255L shl bitIndex3).inv())
                control[controlIndex] = (control[controlIndex] and (255L shl bitIndex).inv()) or (128L shl bitIndex)
                keys[index] = keys[i2]
                keys[i2] = null
                values[index] = values[i2]
                values[i2] = 0
            } else {
                // Target still holds an unplaced entry, so the two swap, and i2-- makes the next
                // round re-check the entry now at i2.
                control[indexHigh] = ((spread and 0x7f).toLong() shl bitIndex3) or (targetWord and (255L shl bitIndex3).inv())
                val k2 = keys[index]
                keys[index] = keys[i2]
                keys[i2] = k2
                val v2 = values[index]
                values[index] = values[i2]
                values[i2] = v2
                i2--
            }
            control[control.lastIndex] = (control[0] and 0x00ffffffffffffffL) or Long.MIN_VALUE
            i2++
        }
        updateGrowthLeft()
    }

    fun put(key: K, value: Int, defaultValue: Int): Int {
        // A non-negative index means the key exists; otherwise the inverted slot is new and
        // defaultValue is returned.
        var index = findKeyIndex(key)
        val oldVal = if (index >= 0) {
            values[index]
        } else {
            index = index.inv()
            defaultValue
        }
        // The key is written even on a match, so an equal but distinct key object replaces the
        // stored one.
        keys[index] = key
        values[index] = value
        return oldVal
    }

    fun remove(key: K) {
        // Does nothing when indexOf gives a negative result.
        val index = indexOf(key)
        if (index >= 0) {
            removeAt(index)
        }
    }

    fun removeAt(index: Int) {
        // size drops unconditionally, so index must be a full slot.
        this.size = this.size - 1
        val control = this.control
        val capacity = capacity
        val bitIndex = (index and 7) shl 3
        val controlIndex = index shr 3
        // Marks the slot as deleted and mirrors the byte into the cloned tail
        val word = (control[controlIndex] and (255L shl bitIndex).inv()) or (254L shl bitIndex)
        control[controlIndex] = word
        control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = word
        // growthLeft is not raised; findEmptySlot can reuse the deleted slot, rehash turns it back
        // into an empty one, and the value is left in place.
        keys[index] = null
    }

    fun resize(newCapacity: Int) {
        val oldControl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        // initializeCapacity swaps in fresh control, keys and values and sets growthLeft from the
        // unchanged size, so the old arrays are held in locals first.
        initializeCapacity(newCapacity)
        val newControl = control
        val newKeys = keys
        val newValues = values
        val resizedCapacity = capacity
        for (i in 0 until oldCapacity) {
            val bitIndex = (i and 7) shl 3
            // A byte below 128 marks a full slot.
            if (((oldControl[i shr 3] shr bitIndex) and 255L) < 128L) {
                val k = oldKeys[i]
                val hash = (k?.hashCode() ?: 0) * -862048943
                val spread = hash xor (hash shl 16)
                // findEmptySlot now reads the new control array, and entries are placed without
                // any key comparison.
                val index = findEmptySlot(spread ushr 7)
                val indexHigh = index shr 3
                val bitIndex2 = (index and 7) shl 3
                val controlValue = ((spread and 0x7f).toLong() shl bitIndex2) or
                    (newControl[indexHigh] and (255L shl bitIndex2).inv())
                newControl[indexHigh] = controlValue
                newControl[(((index - 7) and resizedCapacity) + (resizedCapacity and 7)) shr 3] = controlValue
                newKeys[index] = k
                newValues[index] = oldValues[i]
            }
        }
    }

    fun set(key: K, value: Int) {
        // Unlike put, the previous value is discarded.
        var index = findKeyIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }
}
