/*
 * Stores Int values by open addressing: slots holds the values and controlBytes packs one control
 * byte per slot, eight to a Long, so eight slots are tested at once. contains probes group by
 * group from a hashed start, while joinToString, equals and hashCode scan every group and read
 * only slots whose control byte is below 128.
 */
package top_secret

sealed class IntHashSet {
  operator fun contains(element: Int): Boolean {
    // scramble the hash so that close values land in different groups
    val scrambled = element.hashCode() * -862048943
    val hash = scrambled xor (scrambled shl 16)
    // The low 7 bits are compared with control bytes, and the bits above them choose the first
    // group.
    val hash2 = hash and 0x7F
    var hashIndex = (hash ushr 7) and mask
    var step = 0

    while (true) {
      // read the 8 metadata bytes starting at hashIndex, which may span two longs
      val metadataOffset = hashIndex shr 3
      val bitOffset = (hashIndex and 7) shl 3
      // With bitOffset 0, shl 64 acts as shl 0 on the JVM, so the mask from -bitOffset shr 63 is
      // zero and drops the next long; offsets 8 to 56 give an all-ones mask.
      val control = ((controlBytes[metadataOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
          (controlBytes[metadataOffset] ushr bitOffset)
      val matching = hash2.toLong() * 0x0101010101010101L xor control
      // Bytes equal to hash2 turn to zero in matching and the zero-byte test flags them; a flag
      // only means the 7 bits agree, so the slot value is still compared.
      var match = matching.inv() and (matching - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

      while (match != 0L) {
        // A flag at bit 23 gives byte 2, so the slot read is hashIndex + 2.
        val index = ((match.countTrailingZeroBits() shr 3) + hashIndex) and mask

        if (slots[index] == element) return true

        match = match and (match - 1L)
      }

      // an empty slot in this group ends the probe sequence
      if (control and (control.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) return false

      step += 8
      // Steps of 8, then 16, then 24 push each probe further than the last, and the and with mask
      // wraps the index.
      hashIndex = (hashIndex + step) and mask
    }
  }
  @JvmField
  var controlBytes: LongArray = EmptyMetadata
  @JvmField
  var slots: IntArray = emptyIntSlots()
  var mask: Int = 0
    internal set
  @JvmField
  var size: Int = 0

  val isEmpty: Boolean get() = size == 0
  val isNotEmpty: Boolean get() = size != 0

  fun joinToString(separator: CharSequence = ", ", prefix: CharSequence = "",
    postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "..."): String {
    val buffer = StringBuilder()
    buffer.append(prefix)

    val elements = slots
    val metadata = controlBytes
    val lastIndex = metadata.size - 2
    var index = 0
    for (i in 0..lastIndex) {
      var bitMask = metadata[i]
      // skip groups in which every slot is empty or deleted
      if ((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
        // only 7 slots are read from the last group
        val multiplier = 8 - ((i - lastIndex).inv() ushr 31)
        for (j in 0 until multiplier) {
          if ((bitMask and 0xFFL) < 128L) {
            val value = elements[(i shl 3) + j]
            // The default limit of -1 never equals index, so nothing is truncated.
            if (index == limit) {
              buffer.append(truncated)
              return buffer.toString()
            }
            if (index != 0) buffer.append(separator)
            buffer.append(value)
            index++
          }
          bitMask = bitMask shr 8
        }

        if (multiplier != 8) break
      }
    }

    buffer.append(postfix)
    return buffer.toString()
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntHashSet) return false
    if (other.size != size) return false

    val elements = slots
    val metadata = controlBytes
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
      var bitMask = metadata[i]
      if ((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
        val multiplier = 8 - ((i - lastIndex).inv() ushr 31)
        for (j in 0 until multiplier) {
          if ((bitMask and 0xFFL) < 128L && !other.contains(elements[(i shl 3) + j])) return false
          bitMask = bitMask shr 8
        }

        if (multiplier != 8) return true
      }
    }

    return true
  }

  /**
   * Summing element hashes makes the result independent of slot order.
   */
  override fun hashCode(): Int {
    var result = 0
    val elements = slots
    val metadata = controlBytes
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
      var bitMask = metadata[i]
      if ((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
        val multiplier = 8 - ((i - lastIndex).inv() ushr 31)
        for (j in 0 until multiplier) {
          if ((bitMask and 0xFFL) < 128L) {
            result += elements[(i shl 3) + j].hashCode()
          }
          bitMask = bitMask shr 8
        }

        if (multiplier != 8) return result
      }
    }
    return result
  }

  override fun toString(): String = joinToString(prefix = "[", postfix = "]")
}
