/*
 * Exposes a padded range of item indices as observable state. Calling setPage with a different
 * value recomputes the range, and an equal value leaves it alone.
 */
package top_secret

class PageWindow(private var page: Int, private val pageSize: Int, private val padding: Int) : ValueHolder4<IntRange> {
    private val state = StateFactory.mutableState(computeRange(page, pageSize, padding), StateFactory.defaultPolicy())

    private fun updateState(range: IntRange) {
        state.value = range
    }

    fun setPage(page: Int) {
        if (page != this.page) {
            this.page = page
            updateState(computeRange(page, pageSize, padding))
        }
    }

    override val value: IntRange
        get() = state.value

    private companion object Factory {

        // Items of the page that contains the given index, widened by padding on both sides.
        private fun computeRange(page: Int, pageSize: Int, padding: Int): IntRange {
            // The division floors to the first index of the page. For example, 25 with pageSize 10
            // and padding 5 gives left 20 and the range 15 until 35, and the start never drops
            // below 0.
            val left = page / pageSize * pageSize
            return Math.max(left - padding, 0) until (left + pageSize) + padding
        }
    }
}
