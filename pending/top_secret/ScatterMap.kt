package top_secret

/**
 * Open-addressing hash map in which each slot has a metadata byte, a key and a value at the same
 * index. A byte below 0x80 marks a full slot and holds the low seven hash bits of its key. Bytes
 * with the high bit set are not full.
 */
sealed class ScatterMap<K, V> {

    inline val size: Int get() = _size

    /**
     * Returns mask, not a count of slots.
     */
    val capacity: Int get() = mask

    @PublishedApi
    @JvmField
    internal var _size: Int = 0

    // Slot metadata, one byte per slot, packed eight to a long.
    @JvmField
    internal var metadata: LongArray = EmptyGroup

    // The array of keys.
    @JvmField
    internal var keys: Array<Any?> = EmptyObjects

    // The array of values.
    @JvmField
    internal var values: Array<Any?> = keys

    // The current mask that lets us map a hash to a slot index.
    @PublishedApi
    @JvmField
    internal var mask: Int = 0

    fun containsKey(key: K): Boolean {
        // A null key hashes to 0. The multiply spreads bits and the shift folds low bits upward.
        // The low 7 bits become hash2 and the rest pick the start slot: for hash 0x12345, hash2 is
        // 0x45 and the start is 0x246 and mask.
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash2 = hash and 0x7F
        var slotIndex = (hash ushr 7) and mask

        var probeOffset = 0

        while (true) {
            val m = metadata
            // Conceptually we have an array of byte but we load an array of long
            // to operate on 8 elements at once
            val slotOffset = slotIndex shr 3

            // Bit position of the slot's byte inside its long
            val shift = (slotIndex and 7) shl 3
            // Eight metadata bytes starting at the slot, taken across two longs
            val c0 = (m[slotOffset] ushr shift) or
                ((m[slotOffset + 1] shl (64 - shift)) and (-shift.toLong() shr 63))

            // Bytes equal to hash2 become zero here, and the next line flags zero bytes. A flag
            // can also fire on a byte next to a real match, so every candidate is confirmed by key
            // equality.
            val xor0 = hash2 * 0x0101010101010101L xor c0
            // High bit set in every byte whose metadata matches hash2
            var slotMask = xor0.inv() and (xor0 - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (slotMask != 0L) {
                val bitIndex = slotMask.countTrailingZeroBits()
                val bytePosition = bitIndex shr 3
                // The index wraps with `and mask`, so a group read near the end continues at slot
                // 0.
                val i = (slotIndex + bytePosition) and mask

                if (keys[i] == key) {
                    return true
                }

                slotMask = slotMask and (slotMask - 1L)
            }

            // An empty slot in the group ends the probe
            val emptyMask = c0 and (c0.inv() shl 6) and -0x7f7f7f7f7f7f7f80L
            // A byte counts as empty when its high bit is set and bit 1 is clear. Full bytes and
            // bytes with bit 1 set let the probe go on.
            if (emptyMask != 0L) return false

            // The step grows by 8 per group, so later groups start 8, 24, 48, ... slots past the
            // first one.
            probeOffset += 8
            slotIndex = (slotIndex + probeOffset) and mask
        }
    }

    /**
     * Same probe as containsKey. equals calls it to tell a key mapped to null from a missing key.
     */
    fun containsKeyCheck(key: K): Boolean {
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash2 = hash and 0x7F
        var slotIndex = (hash ushr 7) and mask

        var probeOffset = 0

        while (true) {
            val m = metadata
            // Conceptually we have an array of byte but we load an array of long
            // to operate on 8 elements at once
            val slotOffset = slotIndex shr 3

            // Bit position of the slot's byte inside its long
            val shift = (slotIndex and 7) shl 3
            // Eight metadata bytes starting at the slot, taken across two longs
            val c0 = (m[slotOffset] ushr shift) or
                ((m[slotOffset + 1] shl (64 - shift)) and (-shift.toLong() shr 63))

            val xor0 = hash2 * 0x0101010101010101L xor c0
            // High bit set in every byte whose metadata matches hash2
            var slotMask = xor0.inv() and (xor0 - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (slotMask != 0L) {
                val bitIndex = slotMask.countTrailingZeroBits()
                val bytePosition = bitIndex shr 3
                val i = (slotIndex + bytePosition) and mask

                if (keys[i] == key) {
                    return true
                }

                slotMask = slotMask and (slotMask - 1L)
            }

            // An empty slot in the group ends the probe
            val emptyMask = c0 and (c0.inv() shl 6) and -0x7f7f7f7f7f7f7f80L
            if (emptyMask != 0L) return false

            probeOffset += 8
            slotIndex = (slotIndex + probeOffset) and mask
        }
    }

    fun containsValue(value: V): Boolean {
        val m = metadata
        val v = values
        // The final long of metadata is never visited. bitCount below is 8 for every earlier long
        // and 7 when slot == lastIndex.
        val lastIndex = m.size - 2
        for (slot in 0..lastIndex) {
            var slotValue = m[slot]
            // Skip groups without any full slot
            if (slotValue and (slotValue.inv() shl 7) and (-0x7f7f7f7f7f7f7f80L) !=
                -0x7f7f7f7f7f7f7f80L
            ) {
                // Only 7 slots are read in the last group
                val bitCount = 8 - ((slot - lastIndex).inv() ushr 31)
                for (i in 0 until bitCount) {
                    val index = slot shl 3
                    // Only full slots are compared. The comparison uses ==, so a null argument
                    // matches null values.
                    if (slotValue and 0xFFL < 0x80L && value == v[index + i]) {
                        return true
                    }
                    slotValue = slotValue shr 8
                }
                // The shortened last long ends the scan.
                if (bitCount != 8) {
                    break
                }
            }
        }
        return false
    }

    operator fun get(key: K): V? {
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash2 = hash and 0x7F
        var index = hash ushr 7

        var probeOffset = 0
        var slotIndex: Int

        probe@ while (true) {
            slotIndex = index and mask
            val m = metadata
            // Conceptually we have an array of byte but we load an array of long
            // to operate on 8 elements at once
            val slotOffset = slotIndex shr 3

            // Bit position of the slot's byte inside its long
            val shift = (slotIndex and 7) shl 3
            // Eight metadata bytes starting at the slot, taken across two longs
            val c0 = (m[slotOffset] ushr shift) or
                ((m[slotOffset + 1] shl (64 - shift)) and (-shift.toLong() shr 63))

            val xor0 = hash2 * 0x0101010101010101L xor c0
            // High bit set in every byte whose metadata matches hash2
            var slotMask = xor0.inv() and (xor0 - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (slotMask != 0L) {
                val bitIndex = slotMask.countTrailingZeroBits()
                val bytePosition = bitIndex shr 3
                val i = (slotIndex + bytePosition) and mask

                if (keys[i] == key) {
                    slotIndex = i
                    break@probe
                }

                slotMask = slotMask and (slotMask - 1L)
            }

            // An empty slot in the group ends the probe
            val emptyMask = c0 and (c0.inv() shl 6) and -0x7f7f7f7f7f7f7f80L
            // A missing key and a key mapped to null both return null here; containsKey tells them
            // apart.
            if (emptyMask != 0L) return null

            probeOffset += 8
            // Not masked here; the mask is applied at the top of the loop.
            index = slotIndex + probeOffset
        }

        @Suppress("UNCHECKED_CAST")
        return values[slotIndex] as V?
    }

    /**
     * Returns a [MutableMap] view wrapping this [ScatterMap].
     */
    fun asMap(): MutableMap<K, V> = ScatterMapView(this)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Only another ScatterMap can compare equal, never a plain Map.
        if (other !is ScatterMap<*, *>) return false
        if (other._size != _size) return false

        @Suppress("UNCHECKED_CAST")
        val o = other as ScatterMap<Any?, Any?>
        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2
        for (slot in 0..lastIndex) {
            var slotValue = m[slot]
            if (slotValue and (slotValue.inv() shl 7) and (-0x7f7f7f7f7f7f7f80L) !=
                -0x7f7f7f7f7f7f7f80L
            ) {
                val bitCount = 8 - ((slot - lastIndex).inv() ushr 31)
                for (i in 0 until bitCount) {
                    if (slotValue and 0xFFL < 0x80L) {
                        val index = (slot shl 3) + i
                        val key = k[index]
                        val value = v[index]
                        if (value == null) {
                            // o[key] is also null for a missing key, so a null value also needs
                            // the key present in other.
                            if (o[key] != null || !o.containsKeyCheck(key)) return false
                        } else if (value != o[key]) {
                            return false
                        }
                    }
                    slotValue = slotValue shr 8
                }
                // With equal sizes, finding every entry of this map in other means the maps match.
                if (bitCount != 8) return true
            }
        }
        return true
    }

    fun isEmpty(): Boolean = _size == 0

    fun isNotEmpty(): Boolean = !isEmpty()

    override fun hashCode(): Int {
        var hash = 0
        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2
        for (slot in 0..lastIndex) {
            var slotValue = m[slot]
            if (slotValue and (slotValue.inv() shl 7) and (-0x7f7f7f7f7f7f7f80L) !=
                -0x7f7f7f7f7f7f7f80L
            ) {
                val bitCount = 8 - ((slot - lastIndex).inv() ushr 31)
                for (i in 0 until bitCount) {
                    if (slotValue and 0xFFL < 0x80L) {
                        val index = (slot shl 3) + i
                        val key = k[index]
                        val value = v[index]
                        // Summing key-xor-value hashes ignores slot order, so equal maps with
                        // different layouts hash alike. Nulls count as 0, and overflow wraps.
                        hash += key.hashCode() xor value.hashCode()
                    }
                    slotValue = slotValue shr 8
                }
                if (bitCount != 8) return hash
            }
        }
        return hash
    }

    override fun toString(): String {
        if (isEmpty()) return "{}"
        val s = StringBuilder()
        s.append('{')
        var index = 0
        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2
        for (slot in 0..lastIndex) {
            var slotValue = m[slot]
            if (slotValue and (slotValue.inv() shl 7) and (-0x7f7f7f7f7f7f7f80L) !=
                -0x7f7f7f7f7f7f7f80L
            ) {
                val bitCount = 8 - ((slot - lastIndex).inv() ushr 31)
                for (i in 0 until bitCount) {
                    if (slotValue and 0xFFL < 0x80L) {
                        val entryIndex = (slot shl 3) + i
                        val key = k[entryIndex]
                        val value = v[entryIndex]
                        // A map that holds itself prints "(this)" instead of recursing into its
                        // own toString.
                        if (key === this) {
                            s.append("(this)")
                        } else {
                            s.append(key)
                        }
                        s.append("=")
                        if (value === this) {
                            s.append("(this)")
                        } else {
                            s.append(value)
                        }
                        // The entry count against _size keeps a separator off the last entry.
                        if (index < _size - 1) {
                            s.append(',')
                            s.append(' ')
                        }
                        index++
                    }
                    slotValue = slotValue shr 8
                }
                if (bitCount != 8) break
            }
        }
        s.append('}')

        return s.toString()
    }
}
