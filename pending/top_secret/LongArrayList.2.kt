/*
 * Growable list of primitive longs backed by the inherited elements array and size count. Each
 * insertion calls ensureCapacity first, so the array has room before anything is written.
 * Insertions and removals shift the tail in place with copyInto. Clearing and removing only lower
 * size, so slots past size keep stale values.
 */
package top_secret

import kotlin.math.max

class LongArrayList(initialCapacity: Int = 16) : LongList2(initialCapacity) {
    fun addAll(index: Int, elements: LongArray): Boolean {
        if (index !in 0..size) throwIndexOutOfBounds("")
        if (elements.isEmpty()) return false

        ensureCapacity(size + elements.size)
        // Moves the tail right by the inserted count before the new values are copied in. For
        // example, with [a,b,c], index 1 and two elements, b and c move to slots 3 and 4.
        // Appending at size skips the shift.
        if (index != size) {
            this.elements.copyInto(
                this.elements,
                index + elements.size,
                index,
                size
            )
        }
        elements.copyInto(this.elements, index)
        size += elements.size
        return true
    }

    fun add(element: Long): Boolean {
        ensureCapacity(size + 1)
        elements[size] = element
        size += 1
        return true
    }

    fun clear() {
        size = 0
    }

    fun ensureCapacity(minCapacity: Int) {
        val oldCapacity = elements.size
        if (oldCapacity < minCapacity) {
            // Grows by half again, or straight to minCapacity if that is larger. Capacity 16
            // needing 17 becomes 24, while capacity 0 or 1 falls back to minCapacity because 0*3/2
            // and 1*3/2 stay at 0 and 1.
            elements = elements.copyOf(
                newSize = max(minCapacity, oldCapacity * 3 / 2),
            )
        }
    }

    fun removeAt(index: Int): Long {
        if (index !in 0..<size) throwIndexOutOfBounds("Index must be between 0 and size")
        val element = elements[index]
        // Shifts the later elements left over the removed slot; removing the last element needs no
        // copy.
        if (index != size - 1) {
            elements.copyInto(
                elements,
                index,
                index + 1,
                size,
            )
        }
        size -= 1
        return element
    }

    fun removeRange(fromIndex: Int, toIndex: Int) {
        // Both bounds may equal size because toIndex is exclusive.
        if (fromIndex !in 0..size || toIndex !in 0..size) {
            throwIndexOutOfBounds("Index must be between 0 and size")
        }
        if (toIndex < fromIndex) {
            throwIllegalArgument("The end index must be < start index")
        }
        if (toIndex == fromIndex) {
            return
        }
        // When the range ends at size there is no tail to move, so only size drops.
        if (toIndex < size) {
            elements.copyInto(
                elements,
                fromIndex,
                toIndex,
                size,
            )
        }
        size -= toIndex - fromIndex
    }
}
