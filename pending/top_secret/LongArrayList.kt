package top_secret

@OptIn(ExperimentalUnsignedTypes::class)
class LongArrayList(values: ULongArray) : PrimitiveList() {
    private var storage = values
    private var count = values.size

    init {
        // The storage is padded to at least 10 slots. The count stays at the given size, and the
        // extra slots hold zero.
        ensureCapacity(10)
    }

    /**
     * Grows the storage so that it can hold at least [extra] elements.
     */
    override fun ensureCapacity(extra: Int) {
        if (storage.size < extra) {
            // Growth at least doubles. For example, a size of 10 asked for 11 grows to 20.
            storage = storage.copyOf(extra.coerceAtLeast(storage.size * 2))
        }
    }

    /**
     * Number of elements in the list
     */
    override fun size() = count

    /**
     * Appends the specified [element] to the end of this list.
     */
    fun add(element: ULong) {
        ensureCapacity()
        storage[size()] = element
        count = size() + 1
    }

    /**
     * Returns an array containing the list elements.
     */
    fun toLongArray(): ULongArray {
        // Returns a new array trimmed to the count, without unused capacity.
        return storage.copyOf(size())
    }

    override fun toULongArray(): ULongArray {
        return toLongArray()
    }
}
