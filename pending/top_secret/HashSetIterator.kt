/*
 * Walks the elements of the set behind a HashSetView by scanning its metadata words eight slot
 * bytes at a time and yielding the element at each occupied slot. The iterator builder runs
 * lazily, advancing only as hasNext and next are called. The index of the last yielded element is
 * kept so remove can delete exactly that element from the backing set.
 */
package top_secret

internal class HashSetIterator<E>(
    private val owner: HashSetView<E>,
) : MutableIterator<E> {
    private val sequenceIterator = iterator {
        val control = owner.map.metadata
        val lastIndex = control.size - 2
        // With fewer than two metadata words there are no groups to scan, so nothing is yielded.
        if (lastIndex < 0) return@iterator
        for (i in 0..lastIndex) {
            var slot: Long = control[i]
            // Groups of eight slots without any occupied slot are skipped
            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // For i before lastIndex, (i - lastIndex).inv() is non-negative and shifts to 0,
                // giving 8. At i == lastIndex it is -1 and shifts to 1, giving 7, so the final
                // group scans seven slots.
                val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until bitCount) {
                    // A slot byte below 0x80 marks an occupied slot
                    if ((slot and 0xFFL) < 128L) {
                        // The slot index is the group number times eight plus the byte position,
                        // for example group 2, byte 3 gives 19.
                        val index = (i shl 3) + j
                        // This is recorded before yield so that remove, called after next returns,
                        // sees this slot.
                        setIndex(index)
                        yield(owner.map.elements[index])
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return@iterator
            }
            if (i == lastIndex) return@iterator
        }
    }
    private var index = -1

    private fun setIndex(value: Int) { index = value }

    override fun hasNext(): Boolean = sequenceIterator.hasNext()

    override fun next(): E = sequenceIterator.next()

    override fun remove() {
        if (index != -1) {
            owner.map.removeElementAt(index)
            // Resetting means a second remove without a new next does nothing.
            index = -1
        }
    }
}
