/*
 * Exposes a PersistentSetState as a MutableSet by forwarding each mutation to the state. Iteration
 * walks a chain of links stored in state.words. The walk starts at state.nextIndex and ends at
 * Int.MAX_VALUE. The iterator keeps the index of the current element so that remove() can delete
 * it by position.
 */
package top_secret

private class StateMutableSet<E>(
    private val state: PersistentSetState<E>,
) : AbstractSetView<E>(state), MutableSet<E> {

    override fun add(element: E): Boolean = state.add(element)

    override fun addAll(elements: Collection<E>): Boolean = state.addAll(elements)

    override fun clear() {
        state.clear()
    }

    override fun iterator(): MutableIterator<E> = StateSetIterator()

    override fun remove(element: E): Boolean = state.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean = state.removeAll(elements)

    override fun retainAll(elements: Collection<E>): Boolean = state.retainAll(elements)

    inner class StateSetIterator: MutableIterator<E> {
        // A value of -1 means there is nothing to remove. remove() resets it to -1, so a second
        // remove() in a row does nothing.
        private var index: Int = -1
        private val delegate = iterator {
            val links = state.words
            var currentIndex = state.nextIndex
            // Int.MAX_VALUE ends the chain. If nextIndex already holds it, nothing is yielded.
            while (currentIndex != Int.MAX_VALUE) {
                // The next index is read before yielding so that removing the current element is safe.
                val nextIndex = ((links[currentIndex] shr 31) and 0x7fffffffL).toInt()
                // The iterator builder runs up to yield inside hasNext(). Because the index is
                // recorded before yield, it already points at the element that the following
                // next() returns.
                setIndex(currentIndex)
                yield(state.elements[currentIndex])
                currentIndex = nextIndex
            }
        }

        fun setIndex(value: Int) {
            index = value
        }
        override fun hasNext(): Boolean = delegate.hasNext()

        override fun next(): E = delegate.next()

        override fun remove() {
            if (index != -1) {
                state.removeAt(index)
                index = -1
            }
        }
    }
}
