/*
 * Watches for a stylus press that moves past the touch slop before the long-press timeout, then
 * calls onFocus and consumes the rest of that pointer's gesture. The gesture loop lives in a
 * delegated suspending pointer-input node, and the playback and media calls are forwarded to the
 * same node. Focus events set a flag that picks the event pass the loop reads.
 */
package top_secret
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.input.pointer.PointerType

open class HandwritingNode(onFocus: () -> Unit) :
    DelegatingNode(), PlayerCallbacks, HandwritingHost, FocusEventNode {

    override fun finishPlayback() = pointerNode.finishPlayback()


    override val duration get() = androidx.compose.foundation.text.handwriting.a.a().a(requireLayoutNode())



    /**
     * Written by onFocusEvent and read on each press to choose the pass.
     */
    private var focused = false

    override fun onFocusEvent(focusState: FocusState) {
        focused = focusState.isFocused
    }

    var onFocus: () -> Unit = onFocus
        set(value) {
            field = value
        }

    override fun loadMedia(
        entry: ChannelStateList,
        block: Phase,
        reason: Long,
    ) = pointerNode.loadMedia(entry, block, reason)

    /**
     * Each press runs one pass of this block. A lift, another pointer consuming the change, or the
     * timeouts below end tracking without taking focus.
     */
    private val pointerNode = delegate(PointerInputModifiers.suspendingPointerInputNode {
        forEachDigitalAddArgs {
            val down = awaitInitialChange(requestUnconsumed = true, pass = Phase.Initial)
            // Only stylus presses start tracking; any other pointer ends this gesture
            // and waits for the next press.
            if (down.type != PointerType.Stylus) return@forEachDigitalAddArgs

            // When focused or pressed inside the node's size (for example x=10 in a 100-wide
            // node), the Initial pass sees events before other handlers. Otherwise Main lets other
            // handlers act first.
            val eventPass =
                if (focused ||
                    (down.position.x >= 0f && down.position.x < size.width &&
                        down.position.y >= 0f && down.position.y < size.height)
                ) {
                    // Initial pass when already focused or the press is within our own bounds
                    Phase.Initial
                } else {
                    Phase.Main
                }
            var up = awaitPointerEvent(eventPass)
            while (true) {
                // Tracking ends when no unconsumed, still-pressed change with the press's id is
                // left.
                val change = up.changes.firstOrNull {
                    !it.isConsumed && PointerId.isSame(it.id, down.id) && it.pressed
                } ?: break

                val timeDelta = change.uptimeMillis - down.uptimeMillis
                if (timeDelta >= viewConfiguration.longPressTimeoutMillis) {
                    // Stop if we're past the long press timeout.
                    break
                } else if (up.hasExceedTimeout()) {
                    break
                } else {
                    val distance =
                        change.position.minus(down.position).getDistance()
                    // touchSlop is measured from the first down position, not from the previous
                    // event.
                    if (distance > viewConfiguration.touchSlop) {
                        // Moved past the touch slop: take focus, notify and consume the rest of the gesture
                        if (!focused) {
                            androidx.compose.ui.focus.m.a(this@HandwritingNode)
                        }
                        this@HandwritingNode.onFocus()
                        change.consume()
                        // Every later move of the same pointer is consumed in the Initial pass
                        // until it lifts, so other handlers never get the stroke.
                        var drainEvent = awaitPointerEvent(Phase.Initial)
                        while (true) {
                            val consumeChange = drainEvent.changes.firstOrNull {
                                !it.isConsumed && PointerId.isSame(it.id, down.id) && it.pressed
                            } ?: break
                            consumeChange.consume()
                            drainEvent = awaitPointerEvent(Phase.Initial)
                        }
                        break
                    } else {
                        // Still within the touch slop; wait for the next event
                        up = awaitPointerEvent(eventPass)
                    }
                }
            }
        }
    })
}
