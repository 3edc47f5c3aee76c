/*
 * Collects the source flow once attached and routes what it emits: navigation events go to the
 * subclass hooks, and anything else goes to a highlight drawer created on first use. Navigation
 * events that arrive before the first update are buffered and replayed in order once update has
 * set time and scale, so the hooks never run with the zero defaults. draw runs the overlay before
 * the subclass's onDraw.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

abstract class AbstractLayer(
    private val source: FlowProvider2,
    private val clipEnabled: Boolean,
    private val radius: Float,
    private val clock: TimeSource,
    protected val callback: () -> Unit
) : Modifier.Node(), PointerInputNode, DrawingNode, FrameListener {
    private var initialized = false
    final override val isAttached: Boolean
        get() = initialized

    protected val useFrame get() = clipEnabled
    /**
     * Stays false until the first update; while it is false, navigation events are queued instead
     * of dispatched.
     */
    private var frameReady = false
    private val queue = EventQueue()
    private var overlay: SelectionHighlightDrawer? = null
    private fun dispatchEvent(rd: Navigation3) {
        // Open and Close pass their target to onFrameReady, while an Id goes to onFrameBounds with
        // the latest time and scale.
        when (rd) {
            is Navigation3.Open -> onFrameReady(rd.target)
            is Navigation3.Close -> onFrameReady(rd.target)
            is Navigation3.Id -> onFrameBounds(rd, time, scale)
        }
    }

    private fun dispatchOverlay(l: ViewStateHolder, yc: CoroutineScope) {
        var drawer = overlay
        // Invalidation is scheduled only when the drawer is first created.
        if (drawer == null) {
            drawer = SelectionHighlightDrawer(clipEnabled, callback)
            Invalidation.schedule(this)
            overlay = drawer
        }
        drawer.onEvent(l, yc)
    }

    protected var time = Size2.zero
        private set

    protected var scale = 0f
        private set

    abstract fun onFrameReady(id: Navigation3.Id)
    abstract fun onFrameBounds(id: Navigation3.Id, frameTime: Long, frameScale: Float)
    abstract fun onDraw(scope: DrawingScope)

    override fun update(l: Long) {
        frameReady = true
        val uv = FlowBuilders2.densityOf(this)
        time = packRawFloatBits(l)
        // A NaN radius means scale is computed from density, clip flag and time; otherwise the
        // fixed radius is converted from dp.
        scale = if (radius.isNaN()) ScaleCalculator.calculate(
            uv,
            clipEnabled,
            time
        ) else uv.dpToPx(radius)
        // Replays buffered events in arrival order with the fresh values, then empties the queue
        // so none is dispatched twice.
        repeat(queue.size, { i ->
            dispatchEvent(queue[i])
        })
        queue.reset()
    }

    override fun draw(y: LifecycleAware) {
        y.onDispose()
        overlay?.draw(y, scale, now)
        onDraw(y)
    }

    val now: Long get() = clock.getValue()
    override fun startCollecting() {
        initialized = true
        coroutineScope.launch {
            source.observe()
                .collect {
                    if (it is Navigation3) {
                        if (frameReady) {
                            dispatchEvent(it)
                        } else {
                            queue.add(it)
                        }
                    } else {
                        dispatchOverlay(it, this)
                    }
                }
        }
    }
}
