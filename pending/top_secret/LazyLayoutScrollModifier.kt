/*
 * Bridges a lazy layout to directional scroll requests. performScroll first turns a direction into
 * forward or backward, using reverseLayout, orientation and layout direction. It then widens a
 * tracked index interval in itemProvider one item at a time, starting from the visible edge. After
 * each step it invalidates layout and calls the caller's block, and it stops when the block
 * returns non-null, the edge is reached or a step cap is hit. The last interval is then removed
 * and layout invalidated again before returning; update swaps the inputs in place, and semantics
 * exposes this node under the scroll key.
 */
package top_secret

import androidx.compose.foundation.lazy.layout.b
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.semantics.SemanticsConfiguration

internal class LazyLayoutScrollModifier(
    private var layoutInfo: LazyLayoutInfo,
    private var itemProvider: IntervalSet,
    private var reverseLayout: Boolean,
    private var orientation: Orientation,
) : Modifier.Node(), SemanticsModifier, Scrollable, TrackSampleSource {

    /**
     * Replaces all four inputs in place so later performScroll calls and the direction helpers
     * read the new values; nothing is invalidated here.
     */
    fun update(
        layoutInfo: LazyLayoutInfo,
        itemProvider: IntervalSet,
        reverseLayout: Boolean,
        orientation: Orientation,
    ) {
        this.layoutInfo = layoutInfo
        this.itemProvider = itemProvider
        this.reverseLayout = reverseLayout
        this.orientation = orientation
    }

    /**
     * Built again on every read, holding one pair that maps the scroll key to this node.
     */
    override val semantics: SemanticsConfiguration
        get() = SemanticsConfigurations.build(kotlin.Pair(SemanticsKeys.scrollKey(), this))

    /**
     * Registers and returns an interval one item wider toward the direction, e.g. [4,6] becomes
     * [4,7] forward or [3,6] backward; the receiver stays registered, so the caller must remove
     * it.
     */
    private fun IntervalSet.Interval.stepRange(direction: Scrollable.Direction): IntervalSet.Interval {
        val start = if (direction.isForward) this.start else this.start - 1
        val end = if (direction.isForward) this.end + 1 else this.end
        return itemProvider.add(start, end)
    }

    /**
     * A direction across the orientation can never grow; forward needs end below the last index
     * (with itemCount 8, end may be at most 6 before a step), and backward needs start above 0.
     */
    private fun IntervalSet.Interval.canScroll(direction: Scrollable.Direction): Boolean = when {
        direction.isOrientationMismatch -> false
        direction.isForward -> this.end < layoutInfo.itemCount - 1
        else -> this.start > 0
    }

    /**
     * Resolves whether a direction grows toward higher indices: before and after ignore
     * reverseLayout, up is forward only with reverseLayout and down only without, and start and
     * end also flip under right-to-left layout.
     */
    private val Scrollable.Direction.isForward: Boolean
        get() = when {
            this == Scrollable.Direction.before -> false
            this == Scrollable.Direction.after -> true
            this == Scrollable.Direction.up -> reverseLayout
            this == Scrollable.Direction.down -> !reverseLayout
            this == Scrollable.Direction.start -> when (layoutDirectionOf(this@LazyLayoutScrollModifier)) {
                LayoutDirection.Ltr -> reverseLayout
                LayoutDirection.Rtl -> !reverseLayout
            }
            this == Scrollable.Direction.end -> when (layoutDirectionOf(this@LazyLayoutScrollModifier)) {
                LayoutDirection.Ltr -> !reverseLayout
                LayoutDirection.Rtl -> reverseLayout
            }
            else -> b.a()
        }

    /**
     * Flags vertical directions on a horizontal layout and horizontal ones on a vertical layout;
     * before and after never mismatch.
     */
    private val Scrollable.Direction.isOrientationMismatch: Boolean
        get() = when {
            this == Scrollable.Direction.up || this == Scrollable.Direction.down ->
                orientation == Orientation.Horizontal
            this == Scrollable.Direction.start || this == Scrollable.Direction.end ->
                orientation == Orientation.Vertical
            this == Scrollable.Direction.before || this == Scrollable.Direction.after -> false
            else -> b.a()
        }

    /**
     * Creates a timer from value and lays it out at the timer's own width and height, placed at
     * the origin.
     */
    override fun createSample(builder: LayoutBuilder, factory: TimerFactory, value: Long): ImageSpec {
        val timer = factory.createTimer(value)
        return builder.layout(timer.width, timer.height) {
            timer.place(0, 0)
        }
    }

    override fun performScroll(
        direction: Scrollable.Direction,
        function: (Scrollable.ScrollScope) -> Any?,
    ): Any? {
        // With no items, nothing visible or a detached node, the block runs once with a scope
        // whose canScroll is false, and no interval is tracked.
        if (layoutInfo.itemCount <= 0 || !layoutInfo.hasVisibleItems || !isAttached) {
            return function(NO_OP_SCROLL)
        }
        // Growth starts from the visible edge facing the direction: the last visible index going
        // forward, the first going back.
        val start = if (direction.isForward) layoutInfo.endIndex else layoutInfo.startIndex
        var refRange = itemProvider.add(start, start)
        // Caps steps at twice the visible count but never above the item count; e.g. 5 visible of
        // 8 items gives 8, yet starting forward at index 4 the edge check ends the loop after 3
        // steps (end 5, 6, 7).
        val maxSize = BitUtils.min(layoutInfo.visibleCount * 2, layoutInfo.itemCount)
        var count = 0
        var result: Any? = null
        // Widens the tracked range one item at a time until the block returns a result.
        while (result == null && refRange.canScroll(direction) && count < maxSize) {
            // The wider interval is registered before the previous one is removed.
            val nextRange = refRange.stepRange(direction)
            itemProvider.remove(refRange)
            refRange = nextRange
            count++
            LayoutInvalidator.invalidate(this)
            // The scope captures the var refRange, so its canScroll reflects the interval as it
            // stands when called, not when created.
            result = function(object : Scrollable.ScrollScope {
                override fun canScroll(): Boolean =
                    refRange.canScroll(direction)
            })
        }
        // Reached whether the loop ended on a result, the edge or the cap; result stays null if
        // the block never returned a value.
        itemProvider.remove(refRange)
        LayoutInvalidator.invalidate(this)
        return result
    }

    companion object {
        /**
         * One shared scope for every early-return call.
         */
        private val NO_OP_SCROLL = NoOpScrollable()
    }

    private class NoOpScrollable : Scrollable.ScrollScope {
        /**
         * Private and never assigned, so canScroll here always reports false.
         */
        private var scrollable: Boolean = false

        override fun canScroll(): Boolean {
            return scrollable
        }
    }
}
