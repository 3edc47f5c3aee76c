/*
 * Puts a TrackSampleSource modifier between a layout node and the coordinator it wraps, so the
 * modifier measures, places and draws around that inner coordinator. Measuring and the four
 * intrinsic queries go to the modifier's measure methods, with this as the scope and the wrapped
 * coordinator as the measurable. The inner lookahead delegate does the same work, but its
 * measurable is the wrapped coordinator's own lookahead delegate. A lookahead measure stores its
 * constraints on the outer coordinator, and the approach measure reads them back, so the lookahead
 * measure must run first.
 */
package top_secret
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.layout.AlignmentLine

class LayoutModifierCoordinator(
    layoutNode: LayoutNode,
    modifier: TrackSampleSource
) : LayoutWrapper(layoutNode) {

    /**
     * Written only through setLookaheadConstraints from the lookahead measure. It stays null until
     * then, and an approach-pass measure fails with the requireNotNull message.
     */
    private var lookaheadConstraints: Constraints? = null
    /**
     * Created at construction only when the layout node already has a parent; onInitialize creates
     * one later if it is still null.
     */
    private var lookaheadDelegate: LookaheadWrapper? = null
    private var modifier = modifier
    /**
     * Exists only while the current modifier node's kind set has the NodeKind.of(512) bit;
     * setModifier creates or clears it to keep this true.
     */
    private var pointerDelegate: DensityDelegate? = null

    init {
        lookaheadDelegate = if (layoutNode.getParent() != null) {
            LookaheadDelegate()
        } else {
            null
        }
        // The bitwise and is nonzero only when the node's kind set contains that kind bit.
        if ((modifier.getNode().getKindSet() and NodeKind.of(512)) != 0) {
            NodeChecks.check(modifier)
            pointerDelegate = DensityDelegate(this, null)
        }
    }

    override fun getLookaheadDelegate(): LookaheadWrapper? {
        return lookaheadDelegate
    }

    override fun minIntrinsicWidth(height: Int): Int {
        val delegate = pointerDelegate
        if (delegate != null) {
            delegate.prepare()
            getWrapped()
            // This path always fails.
            throw NullPointerException()
        }
        // The modifier computes the value, with the wrapped coordinator as the measurable at the
        // given height; the other three intrinsic methods follow the same pattern.
        return modifier.measureMinWidth(
            intrinsicMeasureScope = this,
            measurable = getWrapped(),
            height = height
        )
    }

    override fun getNode(): Modifier.Node {
        return modifier.getNode()
    }

    fun getModifier(): TrackSampleSource {
        return modifier
    }

    fun getWrapped(): LayoutWrapper {
        return getWrappedCoordinator()
    }

    /**
     * The delegate is checked again only when the new modifier is not equal to the current one. A
     * kept delegate is rebound with bindOwner(null) instead of being rebuilt, and a node without
     * the bit drops it.
     */
    fun setModifier(trackSampleSource: TrackSampleSource) {
        if (trackSampleSource != modifier) {
            if ((trackSampleSource.getNode().getKindSet() and NodeKind.of(512)) != 0) {
                NodeChecks.check(trackSampleSource)
                if (pointerDelegate != null) {
                    NodeChecks.check(trackSampleSource)
                    pointerDelegate?.bindOwner(null)
                } else {
                    NodeChecks.check(trackSampleSource)
                    pointerDelegate = DensityDelegate(this, null)
                }
            } else {
                pointerDelegate = null
            }
        }
        // Assigned in every case, so an equal but distinct instance still replaces the stored
        // reference without touching the delegate.
        modifier = trackSampleSource
    }

    fun setLookaheadConstraints(constraints: Constraints) {
        lookaheadConstraints = constraints
    }

    protected fun setLookaheadDelegate(lookaheadWrapper: LookaheadWrapper?) {
        lookaheadDelegate = lookaheadWrapper
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        val delegate = pointerDelegate
        if (delegate != null) {
            delegate.prepare()
            getWrapped()
            throw NullPointerException()
        }
        return modifier.measureMaxHeight(
            intrinsicMeasureScope = this,
            measurable = getWrapped(),
            width = width
        )
    }

    /**
     * Both placeAt overloads let the superclass place first, then run updateLayout so the
     * placement state and the wrapped node are updated after the position is set.
     */
    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: ((GraphicsLayerScope) -> Unit)?
    ) {
        super.placeAt(position, zIndex, layerBlock)
        updateLayout()
    }

    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: LayoutDirection2?
    ) {
        super.placeAt(position, zIndex, layerBlock)
        updateLayout()
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        val delegate = pointerDelegate
        if (delegate != null) {
            delegate.prepare()
            getWrapped()
            throw NullPointerException()
        }
        return modifier.measureMaxWidth(
            intrinsicMeasureScope = this,
            measurable = getWrapped(),
            height = height
        )
    }

    override fun minIntrinsicHeight(width: Int): Int {
        val delegate = pointerDelegate
        if (delegate != null) {
            delegate.prepare()
            getWrapped()
            throw NullPointerException()
        }
        return modifier.measureMinHeight(
            intrinsicMeasureScope = this,
            measurable = getWrapped(),
            width = width
        )
    }

    /**
     * When a lookahead delegate exists, its cached value is used instead of a fresh calculation on
     * this coordinator.
     */
    override fun calculateAlignment(alignmentLine: AlignmentLine): Int {
        val lookahead = getLookaheadDelegate()
        if (lookahead != null) {
            return lookahead.getCachedAlignment(alignmentLine)
        }
        return AlignmentCalculator.calculateAlignment(this, alignmentLine)
    }

    /**
     * In an approach pass the incoming constraints are ignored, so a parent's new constraints have
     * no effect until the next lookahead measure stores them.
     */
    override fun measure(constraints: Long): MeasuredPlaceable {
        var measureConstraints = constraints
        if (hasLookaheadPass()) {
            // The approach pass measures with the stored lookahead constraints.
            measureConstraints = requireNotNull(lookaheadConstraints) {
                "Lookahead constraints cannot be null in approach pass."
            }.value
        }
        // Records the constraints in use on this coordinator before the modifier measures.
        measureWithConstraints(this, measureConstraints)
        val delegate = pointerDelegate
        if (delegate != null) {
            delegate.prepare()
            delegate.measureScope()
            throw NullPointerException()
        }
        val modifier = getModifier()
        val wrapped = getWrapped()
        // The modifier's result becomes this coordinator's size, and onMeasured runs only after
        // that size is set.
        setMeasuredSize(
            modifier.measureWith(
                measureScope = this,
                measurable = wrapped,
                constraints = measureConstraints
            )
        )
        onMeasured()
        return this
    }

    /**
     * The wrapped content is drawn first, so the bounds outline sits on top of it. requireOwner
     * needs the layout node to be attached to an owner.
     */
    override fun performDraw(
        canvas: DrawCanvas,
        layerBlock: LayoutDirection2?
    ) {
        getWrapped().draw(canvas, layerBlock)
        if (LayoutNodeUtils.requireOwner(getLayoutNode()).getShowLayoutBounds()) {
            drawBounds(canvas, boundsPaint)
        }
    }

    /**
     * Makes sure a lookahead delegate exists after initialization, including for nodes that had no
     * parent at construction.
     */
    override fun onInitialize() {
        if (getLookaheadDelegate() == null) {
            setLookaheadDelegate(LookaheadDelegate())
        }
    }

    /**
     * Does nothing when isPlaced() already reports true. Otherwise it signals the placement
     * change, marks the measure result as needing layout, and marks the wrapped node changed with
     * false.
     */
    private fun updateLayout() {
        if (isPlaced()) {
            return
        }
        onPlaceChanged()
        val delegate = pointerDelegate
        if (delegate != null) {
            delegate.prepare()
            getPlacementScope()
            getLookaheadDelegate()!!.onPlaced()
            throw NullPointerException()
        }
        getMeasureResult().markLayoutPending()
        getWrapped().markNodeChanged(false)
    }

    /**
     * Answers lookahead measure and intrinsic queries through the same modifier, but against the
     * wrapped coordinator's lookahead delegate rather than the coordinator itself.
     */
    private inner class LookaheadDelegate : LookaheadWrapper(this@LayoutModifierCoordinator) {

        override fun minIntrinsicWidth(height: Int): Int {
            return modifier.measureMinWidth(
                intrinsicMeasureScope = this,
                measurable = getWrapped().getLookaheadDelegate(),
                height = height
            )
        }

        override fun minIntrinsicHeight(width: Int): Int {
            return modifier.measureMinHeight(
                intrinsicMeasureScope = this,
                measurable = getWrapped().getLookaheadDelegate(),
                width = width
            )
        }

        override fun maxIntrinsicWidth(height: Int): Int {
            return modifier.measureMaxWidth(
                intrinsicMeasureScope = this,
                measurable = getWrapped().getLookaheadDelegate(),
                height = height
            )
        }

        override fun maxIntrinsicHeight(width: Int): Int {
            return modifier.measureMaxHeight(
                intrinsicMeasureScope = this,
                measurable = getWrapped().getLookaheadDelegate(),
                width = width
            )
        }

        /**
         * Stores each computed value in getAlignmentLines() before returning it.
         */
        override fun calculateAlignment(alignmentLine: AlignmentLine): Int {
            val calculateAlignment = AlignmentCalculator.calculateAlignment(this, alignmentLine)
            getAlignmentLines().put(alignmentLine, calculateAlignment)
            return calculateAlignment
        }

        /**
         * Keeps the constraints on the delegate and wraps the same value in Constraints for the
         * outer coordinator, whose approach-pass measure later reuses it.
         */
        override fun measure(constraints: Long): MeasuredPlaceable {
            val layoutModifierCoordinator = this@LayoutModifierCoordinator
            setMeasurementConstraints(constraints)
            layoutModifierCoordinator.setLookaheadConstraints(Constraints(constraints))
            val modifier = layoutModifierCoordinator.getModifier()
            val wrapped = layoutModifierCoordinator.getWrapped().getLookaheadDelegate()
            setMeasuredSize(
                modifier.measureWith(
                    measureScope = this,
                    measurable = wrapped,
                    constraints = constraints
                )
            )
            return this
        }
    }

    companion object {

        /**
         * One paint object, held in the companion and shared by every instance, draws layout
         * bounds as a 1-pixel stroke in the bounds color.
         */
        private val boundsPaint = Paints.Paint().apply {
            setColor(ButtonColors.BoundsColor)
            setStrokeWidth(1.0f)
            setStyle(Flags2.Stroke)
        }
    }
}
