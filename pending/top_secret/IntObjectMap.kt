/*
 * Maps int keys to values through two parallel arrays kept sorted by key, with binary search over
 * the first size slots. Slots holding the IntObjectMapOps.deleted marker are signalled by garbage,
 * and index-based readers call IntObjectMapOps.compact first while it is set. put appends keys
 * larger than the last one and otherwise falls back to a sorted insert.
 */
package top_secret

import java.util.Arrays

open class IntObjectMap @JvmOverloads constructor(initialCapacity: Int = 10) : Cloneable {
    /**
     * Set while some slots may hold the deleted marker; cleared by clear.
     */
    @JvmField
    var garbage = false

    @JvmField
    var keys: IntArray

    @JvmField
    var values: Array<Any?>

    @JvmField
    var size = 0

    init {
        if (initialCapacity == 0) {
            this.keys = ArrayHelpers.EMPTY_INTS
            this.values = ArrayHelpers.EMPTY_OBJECTS
        } else {
            val capacity = ArrayHelpers.idealSize(initialCapacity)
            this.keys = IntArray(capacity)
            this.values = arrayOfNulls(capacity)
        }
    }

    open fun put(key: Int, value: Any?) {
        // A key not above the last key needs a search: with keys [2, 5], key 3 goes to insert and
        // key 7 is appended.
        if (size != 0 && key <= keys[size - 1]) {
            insert(key, value)
            return
        }

        // Compaction is tried only when the arrays are full, before paying for growth.
        if (garbage && size >= keys.size) {
            IntObjectMapOps.compact(this)
        }

        var pos = size
        if (pos >= keys.size) {
            val n = ArrayHelpers.idealSize(pos + 1)

            keys = Arrays.copyOf(keys, n)
            values = Arrays.copyOf(values, n)
        }

        keys [pos] = key
        values [pos] = value

        size = pos + 1
    }

    open fun clear() {
        val n = size
        val values = this.values

        // References are nulled so values can be collected; keys stay, hidden by size 0.
        for (i in 0 until n) {
            values[i] = null
        }

        size = 0
        garbage = false
    }

    public override fun clone(): IntObjectMap {
        // The arrays are cloned so the maps do not share slots; the stored values themselves are
        // shared.
        val clone = super.clone() as IntObjectMap
        clone.keys = this.keys.clone()
        clone.values = this.values.clone()
        return clone
    }

    open fun containsKey(key: Int): Boolean = indexOfKey(key) >= 0

    open fun get(key: Int): Any? = IntObjectMapOps.get(this, key)

    open fun indexOfKey(key: Int): Int {
        if (garbage) {
            IntObjectMapOps.compact(this)
        }

        return ArrayHelpers.binarySearch(keys, size, key)
    }

    open fun indexOfValue(value: Any?): Int {
        if (garbage) {
            IntObjectMapOps.compact(this)
        }

        for (i in 0 until size) {
            // Identity comparison, not equals.
            if (values[i] === value) {
                return i
            }
        }

        return -1
    }

    open fun keyAt(index: Int): Int {
        if (garbage) {
            IntObjectMapOps.compact(this)
        }

        return keys[index]
    }

    open fun insert(key: Int, value: Any?) {
        val i = ArrayHelpers.binarySearch(keys, size, key)

        if (i >= 0) {
            this.values[i] = value
        } else {
            // Inverting a miss gives the insertion point, e.g. -3 becomes 2.
            var i = i.inv()
            // A deleted slot exactly at the insertion point is reused without shifting or growing.
            if (i < size && values[i] === IntObjectMapOps.deleted()) {
                keys[i] = key
                values[i] = value
                return
            }

            if (garbage && size >= keys.size) {
                IntObjectMapOps.compact(this)
                // Compaction moves entries, so the insertion point is searched again.
                i = ArrayHelpers.binarySearch(keys, size, key).inv()
            }

            if (size >= keys.size) {
                val n = ArrayHelpers.idealSize(size + 1)

                keys = Arrays.copyOf(keys, n)
                values = Arrays.copyOf(values, n)
            }

            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i)
                System.arraycopy(values, i, values, i + 1, size - i)
            }

            keys[i] = key
            values[i] = value
            size += 1
        }
    }

    open fun size(): Int {
        if (garbage) {
            IntObjectMapOps.compact(this)
        }

        return size
    }

    open fun valueAt(index: Int): Any? {
        if (garbage) {
            IntObjectMapOps.compact(this)
        }

        // Bounds are checked against the array length, not size.
        if (index >= values.size) {
            throw ArrayIndexOutOfBoundsException()
        }

        return values[index]
    }

    override fun toString(): String {
        // Calling size() compacts first, so the loop over the size field sees live entries only.
        if (size() <= 0) {
            return "{}"
        }

        val buffer = StringBuilder(size * 28)
        buffer.append('{')

        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }

            val key = keyAt(i)
            buffer.append(key)

            buffer.append('=')
            val value = valueAt(i)

            // A map holding itself prints a marker instead of recursing without end.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }

        buffer.append('}')
        return buffer.toString()
    }
}
