/*
 * Pointer node that delegates to two suspending input loops. One loop records where each press
 * happened. The other adds up vertical wheel deltas, turns the sum into a scroll amount through
 * the current ScrollState, and launches scrollAndFling. That call gets the scroll amount and the
 * stored press position mapped into content space. updateState swaps the state and restarts both
 * loops.
 */
package top_secret

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.util.fastForEach
import kotlinx.coroutines.launch
import androidx.compose.foundation.ScrollState

internal class PointerScrollController(
    state: ScrollState,
) : DelegatingNode(), PointerInputNode {

    var state: ScrollState = state
        private set

    // Position of the latest press; handed on with every scroll event
    private var velocity: Offset = Offset.Zero

    /**
     * Runs for the node's lifetime in the Main pass; only Press events matter here, and they read
     * the first change's position.
     */
    private val dragNode: SuspendingPointerInputModifierNode = delegate(
        SuspendingPointerInputModifierNode(PointerInputEventHandler {
            awaitPointerEventScope {
                while (true) {
                    val es = awaitPointerEvent(PointerEventPass.Main)
                    if (es.type == PointerEventType.Press) {
                        velocity = es.changes.first().position
                    }
                }
            }
        }),
    )
    private val flingNode: SuspendingPointerInputModifierNode = delegate(
        SuspendingPointerInputModifierNode(PointerInputEventHandler {
            awaitPointerEventScope {
                while (true) {
                    val es = awaitPointerEvent(PointerEventPass.Main)
                    if (es.type == PointerEventType.Scroll) {
                        var delta = 0f
                        // Adds the y deltas of all changes in the event, so changes of 3 and -1
                        // give 2.
                        es.changes.fastForEach { delta += it.scrollDelta.y }
                        val scroll = computeScrollDelta(delta)
                        val fling = toContentOffset(velocity)

                        // Launched so the event loop can keep awaiting events while the scroll
                        // runs.
                        coroutineScope.launch {
                            state.scrollAndFling(delta = scroll, reverseIfNegative = true, velocity = fling)
                        }
                    }
                }
            }
        }),
    )

    fun updateState(state: ScrollState) {
        this.state = state
        // Both handlers are reset after the swap, so their loops restart against the new state.
        dragNode.resetPointerInputHandler()
        flingNode.resetPointerInputHandler()
    }

    fun computeScrollDelta(sign: Float): Float = state.run {
        // Flips the sign when the state is reversed, so a delta of 5 becomes -5.
        val n = sign * if (isReversed) -1f else 1f
        val v = viewportSize.length()
        val f = consumeDelta
        val mode = scrollMode
        // With consumeDelta set and Clamp mode, a viewport length of 100 and f(n) = 30 give 70;
        // any other case defers to the mode's computeDelta.
        if (f != null && mode == ScrollMode.Clamp) v - f(n) else mode.computeDelta(v, n)
    }

    fun toContentOffset(offset: Offset): Offset = state.offsetToContent(offset)
}
