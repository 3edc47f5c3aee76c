/*
 * Holds a scroll offset that is kept between zero and a maximum taken from the content and
 * viewport sizes. It shifts the offset to show a focused span when the layout bounds change.
 * update sets the maximum, scrolls toward the new bounds if they moved, then clamps the offset and
 * records the viewport size. compareOffsets compares a Long with the anchor stored by
 * setAnchorPosition, and the companion saver keeps only the offset and whether the orientation is
 * vertical.
 */
package top_secret

public class ScrollStateHolder(initialOrientation: SR2, initialOffset: Float = 0f) {
    private var anchorPosition: Long = Jo4.b.a()
    private val offset = Ce3.a(initialOffset)
    private val maxOffset = Ce3.a(0f)
    private val lastSize = bY3.a(0)
    private var layoutBounds = Aw3.e.a()
    private val orientation = iY3.f(
        initialOrientation,
        iY3.n(),
    )

    public fun getOffset(): Float = offset.a()
    public fun getMaxOffset(): Float = maxOffset.a()
    private fun setOffset(newOffset: Float) {
        offset.l(newOffset)
    }

    private fun setMaxOffset(newMaxOffset: Float) {
        maxOffset.l(newMaxOffset)
    }

    private fun setLastSize(newLastSize: Int) {
        lastSize.f(newLastSize)
    }

    public fun getOrientation(): SR2 {
        return orientation.getValue()
    }

    /**
     * Example: a container of 1000 and a viewport of 400 give a maximum of 600, so an offset of
     * 750 becomes 600. The maximum is stored before bringIntoView runs and the clamp comes after
     * it, so any overshoot from bringIntoView is trimmed.
     */
    public fun update(
        newOrientation: SR2,
        newLayoutBounds: Aw3,
        viewBorderSize: Int,
        totalContainerSize: Int,
    ) {
        val visibleSize = viewBorderSize
        val totalSize = totalContainerSize
        val newMaxOffset = (totalSize - visibleSize).toFloat()
        // The stored bounds are replaced only when these values differ, so later calls compare
        // against the last bounds that caused a scroll.
        val layoutBoundsChanged: Boolean =
            newLayoutBounds.i() != layoutBounds.i() || newLayoutBounds.l() != layoutBounds.l()
        setMaxOffset(newMaxOffset)
        if (layoutBoundsChanged) {
            val isVertical = newOrientation == SR2.Vertical
            val startFocus = if (isVertical) newLayoutBounds.l() else newLayoutBounds.i()
            val endFocus = if (isVertical) newLayoutBounds.e() else newLayoutBounds.j()
            val scrollAmount = startFocus to endFocus
            bringIntoView(scrollAmount.first, scrollAmount.second, viewBorderSize)
            layoutBounds = newLayoutBounds
        }
        setOffset(getOffset().coerceIn(0f, newMaxOffset))
        setLastSize(viewBorderSize)
    }

    /**
     * Moves the offset by the least amount that shows the span, without clamping. Example: an
     * offset of 100 and a viewport of 400 show 100 to 500. A span from 450 to 520 ends past 500,
     * so the offset grows by 20 to 120; a span from 50 to 80 starts above and fits, so the offset
     * drops by 50 to 50. A span taller than the viewport that starts above is aligned by its end.
     */
    public fun bringIntoView(startFocus: Float, endFocus: Float, viewBorderSize: Int) {
        val scrollTopLimit = getOffset()
        val scrollBottomLimit = scrollTopLimit + viewBorderSize
        val spaceAboveExceeded = startFocus < scrollTopLimit
        val spaceAboveExceedsViewport = endFocus - startFocus > viewBorderSize

        val scrollDelta = when {
            endFocus > scrollBottomLimit || spaceAboveExceeded && spaceAboveExceedsViewport -> endFocus - scrollBottomLimit
            spaceAboveExceeded && !spaceAboveExceedsViewport -> startFocus - scrollTopLimit
            else -> 0f
        }
        setOffset(getOffset() + scrollDelta)
    }

    public fun setAnchorPosition(range: Long) {
        anchorPosition = range
    }

    /**
     * Returns a value read from newTextRange, never from the anchor. The anchor only decides which
     * of the three reads is used, checked in the order written.
     */
    public fun compareOffsets(newTextRange: Long): Int {
        return when {
            Jo4.n(newTextRange) != Jo4.n(anchorPosition) -> Jo4.n(newTextRange)
            Jo4.i(newTextRange) != Jo4.i(anchorPosition) -> Jo4.i(newTextRange)
            else -> Jo4.l(newTextRange)
        }
    }

    public companion object {
        /**
         * Saves a two-element list: the offset as a Float and the orientation as a Boolean.
         * Restore reads them back by position and casts them, so both sides must keep the same
         * order. Any orientation that is not vertical is restored as Horizontal.
         */
        private val saver: wH3 = pZ1.a({ _: yH3, holder: ScrollStateHolder ->
            listOf(holder.getOffset(), holder.getOrientation() == SR2.Vertical)
        }, { offsetAndVertical: List<Any?> ->
            val offset = offsetAndVertical[0] as Float
            val isVertical = offsetAndVertical[1] as Boolean
            val orientation = if (isVertical) SR2.Vertical else SR2.Horizontal
            ScrollStateHolder(orientation, offset)
        })

        public fun getSaver(): wH3 = saver
    }
}
