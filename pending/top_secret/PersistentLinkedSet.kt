/*
 * Keeps an immutable set that remembers insertion order by storing, for each element, an
 * ElementLinks entry in a persistent map that points to its previous (first) and next (second)
 * neighbours. The set also tracks the first and last element, so add can append at the tail and
 * iteration can start at the head. Every change returns a new set built from the updated map, and
 * the receiver is left unchanged.
 */
package top_secret

internal class PersistentLinkedSet(
    private val firstElement: Any?,
    private val lastElement: Any?,
    private val elements: AbstractImmutableMap<Any?, ElementLinks>
) : SetBase(), UpdatableSet {

    override val size: Int
        get() = elements.size

    override fun add(element: Any?): UpdatableSet {
        // An element that is already present returns the same instance, so it keeps its original
        // position.
        if (elements.containsKey(element)) return this

        // The first element gets empty links and becomes both head and tail. Otherwise the old
        // tail's second link points to the new element, which links back to it; for example,
        // adding c to [a, b] sets b.second = c and c.first = b.
        return if (isEmpty())
            PersistentLinkedSet(
                firstElement = element,
                lastElement = element,
                elements = elements.put(element, ElementLinks())
            )
        else
            PersistentLinkedSet(
                firstElement = firstElement,
                lastElement = element,
                elements = elements
                    .put(lastElement, elements[lastElement]!!.withSecond(element))
                    .put(element, ElementLinks(first = lastElement))
            )
    }

    override fun contains(element: Any?): Boolean {
        return element in elements
    }

    override fun iterator(): Iterator<Any?> {
        return PersistentLinkedSetIterator(firstElement, elements)
    }

    override fun remove(element: Any?): UpdatableSet {
        // Removing an absent element returns this set unchanged.
        val xy = elements[element] ?: return this

        var newElements = elements.remove(element)

        // Joins the neighbours across the gap. For example, removing b from [a, b, c] sets
        // a.second = c and c.first = a.
        if (xy.hasFirst())
            newElements = newElements.put(xy.first, newElements[xy.first]!!.withSecond(xy.second))
        if (xy.hasSecond())
            newElements = newElements.put(xy.second, newElements[xy.second]!!.withFirst(xy.first))

        // An element without a predecessor was the head, so its successor becomes the new head; an
        // element without a successor was the tail, so its predecessor becomes the new tail.
        return PersistentLinkedSet(
            firstElement = if (xy.hasFirst()) firstElement else xy.second,
            lastElement = if (xy.hasSecond()) lastElement else xy.first,
            elements = newElements
        )
    }

    internal companion object {
        /**
         * SetMarker fills the head and tail of the shared empty set, and the first add replaces
         * both.
         */
        private val EMPTY = PersistentLinkedSet(
            firstElement = SetMarker,
            lastElement = SetMarker,
            elements = AbstractImmutableMap.empty()
        )

        fun getEmpty(): UpdatableSet {
            return EMPTY
        }
    }
}
