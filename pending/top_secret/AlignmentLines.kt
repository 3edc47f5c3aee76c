package top_secret
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.geometry.Offset

/**
 * Keeps the owner's merged alignment line positions. isPending stays true until recalculate()
 * runs.
 */
internal sealed class AlignmentLines(val owner: LayoutNode) {
    var isPending = true
        private set
    private val alignmentLines = HashMap<AlignmentLine, Int>()

    // Alignment lines provided by [coordinator] itself.
    protected abstract fun alignmentLinesFor(coordinator: NodeCoordinator): Map<AlignmentLine, Int>

    // Position of [alignmentLine] as provided by [coordinator].
    protected abstract fun getLineFor(coordinator: NodeCoordinator, alignmentLine: AlignmentLine): Int

    /**
     * Returns the live map, so its contents change on the next recalculate() or reset.
     */
    fun calculatedAlignmentLines(): Map<AlignmentLine, Int> = alignmentLines

    /**
     * Merges [alignmentLine] into [alignmentLines].
     * @param [nodeCoordinator] the [NodeCoordinator] inside which this position is being provided.
     * @param [alignmentLine] the [AlignmentLine] providing the alignment line value.
     * @param [positionInContent] the position of the alignment line relative to the owner's
     * content.
     */
    private fun recordAlignmentLine(
        alignmentLine: AlignmentLine,
        positionInContent: Int,
        nodeCoordinator: NodeCoordinator
    ) {
        // Both coordinates hold the same value, so x or y can be read at the end depending on the
        // line's orientation.
        val position = Offset(positionInContent.toFloat(), positionInContent.toFloat())
        var current = nodeCoordinator
        var positionInWrapperContent = position
        // Convert the position step by step up to the owner's inner coordinator, restarting
        // from a coordinator's own value where it provides the same line.
        do {
            positionInWrapperContent = calculateAlignmentPosition(
                current,
                positionInWrapperContent
            )
            current = current.upstream

            // The owner's inner coordinator is excluded because its own lines are added after the
            // children in recalculate().
            if (current != owner.innerCoordinator) {
                if (alignmentLinesFor(current).containsKey(alignmentLine)) {
                    val childLine = getLineFor(current, alignmentLine)
                    // A coordinator that provides the same line replaces the converted position
                    // with its own value, and conversion continues from there.
                    positionInWrapperContent = Offset(
                        childLine.toFloat(),
                        childLine.toFloat()
                    )
                }
            }
        } while (current != owner.innerCoordinator)

        // Now the position is relative to the owner's inner coordinator. Convert it to
        // [alignmentLine] and place that value into [alignmentLines]. If the line is already
        // recorded, merge the two values.
        val translatedPosition = Math.round(
            if (alignmentLine is HorizontalAlignmentLine) {
                // A horizontal line is read from y, a vertical one from x. Both are rounded to the
                // nearest pixel.
                positionInWrapperContent.y
            } else {
                positionInWrapperContent.x
            }
        )
        // When several children provide the same line, the values are merged rather than
        // overwritten.
        alignmentLines[alignmentLine] = if (alignmentLines.containsKey(alignmentLine)) {
            AlignmentLineMerger.merge(
                alignmentLine,
                alignmentLines.getValue(alignmentLine),
                translatedPosition
            )
        } else {
            translatedPosition
        }
    }

    /**
     * Whether any of the parent relayout, inner relayout, placement or alignment update flags
     * is set.
     */
    fun needsAnyLayout(): Boolean {
        return needsParentRelayout || needsInnerRelayout || needsPlacement || needsAlignmentUpdate
    }

    protected abstract fun calculateAlignmentPosition(coordinator: NodeCoordinator, position: Offset): Offset

    // Flags set by the layout passes that query these lines; [alignmentSource] is the nearest
    // owner whose lines are currently being queried.
    private var needsParentRelayout = false
    private var needsChildRemeasure = false
    private var needsInnerRelayout = false
    private var needsPlacement = false
    private var needsAlignmentUpdate = false

    private var alignmentSource: LayoutNode? = null

