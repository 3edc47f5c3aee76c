/*
 * Keeps a set of any values, null included, in two parallel arrays: hashes[i] holds the hash of
 * values[i], and only the first size slots are in use. Lookups go through ScatterSetOps, which
 * returns a match's index or, on a miss, a negative number whose bitwise inverse is the slot where
 * the element belongs. add shifts later entries right to open that slot, and removeAt shifts them
 * left to close one. The arrays grow by about half when full and shrink when less than a third is
 * used. Most mutators record the size first and throw ConcurrentModificationException if it
 * changed before they finish.
 */
package top_secret

import java.util.ConcurrentModificationException

class ArraySet constructor(capacity: Int = 0) : MutableSet<Any?> {
    /**
     * Runs parallel to values; its length is the capacity that add and ensureCapacity check
     * against.
     */
    internal var hashes : IntArray = EmptyArrays.INTS
    internal var values : Array<Any?> = EmptyArrays.OBJECTS
    override var size: Int = 0
        internal set

    public val count: Int get() = size

    /**
     * Returns the value stored at [index].
     */
    public fun valueAt(index: Int): Any? = values[index]

    init {
        if (capacity > 0) {
            // A positive capacity allocates both arrays up front; otherwise they stay the shared
            // empty arrays until the first add.
            ScatterSetOps.initArrays(this, capacity)
        }
    }

    override operator fun contains(element: Any?): Boolean = indexOf(element) >= 0

    public fun toArray(): Array<Any?> = values.copyOfRange(0, count)

    public fun toArray(array: Array<Any?>): Array<Any?> {
        // resize is given the wanted length count, and the first count values are then copied into
        // whatever array it returns.
        val result = ToArrayHelper.resize(array, count)
        values.copyInto(result, 0, 0, count)
        return result
    }

    /**
     * Ensure the array has enough capacity to hold at least [minCapacity] items.
     */
    public fun ensureCapacity(minCapacity: Int) {
        val oldSize = count
        // Only ever grows: a smaller minCapacity leaves the arrays untouched. After reallocation
        // the first count hashes and values are copied back into the new arrays.
        if (hashes.size < minCapacity) {
            val oldHashes = hashes
            val oldValues = values
            ScatterSetOps.initArrays(this, minCapacity)
            if (count > 0) {
                oldHashes.copyInto(hashes, endIndex = count)
                oldValues.copyInto(values, endIndex = count)
            }
        }
        // The size must not change while the arrays are being replaced.
        if (count != oldSize) {
            throw ConcurrentModificationException()
        }
    }


    public override fun add(element: Any?): Boolean {
        val oldSize = count
        val hash: Int
        val index: Int
        // Null has no hashCode, so it is stored with hash 0 and found by its own search.
        if (element == null) {
            hash = 0
            index = ScatterSetOps.indexOfNull(this)
        } else {
            hash = element.hashCode()
            index = ScatterSetOps.findIndex(this, element, hash)
        }
        // A non-negative index means the element is already present, so the set is unchanged.
        if (index >= 0) return false

        // A miss comes back as the inverse of the insertion slot, for example -3 inverts to 2.
        val inv = index.inv()
        if (oldSize >= hashes.size) {
            // With 8 or more entries the capacity grows by half (8 becomes 12, 12 becomes 18), 4
            // to 7 entries jump to 8, and fewer than 4 get 4.
            val n = when {
                oldSize >= 8 -> oldSize + (oldSize shr 1)
                oldSize >= 4 -> 8
                else -> 4
            }
            val oldHashes = hashes
            val oldValues = values

            ScatterSetOps.initArrays(this, n)

            if (oldSize != count) {
                throw ConcurrentModificationException()
            }

            // Copying the whole old arrays stays in bounds because n always exceeds oldSize, which
            // is at least the old capacity.
            if (hashes.isNotEmpty()) {
                oldHashes.copyInto(hashes, endIndex = oldHashes.size)
                oldValues.copyInto(values, endIndex = oldValues.size)
            }
        }
        // Shifts the entries from inv to oldSize-1 one slot right to free slot inv. Appending at
        // the end needs no shift.
        if (inv < oldSize) {
            hashes.copyInto(hashes, inv + 1, inv, oldSize)
            values.copyInto(values, inv + 1, inv, oldSize)
        }
        if (oldSize != count || inv >= hashes.size) {
            throw ConcurrentModificationException()
        }

        hashes[inv] = hash
        values[inv] = element
        size = count + 1
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        // Reserves room once for the largest possible result so the loop does not regrow
        // repeatedly. add sits before || so it runs for every element.
        ensureCapacity(count + elements.size)
        var added = false
        for (element in elements) {
            added = add(element) || added
        }
        return added
    }

