/*
 * Draws ripples for a node. onFrameBounds gets a RippleDrawer from a RippleHolder that is created
 * once and cached, starts it, and stores it, which requests a redraw. On each draw, onDraw updates
 * the stored drawer with the current time, color and pressed alpha, then draws it on the canvas.
 * onFrameReady cancels the drawer, onReset clears it, and onDetach unregisters the node from the
 * cached holder.
 */
package top_secret

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Node that draws its ripples through a [RippleDrawer] taken from the [RippleHolder]
 * bound to the current view.
 */
internal class RippleNode constructor(
    instanceId: FlowProvider2,
    bounded: Boolean,
    radius: Float,
    color: Color,
    rippleAlpha: () -> RippleAlpha
) : AbstractLayer(instanceId, bounded, radius, color, rippleAlpha), RippleTarget {

    override fun onFrameBounds(interactionSource: Navigation3.Id, frameTimeMillis: Long, frameTime: Float) {
        // A new drawer is created on every onFrameBounds call and replaces any drawer stored
        // earlier.
        getHolder().createDrawer(this).apply {
            start(
                interactionSource,
                bounded,
                frameTimeMillis,
                frameTime.roundToInt(),
                color(),
                rippleAlpha().pressedAlpha
            ) { DrawInvalidator.invalidate(this@RippleNode) }
            setRippleDrawer(this)
        }
    }

    override fun onDraw(drawScope: DrawScope) {
        with(drawScope) {
            // Nothing is drawn until a drawer is stored, and nothing after onReset sets it to
            // null.
            rippleDrawer?.let { rippleContainer ->
                val canvas = drawContext.canvas
                val drawer = rippleContainer
                // The drawer is updated right before each draw, so changes to color or alpha show
                // on the next frame.
                drawer.update(time, rootNode.roundToInt(), color(), rippleAlpha().pressedAlpha)
                drawer.draw(canvas.wrap())
            }

        }
    }

    override fun onFrameReady(id: Navigation3.Id) {
        // This only cancels the drawer and keeps the reference, so onDraw still calls it until
        // onReset clears it.
        rippleDrawer?.cancel()
    }

    override fun onDetach() {
        // If no holder was ever created, there is nothing to unregister.
        cachedHolder?.unregister(this)
    }

    override fun onReset() {
        setRippleDrawer(null)
    }

    private var cachedHolder: RippleHolder? = null
    private fun getHolder(): RippleHolder {
        val holder = cachedHolder
        if (holder != null) return holder
        // Created once from the view of the current composition, then reused
        val next =
            RippleHolderFactory.create(
                RippleHolderFactory.forView(read(this, AndroidCompositionLocals_androidKt.k()))
            )
        cachedHolder = next
        return next
    }

    private var rippleDrawer: RippleDrawer? = null

    private fun setRippleDrawer(drawer: RippleDrawer?) {
        rippleDrawer = drawer
        // A redraw is requested so onDraw runs again with the new drawer or with none.
        DrawInvalidator.invalidate(this)
    }
}