    fun updateAncestorLines() {
        // The source is the owner itself while any of its flags are set. Otherwise the parent's
        // source is used if it still needs layout.
        val alignmentSource = if (needsAnyLayout()) {
            owner
        } else {
            val parent = owner.parent ?: return
            val parentLines = parent.alignmentLinesOwner.alignmentSource
            if (parentLines != null && parentLines.alignmentLinesOwner.needsAnyLayout()) {
                parentLines
            } else {
                val previous = this.alignmentSource
                // A previous source that still needs layout is kept. Otherwise the search moves
                // one level up from it.
                if (previous == null || previous.alignmentLinesOwner.needsAnyLayout()) return
                previous.parent?.alignmentLinesOwner?.updateAncestorLines()
                previous.parent?.alignmentLinesOwner?.alignmentSource
            }
        }
        this.alignmentSource = alignmentSource
    }

    fun hasAncestorLines(): Boolean {
        updateAncestorLines()
        return alignmentSource != null
    }

    /**
     * Marks the lines as pending, asks the parent and the owner to remeasure or relayout
     * as flagged, and passes the request on to the parent's lines.
     */
    fun requestParentRecalculation() {
        // This is set before the parent check, so a root owner is still marked pending.
        isPending = true
        val parent = owner.parent ?: return

        // Only the first matching flag triggers a parent request.
        when {
            needsParentRelayout -> parent.requestRemeasure()
            needsInnerRelayout -> parent.requestLayout()
            needsChildRemeasure -> parent.requestLayout()
        }
        if (needsPlacement) {
            owner.requestRemeasure()
        }
        if (needsAlignmentUpdate) {
            owner.requestLayout()
        }
        // Recurses up to the root, marking every ancestor pending.
        parent.alignmentLinesOwner.requestParentRecalculation()
    }

    fun setNeedsInnerRelayout(value: Boolean) {
        needsInnerRelayout = value
    }

    fun setNeedsAlignmentUpdate(value: Boolean) {
        needsAlignmentUpdate = value
    }

    fun setNeedsPlacement(value: Boolean) {
        needsPlacement = value
    }

    fun setNeedsParentRelayout(value: Boolean) {
        needsParentRelayout = value
    }

    fun setNeedsChildRemeasure(value: Boolean) {
        needsChildRemeasure = value
    }

    fun needsChildRemeasure() = needsChildRemeasure

    /**
     * Recalculates [alignmentLines] for the [owner] from its placed children and the
     * coordinators wrapping them, then adds the lines of the owner's inner coordinator.
     */
    fun recalculate() {
        // Cleared first so lines from removed or unplaced children do not remain.
        alignmentLines.clear()
        owner.forEachAlignmentOwner() { child ->
            if (child.isPlaced) {
                // bring the child's lines up to date before reading them
                if (child.alignmentLinesOwner.isPending) {
                    // Brings a pending child up to date before its lines are read.
                    child.invalidateAlignment()
                }

                // merge the child's alignment lines
                val mm = child.alignmentLinesOwner.alignmentLines
                mm.forEach { (line, next) ->
                    recordAlignmentLine(line, next, child.innerCoordinator)
                }

                // merge the lines provided by the coordinators wrapping the child
                var wrapper = child.innerCoordinator.upstream
                // Walks every coordinator between the child and the owner, recording lines they
                // provide themselves.
                while (wrapper != owner.innerCoordinator) {
                    alignmentLinesFor(wrapper).keys.forEach { line ->
                        recordAlignmentLine(line, getLineFor(wrapper, line), wrapper)
                    }

                    wrapper = wrapper.upstream
                }
            }
        }

        // merge all lines from the owner
        alignmentLines += alignmentLinesFor(owner.innerCoordinator)

        // Cleared only after every child and the owner have been merged.
        isPending = false
    }

    /**
     * Clears all flags and the source. Recorded lines are kept, but marked pending.
     */
    fun reset() {
        isPending = true
        needsParentRelayout = false
        this.needsInnerRelayout = false
        this.needsChildRemeasure = false
        this.needsPlacement = false
        this.needsAlignmentUpdate = false
        this.alignmentSource = null
    }
}
