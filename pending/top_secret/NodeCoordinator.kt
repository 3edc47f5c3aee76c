/*
 * Measures, places, hit-tests and draws the children of a layout node, handing measurement to the
 * node's measure policy and intrinsic sizes to the node itself. The nested LookaheadCoordinator
 * repeats the same measurement for the lookahead pass, using lookahead measurables and lookahead
 * intrinsics. It exists only when the node has a lookahead root at construction or after
 * ensureLookaheadPlaceable runs. Both measure paths reset each child's measured-by-parent usage,
 * run the policy and store its result. Each placement notifies the node's measure pass delegate
 * unless placement is shallow, and hit testing visits children in the reverse of their draw order.
 */
package top_secret

import kotlin.jvm.functions.Function1
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.input.pointer.PointerType

class NodeCoordinator(
    layoutNode: LayoutNode
) : LayoutCoordinator(layoutNode) {
    companion object {
        /**
         * Shared by every instance; performDraw strokes the node's border with this paint, at
         * stroke width 1, whenever the owner shows layout bounds.
         */
        private val layoutBoundsPaint = PaintFactory.createPaint().apply {
            setColor(ButtonColors.Companion.boundsColor())
            setStrokeWidth(1f)
            setStyle(Flags2.second)
        }
    }

    /**
     * Lookahead counterpart of this coordinator, read back through lookaheadPlaceable(); it stays
     * null unless the node had a lookahead root at construction, ensureLookaheadPlaceable ran, or
     * setCoordinator assigned one.
     */
    private var coordinator: LookaheadPlaceable? = null
    /**
     * Declared before the init block because init reaches it through coordinatorNode(), which
     * returns this same node on every call.
     */
    private val lookaheadScope = CoordinatorNode()

    init {
        this.coordinatorNode().attachCoordinator(this)
        coordinator = if (layoutNode.lookaheadRoot() != null) {
            LookaheadCoordinator()
        } else {
            null
        }
    }

    override fun coordinatorNode(): CoordinatorNode {
        return lookaheadScope
    }

    /**
     * Measures with the same policy as the outer measure, but against the node's lookahead
     * measurables and answers intrinsics from the node's lookahead variants.
     */
    private inner class LookaheadCoordinator : LookaheadPlaceable(this@NodeCoordinator) {

        override fun measure(constraints: Long): Placeable {
            LookaheadPlaceable.applyMeasurementConstraints(this, constraints)

            // Every child's lookahead usage is reset to NotUsed before the policy runs, so usage
            // recorded in an earlier pass does not carry over.
            val children = this@NodeCoordinator.layoutNode().children()
            val arr = children.content
            for (i in 0 until children.size()) {
                (arr[i] as LayoutNode).lookaheadPassDelegate().setMeasuredByParent(LayoutNode.MeasureUsage.NotUsed)
            }

            LookaheadPlaceable.applyMeasureResult(this, this@NodeCoordinator.layoutNode().measurePolicy().measure(
                this, this@NodeCoordinator.layoutNode().childLookaheadMeasurables(), constraints
            ))
            return this
        }

        override fun calculateAlignmentLine(line: AlignmentLine): Int {
            // A line the result does not provide becomes Int.MIN_VALUE, and that sentinel is
            // cached just like a real position.
            val value = measureResult().alignmentLines()[line] ?: Int.MIN_VALUE
            cachedAlignmentLines().put(line, value)
            return value
        }

        override fun minIntrinsicHeight(i: Int): Int {
            return this@NodeCoordinator.layoutNode().minLookaheadIntrinsicHeight(i)
        }

        override fun minIntrinsicWidth(i: Int): Int {
            return this@NodeCoordinator.layoutNode().minLookaheadIntrinsicWidth(i)
        }

        override fun maxIntrinsicWidth(i: Int): Int {
            return this@NodeCoordinator.layoutNode().maxLookaheadIntrinsicWidth(i)
        }

        override fun maxIntrinsicHeight(i: Int): Int {
            return this@NodeCoordinator.layoutNode().maxLookaheadIntrinsicHeight(i)
        }

        /**
         * Tells the node's lookahead pass delegate that this lookahead placeable has been placed.
         */
        override fun onPlaced() {
            this@NodeCoordinator.layoutNode().lookaheadPassDelegate().onLookaheadCoordinatorPlaced()
        }
    }

    /**
     * Creates the lookahead coordinator lazily; repeated calls keep the existing instance.
     */
    override fun ensureLookaheadPlaceable() {
        val lookaheadCoordinator = lookaheadPlaceable()
        if (lookaheadCoordinator == null) {
            setCoordinator(LookaheadCoordinator())
        }
    }

    /**
     * Prefers the lookahead placeable, which also caches the line; without one it reads the
     * current measure result without caching, giving Int.MIN_VALUE for a missing line.
     */
    override fun calculateAlignmentLine(line: AlignmentLine): Int {
        val holder = lookaheadPlaceable()
        if (holder != null) {
            return holder.calculateAlignmentLine(line)
        } else {
            val value = measureResult().alignmentLines()[line]
            return value ?: Int.MIN_VALUE
        }
    }

    /**
     * Both placement overloads place through the superclass first, then report the placement
     * through scheduleRemeasure.
     */
    override fun placeWithLayer(position: Long, zIndex: Float, layoutDirection: LayoutDirection?) {
        super.placeWithLayer(position, zIndex, layoutDirection)
        scheduleRemeasure()
    }

    override fun placeWithLayerBlock(position: Long, zIndex: Float, block: Function1<*, *>?) {
        super.placeWithLayerBlock(position, zIndex, block)
        scheduleRemeasure()
    }

    override fun lookaheadPlaceable(): LookaheadPlaceable? {
        return coordinator
    }

    protected final fun setCoordinator(lookahead: LookaheadPlaceable?) {
        coordinator = lookahead
    }

    override fun measure(constraints: Long): Placeable {
        // When lookahead constraints are forced, the lookahead placeable must exist, or !! throws
        // NullPointerException; the chosen constraints are stored before the policy measures with
        // them.
        val measurementConstraints = if (forceLookaheadConstraints()) lookaheadPlaceable()!!.lookaheadConstraints() else constraints
        setMeasurementConstraints(measurementConstraints)

        val children = layoutNode().children()
        val arr = children.content
        // Same reset as in the lookahead pass, but applied to each child's main measure pass
        // delegate.
        for (i in 0 until children.size()) {
            (arr[i] as LayoutNode).measurePassDelegate().setMeasuredByParent(LayoutNode.MeasureUsage.NotUsed)
        }

        setMeasureResult(layoutNode().measurePolicy().measure(
            this, layoutNode().childMeasurables(), measurementConstraints
        ))
        // Runs only after the new measure result has been stored.
        onMeasured()
        return this
    }

    /**
     * Intrinsic sizes come straight from the layout node, not from the last measure result.
     */
    override fun minIntrinsicHeight(i: Int): Int {
        return layoutNode().minIntrinsicHeight(i)
    }

    override fun minIntrinsicWidth(i: Int): Int {
        return layoutNode().minIntrinsicWidth(i)
    }

    override fun maxIntrinsicWidth(i: Int): Int {
        return layoutNode().maxIntrinsicWidth(i)
    }

    override fun maxIntrinsicHeight(i: Int): Int {
        return layoutNode().maxIntrinsicHeight(i)
    }

    override fun hitTestChildren(
        target: LayoutCoordinator.HitTestSource,
        pointerPosition: Long,
        hitTestResult: HitTestResult,
        hitTestSource: Int,
        isInLayer: Boolean
    ) {
        var isMoreUpwardsInSameLayer = isInLayer
        // Returns early when the target excludes this node's children, or when the pointer lies
        // outside the bounds and is not an acceptable touch.
        val childHitTest = target.shouldHitTestChildren(layoutNode())
        if (childHitTest) {
            if (!isPointerInBounds(pointerPosition)) {
                // Outside the bounds a hit is still accepted within a finite minimum touch target distance
                if (PointerType.areEqual(hitTestSource, PointerType.Companion.touch()) && (distanceInMinimumTouchTarget(pointerPosition, minimumTouchTargetSize()).toRawBits() and 0x7fffffff) < (Float.POSITIVE_INFINITY.toRawBits() and 0x7fffffff)) {
                    isMoreUpwardsInSameLayer = false
                } else {
                    return
                }
            }
        } else {
            return
        }

        // The hit depth is saved here and restored after the loop, so the children's tests leave
        // it unchanged for the caller.
        val positionInSameLayer = HitTestResult.hitDepthOf(hitTestResult)

        val children = layoutNode().zSortedChildren()
        val arr = children.content
        // Walks the z-sorted children from last to first. With children A, B, C, C is tested
        // first; if C is hit and does not share input, B and A are never tested, but if it shares,
        // its hits are accepted and B is tried next.
        for (i in children.size() - 1 downTo 0) {
            val childNode = arr[i] as LayoutNode
            if (childNode.isPlaced()) {
                target.childHitTest(
                    childNode, pointerPosition, hitTestResult, hitTestSource, isMoreUpwardsInSameLayer
                )
                if (hitTestResult.hasHit()) {
                    if (childNode.outerCoordinator().shouldSharePointerInputWithSiblings()) {
                        hitTestResult.acceptHits()
                    } else {
                        break
                    }
                }
            }
        }

        HitTestResult.restoreHitDepth(hitTestResult, positionInSameLayer)
    }

    override fun performDraw(drawContext: DrawContext, layoutDirection: LayoutDirection?) {
        val owner = LayoutNodeUtils.requireOwner(layoutNode())
        val children = layoutNode().zSortedChildren()
        val arr = children.content
        // Draws placed children in z-sorted order, so later children paint over earlier ones, and
        // draws the bounds border last, on top of them.
        for (i in 0 until children.size()) {
            val child = arr[i] as LayoutNode
            if (child.isPlaced()) {
                child.draw(drawContext, layoutDirection)
            }
        }

        if (owner.getShowLayoutBounds()) {
            drawBorder(drawContext, layoutBoundsPaint)
        }
    }

    private fun scheduleRemeasure() {
        // Skipped during shallow placing, so only full placements notify the measure pass
        // delegate.
        if (!isShallowPlacing()) {
            layoutNode().measurePassDelegate().onCoordinatorPlaced()
        }
    }
}
