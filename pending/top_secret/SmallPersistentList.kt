/*
 * Immutable list of at most 32 elements held in one array; every change copies the array and
 * returns a new instance, leaving this one untouched. Once a change would exceed 32 elements, the
 * result is promoted to a PersistentVector, with the overflowing element passed through tailOf.
 * Larger bulk additions go through a PersistentVectorBuilder. Empty results share the EMPTY
 * singleton.
 */
package top_secret

internal class SmallPersistentList<out E>(
    private val elements: Array<Any?>
) : AbstractPersistentList<E>(), ImmutableList<E> {

    init {
        debugAssert(elements.size <= 32)
    }

    companion object {
        val EMPTY = SmallPersistentList<Nothing>(emptyArray())
    }

    override val size: Int get() = elements.size

    override fun add(element: @UnsafeVariance E): PersistentList<E> {
        if (size < 32) {
            val newElements = elements.copyOf(size + 1)
            newElements[size] = element
            return SmallPersistentList(newElements)
        }
        // At 32 elements, the existing array plus a tail holding only the new element build a
        // vector of size 33.
        return PersistentVector(elements, tailOf(element), size + 1, 0)
    }

    override fun add(index: Int, element: @UnsafeVariance E): PersistentList<E> {
        checkPositionIndex(index, size)

        if (index == size) {
            return add(element)
        }

        if (size < 32) {
            val newElements = arrayOfUninitializedElements(size + 1)
            elements.copyInto(newElements, 0, 0, index)
            elements.copyInto(newElements, index + 1, index, size)
            newElements[index] = element
            return SmallPersistentList(newElements)
        }

        // Full list, mid insert: for index 5, old[5..30] shift to slots 6..31 and the element goes
        // in slot 5. The pushed-out old[31] becomes the vector's tail, giving size 33.
        val newElements = elements.copyOf()
        elements.copyInto(newElements, index + 1, index, size - 1)
        newElements[index] = element
        return PersistentVector(newElements, tailOf(elements[31]), size + 1, 0)
    }

    private fun arrayOfUninitializedElements(size: Int): Array<Any?> = arrayOfNulls(size)

    override fun removeAt(index: Int): PersistentList<E> {
        checkElementIndex(index, size)

        if (size == 1) {
            return EMPTY
        }

        // copyOf drops the last slot, then the rest shifts left over the removed one: removing
        // index 1 from [a,b,c,d] gives [a,b,c], then [c,d] copied to slot 1 gives [a,c,d].
        val newElements = elements.copyOf(size - 1)
        elements.copyInto(newElements, index, index + 1, size)
        return SmallPersistentList(newElements)
    }

    /**
     * Removes the elements the predicate accepts. The array is copied only at the first match,
     * whose index becomes the write position, and later kept elements are compacted down. For
     * [a,b,c,d] dropping b and d: the copy happens at index 1, c is written to slot 1, and the
     * result is [a,c]. With no match, this same instance is returned.
     */
    override fun filterItems(predicate: (item: E) -> Boolean): PersistentList<E> {
        var newElements: Array<Any?> = elements
        var newSize = size
        var filtering = false

        @Suppress("UNCHECKED_CAST")
        repeat(size) { index ->
            val element = elements[index] as E
            if (predicate(element)) {
                if (!filtering) {
                    newSize = index
                    newElements = newElements.copyOf()
                    filtering = true
                }
            } else if (filtering) {
                newElements[newSize++] = element
            }
        }

        return if (newSize == size) {
            this
        } else {
            if (newSize != 0) {
                SmallPersistentList(newElements.copyOfRange(0, newSize))
            } else {
                EMPTY
            }
        }
    }

    override fun addAll(collection: Collection<E>): PersistentList<E> {
        if (size + collection.size <= 32) {
            val newElements = elements.copyOf(size + collection.size)
            collection.forEachIndexed { index, element ->
                newElements[size + index] = element
            }
            return SmallPersistentList(newElements)
        }

        return builder().apply { addAll(collection) }.build()
    }

    override fun builder(): PersistentList.Builder<E> =
        PersistentVectorBuilder(this, null, elements, 0)

    override operator fun get(index: Int): E {
        checkElementIndex(index, size)
        @Suppress("UNCHECKED_CAST")
        return elements[index] as E
    }

    override fun indexOf(element: @UnsafeVariance E): Int =
        elements.indexOf(element)

    override fun lastIndexOf(element: @UnsafeVariance E): Int =
        elements.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<E> {
        checkPositionIndex(index, size)
        return ArrayIterator(elements, index, size)
    }

    override fun set(index: Int, element: @UnsafeVariance E): PersistentList<E> {
        checkElementIndex(index, size)

        val newElements = elements.copyOf()
        newElements[index] = element

        return SmallPersistentList(newElements)
    }
}
