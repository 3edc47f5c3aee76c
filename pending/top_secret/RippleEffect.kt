package top_secret

import android.view.ViewGroup

internal class RippleEffect(
    private val bounded: Boolean,
    private val radius: Float,
    color: ValueHolder<ColorValue>,
    rippleAlpha: ValueHolder<AlphaValue>,
    private val container: ViewGroup
) : RippleBase(bounded, rippleAlpha), StateCallbacks, InteractionHandler {

    /** Color and alpha, read when drawing and when a ripple starts. */
    private val colorState = color
    private val alphaState = rippleAlpha

    /** Hands out ripple instances; created from [container] on first use. */
    private var rippleSpec: RippleHost? = null

    /**
     * The ripple instance currently in use, if any.
     */
    private var rippleInstance: RippleInstance? by mutableStateOf(null)

    /** Flipped by the ripple's invalidation callback and read while drawing, so the draw is redone. */
    private var pressed: Boolean by mutableStateOf(true)

    /** Size of the area drawn last. */
    private var rippleSize: Size = Size.Zero

    /** Ripple radius in pixels from the last draw, -1 before the first one. */
    private var rippleRadius: Int = -1

    private val onInvalidateRipple: () -> Unit = { pressed = !pressed }

    override fun onDraw(scope: LifecycleAware) {
        rippleSize = scope.size()
        // NaN means no radius was given: it is then worked out from the bounds and size, else
        // converted to pixels.
        rippleRadius =
            if (radius.isNaN()) MathUtils.roundToInt(
                RippleBounds.calculate(scope, bounded, scope.size())
            )
            else scope.toPx(radius)

        val color = colorState.value.color()
        val alpha = alphaState.value.alpha()

        scope.onDispose()

        drawStateLayer(scope, radius, color)

        with(scope.drawContext().frame()) {
            // Read so that flipping it redraws
            pressed
            val rippleInstance = rippleInstance
            if (rippleInstance != null) {
                // Updated on each draw so a running ripple follows size, radius, color and alpha.
                rippleInstance.update(scope.size(), rippleRadius, color, alpha)
                rippleInstance.draw(CanvasFactory.toCanvas(this))
            }
        }
    }

    override fun notifyStarted() {}

    /**
     * The host is kept, so a later press reuses it.
     */
    override fun notifyStopped() {
        invalidateRipple()
    }

    override fun notifyDestroyed() {
        invalidateRipple()
    }

    /**
     * Starts with the size and radius of the last draw; a press before any draw passes Size.Zero
     * and -1.
     */
    override fun onPress(interaction: Navigation3.Id, scope: RippleScope) {
        val rippleSpec = getRippleSpec()
        val rippleInstance = rippleSpec.acquire(this)

        val color = colorState.value.color()
        val alpha = alphaState.value.alpha()

        rippleInstance.play(
            interaction,
            bounded,
            rippleSize,
            rippleRadius,
            color,
            alpha,
            onInvalidateRipple
        )

        // Stored after play so the next draw finds a started ripple.
        this.rippleInstance = rippleInstance
    }

    override fun onRelease(interaction: Navigation3.Id) {
        rippleInstance?.end()
    }

    /**
     * Only clears the reference; nothing is ended or released.
     */
    override fun onCancel() {
        rippleInstance = null
    }

    private fun getRippleSpec(): RippleHost {
        var spec = rippleSpec
        if (spec == null) {
            spec = RippleFactory.create(container)
            rippleSpec = spec
        }
        return spec
    }

    private fun invalidateRipple() {
        rippleSpec?.release(this)
    }
}
