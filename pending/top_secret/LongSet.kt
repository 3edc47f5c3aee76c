/*
 * Open-addressing hash set of Long keys, kept as a slot array plus control bytes packed eight per
 * Long. containsKey mixes the key's hash into a 7-bit tag and a start index, then scans eight
 * control bytes at a time and compares stored keys only where the tag matches. joinToString,
 * equals and hashCode each walk the control words group by group and visit only the slots whose
 * control byte has its high bit clear. equals also calls containsKey on the other set, so both
 * methods must agree on the layout.
 */
package top_secret

public sealed class LongSet {
    @JvmField internal var size = 0
    @JvmField internal var capacityMask = 0
    @JvmField internal var slots: LongArray = emptyLongArray()
    /**
     * One control byte per slot index, eight per Long. containsKey always reads the word after the
     * one it starts in, and the group scans stop one word before the end, so the array keeps a
     * word past the last group.
     */
    @JvmField internal var controlWords: LongArray = EmptyGroup

    public val capacity: Int get() = capacityMask

    public fun containsKey(key: Long): Boolean {
        var hash = key.hashCode()
        hash *= -862048943
        hash = hash xor (hash shl 16)
        // The low 7 bits of the mixed hash are the tag compared against control bytes, and the
        // bits above them pick the first probe index within capacityMask.
        val h2 = hash and 0x7F
        val cm = capacityMask
        var index = (hash ushr 7) and cm

        var offset = 0

        // Probe groups of 8 control bytes until the key or an empty slot is found
        while (true) {
            val word = index shr 3
            val shift = (index and 7) shl 3
            // Reads eight control bytes starting at any index, borrowing the upper bytes from the
            // next word. When shift is 0, (-shift) shr 63 is 0, so the mask drops the second word,
            // which the JVM would not shift out with shl 64.
            val ctrlWord = (controlWords[word] ushr shift) or ((controlWords[word + 1] shl (64 - shift)) and ((-shift).toLong() shr 63))

            val needle = h2 * 0x0101010101010101L
            var matches = ctrlWord xor needle
            // Flags bytes equal to h2 repeated in all eight lanes. Flagged bytes are only
            // candidates, and each one is confirmed by comparing the stored key.
            matches = (matches - 0x0101010101010101L) and matches.inv() and -0x7f7f7f7f7f7f7f80L

            while (matches != 0L) {
                // Trailing zeros divided by 8 give the lowest flagged byte, so 23 trailing zeros
                // means byte 2. The last statement of the loop clears that flag so the next
                // candidate is tried.
                val matchOffset = matches.countTrailingZeroBits() shr 3
                val matchIndex = (index + matchOffset) and cm
                if (slots[matchIndex] == key) return true
                matches = matches and (matches - 1L)
            }

            // Any byte with its high bit set and bit 1 clear ends the search with false, because
            // the probe sequence for this key cannot continue past it.
            if ((ctrlWord and (ctrlWord.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }

            offset += 8
            // The step grows by 8 each round, so from index 5 in a 16-slot mask the probes go to
            // 13, then (13 + 16) and 15 = 13.
            index = (index + offset) and cm
        }
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }

    public fun joinToString(separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "..."): String {
        val sb = StringBuilder()
        sb.append(prefix)
        var count = 0

        val ctrl = controlWords
        val slt = slots
        val lastIndex = ctrl.size - 2

        for (g in 0..lastIndex) {
            val word = ctrl[g]
            // Skip groups in which no slot is full
            val isFull = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
            if (isFull == -0x7f7f7f7f7f7f7f80L) continue

            // The last group holds only 7 slots
            val limitBytes = 8 - (((g - lastIndex).inv() ushr 31))

            for (b in 0 until limitBytes) {
                // Kotlin binds the infix and tighter than <, so this tests whether the byte value
                // is below 128, meaning its high bit is clear.
                val isFullByte = (word shr (b * 8)) and 0xFFL < 128
                if (isFullByte) {
                    val value = slt[g * 8 + b]

                    // The limit is checked before each append, so limit 2 prints two elements,
                    // then truncated, and omits postfix. The default of -1 never matches, because
                    // count starts at 0.
                    if (count == limit) {
                        sb.append(truncated)
                        return sb.toString()
                    }
                    if (count != 0) {
                        sb.append(separator)
                    }
                    sb.append(value)
                    count++
                }
            }
            if (limitBytes != 8) break
        }

        sb.append(postfix)
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongSet) return false

        // With sizes equal, checking that every key of this set is in the other is enough to
        // decide equality.
        if (other.size != this.size) return false

        val otherArray = other

        val ctrl = controlWords
        val slt = slots
        val lastIndex = ctrl.size - 2

        for (g in 0..lastIndex) {
            val word = ctrl[g]
            val isFull = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
            if (isFull == -0x7f7f7f7f7f7f7f80L) continue

            val limitBytes = 8 - (((g - lastIndex).inv() ushr 31))

            for (b in 0 until limitBytes) {
                val isFullByte = (word shr (b * 8)) and 0xFFL < 128
                if (isFullByte) {
                    val key = slt[g * 8 + b]
                    if (!otherArray.containsKey(key)) return false
                }
            }
            if (limitBytes != 8) break
        }
        return true
    }

    override fun hashCode(): Int {
        // Summing element hashes ignores slot order, so equal sets with different layouts hash the
        // same.
        var result = 0
        val ctrl = controlWords
        val slt = slots
        val lastIndex = ctrl.size - 2

        for (g in 0..lastIndex) {
            val word = ctrl[g]
            val isFull = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
            if (isFull == -0x7f7f7f7f7f7f7f80L) continue

            val limitBytes = 8 - (((g - lastIndex).inv() ushr 31))

            for (b in 0 until limitBytes) {
                val isFullByte = (word shr (b * 8)) and 0xFFL < 128
                if (isFullByte) {
                    result += slt[g * 8 + b].hashCode()
                }
            }
            if (limitBytes != 8) break
        }
        return result
    }
}