    override fun clear() {
        // Drops the arrays for the shared empty ones rather than nulling each slot.
        if (count != 0) {
            hashes = EmptyArrays.INTS
            values = EmptyArrays.OBJECTS
            size = 0
        }
        if (count != 0) {
            throw ConcurrentModificationException()
        }
    }
    public fun indexOf(element: Any?): Int =
        if (element == null) ScatterSetOps.indexOfNull(this)
        else ScatterSetOps.findIndex(this, element, element.hashCode())

    override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { contains(it) }

    override fun isEmpty(): Boolean = count <= 0

    override fun iterator(): MutableIterator<Any?> = ElementIterator()

    public fun removeAt(index: Int): Any? {
        val oldSize = count
        val old = values[index]
        when {
            // Removing the only element resets the set to the empty arrays through clear.
            oldSize <= 1 -> {
                // Now empty.
                clear()
                return old
            }
            // Shrinks when the capacity exceeds 8 and less than a third of it is used. Here count
            // is still the old size, so a capacity of 30 holding 9 entries gives n = 9 + 4 = 13.
            hashes.size > 8 && count < hashes.size / 3 -> {
                // Shrink the arrays.
                val n = when {
                    count > 8 -> count + (count shr 1)
                    else -> 8
                }
                val oldHashes = hashes
                val oldValues = values
                ScatterSetOps.initArrays(this, n)

                // Copies the entries before index, then the ones after it moved one slot left,
                // leaving out the removed value.
                if (index > 0) {
                    oldHashes.copyInto(hashes, endIndex = index)
                    oldValues.copyInto(values, endIndex = index)
                }
                if (index < oldSize - 1) {
                    oldHashes.copyInto(hashes, index, index + 1, oldSize)
                    oldValues.copyInto(values, index, index + 1, oldSize)
                }
            }
            else -> {
                if (index < oldSize - 1) {
                    hashes.copyInto(hashes, index, index + 1, oldSize)
                    values.copyInto(values, index, index + 1, oldSize)
                }
                // Nulls the vacated last slot so the removed value is no longer referenced. Its
                // old hash stays beyond size.
                values[oldSize - 1] = null
            }
        }
        if (oldSize != count) {
            throw ConcurrentModificationException()
        }
        // size drops only after all copying is done.
        size = oldSize - 1
        return old
    }

    override fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        return if (index >= 0) {
            removeAt(index)
            true
        } else {
            false
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var removed = false
        for (element in elements) {
            removed = remove(element) || removed
        }
        return removed
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        var removed = false
        // Walks backwards so the left shift in removeAt never moves an unchecked entry into an
        // index already checked.
        for (i in count - 1 downTo 0) {
            if (!elements.contains(values[i])) {
                removeAt(i)
                removed = true
            }
        }
        return removed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        if (size != other.size) {
            return false
        }
        // Another set's contains may throw these for null or wrongly typed values, and that counts
        // as not equal.
        return try {
            for (i in 0 until count) {
                val value = valueAt(i)
                if (!other.contains(value)) {
                    return false
                }
            }
            true
        } catch (ignored: NullPointerException) {
            false
        } catch (ignored: ClassCastException) {
            false
        }
    }

    /**
     * Sums the stored hashes, with null adding 0, which equals the sum of the elements' hashCodes.
     */
    override fun hashCode(): Int {
        var hashAccumulator = 0
        for (i in 0 until count) {
            hashAccumulator += hashes[i]
        }
        return hashAccumulator
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        // Fourteen characters per element is only a starting size for the buffer.
        val buffer = StringBuilder(14 * count)
        buffer.append('{')
        for (i in 0 until count) {
            if (i > 0) {
                buffer.append(", ")
            }
            val value = valueAt(i)
            // A set that contains itself prints a placeholder instead of recursing forever.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Set)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }

    /**
     * Iterates by position. Removal through the iterator goes to removeAt.
     */
    private inner class ElementIterator : IndexedIterator<Any?>(count) {
        override fun getItem(index: Int): Any? = valueAt(index)

        override fun removeItemAt(index: Int) {
            removeAt(index)
        }
    }
}
