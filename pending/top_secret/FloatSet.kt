/*
 * Open-addressing hash set of floats. It keeps one control byte per slot, packed eight to a Long
 * in control, with the elements in the parallel slots array. contains hashes an element into a
 * 7-bit tag and a start offset, then probes eight-byte groups. joinToString, equals and hashCode
 * instead walk the control words directly and visit each slot whose byte is below 0x80, meaning
 * the slot is full.
 */
package top_secret

private const val BITMASK_LSB = 0x0101010101010101L
private const val BITMASK_MSB = -0x7f7f7f7f7f7f7f80L // 0x8080808080808080

sealed class FloatSet {
    @JvmField
    var capacityMask: Int = 0
    @JvmField
    var control: LongArray = EmptyLongArrays.emptyLongs
    @JvmField
    var slots: FloatArray = EmptyFloatArrays.getEmptyFloats()

    @JvmField
    var size: Int = 0

    val capacity: Int
        get() = capacityMask

    operator fun contains(element: Float): Boolean {
        // The multiply and the xor with a 16-bit shift spread the float's bits. The low 7 bits
        // become the tag, and the bits above them pick the first probe offset.
        val hash = element.hashCode() * -862048943
        val mixed = hash xor (hash shl 16)
        val tag = mixed and 0x7F
        val mask = capacityMask
        var offset = (mixed ushr 7) and mask
        var step = 0

        // Probe 8-slot metadata groups until the element or an empty slot is found
        while (true) {
            val index = offset shr 3
            val bitOffset = (offset and 7) shl 3
            // Reads 64 control bits starting at an arbitrary byte offset, stitched from two words.
            // The mask is all ones only when bitOffset > 0, because Long shl 64 acts as shl 0 and
            // would otherwise OR in the next word. For example, offset 13 gives index 1 and
            // bitOffset 40.
            val group = ((control[index + 1] shl (64 - bitOffset)) and ((-bitOffset.toLong()) shr 63)) or
                (control[index] ushr bitOffset)
            // XOR with the tag repeated in every byte turns each matching control byte into zero.
            val compressedGroup = (tag * BITMASK_LSB) xor group
            // Flags zero bytes by setting their high bit. A flagged byte can be a false hit, which
            // is why the slot value itself is compared below.
            var match = compressedGroup.inv() and (compressedGroup - BITMASK_LSB) and BITMASK_MSB

            while (match != 0L) {
                // The lowest flagged bit divided by 8 gives the byte position within the group,
                // and that position is added to the group's start offset.
                val matchOffset = ((match.countTrailingZeroBits() shr 3) + offset) and mask
                if (slots[matchOffset] == element) {
                    return true
                }
                // Clears the lowest flagged bit so that the next candidate is tried.
                match = match and (match - 1L)
            }

            // A byte with its high bit set and bit 1 clear ends the probe, because the element
            // would have been placed there.
            if ((group and (group.inv() shl 6) and BITMASK_MSB) != 0L) {
                return false
            }

            step += 8
            // The step grows by 8 each round, so the offsets advance by 8, 16, 24 and so on, all
            // wrapped by the mask.
            offset = (offset + step) and mask
        }
    }

    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ): String {
        val buffer = StringBuilder()
        buffer.append(prefix)

        var count = 0
        val table = slots
        val controls = control
        // The final control word is never visited.
        val lastIndex = controls.size - 2

        for (i in 0..lastIndex) {
            var slot = controls[i]
            // Skip groups in which every slot is empty
            if (((slot.inv() shl 7) and slot and BITMASK_MSB) == BITMASK_MSB) continue

            // The result is 8 for every word before lastIndex and 7 at lastIndex. At lastIndex, i
            // - lastIndex is 0, its inverse is -1, and the unsigned shift by 31 gives 1.
            val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until groupSize) {
                if ((slot and 0xFFL) < 0x80L) {
                    val element = table[(i shl 3) + j]

                    // The default limit of -1 never equals count, so output is unlimited unless a
                    // non-negative limit is given.
                    if (count == limit) {
                        buffer.append(truncated)
                        return buffer.toString()
                    }

                    if (count != 0) buffer.append(separator)
                    buffer.append(element)
                    count++
                }
                slot = slot shr 8
            }
            // Only the last visited word has 7 slots, so the loop ends after it.
            if (groupSize != 8) break
        }

        buffer.append(postfix)
        return buffer.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // With equal sizes, finding every element of this set in other is enough to prove
        // equality.
        if (other is FloatSet && other.size == size) {
            val table = slots
            val controls = control
            val lastIndex = controls.size - 2

            for (i in 0..lastIndex) {
                var slot = controls[i]
                if (((slot.inv() shl 7) and slot and BITMASK_MSB) == BITMASK_MSB) {
                    continue
                }

                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until groupSize) {
                    if ((slot and 0xFFL) < 0x80L && table[(i shl 3) + j] !in other) {
                        return false
                    }
                    slot = slot shr 8
                }
                if (groupSize != 8) break
            }

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = 0
        val table = slots
        val controls = control
        val lastIndex = controls.size - 2

        for (i in 0..lastIndex) {
            var slot = controls[i]
            if (((slot.inv() shl 7) and slot and BITMASK_MSB) == BITMASK_MSB) continue

            val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until groupSize) {
                if ((slot and 0xFFL) < 0x80L) {
                    // Summing element hashes makes the result independent of slot order, which
                    // matches equals.
                    result += table[(i shl 3) + j].hashCode()
                }
                slot = slot shr 8
            }
            if (groupSize != 8) break
        }
        return result
    }

    override fun toString() = joinToString(prefix = "[", postfix = "]")
}
