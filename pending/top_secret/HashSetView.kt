/*
 * Presents a MutableHashSet as a MutableSet by forwarding add, addAll, clear, remove, removeAll
 * and retainAll straight to it, so changes made through the view are changes to the set itself.
 * Iteration goes through HashSetIterator, whose remove also writes through.
 */
package top_secret

internal class HashSetView<E> internal constructor(internal val map: MutableHashSet<E>) : SetView<E>(map), MutableSet<E> {

    override fun add(element: E): Boolean {
        return map.add(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        return map.addAll(elements)
    }

    override fun clear() {
        map.clear()
    }

    override fun iterator(): MutableIterator<E> {
        return HashSetIterator(this)
    }

    override fun remove(element: E): Boolean {
        return map.remove(element)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        return map.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        return map.retainAll(elements)
    }
}
